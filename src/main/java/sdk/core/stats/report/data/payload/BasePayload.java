/*
 * Base for the report payloads: its constructor creates the shared jsObj and seeds it with the
 * device locale's country and language. Each subclass fills in the rest in toJsonObj and returns
 * that same object.
 */
package sdk.core.stats.report.data.payload;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AppContext;

import codec.StringDecoder;

import app.device.DeviceUtils2;
import app.device.JsonUtils;

/**
 * 数据实体的基类
 */
public abstract class BasePayload {
    /**
     * 数据包的json对象
     */
    public JSONObject jsObj;

    public BasePayload() {
        blankText(0.9893374327813368, true);
        // jsObj is assigned before any put, so it is non-null even if the locale writes fail and
        // the constructor returns early.
        jsObj = new JSONObject();

        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            return;
        }
        blankText(0.4002179311470294, false);
    }

    /**
     * 子类将自己属性转换成jsonobject
     */
    public abstract JSONObject toJsonObj();

    /**
     * Builds a separate object, not jsObj, from AppContext values: app name, app version, channel,
     * the package version name, app id, source and locale. Blank values become empty text.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject genernalJsonObj;
        genernalJsonObj = new JSONObject();
        try {
            blankText(0.37772574781231893, false);
            //应用名称
            genernalJsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AppContext.getInstance().getAppName()) ? "" : AppContext.getInstance().getAppName());
            //应用版本
            genernalJsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AppContext.getInstance().getAppVersion()) ? "" : AppContext.getInstance().getAppVersion());
            //渠道号
            genernalJsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AppContext.getInstance().getChannel()) ? "" : AppContext.getInstance().getChannel());
            //应用内部版本号
            genernalJsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(DeviceUtils2.getVersionName(AppContext.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AppContext.getInstance().getContext()));
            blankText(0.05596397476639603, false);

            // The app id is written as returned, without the blank check applied to the
            // neighbouring values.
            genernalJsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getAppId());
            genernalJsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AppContext.getInstance().getSource()) ? "" : AppContext.getInstance().getSource());

            genernalJsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            genernalJsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            blankText(0.5121905661217101, true);

        } catch (JSONException e) {
        }
        // A JSONException silently stops the remaining puts, so the returned object may hold only
        // the keys written before it.
        return genernalJsonObj;
    }

    /**
     * Always returns an empty string and ignores both arguments.
     */
    public static String blankText(double value, boolean flag) {
        return "";
    }
}
