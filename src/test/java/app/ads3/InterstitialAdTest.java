/*
 * Asks AdLoaderHelper for an interstitial on a plain Activity with examine_interaction served.
 * Every listener callback is recorded as a string in heard, so the single assertion checks which
 * callbacks fired and in what order.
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

import ads.SplashAd;
import app.bootstrap.loader.AdLoaderHelper;
import vch.qqf.wifi.ServedConfig;

/** The interstitial (interaction) ad a screen asks for through AdLoaderHelper: with no ad, its listener's error path. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    @Test
    public void anInterstitialWithNoAdEndsInTheListenersErrorPath() throws Exception {
        ServedConfig.fetchFrom(Map.of("ft", "1", "positions", "examine_interaction:3"));
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        AdLoaderHelper.loadInteractionAdByCode(screen, 0, "examine_interaction", false,
                new SplashAd.SplashListener() {
                    @Override
                    public void onAdShow() {
                        heard.add("show");
                    }

                    @Override
                    public void onAdClicked() {
                        heard.add("click");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        heard.add("error " + code);
                    }

                    @Override
                    public void onDismiss() {
                        heard.add("dismiss");
                    }
                });
        // Running 1000 ms lets delayed callbacks land. The exact list then shows that show, click
        // and dismiss never fired and that the error came once, with code 404.
        ServedConfig.run(1000);
        assertEquals(List.of("error 404"), heard);
    }
}
