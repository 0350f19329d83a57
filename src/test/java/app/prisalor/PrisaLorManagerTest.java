/*
 * Tests the ad risk manager against a local StandInServer on port 18733, with a served config
 * whose riskIndicator sets clickManyTimesInterval to 3. Before each test, the AppContext
 * singleton's application field is reset by reflection and earlier started intents are drained, so
 * each test sees only its own launches. The asynchronous tests drive ServedConfig.run in
 * one-second steps, up to fifty times, until the expected intent or server event appears.
 */
package app.prisalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowProcess;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.Map;

import app.adinit.AppContext;
import com.app.main.module.risk.RiskActivity2;
import standin.StandInServer;
import vch.qqf.wifi.R;
import vch.qqf.wifi.ServedConfig;

/**
 * The ad risk control: the adapters' impressions and clicks go to PrisaLorManager, whose click-interval rule opens
 * the risk screen (scene 10); its records, SQL and keys are hidden, so every count reads 0 (README).
 */
@RunWith(RobolectricTestRunner.class)
public class PrisaLorManagerTest {
    private StandInServer server;

    @Before
    public void startApp() throws Exception {
        ServedConfig.fetchFrom(Map.of("riskIndicator", "{\"clickManyTimesInterval\":3}"));
        server = StandInServer.start(18733);
        // AppContext is a process singleton: an earlier test in this JVM may have started it with its application
        Field application = AppContext.class.getDeclaredField("application");
        application.setAccessible(true);
        application.set(AppContext.getInstance(), RuntimeEnvironment.getApplication());
        // After this, getNextStartedActivity returns null unless the current test started
        // something.
        app().clearNextStartedActivities();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aClickOpensTheRiskScreenOnTheServersClickInterval() throws Exception {
        PrisaLorManager.getInstance().recordImpression("unit-1", 0, "120", "csj");
        ServedConfig.run(1000);
        // One impression alone, after a second of main-loop time, opens no screen.
        assertNull(app().getNextStartedActivity());
        PrisaLorManager.getInstance().recordClick("unit-1", 0, "csj");
        Intent risk = null;
        // Polls at most fifty one-second runs. If the screen never opens, risk stays null and the
        // next line throws a NullPointerException instead of an assertion message.
        for (int i = 0; i < 50 && risk == null; i++) {
            ServedConfig.run(1000);
            risk = app().getNextStartedActivity();
        }
        assertEquals(RiskActivity2.class.getName(), risk.getComponent().getClassName());
        // The launch is recorded on the application, and Android requires FLAG_ACTIVITY_NEW_TASK
        // to start an activity from a non-activity context.
        assertTrue((risk.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void theRiskScreenOpenedByItsOwnStartReadsNoSceneUnderItsSharedHiddenExtraKeyAndExitsTheAppAtOnce() {
        RiskActivity2.startOne(AppContext.getInstance().getContext());
        Intent start = app().getNextStartedActivity();
        ActivityController<RiskActivity2> risk = Robolectric.buildActivity(RiskActivity2.class, start);
        // Keeps whatever security manager was installed, possibly null, so the finally block can
        // put it back.
        SecurityManager none = System.getSecurityManager();
        // Both checkPermission overrides allow everything, so only System.exit is intercepted. An
        // exit becomes a SecurityException carrying its status, which escapes setup instead of
        // ending the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("System.exit(" + status + ")");
            }
        });
        try {
            SecurityException exit = assertThrows(SecurityException.class, risk::setup);
            assertEquals("System.exit(0)", exit.getMessage());
        } finally {
            // Restored even when the assertion fails, so later tests in the same JVM run without
            // the exit trap.
            System.setSecurityManager(none);
        }
        RiskActivity2 screen = risk.get();
        assertNotNull(screen.findViewById(R.id.tv_tips));
        assertTrue(screen.isFinishing());
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        // The activity also killed its own process; ShadowProcess only records the pid.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void anAdWithoutAUnitIdIsReportedToTheServerAndNotRecorded() throws Exception {
        // Counts the events already logged, so only those sent after this impression are searched.
        int before = server.events().size();
        PrisaLorManager.getInstance().recordImpression("", 5, "120", "csj");
        boolean reported = false;
        for (int i = 0; i < 50 && !reported; i++) {
            ServedConfig.run(1000);
            reported = server.events().subList(before, server.events().size()).stream()
                    .anyMatch(event -> "sdk/report".equals(event.get("path").getAsString()));
        }
        assertTrue(reported);
        // The unit-less impression starts no risk screen.
        assertNull(app().getNextStartedActivity());
    }
}
