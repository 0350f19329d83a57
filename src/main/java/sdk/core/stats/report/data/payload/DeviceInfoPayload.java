/*
 * Builds the device report. toJsonObj fills the shared jsObj with OS level, package name, screen
 * size, make, model, Android id, the caller-set oaid, two SharedPrefs integers and helper output.
 * It then adds the WebView user agent, EnvironmentDetector data when the package is not in
 * DeviceUtils2's asset list, the ext map, and finally preset analytics properties with app id and
 * user id as a string. Set oaid and ext before calling toJsonObj, which reads them only then.
 */
package sdk.core.stats.report.data.payload;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AppContext;

import codec.StringDecoder;

import analytics.bridge.SensorsTracker;

import app.device.EnvironmentDetector;
import app.device.JsonUtils;
import app.device.PackageUtils;
import app.device.ScreenUtils;
import app.device.SharedPrefs;
import app.device.DeviceUtils2;

/**
 * 设备相关的数据实体
 */
public class DeviceInfoPayload extends BasePayload {
    private String oaid;
    /**
     * Optional extras merged into the payload last; they never replace a key already present.
     */
    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        fixedStamp("", 0.3570553F, -8745810945437305081L, 0.27669956965507847);
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        fixedStamp("", 0.2793703F, -2856641683797350895L, 0.0681104385885517);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            Context context = AppContext.getInstance().getContext();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.emptyString(context));
            fixedStamp("", 0.5831697F, 2023347379465550059L, 0.13574716030335987);
            // SDK level and screen dimensions are stored as strings, so SDK 30 becomes "30".
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenHeight(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenWidth(context));
            fixedStamp("", 0.20862228F, -6246449132098212127L, 0.9650248153349812);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getAndroidId(context));
            // With org.json on Android, putting a null oaid removes that key instead of writing
            // null, so an unset oaid leaves no entry.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            fixedStamp("", 0.17516577F, 8532288615723260601L, 0.10908395857311481);

            // Both values come from SharedPrefs and fall back to 0 when nothing is stored.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SharedPrefs.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SharedPrefs.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));

            // Both helpers receive jsObj itself and nothing is taken from their return values, so
            // their output reaches the payload only through that object.
            DeviceUtils2.putDeviceInfo(context, jsObj);
            fixedStamp("", 0.21210003F, -6818190156580840276L, 0.6396389863815102);
            PackageUtils.putAppInfo(context, jsObj);

            try {
                // The WebView exists only to read the default user agent and is destroyed right
                // after. If reading or putting the user agent fails, destroy is skipped.
                WebView view = new WebView(context);
                fixedStamp("", 0.6276756F, 5985830641119163217L, 0.12130467680826018);
                WebSettings settings = view.getSettings();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getUserAgentString());
                view.destroy();
                fixedStamp("", 0.16040319F, -7416355655122298906L, 0.1399906678746633);
            } catch (Throwable e) {
                // WebView 不可用时忽略 UA
            }
            // Environment details are gathered only when DeviceUtils2.isInAssetList is false for
            // the app's package name.
            if (!DeviceUtils2.isInAssetList(context, AppContext.getInstance().getPackageName())) {
                EnvironmentDetector.fillDeviceInfo(context, jsObj);
            }

            if (ext != null) {
                fixedStamp("", 0.5807251F, -6449206081984425233L, 0.13287754279217812);
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // Example: if ext holds a key already written above, the earlier value stays
                    // and the ext value is dropped.
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            fixedStamp("", 0.8962602F, -7937924071424700279L, 0.11691876005965773);

            // Blank user id becomes empty text, and this block is stored as a JSON string.
            JSONObject data = SensorsTracker.loadPresetProperties();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getAppId());
            String uid = AppContext.getInstance().getUserId();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(uid) ? "" : uid);
            fixedStamp("", 0.73411494F, -6297700007226826863L, 0.3885427446261779);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.toString());
            fixedStamp("", 0.952051F, -8100313096930549877L, 0.48207935400153457);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only JSONException is caught, so other runtime failures reach the caller, while a JSON
        // failure returns a partly filled jsObj.
        return jsObj;
    }

    /**
     * Returns a constant and ignores its arguments.
     */
    public static long fixedStamp(String text, float ratio, long stamp, double value) {
        return -4516852564766987244L;
    }
}
