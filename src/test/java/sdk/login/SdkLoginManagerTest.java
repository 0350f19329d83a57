package sdk.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;

import app.bridge.HttpBridge;
import app.usercenter.UserCenterManager;
import standin.StandInServer;
import vch.qqf.wifi.ServedConfig;

/** Login, the user request, a member flag and the token kept to its server, from the app's own login manager against the server stand-in on this machine. */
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
    public void loginFetchesTheUserIntoTheUserCentreWhoseMemberFlagTheServerKeepsAndWhoseTokenGoesToNoOtherHost() throws Exception {
        SdkLoginManager.getInstance().loginWithWechat(RuntimeEnvironment.getApplication(), null);
        // The app's own config request may be answered meanwhile: ServedConfig.run runs past its documented stop.
        for (int i = 0; i < 20 && UserCenterManager.getInstance().getUserInfo() == null; i++) {
            ServedConfig.run(500);
        }
        assertNotNull(UserCenterManager.getInstance().getUserInfo());

        // a flag the server keeps on the user is remembered, and not sent again
        Boolean[] kept = {null};
        UserCenterManager.getInstance().setMemberFlag(100, "platform=wifi", result -> kept[0] = result);
        for (int i = 0; i < 20 && kept[0] == null; i++) {
            ServedConfig.run(500);
        }
        assertTrue(kept[0]);
        assertTrue(MMKV.defaultMMKV().decodeBool(UserCenterManager.MEMBER_FLAG_PREFIX + "platform=wifi", false));

        // a web page's request to another host goes without the user's token
        String[] tokenSent = {"none yet"};
        HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        other.createContext("/", exchange -> {
            tokenSent[0] = exchange.getRequestHeaders().getFirst("X-token");
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        other.start();
        try {
            new HttpBridge().doGet("http://127.0.0.1:" + other.getAddress().getPort() + "/page");
        } finally {
            other.stop(0);
        }
        assertNull(tokenSent[0]);
    }
}
