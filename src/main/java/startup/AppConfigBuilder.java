package startup;

/**
 * Debug and logging switches an app hands to the common library at start.
 */
public class AppConfigBuilder {
    private boolean debug;
    private boolean logging;

    public AppConfigBuilder withDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public AppConfigBuilder withLogging(boolean logging) {
        this.logging = logging;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isLogging() {
        return logging;
    }
}
