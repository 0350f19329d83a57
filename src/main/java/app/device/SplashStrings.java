package app.device;

/**
 * Channel ids the start path compares against.
 */
public final class SplashStrings {
    public static final String PROMO_CHANNEL = "21000";
    public static final String DEFAULT_CHANNEL = "20002";

    private SplashStrings() {
    }
}
