package download;

/**
 * A downloaded app waiting to be installed: its name, the local APK path and its package name.
 */
public class AdRequest {
    public String appName;
    public String fileAddress;
    public String packageName;
}
