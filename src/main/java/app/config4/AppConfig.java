/*
 * Fixed build constants: application id, release build type, empty flavor, version code and
 * version name.
 */
package app.config4;

public final class AppConfig {

    public static final String APPLICATION_ID = "com.uc.browser";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.3.0";
}
