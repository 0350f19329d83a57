/*
 * Estimates network bitrate from transfer events: onTransferStart and onTransferEnd bracket a
 * sample, and onBytesTransferred adds bytes to it. Overlapping transfers share one sample, timed
 * from the first start. Each ended sample enters slidingPercentile, whose list this class edits
 * directly, weighted by the square root of its bytes. Once enough data has been seen, the weighted
 * median becomes bitrateEstimate. All event methods synchronize on the meter, and samples are
 * reported to an optional listener through the Handler.
 */
package app.media.datasource;

import android.os.Handler;
import android.os.SystemClock;

import java.util.Collections;

import app.media.upstream.Assertions;
import app.media.upstream.BandwidthMeter;
import app.media.upstream.DataSpec;
import app.media.upstream.SafeRunnable;
import app.media.upstream.SlidingPercentile;
import app.media.upstream.TransferListener;

public final class DefaultBandwidthMeter implements BandwidthMeter, TransferListener<Object> {
    public static final int BYTES_THRESHOLD = 524288;
    public static final int DEFAULT_ELAPSED_THRESHOLD_MS = 2000;
    public static final int DEFAULT_INITIAL_BITRATE_ESTIMATE = 2000;
    public long bitrateEstimate;
    public long bytesAccumulated;
    public final BandwidthMeter.EventListener eventListener;
    public final Handler eventHandler;
    public long sampleStartTimeMs;
    public final SlidingPercentile slidingPercentile;
    public int streamCount;
    public long totalBytes;
    public long totalElapsedMs;

    public DefaultBandwidthMeter() {
        this(null, null);
    }

    public DefaultBandwidthMeter(Handler handler, BandwidthMeter.EventListener listener) {
        this(handler, listener, 2000);
    }

    /**
     * maxWeight caps the total weight kept in the window; bitrateEstimate stays -1 until a first
     * estimate is computed.
     */
    public DefaultBandwidthMeter(Handler handler, BandwidthMeter.EventListener listener, int maxWeight) {
        this.eventHandler = handler;
        this.eventListener = listener;
        this.slidingPercentile = new SlidingPercentile(maxWeight);
        this.bitrateEstimate = -1;
    }

    @Override
    public synchronized long getBitrateEstimate() {
        return this.bitrateEstimate;
    }

    @Override
    public synchronized void onTransferStart(Object source, DataSpec dataSpec) {
        // Only the first of overlapping transfers starts the clock, so concurrent streams are
        // measured as one sample.
        if (this.streamCount == 0) {
            this.sampleStartTimeMs = SystemClock.elapsedRealtime();
        }
        this.streamCount++;
    }

    /**
     * Posts only when both handler and listener exist, so the no-argument constructor never
     * notifies; the first argument actually carries the sample's elapsed milliseconds.
     */
    private void notifyBitrateChanged(int bytes, long bytesTransferred, long bitrate) {
        Handler handler = this.eventHandler;
        if (handler != null && this.eventListener != null) {
            handler.post(new SafeRunnable() {
                @Override
                public void safeRun() {
                    DefaultBandwidthMeter.getEventListener(DefaultBandwidthMeter.this).onBandwidthSample(bytes, bytesTransferred, bitrate);
                }
            });
        }
    }

    public static BandwidthMeter.EventListener getEventListener(DefaultBandwidthMeter meter) {
        return meter.eventListener;
    }

    @Override
    public synchronized void onBytesTransferred(Object source, int bytes) {
        this.bytesAccumulated += (long) bytes;
    }

