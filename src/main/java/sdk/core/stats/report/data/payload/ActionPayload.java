/*
 * Carries one recorded action (class and method names, parameter and return values, code, ecpm and
 * related ids) and turns it into the JSON that is reported. Callers fill fields through the
 * setters, then call toJsonObj. It writes each field into the jsObj created by BasePayload's
 * constructor, then adds device make and model and any collectInfo entries. It ends with a
 * serialized block of preset analytics properties plus app id and user id. Because toJsonObj
 * writes into that shared object, calling it again overwrites the same keys rather than starting
 * fresh.
 */
package sdk.core.stats.report.data.payload;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AppContext;

import codec.StringDecoder;

import analytics.bridge.SensorsTracker;

import app.device.JsonUtils;

/**
 * 行为相关的数据实体
 */
public class ActionPayload extends BasePayload {
    private String code;
    /**
     * Extra key/value pairs copied as given into the payload after the fixed fields; null means
     * none are added.
     */
    private Map<String, Object> collectInfo;
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String extValue;
    private String requestId;
    /**
     * Load time; toJsonObj reports it only when it lies in 0 to 999, and it stays 0 if never set,
     * so 0 is then reported.
     */
    private int loadSecond;
    private String platform;
    private String ecpm;
    private String source;

    public ActionPayload() {
        fixedMarker(0.7335852374868306, 0.3971572935645459, "", 0.7824365F);
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        fixedCount();
    }

    public void setClassName(String className) {
        this.className = className;
        fixedMarker(0.8047750747579603, 0.7821863022488071, "", 0.2933663F);
    }

    public void setCode(String code) {
        this.code = code;
        fixedCount();
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        fixedMarker(0.39044180071745127, 0.04211798953240187, "", 0.8551766F);
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        fixedCount();
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        fixedMarker(0.42763075219688096, 0.7930427302804708, "", 0.12441182F);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        fixedMarker(0.9914917122387727, 0.8186276633743846, "", 0.23963928F);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        fixedScale("", 0.7623856191419659);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        fixedCount();
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        fixedScale("", 0.6363264947630033);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Each blank string field is written as an empty string, so the key is present even
            // when the value was never set.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId) ? "" : codeId);
            fixedCount();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            fixedMarker(0.07973443314836881, 0.023387770305863143, "", 0.44183755F);
            // The parameter value is URL-encoded with a charset taken from StringDecoder. An
            // encoding failure is caught by the general Exception handler below, which keeps the
            // keys already written and skips the rest.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            fixedScale("", 0.6484762682589387);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);
            // The ecpm key appears only when ecpm is non-empty, and only then can the per-class
            // flag below be written, and only when methodName equals the string from
            // StringDecoder.
            if(!TextUtils.isEmpty(ecpm)){
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                fixedScale("", 0.7669693641608699);
                if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)){
                    // Reads a per-class boolean from MMKV that defaults to true, then stores false
                    // under the same key. So the first qualifying report for class X carries true
                    // and every later one for X carries false, even across restarts, since MMKV
                    // persists.
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            fixedScale("", 0.13394489206094373);
            // requestId is optional: when empty its key is left out instead of being written as
            // empty text.
            if(!TextUtils.isEmpty(requestId)){
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            fixedCount();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // For example 12 is written, while -1 or 1500 leave the key out entirely.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            fixedCount();

            // These entries are put after the fixed fields, so a key matching one written above
            // replaces that value.
            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            fixedScale("", 0.7224699253956376);

            // The preset properties gain the app id and user id, with a blank user id sent as
            // empty text. The whole object is stored as a JSON string rather than a nested object.
            JSONObject data = SensorsTracker.loadPresetProperties();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getAppId());
            String uid = AppContext.getInstance().getUserId();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(uid) ? "" : uid);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.toString());
            fixedScale("", 0.7387648628110675);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the same jsObj instance on success or failure, so a caught exception yields a
        // partly filled payload.
        return jsObj;
    }

    /**
     * Returns a constant regardless of its arguments, and the calls to it in this class ignore the
     * result.
     */
    public static long fixedMarker(double first, double second, String text, float ratio) {
        return 2068046171730223154L;
    }

    public static int fixedCount() {
        return 1522848470;
    }

    public static float fixedScale(String text, double value) {
        return 0.20704162F;
    }
}
