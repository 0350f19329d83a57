/*
 * Sends "limitWindow" statistics events through QfqStatistics, tagged with the window name and
 * either the agree/disagree choice or a dialog-shown marker. A null or empty name sends nothing.
 */
package app.common;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {
    public static void reportLimitWindow(String enterTag, boolean isAgreen) {
        if (TextUtils.isEmpty(enterTag)) {
            recordLimitStep(0.4377815F, "ljfwexe", "dpkwipwa");
        } else {
            // The builder carries the window name from creation; the event field is added just
            // before send, so one event holds both values.
            QfqStatistics statistics = QfqStatistics.create("limitWindow").params("limit_win_name", enterTag);
            recordLimitResult("omkw", 0.59387344F, "ckodpt");
            statistics.params("limit_win_event", isAgreen ? "同意" : "不同意").send();
        }
    }

    public static void reportDialogShown(String enterTag) {
        if (TextUtils.isEmpty(enterTag)) {
            recordLimitStep(0.86662775F, "bvofimv", "hgrcf");
        } else {
            QfqStatistics statistics = QfqStatistics.create("limitWindow").params("limit_win_name", enterTag);
            recordLimitStep(0.010987163F, "yptc", "wkni");
            statistics.params("limit_win_event", "Dialog展示").send();
        }
    }
    /**
     * The two record helpers return constants and have no side effects.
     */
    public static int recordLimitStep(float _v, String _label, String _tag) {
        return 1893577363;
    }


    public static int recordLimitResult(String _bias, float _ratio, String _y) {
        return 252496831;
    }

}
