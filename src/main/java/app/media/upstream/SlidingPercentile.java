/*
 * Holds the state for a weighted sliding percentile: samples with index, weight and value, a pool
 * of up to five recycled samples, the running total weight against maxWeight, and the current sort
 * order. The two comparators order samples by arrival index or by value.
 */
package app.media.upstream;

import java.util.ArrayList;
import java.util.Comparator;

public class SlidingPercentile {
    public static final Comparator<Sample> INDEX_COMPARATOR = (a, b) -> a.index - b.index;
    public static final Comparator<Sample> VALUE_COMPARATOR = (a, b) -> Float.compare(a.value, b.value);

    public final int maxWeight;
    public final ArrayList<Sample> samples = new ArrayList<>();
    public final Sample[] recycledSamples = new Sample[5];
    public int currentSortOrder = -1;
    public int nextSampleIndex;
    public int totalWeight;
    public int recycledSampleCount;

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public static class Sample {
        public int index;
        public int weight;
        public float value;
    }
}
