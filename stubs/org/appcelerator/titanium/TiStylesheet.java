package org.appcelerator.titanium;

// Stand-in for Titanium's stylesheet base: the app's stylesheet declares no styles.
public class TiStylesheet {
}
