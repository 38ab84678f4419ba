package app.integrity;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lormeto.cyfsecurity";
  public static final String BUILD_TYPE = "release";
}
