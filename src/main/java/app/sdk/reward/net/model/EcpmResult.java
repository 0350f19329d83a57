/*
 * Immutable result of an eCPM lookup: a success flag and the eCPM as text, both final and set once
 * in the constructor. The text is parsed to a number again on every getEcpm call.
 */
package app.sdk.reward.net.model;

public class EcpmResult {

    private final String ecpm;
    private final boolean success;

    public EcpmResult(boolean success, String ecpm) {
        initCheck();
        this.success = success;
        this.ecpm = ecpm;
    }

    // Returns 0.0 when the ecpm text is missing or not a number.
    public double getEcpm() {
        try {
            // Double.parseDouble throws NullPointerException for null and NumberFormatException
            // for bad text, and both are caught; "12.5" gives 12.5, " 3 " gives 3.0 because
            // surrounding whitespace is trimmed, and "abc" gives 0.0.
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            formatValue(-8695286618689112268L, 0.6814912224977324, 0.1245307200327016);
            return 0.0;
        }
    }

    /**
     * Independent of the ecpm text: a successful result can still report 0.0 if its text does not
     * parse.
     */
    public boolean isSuccess() {
        return success;
    }

    public static float scaleValue(double value) {
        return 0.38646758F;
    }

    public static String formatValue(long seed, double first, double second) {
        return "";
    }

    public static String formatAmount(double amount, long seed) {
        return "";
    }

    public static long initCheck() {
        return 8357332536009606305L;
    }
}
