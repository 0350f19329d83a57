/*
 * Gathers device risk signals for a reward SDK: Xposed presence and module keys, root binaries,
 * native emulator detection, ADB settings, charging, Wi-Fi and accessibility services. Every check
 * is a static method that catches its own throwables and falls back to false or null, so callers
 * never see an exception. fillXposedInfo writes into a DeviceRiskInfo, and
 * getAccessibilityServices builds per-service records. fillDeviceInfo runs seven boolean checks in
 * a fixed order and stores each under a key from StringDecoder. The class holds no state, so the
 * methods can be called in any order.
 */
package app.device;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.sdk.reward.net.model.DeviceRiskInfo;
import codec.StringDecoder;

/**
 * 环境检测统一入口
 * <p>
 * 提供设备环境信息采集能力。
 * <p>
 * 功能：
 * - 模拟器检测
 * - Root 检测
 * - ADB 调试检测
 * - 充电状态检测
 * - WiFi 连接检测
 * - 无障碍服务检测（系统应用过滤 + 应用名称）
 * - Xposed 检测（类/stack trace 遍历 + classloader 遍历）
 * - 填充 DeviceRiskInfo 的 Xposed 信息
 * - 一键填充 JSONObject
 */
public class EnvironmentDetector {

    // ==================== Xposed 检测 ====================

    //判断是否为Xposed环境
    public static boolean isXposedPresent() {
        // The first two probes use Class.forName; if either named class resolves, the method
        // returns true at once and skips the stack walk.
        try {
            // 检查关键类是否存在
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } catch (ClassNotFoundException ignored) {
        }

        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } catch (ClassNotFoundException ignored) {
        }

        // The exception is thrown and caught on purpose so that its stack trace records the frames
        // that led to this call.
        try {
            // 通过调用堆栈查找可疑的类和方法
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // This counter only tracks the first class-name match, which must appear in two frames
            // before it counts. The other three checks match class and method together on a single
            // frame.
            int count = 0;
            for (StackTraceElement stackTraceElement : e.getStackTrace()) {
                if (stackTraceElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    count++;
                    if (count == 2){
                        return true;
                    }
                }
                if (stackTraceElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    if (stackTraceElement.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                        return true;
                    }
                }
                if (stackTraceElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    if (stackTraceElement.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                        return true;
                    }
                }
                if (stackTraceElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    if (stackTraceElement.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                        return true;
                    }
                }

            }
        }

