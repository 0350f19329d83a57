package vch.qqf.wifi;

import android.app.Activity;
import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.device.AdConfigStore;

/**
 * Test helper: the app configuration as the app fetches it. Launches the app, accepts the privacy consent and runs
 * until the server's answer is in AppContext, where the hidden date format of AdConfigStore stops the path (README).
 * The server stand-in must be running.
 */
public final class ServedConfig {

    private ServedConfig() {
    }

    /** Returns the NumberFormatException that stops the path, or null if it went on (then the settled top). */
    public static NumberFormatException fetch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.Host host = new StartApp.Host();
        host.next = new ShadowActivity.IntentForResult(
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1, null);
        Activity consent = host.settle();
        consent.findViewById(R.id.tv_positive).performClick();
        try {
            host.settle();
        } catch (NumberFormatException e) {
            if (AdConfigStore.class.getName().equals(e.getStackTrace()[2].getClassName())) {
                return e;
            }
            throw e;
        }
        return null;
    }
}
