/*
 * Application stylesheet that adds nothing to TiStylesheet; the application creates one at
 * startup.
 */
package com.lorridex.myluckypartner;

public final class ApplicationStylesheet extends org.appcelerator.titanium.TiStylesheet {

	public ApplicationStylesheet() {
		super();
	}

}
