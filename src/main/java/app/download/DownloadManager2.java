/*
 * Measures download speed and reports it to a DownloadListener2. start() posts a timeout on the
 * main thread, then runs two tasks on a two-thread pool: a download task built on a lazily created
 * OkHttp client, and a PingTask. The client's interceptor wraps every response body in
 * ProgressResponseBody, whose read callbacks take samples of cumulative bytes divided by the
 * sample count and post each sample and then a final average to the listener on the main thread. A
 * generation counter, read and bumped under the instance lock, lets callbacks from a replaced run
 * be ignored.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class DownloadManager2 {

    /**
     * Two threads let the download task and the ping task run at the same time, and both get
     * maximum priority.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable);
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance, so start() and the completion path can remove exactly this pending
     * timeout.
     */
    private final Runnable updateRunnable = this::resetProgress;

    private String url;
    private String host;
    private DownloadListener2 listener;
    /**
     * Delay before updateRunnable fires, cancels the download and reports onProgress(0, 0).
     */
    private long updateDelayMs;
    /**
     * Number of speed samples to take before the final average is reported, copied from Builder
     * retries.
     */
    private int pingCount;
    private OkHttpClient client;

    /**
     * The fields from here to generation are per-run state, reset in launchTask and guarded by the
     * instance lock.
     */
    private long lastUpdateTime;
    private int attempts;
    private long intervalMs;
    private final List<Long> samples = new ArrayList<>();
    private CarrierInfo task;
    /**
     * Bumped on each launchTask, so callbacks that captured an older value know their run was
     * replaced.
     */
    private int generation;

    private static final int MAX_RETRIES = 6;
    private static final String DEFAULT_URL = "http://dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk";
    private static final String DEFAULT_HOST = "www.baidu.com";

    public static final class Builder {
        private String url = DEFAULT_URL;
        private String host = DEFAULT_HOST;
        /**
         * Default timeout of 11000 ms.
         */
        private long delayMs = 1000 * 11;
        private DownloadListener2 listener;
        private int retries = MAX_RETRIES;

        /**
         * @param host ping测试的ip或域名。eg. {@code www.baidu.com}
         * @return builder object.
         */
        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        /**
         * @param url 下载地址 eg. http://dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk
         * @return builder object.
         */
        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * @param delayMs 测速超时时间点，默认{@code Builder#delayMs}
         * @return builder object.
         */
        public Builder setDelayMs(long delayMs) {
            this.delayMs = delayMs;
            return this;
        }

        /**
         * @param retries 测速采样的次数，默认{@code MAX_RETRIES}
         * @return builder object.
         */
        public Builder setRetries(int retries) {
            this.retries = retries;
            return this;
        }

        /**
         * 设置监听
         *
         * @param listener {@link DownloadListener2}
         * @return builder object.
         */
        public Builder setListener(DownloadListener2 listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 创建有效实例
         *
         * @return the DownloadManager.
         */
        public DownloadManager2 build2() {
            DownloadManager2 manager = new DownloadManager2();
            applyTo(manager);
            return manager;
        }

        /**
         * Copies only non-empty and non-zero values, so anything else leaves the manager field at
         * its Java default. The host is stored as the command string "system/bin/ping -c 5 " +
         * host, which runPing later passes to PingTask.
         */
        private void applyTo(DownloadManager2 downloadManager) {
            if (!TextUtils.isEmpty(host)) {
                DownloadManager2.setHost(downloadManager, "system/bin/ping -c 5 " + host);
            }
            if (!TextUtils.isEmpty(url)) {
                DownloadManager2.setUrl(downloadManager, url);
            }
            if (0 != retries) {
                DownloadManager2.setPingCount(downloadManager, retries);
            }
            if (0 != delayMs) {
                DownloadManager2.setUpdateDelayMs(downloadManager, delayMs);
            }
            if (null != listener) {
                DownloadManager2.setListener(downloadManager, listener);
            }
        }
    }

    public DownloadManager2() {
    }

    /**
     * 开始测试
     */
    public void start() {
        // Removing first means a repeated start() leaves a single pending timeout, not one per
        // call.
        mainHandler.removeCallbacks(updateRunnable);
        mainHandler.postDelayed(updateRunnable, updateDelayMs);
        launchTask();
        runPing();
    }

    /**
     * 停止测试并释放资源
     */
    public void shutdown() {
        // Cancels the running download before the pool stops taking work, then drops every pending
        // main-thread callback, including the timeout and queued listener posts.
        cancelTask();
        executor.shutdown();
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void launchTask() {
        synchronized (this) {
            // Reset under the lock so a callback from the old run cannot interleave with the new
            // counters.
            cancelTask();
            generation++;
            lastUpdateTime = 0;
            attempts = 0;
            intervalMs = 0;
            samples.clear();
        }
        // Built once and reused by later starts, so every response through this client gets the
        // progress-tracking interceptor.
        if (null == client) {
            Interceptor interceptor = this::intercept;
            client = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
        }
        task = new CarrierInfo(client, url);
        executor.execute(task);
    }

    private void runPing() {
        executor.execute(new PingTask(host, mainHandler, listener));
    }

    private synchronized void cancelTask() {
        if (null != task) {
            task.cancel();
            task = null;
        }
    }

    /**
     * Timeout path: gives up on the running download and reports zero.
     */
    private void resetProgress() {
        cancelTask();
        if (null != listener) {
            listener.onProgress(0, 0);
        }
    }

    /**
     * Captures the generation before the request so the body callbacks can check later whether
     * this run is still current.
     */
    private Response intercept(Interceptor.Chain chain) throws IOException {
        final int run;
        synchronized (this) {
            run = generation;
        }
        Response response = chain.proceed(chain.request());
        return response.newBuilder()
                .body(new ProgressResponseBody(response.body(), new ProgressCallback() {
                    @Override
                    public void onStart() {
                        synchronized (DownloadManager2.this) {
                            if (run == generation) {
                                lastUpdateTime = System.currentTimeMillis();
                            }
                        }
                    }

                    @Override
                    public void onProgress(long totalBytes, long contentLength, boolean over) {
                        synchronized (DownloadManager2.this) {
                            // Reads from a run that has since been replaced are ignored.
                            if (run != generation) {
                                return;
                            }
                            // Samples at most once per 1000 ms, measured from onStart or the
                            // previous sample.
                            if (System.currentTimeMillis() - lastUpdateTime >= 1000) {
                                lastUpdateTime = System.currentTimeMillis();
                                if (attempts < pingCount) {
                                    // Cumulative bytes over sample count, e.g. 500000 bytes at the
                                    // first sample gives 500000, and 1200000 bytes at the second
                                    // gives 1200000 / 2 = 600000.
                                    intervalMs = totalBytes / ++attempts;
                                    samples.add(intervalMs);
                                    if (null != listener) {
                                        final long sample = intervalMs;
                                        mainHandler.post(() -> listener.onUpdate(sample, sample / 4));
                                    }
                                }
                            }
                            // Finishes when enough samples exist or the body hit end of stream.
                            // The timeout is removed so it cannot override the result, and the
                            // download is cancelled.
                            if (attempts >= pingCount || over) {
                                mainHandler.removeCallbacks(updateRunnable);
                                cancelTask();
                                // A body that ends before the first second has passed still yields
                                // one sample, totalBytes / 1.
                                if (samples.isEmpty()) {
                                    intervalMs = totalBytes / ++attempts;
                                    samples.add(intervalMs);
                                }
                                long sum = 0;
                                for (long time : samples) {
                                    sum += time;
                                }
                                // Mean of the samples, e.g. 500000 and 600000 give 550000. The
                                // listener receives it along with a quarter of it.
                                long fin = sum / samples.size();
                                if (null != listener) {
                                    mainHandler.post(() -> listener.onProgress(fin, fin / 4));
                                }
                            }
                        }
                    }
                })).build();
    }

    private static long setUpdateDelayMs(DownloadManager2 downloadManager, long updateDelayMs) {
        return downloadManager.updateDelayMs = updateDelayMs;
    }

    private static String setUrl(DownloadManager2 downloadManager, String url) {
        return downloadManager.url = url;
    }

    private static String setHost(DownloadManager2 downloadManager, String host) {
        return downloadManager.host = host;
    }

    private static DownloadListener2 setListener(DownloadManager2 downloadManager, DownloadListener2 listener) {
        return downloadManager.listener = listener;
    }

    private static int setPingCount(DownloadManager2 downloadManager, int pingCount) {
        return downloadManager.pingCount = pingCount;
    }
}
