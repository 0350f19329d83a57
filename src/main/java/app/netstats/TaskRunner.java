/*
 * Builds a LoadingTask that holds the preparer, loader and result callbacks, starts it, and
 * returns it so the caller keeps a handle on the running task.
 */
package app.netstats;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;

import loader.Preparer;
import loader.LoadCallable;
import loader.ResultListener;

/**
 * description: 简单异步任务触发器
 */
public class TaskRunner {

    /**
     * 执行
     * @param preparer 开始前的回调
     * @param callable 加载回调
     * @param resultListener 结束回调
     * @param <T> 返回类型
     * @return 本次加载的任务
     */
    @SuppressLint("NewApi")
    public static <T> LoadingTask<T> runTask(Preparer<T> preparer,
                                             LoadCallable<T> callable,
                                             ResultListener<T> resultListener) {
        LoadingTask<T> loadingTask = new LoadingTask<>();
        loadingTask.preparer = preparer;
        loadingTask.callable = callable;
        loadingTask.resultListener = resultListener;
        // From HONEYCOMB on, plain execute() runs tasks one at a time on a serial executor, so
        // THREAD_POOL_EXECUTOR is used to let several tasks run in parallel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            loadingTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            loadingTask.execute((Void[]) null);
        }
        return loadingTask;
    }


}
