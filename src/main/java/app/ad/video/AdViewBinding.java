/*
 * Abstract base for ad bindings that report whether their ad can be shown.
 */
package app.ad.video;

public abstract class AdViewBinding {

    abstract public boolean isAdReady();
}
