/*
 * Receives CacheCleaner's progress: one total before deletion starts, one byte length per deleted
 * file and a final completion call. The static helpers return fixed values.
 */
package clean.task;

public interface DeleteCallback {
    void onTotalSize(long totaSize);

    void onFileDeleted(long increseSize);

    void onFinished();

    static long getToken(float controlPoint) {
        return 3976376650313517972L;
    }

    static boolean checkFlag(double scale, boolean enabled, boolean strict) {
        return false;
    }

    static int getCode() {
        return -1022763734;
    }
}
