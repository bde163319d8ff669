package com.lorridex.myluckypartner;

import org.appcelerator.kroll.util.KrollAssetHelper;

public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * The flag is ignored; readAsset answers null for every build type.
	 */
	public void setIsProduction(boolean isProduction) {
	}

	// Only production builds carry encrypted assets; this one reads its plain assets.
	public String readAsset(String path) {
		return null;
	}
}
