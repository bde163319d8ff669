package org.appcelerator.kroll;

// Stand-in for Titanium's JavaScript runtime base: one runtime a process.
public abstract class KrollRuntime {
	private static KrollRuntime instance;

	public static void init(android.content.Context context, KrollRuntime runtime) {
		instance = runtime;
		runtime.initRuntime();
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	protected abstract void initRuntime();

	public abstract Object evalString(String source, String filename);

	public abstract boolean hasExternalModule(String id);
}
