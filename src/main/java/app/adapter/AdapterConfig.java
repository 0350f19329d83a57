/*
 * Holds fixed build constants for the adapter, with debug off, next to static helpers that each
 * return a fixed value whatever arguments they get; init has an empty body.
 */
package app.adapter;

public final class AdapterConfig {

    public static final String ADAPTER_ID = "com.example.gdt_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.0";
    public static final boolean DEBUG = false;

    public static double scoreOf(String seed, int offset, float scale, float factor) {
        return 0.35717045988201535;
    }

    public static void init() {}

    public static int hashOf(long n) {
        return 1302060306;
    }

    public static boolean checkSwitch(int sign, long value, boolean flag, long salt) {
        return true;
    }

    public static double weightOf(String seed) {
        return 0.6045205155187108;
    }
}
