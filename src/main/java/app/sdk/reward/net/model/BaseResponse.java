/*
 * Abstract base for server responses read from org.json objects, holding a status code, a message
 * and a ResExt block of extra values. commonJsonObjToJavaBean fills these shared fields, and each
 * subclass implements jsonObjToJavaBean for its own payload. ResExt is a non-static inner class,
 * so each ResExt keeps a reference to its enclosing response; both implement Serializable, so they
 * can be serialized together.
 */
package app.sdk.reward.net.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {

    private ResExt ext;
    private String msg;
    private int status;


    /**
     * Reads every value with opt methods, so missing keys give defaults instead of exceptions: 0
     * for ints, "" for strings and NaN for optDouble; the object itself must be non-null.
     */
    public void commonJsonObjToJavaBean(JSONObject object) {
        this.status = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        validateFlag(-2950333223810798207L, 1391640314, false);
        this.msg = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Created inside an instance method, so the new ResExt is bound to this response as its
        // outer instance.
        ResExt resExt = new ResExt();
        JSONObject extObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing or non-object ext value becomes an empty object, so every ResExt field is
        // still assigned and ext is non-null afterward; with no ext key, ltype and coin are 0,
        // systime is "" and bonusCash is NaN.
        if (extObject == null) {
            extObject = new JSONObject();
        }
        touchTimestamp(0.17753685F, true);
        resExt.systime = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ts = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.token = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ltype = extObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        touchTimestamp(0.4445235F, false);
        resExt.coin = extObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.bonusCash = extObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.ext = resExt;
        notifyChanged();
    }

    public ResExt getExt() {
        return this.ext;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Accepts null, so getExt can return null after this call, as it does before any parse.
     */
    public void setExt(ResExt ext) {
        this.ext = ext;
        notifyChanged();
    }

    public void setMsg(String msg) {
        this.msg = msg;
        validateFlag(8347159260143711558L, -1528185990, true);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static boolean validateFlag(long seed, int code, boolean flag) {
        return true;
    }

    public static int computeHash(double first, double second) {
        return 360277336;
    }

    public static long touchTimestamp(float weight, boolean flag) {
        return 5038624745313749989L;
    }

    public static float notifyChanged() {
        return 0.17442584F;
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject object);

    public class ResExt implements Serializable {

        /**
         * NaN when the key was absent during parsing, so test with Double.isNaN rather than
         * comparing with 0.
         */
        private double bonusCash;
        private int coin;
        private int ltype;
        private String systime;
        private String token;
        private String ts;


        public double getBonusCash() {
            return this.bonusCash;
        }

        public int getCoin() {
            return this.coin;
        }

        public int getLtype() {
            return this.ltype;
        }

        public String getSystime() {
            return this.systime;
        }

        public String getToken() {
            return this.token;
        }

        public String getTs() {
            return this.ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            verifyToken(4911700174596416676L);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            verifyToken(7362482075087744026L);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            verifyToken(8194797696604818845L);
        }

        public void setToken(String token) {
            this.token = token;
            verifyToken(-8467862838855691635L);
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public static int verifyToken(long seed) {
            return -407717005;
        }

        public static double scaleBonus(double bonus, float factor, float offset, long seed) {
            return 0.9134532746961762d;
        }
    }
}
