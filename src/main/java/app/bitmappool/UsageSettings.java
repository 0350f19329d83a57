/*
 * Immutable description of one bitmap size (width, height, config) and a count. It is built
 * through Builder, which checks that sizes and weight are positive.
 */
package app.bitmappool;

import android.graphics.Bitmap;

/**
 * A bitmap size to pre-fill: width, height, config, and its weight among the sizes asked for.
 */
public final class UsageSettings {
    private final int width;
    private final int height;
    private final Bitmap.Config config;
    private final int count;

    /**
     * Throws NullPointerException when config is null. The constructor itself does not check
     * width, height or count.
     */
    UsageSettings(int width, int height, Bitmap.Config config, int count) {
        if (config == null) {
            throw new NullPointerException("Config must not be null");
        }
        this.width = width;
        this.height = height;
        this.config = config;
        this.count = count;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }

    Bitmap.Config getConfig() {
        return config;
    }

    int getCount() {
        return count;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UsageSettings)) {
            return false;
        }
        UsageSettings other = (UsageSettings) o;
        // Config is compared by identity, which is enough for the Bitmap.Config enum; all four
        // fields must match.
        return height == other.height && width == other.width && count == other.count && config == other.config;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the order width, height, config, count with multiplier 31. For width
        // 2 and height 3, the first two steps give 2, then 65.
        int result = width;
        result = 31 * result + height;
        result = 31 * result + config.hashCode();
        return 31 * result + count;
    }

    public static class Builder {
        private final int width;
        private final int height;
        private Bitmap.Config config;
        /**
         * Weight defaults to 1 and becomes the count of the built object.
         */
        private int weight = 1;

        public Builder(int size) {
            // A single size gives a square: Builder(64) is 64 × 64.
            this(size, size);
        }

        public Builder(int width, int height) {
            if (width <= 0 || height <= 0) {
                throw new IllegalArgumentException("Width and height must be > 0");
            }
            this.width = width;
            this.height = height;
        }

        public Builder setConfig(Bitmap.Config config) {
            this.config = config;
            return this;
        }

        Bitmap.Config getConfig() {
            return config;
        }

        public Builder setWeight(int weight) {
            if (weight <= 0) {
                throw new IllegalArgumentException("Weight must be > 0");
            }
            this.weight = weight;
            return this;
        }

        /**
         * Fails with NullPointerException unless setConfig was given a non-null config.
         */
        UsageSettings build() {
            return new UsageSettings(width, height, config, weight);
        }
    }
}