    @Override
    public synchronized void onTransferEnd(Object source) {
        Assertions.checkState(this.streamCount > 0);
        long nowMs = SystemClock.elapsedRealtime();
        // Measured from the first start, or from the previous end if other streams stayed open.
        int sampleElapsedMs = (int) (nowMs - this.sampleStartTimeMs);
        this.totalElapsedMs += (long) sampleElapsedMs;
        this.totalBytes += this.bytesAccumulated;
        if (sampleElapsedMs > 0) {
            // Integer division happens before the float cast. Example: 250000 bytes over 1000 ms
            // gives 2000000 bits per second, with weight sqrt(250000) = 500.
            float sampleBitsPerSecond = (float) ((this.bytesAccumulated * 8000) / ((long) sampleElapsedMs));
            SlidingPercentile percentile = this.slidingPercentile;
            int weight = (int) Math.sqrt((double) this.bytesAccumulated);
            // New samples are appended while the list is ordered by index
            if (percentile.currentSortOrder != 1) {
                Collections.sort(percentile.samples, SlidingPercentile.INDEX_COMPARATOR);
                percentile.currentSortOrder = 1;
            }
            SlidingPercentile.Sample newSample;
            if (percentile.recycledSampleCount > 0) {
                // Reuses up to five samples freed by trimming instead of allocating.
                newSample = percentile.recycledSamples[--percentile.recycledSampleCount];
            } else {
                newSample = new SlidingPercentile.Sample();
            }
            newSample.index = percentile.nextSampleIndex++;
            newSample.weight = weight;
            newSample.value = sampleBitsPerSecond;
            percentile.samples.add(newSample);
            percentile.totalWeight += weight;
            // Trim weight from the oldest samples until the total fits the maximum
            while (percentile.totalWeight > percentile.maxWeight) {
                int excessWeight = percentile.totalWeight - percentile.maxWeight;
                SlidingPercentile.Sample oldestSample = percentile.samples.get(0);
                // Example with maxWeight 2000: a total of 2300 with an oldest weight of 200
                // removes that sample (total 2100); a next oldest of 400 is then cut to 300,
                // reaching 2000.
                if (oldestSample.weight <= excessWeight) {
                    percentile.totalWeight -= oldestSample.weight;
                    percentile.samples.remove(0);
                    if (percentile.recycledSampleCount < 5) {
                        percentile.recycledSamples[percentile.recycledSampleCount++] = oldestSample;
                    }
                } else {
                    oldestSample.weight -= excessWeight;
                    percentile.totalWeight -= excessWeight;
                }
            }
            // Over the meter's whole life, 2000 ms or 524288 bytes must accumulate before any
            // estimate is published; until then it stays -1.
            if (this.totalElapsedMs >= 2000 || this.totalBytes >= 524288) {
                if (percentile.currentSortOrder != 0) {
                    Collections.sort(percentile.samples, SlidingPercentile.VALUE_COMPARATOR);
                    percentile.currentSortOrder = 0;
                }
                // Weighted median of the sample values
                float desiredWeight = 0.5f * percentile.totalWeight;
                int accumulatedWeight = 0;
                // Falls back to the largest value if the loop never reaches half the weight; an
                // empty list gives NaN and thus -1.
                float median = percentile.samples.isEmpty() ? Float.NaN : percentile.samples.get(percentile.samples.size() - 1).value;
                for (int i = 0; i < percentile.samples.size(); i++) {
                    SlidingPercentile.Sample sample = percentile.samples.get(i);
                    accumulatedWeight += sample.weight;
                    // Example: ascending values weighing 300, 500 and 700 (total 1500, half 750)
                    // stop at the second, since 300+500 = 800.
                    if (accumulatedWeight >= desiredWeight) {
                        median = sample.value;
                        break;
                    }
                }
                this.bitrateEstimate = Float.isNaN(median) ? -1 : (long) median;
            }
        }
        // Reported even when no sample was added, with the current estimate.
        notifyBitrateChanged(sampleElapsedMs, this.bytesAccumulated, this.bitrateEstimate);
        this.streamCount--;
        if (this.streamCount > 0) {
            // With streams still open, the next sample is timed from now, and the byte count
            // restarts at zero below.
            this.sampleStartTimeMs = nowMs;
        }
        this.bytesAccumulated = 0;
    }
}
