package sdk.login;

import static org.junit.Assert.assertNotNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.usercenter.UserCenterManager;
import standin.StandInServer;
import vch.qqf.wifi.ServedConfig;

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
        // The app's own config request may be answered meanwhile: ServedConfig.run runs past its documented stop.
        for (int i = 0; i < 20 && UserCenterManager.getInstance().getUserInfo() == null; i++) {
            ServedConfig.run(500);
        }
        assertNotNull(UserCenterManager.getInstance().getUserInfo());
    }
}
