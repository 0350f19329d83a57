package analytics.bridge;

/**
 * Result of FeedAdFactory.openPage: the downloaded file and the page it came from, or an error.
 */
public interface PageCallback {

    void onSuccess(String path, String url);

    void onError(String message);
}
