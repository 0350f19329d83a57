package memory;

/**
 * Progress of a deep memory clean.
 */
public class AwardManager {

    public interface ProgressCallback {
        /**
         * After each app is stopped: its package and the memory freed so far, in MB.
         */
        void onProgress(String packageName, int freedMb);

        /**
         * When the clean is over; the last package handled, or null when there was none.
         */
        void onResult(String packageName);
    }
}
