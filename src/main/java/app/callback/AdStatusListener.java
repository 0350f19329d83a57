package app.callback;

/**
 * Told once the first ad placement has been shown: the two checks decide whether that showing
 * counts (placement id, then the platform string of the ad config), then onAdReady runs.
 */
public abstract class AdStatusListener {

    public abstract void onAdReady();

    public boolean onBeforeEvent(String eventName) {
        return true;
    }

    public boolean onAfterEvent(String eventName) {
        return true;
    }

    public boolean matches(String placementId) {
        return onBeforeEvent(placementId);
    }

    public boolean accepts(String platform) {
        return onAfterEvent(platform);
    }

    public void onClosed() {
        onAdReady();
    }
}
