/*
 * Holds one install record. Gson's default naming uses field names as JSON keys, so these
 * capitalized, underscored names must match the payload exactly.
 */
package app.bootstrap.net.entity.install;

public class InstallRecord {
    public int Id;
    public String MemberId;
    public String Name;
    public String Package;
    public String Channel;
    public String Date;
    public String ClickTime;
    public String DownloadTime;
    public String InstalledTime;
    /**
     * Absent from the JSON, this stays false.
     */
    public boolean IsInstalled;
    public String AppId;
    public String File_Address;

    /**
     * Returns a fixed id that does not depend on its arguments.
     */
    public static int computeId(boolean flag, long stamp, float ratio) {
        return -2029447526;
    }

    public static void logInstall(String text, float ratio, double value, long stamp) {
    }

    public static double computeVersion() {
        return 0.25655747562459064;
    }
}
