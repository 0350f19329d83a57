package app.bootstrap.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bootstrap.R;
import app.bootstrap.net.entity.CheckinConfig;
import app.usercenter.UserCenterManager;
import vch.qqf.common_library.Screens;

/** The red-packet check-in (CheckinActivity): the top amount by kept days, and the video it opens by itself after 1.5 s. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketCheckinTest {

    private static CheckinActivity open(String config) {
        ((MutableLiveData<CheckinConfig>) UserCenterManager.getInstance().getUserEvents())
                .setValue(config == null ? null : new Gson().fromJson(config, CheckinConfig.class));
        return Screens.start(CheckinActivity.class, new Intent(RuntimeEnvironment.getApplication(), CheckinActivity.class));
    }

    private static String content(CheckinActivity page) {
        return ((TextView) page.findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void theAutoOpenedVideoGetsNoAdAndThePageCloses() {
        CheckinActivity page = open("{\"checkinKeepDays\":2,\"checkinCoinList\":[10,20,300,40,50,60,70]}");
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
    public void theTopAmountFollowsTheKeptDays() {
        assertEquals("最高15元", content(open("{\"checkinKeepDays\":7}")));
        assertEquals("最高5元", content(open("{\"checkinKeepDays\":4}")));
        assertEquals("最高1元", content(open("{\"checkinKeepDays\":2,\"checkinCoinList\":[10,20]}")));
        assertTrue(open(null).isFinishing());
    }
}
