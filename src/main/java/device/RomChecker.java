/*
 * Tells phone makers apart using Build fields that are read once and lower-cased, kept in a lazily
 * created singleton.
 */
package device;

import android.os.Build;

import java.util.Locale;

public class RomChecker {

    private static volatile RomChecker instance;

    private final String manufacturer;
    private final String brand;
    private final String display;

    private RomChecker() {
        manufacturer = lower(Build.MANUFACTURER);
        brand = lower(Build.BRAND);
        display = lower(Build.DISPLAY);
    }

    /**
     * Double-checked locking; the field is volatile, so other threads see a fully built instance.
     */
    public static RomChecker getInstance() {
        if (instance == null) {
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
            }
        }
        return instance;
    }

    /**
     * Null Build values become "", so the contains checks never see null.
     */
    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(Locale.ROOT);
    }

    /**
     * Substring match on manufacturer or brand. For example, brand "HONOR" becomes "honor" and
     * makes isEmui true.
     */
    private boolean is(String... names) {
        for (String name : names) {
            if (manufacturer.contains(name) || brand.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public boolean isEmui() {
        return is("huawei", "honor");
    }

    public boolean isMiui() {
        return is("xiaomi", "redmi");
    }

    public boolean isFlyme() {
        // A build display string containing "flyme" also counts, even when neither maker nor brand
        // matches.
        return is("meizu") || display.contains("flyme");
    }

    public boolean isOppo() {
        return is("oppo", "realme");
    }

    public boolean isSmartisan() {
        return is("smartisan");
    }
}
