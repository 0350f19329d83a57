/*
 * Opens the font-size page and checks the shown system scale, the sample's size after moving the
 * slider, and the settings intent its button starts. Views are found by text or type through the
 * common Screens helper.
 */
package vch.qqf.common_library.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common_library.Screens;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;

/** The font-size page (as the web page's gotoFontScale starts it): the slider sizes the sample; the button opens the display settings. */
@RunWith(RobolectricTestRunner.class)
public class FontScaleTest {

    @Test
    public void theSliderSizesTheSampleAndTheButtonOpensTheDisplaySettings() {
        Activity page = Screens.start(FontScaleActivity.class, new Intent(RuntimeEnvironment.getApplication(), FontScaleActivity.class));
        View root = page.getWindow().getDecorView();
        // The test environment's font scale is 1.00, which the page shows as text.
        assertNotNull(Screens.withText(root, "当前系统字体缩放：1.00"));
        TextView sample = Screens.withText(root, "字体大小预览 Aa");

        // Slider progress 18 must size the sample at 30 sp. The expectation is turned into pixels
        // with the page's display metrics and compared within 0.01 px.
        Screens.first(root, SeekBar.class).setProgress(18);
        float thirtySp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, page.getResources().getDisplayMetrics());
        assertEquals(thirtySp, sample.getTextSize(), 0.01f);

        Screens.withText(root, "去系统设置调整字体").performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        // The button leads to the system display settings, where the real font scale is changed.
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, started.getAction());
    }
}
