package loader;

/**
 * The work of a LoadingTask, run on a worker thread.
 */
public interface LoadCallable<T> {
    T call() throws Exception;
}
