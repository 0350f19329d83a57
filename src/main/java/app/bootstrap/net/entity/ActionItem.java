/*
 * Holds one action entry: numeric id and action code, display texts and an icon, plus an AppInfo
 * setting, all as public mutable fields.
 */
package app.bootstrap.net.entity;

public class ActionItem {
    public int id;
    public int action;
    public String title;
    public String desc;
    public String icon;
    public String subtitle;
    public AppInfo actionSetting;

    public static boolean isEnabledAction(float seed, long mask) { return false; }
    public static int getPriority() { return -2080573323; }
    public static String getLabel() { return "dcyudvvw"; }

}
