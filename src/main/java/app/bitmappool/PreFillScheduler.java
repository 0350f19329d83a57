package app.bitmappool;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.DecodeFormat;

import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.engine.cache.MemoryCache;

/**
 * A class for pre-populating cached bitmaps.
 */
public final class PreFillScheduler {
  private final MemoryCache memoryInfo;
  private final BitmapPool bitmapPool;
  private final DecodeFormat decodeFormat;

  private PreFillRunner runner;

  public PreFillScheduler(
      MemoryCache memoryInfo,
      BitmapPool bitmapPool,
      DecodeFormat decodeFormat) {
    this.memoryInfo = memoryInfo;
    this.bitmapPool = bitmapPool;
    this.decodeFormat = decodeFormat;
  }

  private static int getSizeBytes(UsageSettings size) {
    return Util.getBitmapByteSize(size.getWidth(), size.getHeight(),
        size.getConfig());
  }

  /**
   * Cancels any previous requests for pre-fill and enqueues the new ones.
   *
   * @param sizes list of bitmap sizes to pre-populate.
   */
  public void schedule(UsageSettings.Builder... sizes) {
    // The old runner stops after its current slice. The new runner starts with a fresh delay and
    // an empty set of seen sizes.
    if (runner != null) {
      runner.cancel();
    }

    UsageSettings[] bitmapSizes = new UsageSettings[sizes.length];
    for (int i = 0; i < sizes.length; i++) {
      UsageSettings.Builder builder = sizes[i];
      // Only PREFER_ARGB_8888 yields ARGB_8888. Every other format gets RGB_565.
      if (builder.getConfig() == null) {
        Bitmap.Config config =
            decodeFormat == DecodeFormat.PREFER_ARGB_8888 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        builder.setConfig(config);
      }
      bitmapSizes[i] = builder.build();
    }

    PreFillQueue allocationOrder = buildQueue(bitmapSizes);
    runner = new PreFillRunner(bitmapPool, memoryInfo, allocationOrder);
    new Handler(Looper.getMainLooper()).post(runner);
  }

  /**
   * Returns a queue holding each size as many times as fit into its share of the available
   * memory, weighted by the size's requested count.
   */
  @VisibleForTesting
  public PreFillQueue buildQueue(UsageSettings... sizes) {
    // Find out how much memory we have left. We'll use this plus the size of our bitmap pool
    // to determine how much memory we can use.
    long maxSize = memoryInfo.getMaxSize() - memoryInfo.getCurrentSize();
    // Since we're going to try and fill as much of our bitmap pool as we can, add the size to
    // our bitmap pool to our estimate.
    maxSize += bitmapPool.getMaxSize();
    // Sum of the requested counts, used to weigh each size's share of the memory.
    int countSum = 0;
    for (UsageSettings size : sizes) {
      countSum += size.getCount();
    }

    // Example: 12,000,000 bytes with counts 1 and 3 give a weight of 3,000,000, so the sizes get
    // 3,000,000 and 9,000,000 bytes. If every count is 0, the weight is infinite or NaN, weight *
    // 0 rounds to 0, and nothing is queued.
    float weight = maxSize / (float) countSum;

    Map<UsageSettings, Integer> toPrefill = new HashMap<>();
    for (UsageSettings size : sizes) {
      int bytesForSize = Math.round(weight * size.getCount());

      int bitmapSize = getSizeBytes(size);
      // Integer division rounds down. 9,000,000 bytes of 500x500 ARGB_8888 bitmaps (1,000,000
      // bytes each) gives 9, and a bitmap larger than its share gives 0.
      if (bytesForSize / bitmapSize > 0) {
        toPrefill.put(size, bytesForSize / bitmapSize);
      }
    }

    return new PreFillQueue(toPrefill);
  }
}
