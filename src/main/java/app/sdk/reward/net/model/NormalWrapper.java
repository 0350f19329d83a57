/*
 * Wraps a model of five integer settings (due, interval, slide, times and turn) as a BaseResponse
 * subtype. Values enter only through NormalModel's setters, which store them as given. The static
 * helpers called beside those setters return fixed numbers that are discarded. Here
 * jsonObjToJavaBean returns null rather than a filled wrapper.
 */
package app.sdk.reward.net.model;

import org.json.JSONObject;

public class NormalWrapper extends BaseResponse {
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    public static long dueSeed() {
        return -5507120926320104948L;
    }

    public static long turnSeed() {
        return 1886268865464798999L;
    }

    /**
     * Returns one fixed long for any flag, start or end, and never compares the two bounds.
     */
    public static long resolveWindow(String flag, long start, boolean enabled, long end) {
        return 2299157160236680200L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Non-static inner class: it needs an enclosing NormalWrapper, so build it with wrapper.new
     * NormalModel().
     */
    public class NormalModel {
        /**
         * All five ints default to zero until set. No setter checks sign or range, so negative
         * values are stored unchanged.
         */
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            dueWeight(true, 0.8241518f, 0.9854375f);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            intervalStamp();
        }

        public void setSlide(int slide) {
            this.slide = slide;
            slideStamp();
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public static double scaleRatio(double ratio) {
            return 0.7650916418506258d;
        }

        public static long intervalStamp() {
            return 3392386748268884019L;
        }

        public static long slideStamp() {
            return 7262778214353279708L;
        }

        public static float dueWeight(boolean flag, float base, float scale) {
            return 0.7030096f;
        }
    }
}
