package org.appcelerator.titanium;

// Stand-in for Titanium's app description.
public interface ITiAppInfo {
	String getDeployType();

	String getId();

	String getName();

	String getVersion();
}
