/*
 * Runs a BannerAdView on the CPU cooler screen under Robolectric and checks, for three served
 * configurations, what its callback reports and whether it adds a child view. Each test first
 * installs the served settings through ServedConfig.fetchFrom, then askOnTheCpuScreen builds the
 * screen, attaches the banner, loads it and advances the main looper. The visible field records
 * what the callback last said, and closeTheScreen destroys whatever screen was built.
 */
package ad.feed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;

import ad.feed.view.BannerAdView;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.wifi.R;
import vch.qqf.wifi.ServedConfig;

/** The banner strip of the cleaner screens: BannerAdView asks the ad SDK for its code's banner and shows it. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    private ActivityController<CpuActivity> screenController;
    /**
     * A Boolean rather than a boolean, so null means the callback never ran; comparing against
     * Boolean.TRUE or Boolean.FALSE then fails instead of passing as false.
     */
    private Boolean visible;

    @After
    public void closeTheScreen() {
        if (screenController != null) {
            screenController.destroy();
        }
    }

    /** A BannerAdView with this code (as a layout declares it) on the CPU cooler screen, asked to load. */
    private BannerAdView askOnTheCpuScreen(String code) {
        // setup() takes the activity through create, start and resume, so findViewById(R.id.root)
        // finds the inflated layout.
        screenController = Robolectric.buildActivity(CpuActivity.class).setup();
        Activity screen = screenController.get();
        // The code reaches the view through an attribute set, the same way a layout declaration
        // would pass it.
        BannerAdView banner = new BannerAdView(screen,
                Robolectric.buildAttributeSet().addAttribute(R.attr.qfq_banner_ad_code, code).build());
        ((ViewGroup) screen.findViewById(R.id.root)).addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, 300);
        banner.setCallback(shown -> visible = shown);
        banner.tryLoad();
        // The load's main-thread work runs only as Robolectric's looper clock moves; idling 500 ms
        // lets it run before the assertions read visible and the child count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return banner;
    }

    @Test
    public void aServedBannerPositionShowsTheBannerInTheStrip() throws Exception {
        // cpu_banner is served with one priority entry, csj weighted 1, so the banner ends up with
        // exactly one child view.
        ServedConfig.fetchFrom(Map.of("ft", "1", "positions", "cpu_banner:2", "priority2020", "csj:1"));
        BannerAdView banner = askOnTheCpuScreen("cpu_banner");
        assertEquals(Boolean.TRUE, visible);
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void aPositionWhoseNetworksAreAllWeightedOutLeavesTheStripEmpty() throws Exception {
        // Every listed network is weighted -1, and the strip reports false and stays empty.
        ServedConfig.fetchFrom(Map.of("ft", "1", "positions", "cpu_banner:2",
                "priority2020", "csj:-1,gdt:-1,dk:-1,official:-1,to:-1,ks:-1,ow:-1"));
        BannerAdView banner = askOnTheCpuScreen("cpu_banner");
        assertEquals(Boolean.FALSE, visible);
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void aCodeWithNoPositionLeavesTheStripEmpty() throws Exception {
        ServedConfig.fetchFrom(Map.of("ft", "1", "positions", "cpu_banner:2"));
        // The code asked for is absent from the served positions, which only name cpu_banner.
        BannerAdView banner = askOnTheCpuScreen("scan_ram_banner");
        assertEquals(Boolean.FALSE, visible);
        assertEquals(0, banner.getChildCount());
    }
}
