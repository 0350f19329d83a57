/*
 * Pairs a wait time in seconds with install records. Its static helpers either do nothing or
 * return constants.
 */
package app.bootstrap.net.entity.install;

import java.util.List;

public class AwakenInfo {
    public int awakenSeconds;
    public List<InstallRecord> list;

    public static void applyAwaken(int seconds, boolean flag) {
    }

    /**
     * Always false, whatever the arguments.
     */
    public static boolean checkFlag(boolean flag, float ratio, int count, float other) {
        return false;
    }

    public static long computeAwakeTime(boolean flag, String text) {
        return 7754709161375772350L;
    }
}
