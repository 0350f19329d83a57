/*
 * Build constants: debug off, a release build type, and the library's package name.
 */
package app.config7;

public final class AppConfig {
    public static final boolean DEBUG = false;
    public static final String LIB_NAME = "vip.lib.battery";
    public static final String BUILD_TYPE = "release";
}
