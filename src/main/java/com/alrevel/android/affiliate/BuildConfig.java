package com.alrevel.android.affiliate;

/**
 * The affiliate module's build constants, in the form the build generates them. The Rakuten advertiser ids of the
 * product are not in the sources; 0 is the id a missing advertiser decodes to (TransactionConfig), and the tracking
 * stays behind its remote flag (IsRakutenTrackEnabledUseCase).
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.alrevel.android.affiliate";
  public static final String BUILD_TYPE = "release";
  public static final int ADVERTISER_ID_AE = 0;
  public static final int ADVERTISER_ID_AERIE = 0;
}
