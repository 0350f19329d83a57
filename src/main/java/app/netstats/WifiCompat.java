/*
 * On qualifying devices, replaces WifiManager's internal mService with a dynamic proxy. The proxy
 * makes getConnectionInfo return null unless fine location permission is granted and forwards
 * every other call to the real service. Whether the proxy is applied depends on the MMKV flag
 * "should_compat_vivo" (default true), which resetVivoCompat turns off for all later calls, then
 * on a manufacturer or system-property check and an API level below O.
 */
package app.netstats;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ReflectUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * description: wifi兼容性
 */
public class WifiCompat {

    /** 重置vivo的兼容性*/
    public static void resetVivoCompat() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Writes only while the flag is still true, so repeated resets do not rewrite the same
        // false value.
        if (mmkv.decodeBool("should_compat_vivo", true)) {
            mmkv.encode("should_compat_vivo", false);
        }
    }
    /**
     * 应用wifi信息代理<br>
     * 针对vivo的兼容代码
     * <P>
     * 代理WifiManager的mService，没有精确定位权限时getConnectionInfo返回null<br>
     *
     * @param context 上下文
     */
    public static void applyWifiInfoProxy(Context context) {
        if (context == null) {
            return;
        }
        if (!needsVivoCompat()) {
            return;
        }

        try {
            WifiManager manager = context.getSystemService(WifiManager.class);
            // Reads the private field by reflection; any failure, such as a missing field or a
            // null service, is swallowed and the manager is left unchanged.
            Field field = WifiManager.class.getDeclaredField("mService");
            field.setAccessible(true);
            Object realMService = field.get(manager);
            // The proxy implements every interface of the real service, so it can be assigned to
            // the field's declared interface type.
            Class<?>[] classes = realMService.getClass().getInterfaces();
            field.set(manager, Proxy.newProxyInstance(realMService.getClass().getClassLoader(), classes,
                    (proxy, method, args) -> {
                if ("getConnectionInfo".equals(method.getName()) && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                try {
                    // Forwards the call to the real service; the InvocationTargetException is
                    // unwrapped so callers see the service's own exception instead of the
                    // reflection wrapper.
                    return method.invoke(realMService, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }));
        } catch (Exception ignored) {

        }
    }

    /** 是否需要兼容vivo*/
    private static boolean needsVivoCompat() {
        //兼容标记被重置后不再执行
        boolean isVivoOrOriginOS = MMKV.defaultMMKV().decodeBool("should_compat_vivo", true);
        if (isVivoOrOriginOS) {
            //判断厂商是否是vivo
            isVivoOrOriginOS = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
            if (!isVivoOrOriginOS) {
                try {
                    // Devices from other manufacturers may still run that vendor's system, so the
                    // display-id property is read through reflection; an empty value or the
                    // "unknown" default means it is absent.
                    String vivoOS = (String) ReflectUtils.reflect("android.os" + "" + "."
                            + "SystemProperties").method("get", "ro.vivo.os.build.display.id", "unknown").get();
                    isVivoOrOriginOS = !TextUtils.isEmpty(vivoOS) && !"unknown".equals(vivoOS);
                } catch (Exception ignore) {
                }
            }
            // 仅在8.0以下的系统中兼容
            return isVivoOrOriginOS && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        }
        // Reached only when the flag was reset, so it returns false.
        return isVivoOrOriginOS;
    }
}
