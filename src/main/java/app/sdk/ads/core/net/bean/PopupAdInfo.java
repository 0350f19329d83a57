/*
 * Holds the data for one popup ad: top-level text, link, reward and flag fields, plus six optional
 * button or bounce sections. jsonToObject fills it in place from an org.json JSONObject. A scalar
 * field is written only when its key is present. A nested section is built only when its key maps
 * to a JSON object. The small static helpers on the nested classes return fixed values whatever
 * their arguments, and jsonToObject does not call them. Instances are Serializable, so a filled
 * object can be passed or stored whole.
 */
package app.sdk.ads.core.net.bean;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class PopupAdInfo implements Serializable {
    public String iconUrl;
    /**
     * Set to 0 explicitly, which is also the int default, so it reads 0 until jsonToObject finds
     * its key.
     */
    public int noIntercept = 0;
    public String title;
    public String fromUrl;
    public int hasReward;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    /**
     * Read with optInt, so a value such as "3" becomes 3, while a non-numeric value becomes 0
     * rather than throwing.
     */
    public int adType;
    public String coinDesc;
    public int noCache;

    /**
     * A non-static inner class, so each instance keeps a reference to the PopupAdInfo that created
     * it. Serializing one therefore also serializes that enclosing object.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        /**
         * Returns the same constant for any number and amount passed in.
         */
        public static int fixedIntValue(int number, double amount) {
            return -1683280494;
        }
    }

    /**
     * Also a non-static inner class, created only inside jsonToObject, where the enclosing
     * instance is this.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        /**
         * Takes no input and always returns the same long constant.
         */
        public static long fixedLongValue() {
            return -4078897697573566617L;
        }
    }

    /**
     * A static nested class, so unlike BottomButtonInfo and BounceAdInfo it holds no reference to
     * the outer object.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        /**
         * Like the other helpers below, it ignores its parameters: these return "", false or true,
         * or do nothing.
         */
        public static String emptyString(boolean flag, double amount) {
            return "";
        }

        public static boolean falseValue(String text, double first, double second) {
            return false;
        }

        public static void doNothing(boolean flag, float fraction, boolean otherFlag, String text) {
        }

        public static boolean trueValue(String text, long number) {
            return true;
        }
    }

    /**
     * Filled from its own nested JSON object; multipleCount and isVideo use optInt, while text and
     * data use optString.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static boolean falseValue(boolean flag) {
            return false;
        }

        public static String emptyString(double amount, float fraction) {
            return "";
        }

        public static void doNothing(boolean flag) {
        }
    }

    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        /**
         * Both numeric helpers here return fixed literals, and fixedBooleanValue always returns
         * true.
         */
        public static double fixedDoubleValue(long number, float fraction, int count) {
            return 0.29327776036522435d;
        }

        public static float fixedFloatValue(String text, double amount, String extra, int count) {
            return 0.8683187f;
        }

        public static boolean fixedBooleanValue(double amount, float first, float second, float third) {
            return true;
        }
    }

    /**
     * visible and time are read as ints and data as a string, all from the same nested object.
     */
    public static class CloseButton implements Serializable {
        public int time;
        public int visible;
        public String data;

        public static void doNothing(boolean flag, double amount) {
        }

        public static boolean trueValue(float first, int count, float second, int otherCount) {
            return true;
        }

        public static String emptyStringFromString(String text) {
            return "";
        }

        public static String emptyStringFromLong(long number, float fraction) {
            return "";
        }
    }

    /**
     * These six stay null until jsonToObject sees a JSON object under the matching key. Callers
     * must null-check each one before reading its fields.
     */
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;
    public CloseButton closeButton;
    public ExtraButton extraButton;
    public TopButtonInfo topButtonInfo;
    public TopCloseButton topCloseButton;

    // JSON keys are decoded at runtime; nested objects are only created when present.
    public void jsonToObject(JSONObject obj) {
        // Each field follows one pattern: check has() for its key, then read with optString or
        // optInt. An absent key leaves the field unchanged, so calling this twice on one instance
        // merges the second input into the first. A null obj throws NullPointerException on the
        // first has() call.
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // doNothing has an empty body, so this and every later call to it leave all fields as
            // they were.
            doNothing("", "", 0.09794992F, 22208889);
            // Because has() already succeeded, optString returns the stored value as text; a
            // number 5 becomes "5", and a JSON null value becomes the text "null".
            this.iconUrl = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optInt coerces numeric strings and truncates doubles, for example 2.9 becomes 2, and
            // anything non-numeric gives 0.
            this.noIntercept = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        doNothing("", "", 0.17341435F, 1890822354);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.fromUrl = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.title = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            doNothing("", "", 0.21916813F, -1285336976);
            // Stored as an int, so any truthiness test on it elsewhere must compare against a
            // number.
            this.hasReward = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.desc = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        doNothing("", "", 0.37758178F, -757254742);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardUnit = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            doNothing("", "", 0.42087966F, 1449380356);
            // rewardCount is read as a string, unlike the int fields, so a JSON 10 arrives here as
            // "10".
            this.rewardCount = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adCode = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.channel = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        doNothing("", "", 0.71828806F, 371925066);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.taskId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            doNothing("", "", 0.08708578F, 156361371);
            this.actionId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adType = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        doNothing("", "", 0.61934906F, -154869542);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.coinDesc = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            doNothing("", "img", 0.99788725F, 96042785);
            // Last of the top-level scalars; everything after this reads nested objects.
            this.noCache = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            doNothing("", "", 0.013984621F, -1497787670);
            // optJSONObject returns null when the value is not a JSON object, for example a string
            // or an array. In that case nothing is created and topButtonInfo keeps whatever it
            // held before.
            JSONObject nested = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                // A fresh instance replaces any earlier one, so keys missing from this nested
                // object leave its fields at 0 or null. Earlier values are not carried over.
                this.topButtonInfo = new TopButtonInfo();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    doNothing("", "", 0.13754767F, -853144532);
                    this.topButtonInfo.multipleCount = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.text = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    doNothing("", "", 0.59794015F, -761905833);
                    this.topButtonInfo.data = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.isVideo = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        doNothing("", "", 0.7657F, -1542657900);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Same guard as above: the key must exist and its value must be an object before
            // closeButton is rebuilt.
            JSONObject nested = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                this.closeButton = new CloseButton();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    doNothing("", "", 0.7321621F, -649164009);
                    // visible is kept as a raw int; the code here does not restrict it to 0 or 1.
                    this.closeButton.visible = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                doNothing("", "", 0.96850395F, 1655943751);
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.time = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    doNothing("", "", 0.52381957F, -1841350218);
                    this.closeButton.data = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        doNothing("", "", 0.48852646F, 1082589890);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject nested = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                // Built the same way as closeButton but reads only time and data.
                this.topCloseButton = new TopCloseButton();
                doNothing("", "", 0.6050733F, -186140048);
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topCloseButton.time = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    doNothing("", "", 0.8239552F, 386114720);
                    this.topCloseButton.data = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        doNothing("", "", 0.7031507F, 1585866370);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject nested = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                // Only two string fields are read, so a non-object value or an empty object {}
                // still differ: {} creates an ExtraButton with both fields null.
                this.extraButton = new ExtraButton();
                doNothing("", "", 0.88063973F, -1623817144);
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.extraButton.data = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.extraButton.text = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        doNothing("", "", 0.10431707F, -1672796078);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject nested = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                // Creating the inner class here binds it to this PopupAdInfo as its enclosing
                // instance.
                this.bottomButtonInfo = new BottomButtonInfo();
                doNothing("", "", 0.6360316F, 1200162427);
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.data = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    doNothing("", "", 0.77106893F, -1485559566);
                    // hasTimer and time are read independently, so either can be set without the
                    // other.
                    this.bottomButtonInfo.hasTimer = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.time = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    doNothing("", "", 0.7992643F, -532530574);
                    this.bottomButtonInfo.text1 = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text2 = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        doNothing("", "", 0.7054811F, 91441673);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject nested = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                // bounceAdInfo gets noCode and delay through optInt; a missing key leaves that
                // value at 0 in the new instance.
                this.bounceAdInfo = new BounceAdInfo();
                doNothing("", "", 0.14758378F, -1897277230);
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bounceAdInfo.noCode = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // delay comes back as a plain int with no unit conversion or range check in
                    // this method.
                    this.bounceAdInfo.delay = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // The sections are independent, so their order does not change the result. The method
        // returns nothing, and its effect is only the writes to this object.
        doNothing("", "", 0.32414424F, 1968345954);
    }

    // Intentionally empty.
    public static void doNothing(String text, String extra, float fraction, int number) {
    }
}
