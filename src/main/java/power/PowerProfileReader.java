/*
 * Builds a QfqBatteryInfo from a battery broadcast Intent. It combines the Intent's extras with
 * values read by reflection from the hidden PowerProfile class and the charge counter from
 * BatteryManager. initPowerProfile caches one PowerProfile instance and its getAveragePower method
 * in static fields. The read helpers check those fields and return 0 when either is missing or a
 * reflective call fails, so derived figures fall back to zero. Power-connected and
 * power-disconnected actions return early with only the status set.
 */
package power;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import vip.lib.common.bean.QfqBatteryInfo;

public class PowerProfileReader {

    /**
     * A static cache shared by all calls; initPowerProfile keeps retrying on each buildBatteryInfo
     * until both fields are non-null.
     */
    private static Object powerProfile;
    private static Method averagePowerMethod;

    /**
     * Calls the public getBatteryCapacity by name and truncates the double, so 4000.7 becomes
     * 4000. A missing profile or a failed call gives 0.
     */
    private static int readBatteryCapacity() {
        if (powerProfile == null) {
            return 0;
        }

        double res;

        try {
            //反射调用 public double getBatteryCapacity() 方法
            res = (double) powerProfile.getClass().getMethod("getBatteryCapacity").invoke(powerProfile);
        } catch (Exception e) {
            return 0;
        }

        return (int) res;
    }

    private static double readCpuActive() {
        // The direct lookup comes first. A 0, meaning unknown or failed, falls through to a scan
        // of the internal power map.
        double res = getAveragePower("cpu.active");
        if (res != 0) {
            return res;
        }

        if (powerProfile == null) {
            return 0;
        }

        Class<?> powerProfileClazz = powerProfile.getClass();
        Map<String, Double[]> map = getPowerMap(powerProfile, powerProfileClazz);
        if (map == null) {
            return 0;
        }

        String key = null;

        Set<String> keySet = map.keySet();
        // The first key in the map's iteration order that starts with "cpu.active" wins, which
        // covers keys that carry a suffix after the prefix.
        for (String s : keySet) {
            if (s.startsWith("cpu.active")) {
                key = s;
                break;
            }
        }

        if (TextUtils.isEmpty(key)) {
            return 0;
        }

        // Only the first value of the matched array is used, and a null array gives 0.
        Double[] doubles = map.get(key);
        return doubles != null ? doubles[0] : 0;
    }

    /**
     * Reads the profile's table field, trying sPowerMap first and then sPowerArrayMap. It returns
     * null when neither field exists or the read fails. The unchecked cast assumes String keys and
     * Double[] values.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Map<String, Double[]> getPowerMap(Object mPowerProfile, Class<?> clazz) {
        // 通过反射获取耗电配置表字段：先取 sPowerMap，取不到再取 sPowerArrayMap
        Field sPowerMap = null;
        try {
            sPowerMap = clazz.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (sPowerMap == null) {
            try {
                sPowerMap = clazz.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        // setAccessible is needed because the field is not public; it is read with mPowerProfile
        // as the receiver.
        if (sPowerMap != null) {
            sPowerMap.setAccessible(true);
            Map<String, Double[]> powerMap = null;
            try {
                powerMap = (Map<String, Double[]>) sPowerMap.get(mPowerProfile);
                return powerMap;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns 0 when the profile or method is not cached, or when the invocation throws, so
     * callers can add results without null checks.
     */
    private static double getAveragePower(String tag) {
        double res = 0;
        if (powerProfile != null && averagePowerMethod != null) {
            try {
                res = (double) averagePowerMethod.invoke(powerProfile, tag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    public static QfqBatteryInfo buildBatteryInfo(Context context, Intent intent) {
        // Null arguments give a null result, not an empty info object.
        if (context == null || intent == null) {
            return null;
        }

        // Must run before the read helpers, since they only work once the static cache is filled.
        initPowerProfile(context);

        QfqBatteryInfo batteryInfo = new QfqBatteryInfo();
        String action = intent.getAction();
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            batteryInfo.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_CONNECTED);
            return batteryInfo;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            batteryInfo.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_DISCONNECTED);
            return batteryInfo;
        }

        // Missing extras default to -1, except health, which defaults to BATTERY_HEALTH_UNKNOWN.
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        String tech = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);

        batteryInfo.setStatus(status);
        batteryInfo.setHealth(health);
        batteryInfo.setTemperature(temperature);
        batteryInfo.setVoltage(voltage);
        // Float division gives the percent; for example, level 45 and scale 50 give 90.0.
        batteryInfo.setPercent((float) level / scale * 100F);
        batteryInfo.setTechnology(tech);
        batteryInfo.setCapacity(readBatteryCapacity());
        // Sums four average-power entries and truncates the total. For example, 120.4 + 90.0 + 3.5
        // + 0 = 213.9, stored as 213; any entry that is unavailable adds 0.
        int electric = (int) (readCpuActive() + getAveragePower("screen.on") + getAveragePower("wifi.on") + getAveragePower("bluetooth.on"));
        batteryInfo.setElectric(electric);

        // The charge counter is read only when the BatteryManager service is available; otherwise
        // realCapacity keeps whatever QfqBatteryInfo starts with.
        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        if (batteryManager != null) {
            int realCapacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            batteryInfo.setRealCapacity(realCapacity);
        }

        return batteryInfo;
    }

    @SuppressLint("PrivateApi")
    private static void initPowerProfile(Context context) {
        // Reflection is skipped once both the instance and the method are cached.
        if (powerProfile != null && averagePowerMethod != null) {
            return;
        }

        // Any failure here (class, constructor or method not found, or construction throwing) is
        // swallowed, leaving the read helpers to return 0.
        try {
            //初始化一个 PowerProfile 对象
            Class<?> powerProfileClazz = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> declaredConstructor = powerProfileClazz.getConstructor(Context.class);
            // Passing the application context keeps the long-lived static instance from holding
            // the caller's context.
            powerProfile = declaredConstructor.newInstance(context.getApplicationContext());

            //初始化一个 getAveragePower 方法，此方法是以传递字符串参数的形式来获取相应的属性。例如要获取屏幕耗电量，即为 getAveragePower(“screen.on”)
            averagePowerMethod = powerProfileClazz.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
            // ignored
        }
    }

}
