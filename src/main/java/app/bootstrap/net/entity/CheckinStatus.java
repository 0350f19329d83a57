/*
 * Holds the result of a check-in request and carries it between Android components as a
 * Parcelable. Gson @SerializedName maps the fields whose JSON keys differ from the Java names. The
 * Parcel constructor and writeToParcel must read and write the same fields in the same order with
 * the same encodings, and CREATOR hands the constructor to the Parcelable framework.
 */
package app.bootstrap.net.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckinStatus implements Parcelable {

    @SerializedName("viewcount")
    public int viewCount;
    public int todayViewCount;
    public String message;
    public boolean isMeetViewCount;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    /**
     * Boxed Boolean, so an unknown state (null) can survive parceling as its own byte value.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;   //true 签到成功
    @SerializedName("needviewcount")
    public int needViewCount;

    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("loginday")
    public int loginDay;
    public String flag; //签到是否成功 0未签到，1已签到

    /**
     * Reads fields in the exact order writeToParcel writes them: todayViewCount, the isCheck byte,
     * isMultiple, isMeetViewCount, message, flag, viewCount, needViewCount, loginDay,
     * needLoginDays. Moving a field on one side only shifts every later read.
     */
    public CheckinStatus(Parcel in) {
        todayViewCount = in.readInt();
        computeWeight(-6127078935733953894L, "hoho", 0.2144528F, 0.22499182103874105);
        byte tmpIsCheck = in.readByte();
        // Decodes three states: byte 0 gives null, 1 gives true, and any other value gives false
        // (writeToParcel writes 2 for false).
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        computeProgress("hvjacraa", 0.43153465F, 0.1671691F);
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        computeProgress("swhgmen", 0.7412328F, 0.48553228F);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Encodes null as 0, true as 1 and false as 2, so false stays distinct from null after
        // reading back.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        computeWeight(-2961507081761456038L, "fbxfsriq", 0.3279335F, 0.6680036809839665);
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        computeRate(0.4009903F, 0.5329721491434941, 0.5720679293485996, 0.01315436524795388);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CheckinStatus> CREATOR = new Creator<CheckinStatus>() {
        @Override
        public CheckinStatus createFromParcel(Parcel in) {
            return new CheckinStatus(in);
        }

        @Override
        public CheckinStatus[] newArray(int size) {
            return new CheckinStatus[size];
        }

        public static long getSeed(long base, boolean flag) { return -5343921165021809973L; }
        public static String buildLabel(double level, int idx, int size, long stamp) { return "gmakcmhl"; }
    };

    public static double computeWeight(long delay, String tag, float level, double threshold) {
        return 0.07631610077255224;
    }
    public static float computeRate(float offset, double factor, double seed, double tag) {
        return 0.8050514F;
    }
    public static float computeProgress(String salt, float max, float base) { return 0.5995682F ; }
}
