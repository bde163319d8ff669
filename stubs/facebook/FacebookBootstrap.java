package facebook;

import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.runtime.rhino.Proxy;

// Stand-in for the Facebook module, a sign-in service not rebuilt here: it binds no JavaScript classes.
public class FacebookBootstrap implements KrollExternalModule {
	public void bootstrap(Map<String, Class<? extends Proxy>> bindings) {
	}
}
