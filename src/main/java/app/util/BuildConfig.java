package app.util;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "example.appmaker.sg_adapter";
  public static final String BUILD_TYPE = "release";

  public static String getFlavor(int delay, String countryCode, boolean hasAtts, int bounceRate) {
    return "krr";
  }

  public static final String VERSION_NAME = "2.0.1";
}
