/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo; every getter
 * returns a constant, and the constructor keeps nothing from the application it receives.
 */
package com.lorridex.myluckypartner;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class MyluckypartnerAppInfo implements ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  public MyluckypartnerAppInfo(TiApplication app) {
  }

  /**
   * Any value other than "production" marks assets as non-production, so "test" here makes the
   * application call setIsProduction(false).
   */
  public String getDeployType() {
    return "test";
  }
  public String getId() {
    return "com.lorridex.myluckypartner";
  }
  public String getName() {
    return "MyLuckyPartner";
  }
  public String getVersion() {
    return "15";
  }
  public String getPublisher() {
    return "examplepublisher";
  }
  public String getUrl() {
    return "http://";
  }
  public String getCopyright() {
    return "2013 by examplepublisher";
  }
  public String getDescription() {
    return "not specified";
  }
  public String getIcon() {
    return "appicon.png";
  }
  public boolean isAnalyticsEnabled() {
    return true;
  }
  public String getGUID() {
    return "00000000-0000-0000-0000-000000000000";
  }
  public boolean isFullscreen() {
    return true;
  }
  public String getBuildType() {
    return "";
  }
}
