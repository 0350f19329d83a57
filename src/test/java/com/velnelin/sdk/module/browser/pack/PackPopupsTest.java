/*
 * Builds an AdContent pack with fixed texts and a top button carrying "open_box". It registers a
 * listener under the SHA-1 hex of the pack's fromUrl, starts a popup activity with the pack and
 * checks its labels. Clicking the open control must then deliver the button data to that listener.
 * Registration has to happen before the click, or nothing is heard. The last test starts from
 * AppBridge.performAction, reads the activity it asks for, and expects building that activity to
 * throw.
 */
package com.velnelin.sdk.module.browser.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

import analytics.bridge.AppBridge;
import app.ads.CallbackRegistry;
import app.device.DeviceInfoBuilder;
import app.sdk.ads.core.net.bean.AdContent;
import vch.qqf.wifi.R;

/** The treasure-box popups (pack) and the reward popup (PopupActivity): texts shown, button data back to the page that opened them. */
@RunWith(RobolectricTestRunner.class)
public class PackPopupsTest {

    /**
     * The able flag is set on the top button; the first test uses 1 and the breathing-icon test
     * uses 0, and both expect "open_box" on click.
     */
    private static AdContent pack(int able) {
        AdContent content = new AdContent();
        content.title = "恭喜获得300金币";
        content.fromUrl = "https://page.example/box";
        content.text1 = "宝箱奖励";
        content.text2 = "再开一次";
        content.text3 = "明日再来";
        content.topButtonInfo = new AdContent.TopButtonInfo();
        content.topButtonInfo.text = "开 启";
        content.topButtonInfo.data = "open_box";
        content.topButtonInfo.able = able;
        return content;
    }

    /** Started with the pack under the extra key the popup reads (a hidden key: it reads ""). */
    private static <T extends Activity> T start(Class<T> type, AdContent content) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        intent.putExtra("", content);
        // setup() runs create, start and resume; idling the main looper then runs posted work, so
        // labels are filled before they are read.
        T popup = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return popup;
    }

    private static List<String> pageHears(String fromUrl) {
        List<String> heard = new ArrayList<>();
        // The listener key is the SHA-1 hex of fromUrl, so the page is found by its URL;
        // heard::add keeps each delivered string in order.
        CallbackRegistry.getInstance().register(DeviceInfoBuilder.sha1Hex(fromUrl), heard::add);
        return heard;
    }

    private static String text(Activity popup, int id) {
        return ((TextView) popup.findViewById(id)).getText().toString();
    }

    @Test
    public void theOpenButtonSendsItsDataToThePage() {
        AdContent content = pack(1);
        List<String> heard = pageHears(content.fromUrl);
        PackRewardPopActivity popup = start(PackRewardPopActivity.class, content);
        assertEquals("恭喜获得300金币", text(popup, R.id.packRewardTv));
        assertEquals("宝箱奖励", text(popup, R.id.packRewardText1Tv));
        assertEquals("明日再来", text(popup, R.id.packRewardText3Tv));
        assertEquals("开 启", text(popup, R.id.packRewardOpenIv));
        popup.findViewById(R.id.packRewardOpenFl).performClick();
        // Comparing with a one-element list fails on a missing delivery and on a duplicate one.
        assertEquals(List.of("open_box"), heard);
    }

    @Test
    public void theBreathingIconOpensTheBoxAndTheTakePopupShowsItsTips() {
        // the icon breathes forever: frames only as the clock moves
        ShadowChoreographer.setPaused(true);
        // Same pack but with able 0; the click below still sends "open_box".
        AdContent content = pack(0);
        List<String> heard = pageHears(content.fromUrl);
        PackRewardAnimActivity anim = start(PackRewardAnimActivity.class, content);
        assertEquals("宝箱奖励", text(anim, R.id.packRewardText1Tv));
        anim.findViewById(R.id.packRewardOpenIv).performClick();
        assertEquals(List.of("open_box"), heard);

        // A second activity started on the same pack: its tip views show text1 and text2, and its
        // open control shows the button text.
        TakePopActivity take = start(TakePopActivity.class, content);
        assertEquals("宝箱奖励", text(take, R.id.packTip2Btn));
        assertEquals("再开一次", text(take, R.id.packTip3Tv));
        assertEquals("开 启", text(take, R.id.packRewardOpenIv));
    }

    @Test
    public void withoutAPackThePopupsClose() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackRewardPopActivity.class);
        // With no pack extra the popup finishes during create alone, so setup is not needed to see
        // it close.
        assertTrue(Robolectric.buildActivity(PackRewardPopActivity.class, intent).create().get().isFinishing());
    }

    @Test(expected = StringIndexOutOfBoundsException.class)
    public void theRewardPopupStopsOnItsHiddenDescColour() {
        // AppBridge.performAction: every PopupAdInfo field is read under a hidden JSON key, and the
        // hasReward reads 0, so the plain description takes a hidden colour: Color.parseColor("") throws in onCreate
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // Action 1 with a session id and a JSON carrying a title and hasReward set to 1; the page
        // is expected to start PopupActivity.
        AppBridge.performAction(1, "session-1", page, "{\"title\":\"看视频领金币\",\"hasReward\":1}");
        Intent asked = shadowOf(page).getNextStartedActivity();
        assertEquals("com.quanenix.sdk.core.browser.popup.PopupActivity", asked.getComponent().getClassName());
        // Passing depends on setup throwing here: the expected exception on the test annotation
        // turns the throw into success.
        Robolectric.buildActivity(com.quanenix.sdk.core.browser.popup.PopupActivity.class, asked).setup();
    }
}