        // Reached only when neither class resolves and no frame matches.
        return false;
    }


    /**
     * A null result is ignored. Loading goes through the system class loader, and the loaded class
     * must be instantiable, since newInstance runs before any flag is set.
     */
    public static void fillXposedInfo(DeviceRiskInfo result) {
        if (result == null) return;
        try {
            Object clazz = ClassLoader.
                    getSystemClassLoader().loadClass(StringDecoder.decode(new byte[]{},
                            new byte[]{})).newInstance();
            // xposed is running
            result.setRunInXposed(true);
            // Because setRunInXposed(true) runs before this line, an exception while collecting
            // keys still leaves the flag set, with no key list.
            List<String> xposedInfo = new ArrayList<>();

            // The same list is filled from three fields on the one instance, so keys from all
            // three maps end up together in one list.
            collectSuspiciousKeys(clazz, StringDecoder.decode(new byte[]{}, new byte[]{}), xposedInfo);

            collectSuspiciousKeys(clazz, StringDecoder.decode(new byte[]{},
                    new byte[]{}
            ), xposedInfo);

            collectSuspiciousKeys(clazz, StringDecoder.decode(new byte[]{}, new byte[]{}), xposedInfo);
            // setXposedInfo is skipped when nothing was found, so callers can tell an empty result
            // from a missing one only by the flag.
            if (!xposedInfo.isEmpty()) {
                result.setXposedInfo(xposedInfo);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * 遍历填充 字段查找可疑key
     *
     * @param clazz          目标对象
     * @param mapFieldName   字段名称
     * @param suspiciousKeys 可疑 keys
     */
    private static void collectSuspiciousKeys(Object clazz, String mapFieldName, List<String> suspiciousKeys) {
        // getDeclaredField looks only at fields declared on the object's runtime class, not
        // inherited ones. A missing field throws and is swallowed, so that map adds nothing.
        try {
            Field moduleField = clazz.getClass().getDeclaredField(mapFieldName);
            moduleField.setAccessible(true);
            Object moduleObj = moduleField.get(clazz);
            Set<String> keys = null;

            // Only a HashMap value yields keys; a null or any other type leaves keys null and the
            // method returns.
            if (moduleObj instanceof HashMap) {
                HashMap<String, String> modules = (HashMap<String, String>) moduleObj;
                keys = modules.keySet();
            }

            if (keys == null) return;
            if (!keys.isEmpty()) {
                for (String key : keys) {
                    if (key == null) continue;
                    if (key.length() <= 0) continue;

                    // The lowercased copy is used only for the prefix tests, while the original
                    // key, with its case kept, is what gets added.
                    String lowerKey = key.toLowerCase();

                    // 跳过以下前缀的 key
                    if (lowerKey.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    if (lowerKey.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    if (lowerKey.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    if (lowerKey.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    if (lowerKey.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    if (lowerKey.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    // A key is added only if it is non-empty and passes all six prefix exclusions.
                    suspiciousKeys.add(key);
                }
            }
        } catch (Throwable ignored) {
        }


    }

    // ==================== Root / 模拟器检测 ====================

    /**
     * 原生层检测模拟器
     */
    public static boolean isEmulator(Context context) {
        try {
            // Any throwable from the native call, including a library load failure, is reported as
            // "not an emulator".
            return EmulatorDetectUtil.ӽ(context);
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * 检测 Root 状态（文件检测）
     */
    public static boolean hasRootBinary() {

        String[] RootArray = new String[]{};
        try {
            // Each of the six candidate directories gets the same suffix appended. A path counts
            // only if the file both exists and is executable for this process.
            for (int i = 0; i < 6; i++) {
                String binPath = RootArray[i] + StringDecoder.decode(new byte[]{}, new byte[]{});
                File file = new File(binPath);
                boolean fileExists = file.exists();
                boolean canExecute = file.canExecute();
                if (fileExists && canExecute) {
                    return true;
                }
            }

        } catch (Throwable t) {
            // An exception while probing stops the loop and reports false, even for paths not yet
            // checked.
            return false;
        }

        return false;
    }

    // ==================== ADB / 无障碍 / 设备状态 ====================

    public static boolean isAdbEnabled(Context context) {
        try {
            int adbEnabled = Settings.Secure.getInt(context.getContentResolver(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // Positive values are turned into 1 here; the decision below only tests for greater
            // than zero, so the result does not change.
            adbEnabled = adbEnabled > 0 ? 1 : adbEnabled;
            // Thanks to short-circuiting, the Global setting is read only when the Secure value is
            // zero or below. Either one being positive makes the result true.
            if (adbEnabled > 0 || Settings.Global.getInt(context.getContentResolver(),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    0) > 0) {
                return true;
            } else {
                return false;
            }

        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Reports whether accessibility is on system-wide, with no filtering of system services,
     * unlike getAccessibilityServices.
     */
    public static boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            return am.isEnabled();
        } catch (Throwable t) {
            return false;
        }
    }

    public static boolean isCharging(Context context) {
        try {
            Intent batteryIntent = ReceiverUtils.registerReceiver(context, null,
                    new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    false);
            if (batteryIntent != null) {
                // The int extra defaults to -1 when it is missing. Only a value of exactly 0
                // returns false.
                int plugged = batteryIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                return plugged != 0;
            }
        } catch (Throwable t) {
        }
        return false;
    }

    public static boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // With no active network, info is null; the resulting exception is caught and the
            // method returns false.
            return info.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable t) {
            return false;
        }
    }

    // ==================== 无障碍服务详细信息 ====================

    /**
     * 获取无障碍服务信息列表，过滤系统内置应用
     *
     * @param context 上下文
     * @return 无障碍服务信息列表（仅用户安装的应用）
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);

            List<AccessibilityServiceInfo> enabledServices =
                    am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);

            List<AccessibilityServiceInfo> installedServices =
                    am.getInstalledAccessibilityServiceList();

            List<DeviceRiskInfo.AccessibilityInfo> result = new ArrayList<>();
            // Only installed services are walked. The enabled list is used only to set each
            // record's enabled flag.
            for (AccessibilityServiceInfo service : installedServices) {
                String id = service.getId();
                // The id is split at the first separator: the text before it is the package, the
                // text after it the service name. If an id has no separator, substring throws and
                // the whole method returns null, dropping records already built.
                int index = id.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String packageName = id.substring(0, index);

                // 过滤系统内置应用
                if (isSystemApp(context, packageName)) continue;

                DeviceRiskInfo.AccessibilityInfo info = new DeviceRiskInfo.AccessibilityInfo();
                info.setPackageName(packageName);
                info.setServiceName(service.getId().substring(index + 1));
                info.setDesc(service.getDescription());
                info.setAppName(getAppName(context, packageName));

                boolean isEnabled = false;
                // A linear match on the full id against every enabled service. This is fine for
                // the short lists these managers return.
                for (AccessibilityServiceInfo enabled : enabledServices) {
                    if (TextUtils.equals(enabled.getId(), service.getId())) {
                        isEnabled = true;
                        break;
                    }
                }
                info.setEnabled(isEnabled);

                result.add(info);
            }
            return result;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * 获取应用名称
     */
    private static String getAppName(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            // Returns null on any failure, such as an unknown package, so records may carry a null
            // app name.
            return info.applicationInfo.loadLabel(pm).toString();
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * 判断是否为系统内置应用
     * FLAG_SYSTEM = 1 表示系统应用
     */
    private static boolean isSystemApp(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            // Any other set flag bits are cleared by the mask, so the comparison is true only when
            // the system bit is present.
            return (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;

        } catch (Throwable t) {
            return false;
        }
    }


    // ==================== 一键填充 ====================

    /**
     * 一键填充完整设备环境信息到 JSONObject
     *
     * @param context    上下文
     * @param deviceInfo 目标 JSONObject，如果为 null 则不执行填充
     */
    public static void fillDeviceInfo(Context context, JSONObject deviceInfo) {
        // Both arguments must be non-null; otherwise the object is left untouched.
        if (context == null || deviceInfo == null) return;

        try {
            // The puts run in order. If one throws, the keys written before it stay in the object
            // and the later ones are never written. Each detector catches its own errors, so a
            // throw here can only come from put itself.
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isXposedPresent());

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isCharging(context));

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAdbEnabled(context));

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWifiConnected(context));

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasRootBinary());

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isEmulator(context));

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAccessibilityEnabled(context));
        } catch (Throwable t) {
            // 静默失败，部分字段可能未填充
        }
    }
}
