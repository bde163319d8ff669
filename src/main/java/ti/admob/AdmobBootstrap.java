/*
 * Maps the module's id and its view class name to their prototype classes, so scripts can require
 * the module and build its views.
 */
package ti.admob;

import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.runtime.rhino.Proxy;

public class AdmobBootstrap implements KrollExternalModule
{
	public void bootstrap(Map<String, Class<? extends Proxy>> bindings) {
		bindings.put("ti.admob", AdmobModulePrototype.class);
		bindings.put("ti.admob.ViewProxy", ViewProxyPrototype.class);
	}
}
