package sdk.login;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.usercenter.UserCenterManager;
import standin.StandInServer;

/** Login and the user request, from the app's own login manager against the server stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class SdkLoginManagerTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(18733);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void loginFetchesTheUserIntoTheUserCentre() throws Exception {
        SdkLoginManager.getInstance().loginWithWechat(RuntimeEnvironment.getApplication(), null);
        for (int i = 0; i < 100 && UserCenterManager.getInstance().getUserInfo() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertNotNull(UserCenterManager.getInstance().getUserInfo());
    }
}
