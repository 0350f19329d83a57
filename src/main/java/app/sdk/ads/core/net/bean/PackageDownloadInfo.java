/*
 * Carries one package download request, made of address, package name, callback data and progress,
 * between Android components as a Parcelable. writeToParcel writes four strings then two ints, and
 * the Parcel constructor, reached through CREATOR, reads them back in the same order. Both sides
 * must be changed together, or fields come back shifted.
 */
package app.sdk.ads.core.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownloadInfo  implements Parcelable {

    /**
     * 下载地址
     */
    public String pkUrl;

    /**
     * 保存的包名
     */
    public String pkName;

    /**
     * 回调业务方
     */
    public String pgCallback;

    /**
     * 回调参数
     */
    public String jsonOpt;

    /**
     * 进度
     */
    public int progress;

    /**
     * Set to 0 by the five-argument constructor and to the caller's value by the six-argument one;
     * it travels through the parcel as the last int.
     */
    public int disAutoInstall;

    /**
     * 默认构造
     * @param pkUrl
     * @param pkName
     * @param pgCallback
     * @param pgJson
     */
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String pgJson, int progress) {
        // Stores every argument as given, with no null or range checks; progress is not clamped.
        this.pkUrl = pkUrl;
        logPackageEvent("", 8169284173906231224L, 2546097364508394227L, 0.8079908435839178);
        this.pkName = pkName;
        this.pgCallback =  pgCallback;
        this.jsonOpt = pgJson;
        this.progress = progress;
        resetParcelState();
        this.disAutoInstall = 0;
    }

    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String pgJson, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        logPackageEvent("", 4282199307157003211L, 9184513142977482571L, 0.8486129950485979);
        this.pgCallback = pgCallback;
        this.jsonOpt = pgJson;
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
        resetParcelState();
    }

    /**
     * Reads in exactly the order writeToParcel writes; a string written as null comes back as
     * null.
     */
    public PackageDownloadInfo(Parcel in) {
        resetParcelState();
        this.pkUrl = in.readString();
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        resetParcelState();
        this.progress = in.readInt();
        this.disAutoInstall = in.readInt();
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild the object from a Parcel, so
     * renaming or removing it makes unparcelling fail. newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<PackageDownloadInfo> CREATOR = new Creator<PackageDownloadInfo>() {
        @Override
        public PackageDownloadInfo createFromParcel(Parcel in) {
            return new PackageDownloadInfo(in);
        }

        @Override
        public PackageDownloadInfo[] newArray(int size) {
            return new PackageDownloadInfo[size];
        }

        public static int defaultProgress() {
            return -1679215577;
        }

        public static long hashWithSuffix(long pkUrl, String pkName) {
            return 8433612086530283695L;
        }

        public static long flagMask(long pgCallback, boolean pgJson) {
            return 8092815550405525131L;
        }

        public static long zeroStamp() {
            return -7185175657423308848L;
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel written by this object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.pkUrl);
        parcel.writeString(this.pkName);
        parcel.writeString(this.pgCallback);
        logPackageEvent("", -7432320143752098331L, -1269841639719516337L, 0.7860240477901653);
        parcel.writeString(this.jsonOpt);
        parcel.writeInt(this.progress);
        parcel.writeInt(this.disAutoInstall);
    }

    public static long resetParcelState() {
        return -8742826802535117276L;
    }

    public static void logPackageEvent(String jsonOpt, long disAutoInstall, long progress, double pgJson) {
    }
}
