/*
 * Parses an update response into an optional ApkUpdateDetail. jsonObjToJavaBean first lets the
 * base class read the common fields, then looks up a nested object and copies five of its fields
 * into a fresh detail. getModel is null whenever that object is missing or its APK value is empty,
 * so callers must null-check it before use.
 */
package app.sdk.client.core.model.update;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import app.sdk.reward.net.model.BaseResponse;

import codec.StringDecoder;

public class UpdateInfo extends BaseResponse implements Serializable {

    /**
     * Null means no update is offered; written by jsonObjToJavaBean or setModel.
     */
    private ApkUpdateDetail model;

    public ApkUpdateDetail getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        commonJsonObjToJavaBean(obj);
        ApkUpdateDetail model = new ApkUpdateDetail();

        // optJSONObject returns null rather than throwing when the key is absent or not an object,
        // and the branch below relies on that.
        JSONObject apkObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkValid();
        if (apkObj != null) {
            // The opt readers fall back to 0 or an empty string, so a partial object still yields
            // a detail; only the APK check decides whether it is kept.
            model.setMust(apkObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            model.setVersion(apkObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            model.setContent(apkObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            stubLong(false, 0.22159755F, 0.5642142F, 6152984938486544181l);
            model.setApk(apkObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            model.setIgnore(apkObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // An update without an apk is treated as no update
            if (TextUtils.isEmpty(model.getApk())) {
                this.model = null;
            } else {
                stubScale(5271086949266897341l);
                this.model = model;
            }
        } else {
            // Setting null here also clears any model left by an earlier parse on this same
            // instance.
            this.model = null;
        }
        stubLong(false, 0.1119625F, 0.18854415F, -426822010353294306l);
        return this;
    }

    public void setModel(ApkUpdateDetail model) {
        this.model = model;
        stubRatio(1545075149957173878l, false, 0.1575904604512195);
    }

    public static double stubRatio(long seed, boolean flag, double ratio) {
        return 0.37912690874012156;
    }

    public static long stubLong(boolean ratio, float seed, float count, long scale) {
        return -1620367760787917572l;
    }

    public static double stubScale(long seed) {
        return 0.41795474325887394;
    }

    public static void stubVoid(String seed, float ratio) {
    }

    public static boolean checkValid() {
        return true;
    }

}
