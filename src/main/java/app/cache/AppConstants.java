/*
 * Fixed build settings: a release build type, debug mode switched off, and the name of the disk
 * cache directory.
 */
package app.cache;

public final class AppConstants {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_MODE = false;
    public static final String DISK_CACHE_DIR = "vip.lib.disk";
}
