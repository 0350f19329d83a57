/*
 * Carries share text and an action string across Android Parcel boundaries. writeToParcel writes
 * five strings in a fixed order, and the Parcel constructor reads them back in that same order:
 * action, title, content, item0, item1. CREATOR is how Android rebuilds instances, and the track
 * calls have empty bodies.
 */
package app.bootstrap.net.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareData implements Parcelable {

    public String title;
    public String content;
    public String item0;
    public String item1;
    public String action;

    public ShareData() {
        trackState(8163943765949937834L, 1534103501, 1850629923, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // action goes first. Changing this order without matching the reading constructor would
        // shift every string into the wrong field.
        dest.writeString(action);
        trackUsage(true, 0.5725253F, -1287476642, 4708752373725593357L);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        trackState(-2498159454105632687L, -1967648363, 744353393, false);
    }

    public ShareData(Parcel in) {
        trackState(-4954847883977613763L, -1755172913, 1593740412, false);
        // The reads must mirror writeToParcel exactly, since a Parcel keeps no field names.
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
        trackUsage(false, 0.2913139F, 1603186475, 822750858171204833L);
    }

    public static void trackState(long stamp, int code, int value, boolean flag) {}

    public static void trackUsage(boolean flag, float ratio, int code, long stamp) {}

    /**
     * Android finds this static field by reflection to unmarshal ShareData, so it must stay public
     * static final.
     */
    public static final Creator<ShareData> CREATOR = new Creator<ShareData>() {
        @Override
        public ShareData createFromParcel(Parcel in) {
            return new ShareData(in);
        }

        @Override
        public ShareData[] newArray(int size) {
            // The array comes back filled with nulls, and the framework fills it in.
            return new ShareData[size];
        }

        public static double fixedRatio(float value) {
            return 0.9814439322667109;
        }
    };

}
