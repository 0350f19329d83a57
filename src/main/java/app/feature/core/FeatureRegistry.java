/*
 * Maps string keys to feature implementations in one static map and hands them back typed to each
 * caller. Modules put their implementation in with registerFeature, and every typed getter goes
 * through getFeature. getFeature returns the registered object or, when none is there, builds a
 * fallback from a fixed key-to-class table and logs a warning. Fallbacks are not stored, so each
 * lookup of an unregistered key builds a new object and logs again.
 */
package app.feature.core;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import app.cleaner.AppUninstallPermission;
import app.cleaner.BatteryHandler;
import app.cleaner.CacheCleanHandler;
import app.cleaner.JunkCleanHandler;
import app.cleaner.MemoryCleanHandler;
import app.cleaner.PermissionBase;
import app.cleaner.UsageStatsPermission;

import app.feature.function.AntivirusApi;
import app.feature.function.AppManageFeature;
import app.feature.function.BatteryApi;
import app.feature.function.BoostFeature;
import app.feature.function.CompatApi;
import app.feature.function.CpuApi;
import app.feature.function.FeatureBase;

public class FeatureRegistry {

    public static final String CPU = "FUNCTION_CPU";
    public static final String DISK = "FUNCTION_DISK";
    public static final String BOOST = "FUNCTION_BOOST";
    public static final String BATTERY = "FUNCTION_BATTERY";
    public static final String APP_MANAGE = "FUNCTION_APP_MANAGE";
    public static final String ANTIVIRUS = "FUNCTION_ANTIVIRUS";
    private static final String TAG = "QfqCommonLib";

    /**
     * Shared by all callers; a later registerFeature with the same key replaces the earlier entry.
     */
    private static final Map<String, FeatureBase> features = new HashMap<>();

    public static void registerFeature(final String function, final FeatureBase feature) {
        features.put(function, feature);
    }

    @NonNull
    public static <T extends FeatureBase> T getFeature(final String function) {
        final FeatureBase feature = features.get(function);
        if (feature != null) {
            // The cast is unchecked, so a registered object of the wrong type fails with
            // ClassCastException where the caller assigns the result, not here.
            return (T) feature;
        }
        return (T) createFallback(function);
    }

    @NonNull
    public static CompatApi getDisk() {
        return getFeature(DISK);
    }

    @NonNull
    public static CpuApi getCpu() {
        return getFeature(FeatureRegistry.CPU);
    }

    @NonNull
    public static BoostFeature getBoost() {
        return getFeature(FeatureRegistry.BOOST);
    }

    @NonNull
    public static BatteryApi getBattery() {
        return getFeature(FeatureRegistry.BATTERY);
    }

    @NonNull
    public static AppManageFeature getAppManage() {
        return getFeature(FeatureRegistry.APP_MANAGE);
    }

    @NonNull
    public static AntivirusApi getAntivirus() {
        return getFeature(FeatureRegistry.ANTIVIRUS);
    }

    /**
     * Each test calls equals on the constant rather than on the argument, so a null key passes
     * through every test without throwing.
     */
    private static FeatureBase createFallback(final String function) {
        Log.w(TAG,"请引入相应的依赖才能使用该功能: " + function);
        if (ANTIVIRUS.equals(function)) {
            return new AppUninstallPermission();
        }
        if (BATTERY.equals(function)) {
            return new BatteryHandler();
        }
        if (DISK.equals(function)) {
            return new CacheCleanHandler();
        }
        if (CPU.equals(function)) {
            return new JunkCleanHandler();
        }
        if (BOOST.equals(function)) {
            return new MemoryCleanHandler();
        }
        if (APP_MANAGE.equals(function)) {
            return new UsageStatsPermission();
        }
        // null and unknown keys get this.
        return new PermissionBase();
    }
}
