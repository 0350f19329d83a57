/*
 * Checks the feed-ad views inside RewardResultActivity when a served position has no loader behind
 * it. Both tests serve one position, load it, and store the error code from the view's listener in
 * the error field. The FeedAdView result is asserted as soon as loadAdWithCache returns. The
 * NativeFeedAdView one is asserted only after the main looper has idled.
 */
package ad.feed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import ad.feed.view.FeedAdView;
import ad.feed.view.NativeFeedAdView;
import ads.AdViewLoader;
import app.bootstrap.dialog.RewardResultActivity;
import vch.qqf.wifi.R;
import vch.qqf.wifi.ServedConfig;

/** Feed-ad cards: FeedAdView and NativeFeedAdView ask the ad SDK for their code's feed ad; with none they report the error. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdTest {
    /**
     * Starts at 0, so a listener that never fires fails the 404 assertion rather than passing it.
     */
    private int error;

    /**
     * The ad code is pasted unescaped into the ext_popwindow_model JSON extra, so it must not
     * contain quotes; an empty code still yields valid JSON.
     */
    private static Activity rewardResult(String adCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardResultActivity.class)
                .putExtra("ext_popwindow_model", "{\"adCode\":\"" + adCode + "\"}");
        return Robolectric.buildActivity(RewardResultActivity.class, intent).setup().get();
    }

    @Test
    public void aFeedPositionAndThePlatformBackupWithNoLoaderEndInTheCardsError() throws Exception {
        ServedConfig.fetchFrom(Map.of("ft", "1", "positions", "reward_result_feed:0"));
        // This is the card that the activity's layout declares under view_feed, not one built by
        // the test.
        FeedAdView card = rewardResult("reward_result_feed").findViewById(R.id.view_feed);
        card.setListener(new AdViewLoader.AdViewListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String message) {
                error = code;
            }

            @Override
            public void onAdClicked() {
            }
        });
        // No looper idling follows, so the 404 and the empty card are both in place when this call
        // returns.
        card.loadAdWithCache("reward_result_feed", true);
        assertEquals(404, error);
        assertEquals(0, card.getChildCount());
    }

    @Test
    public void aNativeFeedPositionWithNoLoaderHidesTheView() throws Exception {
        ServedConfig.fetchFrom(Map.of("ft", "1", "positions", "reward_result_native:0"));
        Activity screen = rewardResult("");
        // Built by hand with its code, its layout and auto-load set to false, so the explicit
        // loadAd below starts the load being observed.
        NativeFeedAdView card = new NativeFeedAdView(screen, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_native_ad_code, "reward_result_native")
                .addAttribute(R.attr.qfq_native_ad_layout_id, "@layout/qfq_ad_large_pic")
                .addAttribute(R.attr.qfq_native_ad_auto_load, "false")
                .build());
        ((ViewGroup) screen.findViewById(R.id.view_feed).getParent()).addView(card);
        // Only onAdError is overridden; the adapter's other callbacks keep their defaults.
        card.setListener(new QfqFeedAdapter() {
            @Override
            public void onAdError(int code, String msg) {
                error = code;
            }
        });
        card.loadAd();
        // 500 ms of virtual looper time lets the posted error and the visibility change run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(404, error);
        assertEquals(View.GONE, card.getVisibility());
    }
}
