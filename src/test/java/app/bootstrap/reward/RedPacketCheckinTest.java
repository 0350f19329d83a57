package app.bootstrap.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bootstrap.R;
import app.usercenter.UserCenterManager;
import standin.StandInServer;
import vch.qqf.common_library.Screens;

/** The red-packet check-in (CheckinActivity): the top amount by the days the user checked in in a row, and the video it opens by itself after 1.5 s. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketCheckinTest {

    /** The page, after the app has asked for the settings of a user who checked in on daysInARow days before today. */
    private static CheckinActivity open(int daysInARow, String choices) throws Exception {
        StandInServer server = ServedCheckin.start(daysInARow, new String[0], choices);
        try {
            ServedCheckin.fetch(null);
        } finally {
            server.stop();
        }
        return start();
    }

    private static CheckinActivity start() {
        return Screens.start(CheckinActivity.class, new Intent(RuntimeEnvironment.getApplication(), CheckinActivity.class));
    }

    private static String content(CheckinActivity page) {
        return ((TextView) page.findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void theAutoOpenedVideoGetsNoAdAndThePageCloses() throws Exception {
        CheckinActivity page = open(1, "{\"checkinCoinList\":[10,20,300,40,50,60,70]}");
        assertEquals("最高300金币", content(page));
        assertTrue(CheckinActivity.checkinVisible);
        Screens.idle(1000);
        assertFalse(page.isFinishing());
        Screens.idle(600);
        // the red-packet video: no ad (README), so no check-in and the page closes
        assertTrue(page.isFinishing());
        assertFalse(CheckinActivity.checkinVisible);
    }

    @Test
    public void theTopAmountFollowsTheKeptDays() throws Exception {
        assertEquals("最高15元", content(open(6, "{}")));
        assertEquals("最高5元", content(open(3, "{}")));
        assertEquals("最高1元", content(open(1, "{\"checkinCoinList\":[10,20]}")));
        UserCenterManager.getInstance().clearCache();
        assertTrue(start().isFinishing());
    }
}
