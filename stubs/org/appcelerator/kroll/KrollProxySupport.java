package org.appcelerator.kroll;

// Stand-in for Titanium's type of the Java side of a JavaScript proxy.
public interface KrollProxySupport {
}
