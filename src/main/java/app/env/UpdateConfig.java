/*
 * Immutable holder for a context and a secure flag, built through ConfigBuilder; secure stays
 * false unless setSecure is called, and the context is stored as given.
 */
package app.env;

import android.content.Context;

public class UpdateConfig {
    private final Context context;
    private final boolean secure;

    private UpdateConfig(ConfigBuilder builder) {
        this.context = builder.context;
        this.secure = builder.secure;
    }

    public static class ConfigBuilder {
        private final Context context;
        private boolean secure;

        public ConfigBuilder(Context context) {
            this.context = context;
        }

        public ConfigBuilder setSecure(boolean secure) {
            this.secure = secure;
            return this;
        }

        /**
         * Each build makes a new config from the builder's current values.
         */
        public UpdateConfig build() {
            return new UpdateConfig(this);
        }
    }
}
