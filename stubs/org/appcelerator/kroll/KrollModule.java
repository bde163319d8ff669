package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Titanium's module base: keeps the custom modules the app declares.
public class KrollModule extends KrollProxy {
	private static final List<KrollModuleInfo> customModuleInfoList = new ArrayList<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfoList.add(info);
	}

	public static List<KrollModuleInfo> getCustomModuleInfoList() {
		return customModuleInfoList;
	}
}
