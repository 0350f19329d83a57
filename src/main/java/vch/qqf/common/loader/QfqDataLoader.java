package vch.qqf.common.loader;

/**
 * App-side data the library reads.
 */
public interface QfqDataLoader {
    /** The app's stored remote config as JSON text. */
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
