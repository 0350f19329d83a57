/*
 * Starts SettingsActivity with an explicit intent, compares its version label with the package's
 * versionName, then taps back.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common_library.Screens;
import vch.qqf.wifi.R;

/** The settings screen (as the connect tab opens it): shows the app's version and closes on back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void showsTheVersionAndBackCloses() throws Exception {
        SettingsActivity settings = Screens.start(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        // The expected text comes from the package manager rather than a fixed value, so it
        // follows whatever versionName the build reports, prefixed with "v".
        PackageInfo info = settings.getPackageManager().getPackageInfo(settings.getPackageName(), 0);
        assertEquals("v" + info.versionName, ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());

        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());
    }
}
