package loader;

/**
 * Receives a LoadingTask's result on the main thread.
 */
public interface ResultListener<T> {
    void onResult(T result);
}
