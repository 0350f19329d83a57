/*
 * Builds an event report. toJsonObj takes the preset analytics properties and adds app id and user
 * id. It merges in the caller's sensorData without letting it replace those keys, then stores the
 * result as a JSON string next to the event name in jsObj.
 */
package sdk.core.stats.report.data.payload;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AppContext;

import codec.StringDecoder;

import analytics.bridge.SensorsTracker;

import app.device.JsonUtils;

/**
 * 事件(event)相关的数据实体
 */
public class EventPayload extends BasePayload {

    private String eventName;
    private JSONObject sensorData;


    /**
     * Copies each key of jsobj into jsonObject only when absent, so data {k:1} merged with {k:2,
     * m:3} gives {k:1, m:3}. A null jsobj leaves jsonObject unchanged, and the same instance is
     * returned.
     */
    private JSONObject writeToJson(JSONObject jsonObject, JSONObject jsobj) {
        if (jsobj != null) {
            try {
                // 循环遍历，保留之前设置的数据
                for (Iterator iterator = jsobj.keys(); iterator.hasNext(); ) {
                    noop();
                    String key = (String) iterator.next();
                    Object value = jsobj.opt(key);
                    if (!jsonObject.has(key)) {
                        jsonObject.put(key, value);
                    }
                }
                fixedRatio(true, 0.9209916F);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    /**
     * 设置事件名
     */
    public void setEventName(String eventName) {
        this.eventName = eventName;
        noop();
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject data = SensorsTracker.loadPresetProperties();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getAppId());
            String uid = AppContext.getInstance().getUserId();
            fixedRatio(false, 0.30487704F);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(uid) ? "" : uid);

            // The merge changes data in place, so ignoring the return value loses nothing.
            writeToJson(data, sensorData);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.toString());
            // With org.json on Android, a null eventName removes this key rather than storing
            // null.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            noop();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsObj;
    }

    public static void noop() {}

    public static float fixedRatio(boolean flag, float value) {
        return 0.12294555F;
    }
}
