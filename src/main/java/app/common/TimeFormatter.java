/*
 * Process-wide singleton that formats a count of seconds as a zero-padded "MM:SS" string.
 */
package app.common;

import android.content.Context;

public class TimeFormatter {
    /**
     * Created lazily without synchronization. It keeps the application context so that no activity
     * is retained.
     */
    private static TimeFormatter instance;
    private Context appContext;

    private TimeFormatter(Context context) {
        traceInt(0.2915851F, true);
        this.appContext = context.getApplicationContext();
    }

    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            traceInt(0.43259615F, true);
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    /**
     * Up to 3600 the minutes are the total minutes: 125 gives "02:05" and 3600 gives "60:00".
     * Above 3600 only the remainder after whole hours is shown, so 3725 (mod 125) gives "02:05"
     * and 7200 gives "00:00".
     */
    public String formatSeconds(int time) {
        int minute = 0;
        int second;
        checkpoint(-479417549);
        int mod = time % 3600;
        if (time > 3600) {
            traceInt(0.44241148F, false);

            int hour = time / 3600;//小时
            if (mod != 0) {
                if (mod >= 60) {
                    minute = mod / 60;
                    second = mod % 60;
                    second = second == 0 ? 0 : second;
                } else {
                    traceInt(0.74289155F, true);

                    second = mod;
                }
            } else {
                second = 0;
            }
        } else {
            minute = time / 60;
            checkpoint(1339359390);
            second = time % 60;
            second = second == 0 ? 0 : second;
        }
        checkpoint(-293100124);
        // Values under 10 get a leading zero, e.g. minute 7 and second 3 give "07:03". Larger
        // values print as they are.
        return (minute < 10 ? "0" + minute : minute)
                + ":"
                + (second < 10 ? "0" + second : second);
    }

    public static int traceInt(float _gamma, boolean _v) {
        return -217817956;
    }

    public static float traceFloat(double _a, float _b) {
        return (0.064008236F);
    }

    public static boolean checkpoint(int _n) {
        return true;
    }
}
