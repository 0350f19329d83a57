/*
 * Receives a success flag with a message, plus two empty hooks.
 */
package ad.feed;

public interface ResponseCallback {
    void onResponse(boolean success, String message);

    static void reportEvent(String event, boolean success, float latency) {
    }

    default void onVideoSkip() {
    }
}
