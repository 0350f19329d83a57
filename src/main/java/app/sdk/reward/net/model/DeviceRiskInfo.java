/*
 * Holds a snapshot of device environment flags: charging, VPN, Wi-Fi, root, USB debugging,
 * emulator, hooking and accessibility state. It also keeps details such as the list of
 * accessibility services, hook-related strings, an md5 string, an opt string and the OS version.
 * The class only stores what callers set; nothing in it probes the device or derives one flag from
 * another. So isAccessibility and accessibilityServices, or isHook and xposedInfo, can disagree if
 * they are set separately. Every field starts at false, 0 or null.
 */
package app.sdk.reward.net.model;

import java.util.List;

public class DeviceRiskInfo {

    private boolean isCharging;
    private boolean isVpn;
    private boolean isWifi;

    private boolean isAccessibility;
    /**
     * The setter and getter pass the same list reference, so later changes made by the caller show
     * up here.
     */
    private List<AccessibilityInfo> accessibilityServices;

    private boolean isHook;
    /**
     * Filled independently of isHook; setting one leaves the other unchanged.
     */
    private List<String> xposedInfo;

    private boolean isRoot;
    private boolean isUsbDebug;
    private String md5;
    private String opt;
    /**
     * Plain int, so 0 means it was never set.
     */
    private int osVersion;

    private boolean isSimulator;

    /**
     * Separate from isHook and xposedInfo; setRunInXposed touches only this field.
     */
    private boolean runInXposed;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * Under JavaBeans naming, this is/set pair exposes a property called accessibility, not
     * isAccessibility; the other boolean pairs follow the same pattern.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }


    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean isAccessibility) {
        this.isAccessibility = isAccessibility;
        refreshState();
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        refreshState();
    }

    public void setCharging(boolean isCharging) {
        this.isCharging = isCharging;
    }

    public void setHook(boolean isHook) {
        this.isHook = isHook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        checkConfig("", "");
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        checkConfig("", "");
    }

    public void setRoot(boolean isRoot) {
        this.isRoot = isRoot;
        checkConfig("", "");
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        refreshState();
    }


    public void setSimulator(boolean isSimulator) {
        this.isSimulator = isSimulator;
        refreshState();
    }

    public void setUsbDebug(boolean isUsbDebug) {
        this.isUsbDebug = isUsbDebug;
        refreshState();
    }

    public void setVpn(boolean isVpn) {
        this.isVpn = isVpn;
    }

    public void setWifi(boolean isWifi) {
        this.isWifi = isWifi;
        refreshState();
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        checkConfig("", "");
    }

    /**
     * Describes one accessibility service entry: app name, description, package name, service name
     * and enabled state. It is a static nested class, so entries can be built without a
     * DeviceRiskInfo instance.
     */
    public static class AccessibilityInfo {

        private String appName;
        private String desc;
        /**
         * Defaults to false, so an entry built without setEnabled reads as disabled.
         */
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return this.appName;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getServiceName() {
            return this.serviceName;
        }

        public boolean isEnabled() {
            return this.isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            markChanged("", "", false, 0.11023933F);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            markChanged("", "", false, 0.15784454F);
        }

        public void setEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
            markChanged("", "", false, 0.43688607F);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            markChanged("", "", false, 0.18387759F);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            markChanged("", "", true, 0.19128424F);
        }

        public static float markChanged(String key, String value, boolean flag, float weight) {
            return 0.45790315F;
        }
    }

    public static float checkConfig(String key, String value) {
        return 0.6945193F;
    }

    public static boolean refreshState() {
        return false;
    }
}
