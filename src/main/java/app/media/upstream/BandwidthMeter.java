/*
 * Gives a bitrate estimate; its listener receives elapsed time, bytes and bitrate per sample.
 */
package app.media.upstream;

public interface BandwidthMeter {

    long getBitrateEstimate();

    interface EventListener {
        void onBandwidthSample(int elapsedMs, long bytes, long bitrate);
    }
}
