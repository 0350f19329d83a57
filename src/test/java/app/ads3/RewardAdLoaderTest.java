/*
 * Calls loadMixVideo on a fresh AdLoaderImpl with two served codes, mix_reward and mix_interaction
 * as its second code, and records every callback into heard. ServedConfig's clock is advanced
 * 11000 ms before one exact-list assertion checks the outcome.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads.loader.impl.AdLoaderImpl;
import vch.qqf.wifi.ServedConfig;
import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The reward-or-interstitial chooser (RewardAdLoader) behind loadMixVideo of the QfqAdLoader that login registers: with
 * neither ad cached nor loaded, it falls back to the platform's direct reward unit and, with none, answers false.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardAdLoaderTest {

    @Test
    public void withNoRewardNoInterstitialAndNoDirectUnitTheCallerHearsFalseOnce() throws Exception {
        ServedConfig.fetchFrom(Map.of("ft", "1", "positions", "mix_reward:4,mix_interaction:5"));
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        // The AdConfig takes the screen and the first code, and setAdCode2 adds the second code to
        // the same chained config.
        new AdLoaderImpl().loadMixVideo(new AdConfig(screen, "mix_reward").setAdCode2("mix_interaction"),
                new IAdCallback.IVideoCallback() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        heard.add(success + " " + message);
                    }

                    @Override
                    public void onVideoShow(String adCode) {
                        heard.add("show");
                    }

                    @Override
                    public void onVideoSkip() {
                        heard.add("skip");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        heard.add("click");
                    }
                });
        // The clock advance is longer here than in the other ad tests.
        ServedConfig.run(11000);
        // "false null" is success false joined with a null message. A single entry means
        // onResponse fired once and no show, skip or click was heard.
        assertEquals(List.of("false null"), heard);
    }
}
