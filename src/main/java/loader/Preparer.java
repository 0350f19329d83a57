package loader;

/**
 * Runs on the main thread before a LoadingTask's work starts.
 */
public interface Preparer<T> {
    void prepare() throws Exception;
}
