package app.bootstrap.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bootstrap.net.entity.CheckinConfig;
import app.usercenter.UserCenterManager;
import vch.qqf.common_library.Screens;
import vch.qqf.wifi.R;

/** The newcomer reward (opened for the user centre's unclaimed first reward): a claim, the countdown or the close icon answers; the video-reward screen shows the amount. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardTest {

    private static NewcomerRewardActivity open(String config) {
        ((MutableLiveData<CheckinConfig>) UserCenterManager.getInstance().getUserEvents())
                .setValue(new Gson().fromJson(config, CheckinConfig.class));
        return Screens.start(NewcomerRewardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewcomerRewardActivity.class));
    }

    @Test
    public void aClaimedRewardReturnsItsAmountInYuan() {
        NewcomerRewardActivity reward = open("{\"firstReward\":25000,\"isNpCloseBtn\":true}");
        assertEquals("2.5元", ((TextView) reward.findViewById(R.id.tv_content)).getText().toString());
        reward.findViewById(R.id.ll_action).performClick();
        assertTrue(reward.isFinishing());
        Intent result = shadowOf(reward).getResultIntent();
        assertEquals(2.5f, result.getFloatExtra("count", 0), 0.001f);
        assertEquals("元", result.getStringExtra("unit"));
    }

    @Test
    public void theAutoClaimFiresWhenTheCountdownEnds() {
        NewcomerRewardActivity reward = open("{\"firstReward\":800,\"countdown\":3,\"isAutoGetVideo\":true}");
        assertEquals("领 取 奖 励(3s)", ((TextView) reward.findViewById(R.id.tv_action)).getText().toString());
        assertEquals(View.GONE, reward.findViewById(R.id.iv_close).getVisibility());
        Screens.idle(2000);
        assertFalse(reward.isFinishing());
        Screens.idle(1100);
        assertTrue(reward.isFinishing());
        assertEquals("金币", shadowOf(reward).getResultIntent().getStringExtra("unit"));
    }

    @Test
    public void closingRejectsTheReward() {
        NewcomerRewardActivity reward = open("{\"firstReward\":800,\"isNpCloseBtn\":true}");
        reward.findViewById(R.id.iv_close).performClick();
        assertTrue(reward.isFinishing());
        assertTrue(shadowOf(reward).getResultIntent().getBooleanExtra("reject", false));
    }

    @Test
    public void theVideoRewardShowsTheAmount() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", "+2.5元");
        VideoRewardActivity screen = Screens.start(VideoRewardActivity.class, intent);
        assertEquals("+2.5元", ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());
    }
}
