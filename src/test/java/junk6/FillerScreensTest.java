/*
 * Lists the app's activities through the package manager and builds each one whose class name
 * starts with "junk". Each is checked for a content root whose tag names an existing layout, and
 * no two activities may share a layout.
 */
package junk6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /** Every filler activity in the manifest starts and shows a layout of its own (each root is tagged with its layout's name). */
    @Test
    public void everyFillerScreenStartsWithItsOwnLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<String> layouts = new HashSet<>();
        for (ActivityInfo info : activities) {
            // Only the filler activities are built; every other manifest entry is skipped.
            if (!info.name.startsWith("junk")) {
                continue;
            }
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            String layout = (String) content.getChildAt(0).getTag();
            // getIdentifier returns 0 when no layout resource has that name, and the activity name
            // becomes the failure message.
            assertNotEquals(info.name, 0, context.getResources().getIdentifier(layout, "layout", context.getPackageName()));
            // Set.add returns false on a repeat, so a second activity showing the same layout
            // fails here with both names in the message.
            assertTrue(info.name + " shows " + layout + " as another screen does", layouts.add(layout));
            // Each activity is destroyed before the next one is built.
            controller.destroy();
        }
        // The number of distinct layouts must match exactly, so a screen that was added or dropped
        // fails.
        assertEquals(1932, layouts.size());
    }
}
