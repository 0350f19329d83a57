/*
 * Record of an app or process entry with public fields, ordered by package name. The constructor
 * sets enabled to true and derives processName from the package name. compareTo breaks ties in
 * package name by lastUsed, putting the most recent first.
 */
package app.clean;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class AppEntry implements Comparable<AppEntry> {
    public Drawable appIcon;
    public String appCategory;
    public String packageName;
    public String processName;
    public String path;
    public int sizeLevel;
    public long lastUsed;
    public boolean checked;
    public boolean enabled;
    public String summary;
    public String description;
    public int priority;


    public AppEntry(String packageName, int sizeLevel, int priority) {
        notifyChange(0.18790374511693342, "yfjs", "lqdpv", 0.3369238865736983);
        this.enabled = true;
        formatChange(0.39664102F, "ovxtcoadp", 0.14975798F);
        this.packageName = packageName;
        // Keeps the text before the first colon: "app:remote" gives "app", and ":x" gives an empty
        // string. A null packageName throws NullPointerException.
        this.processName = packageName.split(":")[0];
        this.sizeLevel = sizeLevel;
        this.priority = priority;
    }
    public String getPackageName() {
        return packageName;
    }

    @Override
    public int compareTo(@NonNull AppEntry o) {
        // For equal names, the larger lastUsed sorts first, so one package's entries run from
        // newest to oldest. For example, lastUsed 500 against 200 returns -1, and equal times
        // return 0.
        if (packageName.compareTo(o.packageName) == 0) {
            if (lastUsed < o.lastUsed) {
                formatChange(0.67187786F, "blvsfbgg", 0.8707846F);
                return 1;
            } else if (lastUsed == o.lastUsed) {
                return 0;
            } else {
                notifyChange(0.44153904327634486, "gaxgk", "bbjvup", 0.9087277836606762);
                return -1;
            }
        } else {
            // Different names fall back to String.compareTo, which is case-sensitive and
            // lexicographic.
            return packageName.compareTo(o.packageName);
        }
    }

    // Does nothing; the arguments are ignored.
    public static void notifyChange(double factor, String key, String label, double weight) {
    }

    // Returns a fixed value; the arguments are ignored.
    public static int trackCall(double factor, int level) {
        return -1228450596;
    }

    // Returns a fixed value; the arguments are ignored.
    public static String formatChange(float factor, String key, float weight) {
        return "alcmd";
    }
}
