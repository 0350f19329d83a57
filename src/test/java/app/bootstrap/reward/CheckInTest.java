/*
 * Drives CheckInActivity against a StandInServer set up by ServedCheckin. Each test starts the
 * server with the user's earlier check-ins and the checkinInfo choices, opens the page, and waits
 * until UserCenterManager's user-events value changes. It then checks the day states, coin
 * amounts, countdown text and closing. Before each test frames are paused and a host activity is
 * built; after each, the page is taken through pause, stop and destroy and the server is stopped.
 */
package app.bootstrap.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import app.bootstrap.net.entity.CheckinConfig;
import app.sdk.core.R;
import app.usercenter.UserCenterManager;
import standin.StandInServer;
import vch.qqf.common_library.Screens;
import vch.qqf.wifi.ServedConfig;

/** The 7-day check-in page, from the server's settings for the user's check-ins: the day grid, the countdown, the red-packet claim and closing. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    /**
     * Supplies the context for the intent that starts the page.
     */
    private AppCompatActivity host;
    private StandInServer server;
    private ActivityController<CheckInActivity> page;

    @Before
    public void frames() {
        // the buttons pulse forever (animScaleIn): frames only as the clock moves
        ShadowChoreographer.setPaused(true);
        // Built after frames are paused, so its own animations also advance only with the clock.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void close() {
        if (page != null) {
            page.pause().stop().destroy();
        }
        server.stop();
    }

    /** The page as started bare: it asks the server for the settings of the user's check-ins, then shows them. */
    private CheckInActivity open(int daysInARow, String[] typesToday, String choices) throws Exception {
        server = ServedCheckin.start(daysInARow, typesToday, choices);
        // Captured before the page starts, because the wait compares by identity: any new value
        // object ends it, even one with equal content.
        CheckinConfig before = UserCenterManager.getInstance().getUserEvents().getValue();
        page = Robolectric.buildActivity(CheckInActivity.class, new Intent(host, CheckInActivity.class)).setup();
        ServedConfig.runUntil(() -> UserCenterManager.getInstance().getUserEvents().getValue() != before);
        // Idles with zero time, so queued work runs without moving the countdown clock.
        Screens.idle(0);
        return page.get();
    }

    private static String text(CheckInActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void theRedPacketClaimShowsTheNextDaysMaximumAndClosesWithoutAVideo() throws Exception {
        // Two earlier days and none today: days 1 and 2 show claimed, day 3 shows two claims, day
        // 2's coin is 20, and the normal button offers 20 coins.
        CheckInActivity page = open(2, new String[0], "{}");
        assertEquals("已领取", text(page, R.id.tv_day1_state));
        assertEquals("已领取", text(page, R.id.tv_day2_state));
        assertEquals("可领2次", text(page, R.id.tv_day3_state));
        assertEquals("20", text(page, R.id.tv_day2_coin));
        assertEquals("普通签到(20金币)", text(page, R.id.btn_normal));
        assertEquals(View.GONE, page.findViewById(R.id.tv_check_in_info).getVisibility());

        // The red packet opens VideoRewardActivity carrying the next day's top amount, 40 coins,
        // in its data extra.
        page.findViewById(R.id.btn_red_packet).performClick();
        Intent shown = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoRewardActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("最高40金币", shown.getStringExtra("data"));
        assertFalse(page.isFinishing());
        // The page is still open right after the click and has finished after 2100 ms, with no
        // check-in recorded.
        Screens.idle(2100);
        // the red-packet video gets no ad (README): the page closes without a check-in
        assertTrue(page.isFinishing());
    }

    @Test
    public void aCountdownWaitsThenOffersTheCheckIn() throws Exception {
        // One earlier day plus type "1" today with a 90 s countdown. The info line shows the
        // countdown, and after 91 s it hides and day 2 offers one claim.
        CheckInActivity page = open(1, new String[] {"1"}, "{\"checkinCountdown\":90}");
        TextView info = page.findViewById(R.id.tv_check_in_info);
        assertEquals(View.VISIBLE, info.getVisibility());
        assertTrue(info.getText().toString().startsWith("距离下次签到："));
        Screens.idle(91_000);
        assertEquals(View.GONE, info.getVisibility());
        assertEquals("可领1次", text(page, R.id.tv_day2_state));
    }

    /** A countdown of an hour and a minute shows its minute as "01:00" (the hour is not shown). */
    @Test
    public void aCountdownOfAnHourAndAMinuteShowsOneMinute() throws Exception {
        CheckInActivity page = open(1, new String[] {"1"}, "{\"checkinCountdown\":3660}");
        // 3660 s is 1 h, 1 min and 0 s; with the hour dropped, minutes and seconds read "01:00".
        assertEquals("距离下次签到：01:00", text(page, R.id.tv_check_in_info));
    }

    @Test
    public void withNoClaimsLeftItSaysComeTomorrowAndTheCloseMarkEndsIt() throws Exception {
        // With types "0" and "1" both used today, no claim is left, so the info says come tomorrow
        // and day 2 shows claimed.
        CheckInActivity page = open(1, new String[] {"0", "1"}, "{}");
        assertEquals("明日再来吧", text(page, R.id.tv_check_in_info));
        assertEquals("已领取", text(page, R.id.tv_day2_state));
        page.findViewById(R.id.iv_close).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aClosedCheckInEndsThePage() throws Exception {
        // Zero earlier days and checkinIsOpen false: the page is finishing as soon as it opens.
        CheckInActivity page = open(0, new String[0], "{\"checkinIsOpen\":false}");
        assertTrue(page.isFinishing());
    }
}
