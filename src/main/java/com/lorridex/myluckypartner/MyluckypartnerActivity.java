package com.lorridex.myluckypartner;

import org.appcelerator.titanium.TiRootActivity;

/**
 * This is the launcher activity, and all of its behaviour comes from TiRootActivity.
 */
public final class MyluckypartnerActivity extends TiRootActivity
{
  // you can define any custom methods here that may be
  // necessary to override any lifecycle events in the
  // activity
}
