/*
 * Collects app, build and device identity for the instrumentation layer. The constructor reads the
 * version name, version code and package name once from the PackageManager, and resolves and
 * sanitizes the app label. The build hash, build number and timestamp are fixed strings. The
 * device getters read Build fields on every call. A label set through setCustomLabel takes
 * precedence over the resolved label in getEffectiveLabel.
 */
package com.lanvotro.instrument.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Date;

import org.json.JSONArray;

public final class AppMetadata implements AppInfoProvider {

  private final String versionName;
  private final String versionCode;
  private final String packageName;
  private final String appId;
  private final String appLabel;

  public AppMetadata(Context context) {
    PackageInfo pkgInfo;
    try {
      // Flags 0 request only the basic package fields. A NameNotFoundException is rethrown
      // unchecked, so construction fails rather than leaving the fields unset.
      pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      throw new RuntimeException(e);
    }
    // A null PackageInfo leaves all three package fields as empty strings instead of null.
    this.versionName = pkgInfo != null ? pkgInfo.versionName : "";
    // The integer code is rendered as a decimal string, so 42 becomes "42".
    this.versionCode = pkgInfo != null ? Integer.toString(pkgInfo.versionCode) : "";
    this.packageName = pkgInfo != null ? pkgInfo.packageName : "";
    this.appId = BuildConfig2.appId;
    this.appLabel = resolveAppLabel(context);
  }

  @Override public String getSdkVersion() {
    // friendly sdk version
    return "2.11.4";
  }

  @Override public String getSdkBuildNumber() {
    return Integer.toString(160);
  }

  @Override public String getBuildHash() {
    return "a1a01fe9";
  }

  @Override public String getBuildTimestamp() {
    return "1767754181";
  }

  @Override public String getDisplayVersion() {
    return BuildConfig2.useAppId ? this.appId : "2.11.4";
  }

  /**
   * Returns a one-line build description: build hash, build date and build type.
   */
  @Override
  public String getBuildInfo() {
    // The timestamp string is in seconds and Date takes milliseconds, hence the factor of 1000.
    // Date.toString formats the result in the device's default time zone.
    long instant = Long.parseLong("1767754181") * 1000;
    Date date = new Date(instant);
    return "a1a01fe9 " + date.toString() + " release";
  }

  @Override public String getAppId() {
    return appId;
  }

  @Override public String getVersionName() {
    return versionName;
  }

  @Override public String getVersionCode() {
    return versionCode;
  }

  @Override public String getPackageName() {
    return packageName;
  }

  @Override public String getAppLabel() {
    return appLabel;
  }

  @Override public String getManufacturer() {
    return Build.MANUFACTURER;
  }

  @Override public String getModel() {
    return Build.MODEL;
  }

  @Override public String getOsVersion() {
    return Build.VERSION.RELEASE;
  }

  /**
   * The array always starts with "a". It becomes ["a","f"] only when BuildConfig2.appId is not
   * empty by ValueUtils.isEmpty.
   */
  @Override public JSONArray getTags() {
    JSONArray tags = new JSONArray();
    tags.put("a");
    if (!ValueUtils.isEmpty(BuildConfig2.appId)) {
      tags.put("f");
    }
    return tags;
  }

  @Override public String getEffectiveLabel() {
    // A custom label that ValueUtils.isEmpty treats as empty, including one never set, falls back
    // to the label resolved at construction.
    if (!ValueUtils.isEmpty(customLabel)) {
      return customLabel;
    }
    return this.appLabel;
  }

  private String customLabel;

  private String resolveAppLabel(Context context) {
    String appLabel = "";
    try {
      ApplicationInfo applicationInfo = context.getApplicationInfo();
      // A labelRes of 0 means the label is not a string resource, so the literal nonLocalizedLabel
      // is used instead.
      if (applicationInfo.labelRes == 0) {
        appLabel = applicationInfo.nonLocalizedLabel.toString();
      } else {
        appLabel = context.getApplicationContext().getString(applicationInfo.labelRes);
      }
    } catch (Exception err) {}
    return sanitizeLabel(appLabel);
  }

  @Override
  public void setCustomLabel(String appLabel) {
    this.customLabel = appLabel;
  }
}
