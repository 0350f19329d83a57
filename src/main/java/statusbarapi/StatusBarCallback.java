/*
 * Reports the cutout check and status bar height after a strategy applies its window settings.
 */
package statusbarapi;

public interface StatusBarCallback {

    void onApplied(boolean hasCutout, int statusBarHeight);
}
