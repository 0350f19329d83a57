package app.bitmappool;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.engine.cache.MemoryCache;

import com.bumptech.glide.load.Key;

/**
 * Fills the bitmap pool and the memory cache with Bitmaps from a {@link PreFillQueue}.
 *
 * <p>Work is done in short time slices; between slices the runner reposts itself on its handler
 * with a growing delay, up to {@link #MAX_DELAY_MS}.
 */
public final class PreFillRunner implements Runnable {
  private static final ThreadClock DEFAULT_CLOCK = new ThreadClock();

  @VisibleForTesting public static final String TAG = "PreFillRunner";
  /**
   * Threshold number of ms to spend doing work before posting a
   * new task to the looper.
   */
  public static final long TIME_THRESHOLD_MS = 32;
  /**
   * Starting number of ms to wait before allocating more Bitmaps.
   */
  public static final long INITIAL_DELAY_MS = 40;
  public static final int MAX_BACKOFF_MULTIPLIER = 4;
  public static final long MAX_DELAY_MS = TimeUnit.SECONDS.toMillis(1);

  private final BitmapPool bitmapPool;
  private final MemoryCache memoryInfo;
  private final PreFillQueue allocationQueue;

  private final Set<UsageSettings> seenSizes = new HashSet<>();
  private final ThreadClock clock;
  private final Handler handler;

  private long delayMs = INITIAL_DELAY_MS;

  private boolean cancelled;

  /**
   * Source of the current thread time, replaceable in tests.
   */
  @VisibleForTesting
  public static class ThreadClock {
    public long getThreadTimeMillis() {
      return SystemClock.currentThreadTimeMillis();
    }
  }

  public PreFillRunner(
      BitmapPool bitmapPool,
      MemoryCache memoryInfo,
      PreFillQueue allocationQueue) {
    this(bitmapPool, memoryInfo, allocationQueue, DEFAULT_CLOCK, new Handler(Looper.getMainLooper()));
  }

  @VisibleForTesting
  public PreFillRunner(
      BitmapPool bitmapPool,
      MemoryCache memoryInfo,
      PreFillQueue allocationQueue,
      ThreadClock clock,
      Handler handler) {
    this.bitmapPool = bitmapPool;
    this.memoryInfo = memoryInfo;
    this.allocationQueue = allocationQueue;
    this.clock = clock;
    this.handler = handler;
  }

  /**
   * Returns the number of bytes still free in the memory cache.
   */
  private long getAvailableBytes() {
    return memoryInfo.getMaxSize() - memoryInfo.getCurrentSize();
  }

  private long nextDelay() {
    long result = delayMs;
    // Returns the delay before growth, so successive reposts wait 40, 160 and 640 ms, then 1000 ms
    // every time after that.
    delayMs = Math.min(delayMs * 4, MAX_DELAY_MS);
    return result;
  }


  /**
   * Counts thread CPU time rather than wall time, so time spent blocked or descheduled does not
   * use up the 32 ms slice.
   */
  private boolean isTimeUp(long startTimeMs) {
    return clock.getThreadTimeMillis() - startTimeMs >= TIME_THRESHOLD_MS;
  }

  @Override
  public void run() {
    // Reposts itself only while work remains and the runner is not cancelled. Otherwise the chain
    // simply ends.
    if (fillPool()) {
      handler.postDelayed(this, nextDelay());
    }
  }

  /**
   * Checked only when fillPool returns, so the slice in progress still finishes its allocations.
   */
  public void cancel() {
    cancelled = true;
  }

  /**
   * Allocates Bitmaps until the queue is empty or the time slice is used up. This allows us to
   * space out allocations to avoid jank if applications choose to run this on the main thread.
   *
   * @return True if there is more work to do, or <code>false</code> if PreFillRunner is done.
   */
  @VisibleForTesting
  public boolean fillPool() {
    long start = clock.getThreadTimeMillis();
    // Time is checked before each allocation. A slice therefore makes at least one allocation when
    // the queue is non-empty and may overrun by the length of the last one.
    while (!allocationQueue.isEmpty() && !isTimeUp(start)) {
      UsageSettings toAllocate = allocationQueue.next();

      Bitmap bitmap;
      if (!seenSizes.contains(toAllocate)) {
        seenSizes.add(toAllocate);
        bitmap = bitmapPool.getDirty(toAllocate.getWidth(), toAllocate.getHeight(),
            toAllocate.getConfig());
      } else {
        // A size seen before is allocated directly instead of being taken from the pool.
        bitmap = Bitmap.createBitmap(toAllocate.getWidth(), toAllocate.getHeight(),
            toAllocate.getConfig());
      }

      int bitmapSize = Util.getBitmapByteSize(bitmap);
      // Goes into the memory cache only if it fits the space still free there. Otherwise it is
      // handed back to the pool.
      if (getAvailableBytes() >= bitmapSize) {
        // NoOpKey does not override equals, so every entry gets its own key and no entry replaces
        // another.
        NoOpKey signature = new NoOpKey();
        memoryInfo.put(signature, BitmapResource.obtain(bitmap, bitmapPool));
      } else {
        bitmapPool.put(bitmap);
      }

      if (Log.isLoggable(TAG, Log.DEBUG)) {
        String message = "allocated [" + toAllocate.getWidth() + "x" + toAllocate.getHeight() + "] "
            + toAllocate.getConfig() + " size: " + bitmapSize;
      }
    }
    return !cancelled && !allocationQueue.isEmpty();
  }

  public static final class NoOpKey implements Key {

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
      // Pre-filled entries have no source to hash, so digesting their key is refused.
      throw new UnsupportedOperationException();
    }
  }
}
