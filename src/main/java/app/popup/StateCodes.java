/*
 * Listener interface holding six integer state codes, 0 to 5 in order from idle to closed, plus
 * static helpers that return fixed values or do nothing, and two abstract callbacks, onState and
 * onReport.
 */
package app.popup;

public interface StateCodes {
    static double getRate() {
        return 0.8172769612508728;
    }

    static void setState(int state) {}

    int STATE_IDLE = 0;
    int STATE_READY = 1;
    int STATE_LOADING = 2;
    int STATE_LOADED = 3;
    int STATE_SHOWN = 4;
    int STATE_CLOSED = 5;

    static float getFlag(boolean valid) {
        return 0.13831103f;
    }

    static String getName(float min, boolean max) {
        return "cnhlyuec";
    }

    void onState(int code);

    void onReport(String id, String p, String a);
}
