package com.torrinix.sdk.mobileauth;

/**
 * Contains current SDK version
 *
 * <p>It is defined in format "${major}.${minor}.${patch}"
 */
public final class Version {
  public static final String NAME = "2.6.14";
  /**
   * Numeric form of NAME: major*10000 + minor*100 + patch, so 2.6.14 gives 20614.
   */
  public static final int CODE = 20614;

  private Version() {}
}
