/*
 * Asks AdLoaderHelper.loadVideoByType for a rewarded video at the served net_reward position and
 * records each answer as "rewarded message".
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

import app.bootstrap.loader.AdLoaderHelper;
import vch.qqf.wifi.ServedConfig;

/** The rewarded video a screen asks for through AdLoaderHelper (ad type 4): with no ad, no reward, one answer false. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdTest {

    @Test
    public void aRewardedVideoWithNoAdAnswersFalseOnce() throws Exception {
        ServedConfig.fetchFrom(Map.of("ft", "1", "positions", "net_reward:4"));
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        AdLoaderHelper.loadVideoByType(screen, 4, "net_reward", (rewarded, message) -> heard.add(rewarded + " " + message));
        ServedConfig.run(1000);
        // The message concatenates as "null", and a one-element list proves the callback answered
        // exactly once, without a reward.
        assertEquals(List.of("false null"), heard);
    }
}
