package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.StandInServer;

import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallResultActivity;

/** App uninstall: the server's shielded packages are left out; a picked user app goes to the system's uninstall; kept, the batch ends on the result page. */
@RunWith(RobolectricTestRunner.class)
public class AppUninstallTest {
    /**
     * Keeps track of the activities it starts and follows, so that closeAll in the After method
     * ends them between tests.
     */
    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.closeAll();
    }

    /** Installs a user app under this name. */
    private static void install(String packageName, String name) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.name = name;
        // No flags means no system flag, so the manager treats the package as a user app it may
        // list.
        app.flags = 0;
        PackageInfo info = new PackageInfo();
        info.packageName = app.packageName;
        info.applicationInfo = app;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Opens the manager as the boost card does and waits for its list. */
    private SoftwareUninstallActivity openList() throws Exception {
        SoftwareUninstallActivity manager = screens.start(SoftwareUninstallActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
        RecyclerView list = manager.findViewById(R.id.recyclerView);
        // Polls for up to 40 rounds of 500 ms scheduled time plus 100 ms real sleep, and stops as
        // soon as the adapter has a row; the sleep lets time pass for work that the scheduled run
        // does not drive.
        for (int i = 0; i < 40 && list.getAdapter().getItemCount() == 0; i++) {
            Screens.run(500);
            Thread.sleep(100);
        }
        // One more run after the rows appear, so that updates posted after the first rows also
        // land.
        Screens.run(500);
        return manager;
    }

    /** Installs one user app (a name per test: the result throttle is keyed by package), opens the list and picks the app. */
    private SoftwareUninstallActivity pickOneApp(String packageName) throws Exception {
        install(packageName, "Game");
        SoftwareUninstallActivity manager = openList();
        RecyclerView list = manager.findViewById(R.id.recyclerView);
        // Only one user app was installed, so exactly one row is expected.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking the row updates the button to a count of one app.
        assertEquals("卸载 (1款)", Screens.text(manager, R.id.uninstallTv));
        return manager;
    }

    @Test
    public void aPackageTheServerShieldsIsLeftOutOfTheList() throws Exception {
        StandInServer server = StandInServer.start(18733, Map.of("shieldApps", "com.example.wallet"));
        try {
            install("com.example.wallet", "Wallet");
            install("com.example.puzzle", "Puzzle");
            RecyclerView list = openList().findViewById(R.id.recyclerView);
            assertEquals(1, list.getAdapter().getItemCount());
            // This is common_library's Screens.withText: it searches the list's views for a label
            // showing "Puzzle".
            assertNotNull(vch.qqf.common_library.Screens.withText(list, "Puzzle"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aPickedAppIsOfferedToTheSystemUninstallAndTheBatchEndsOnTheResult() throws Exception {
        SoftwareUninstallActivity manager = pickOneApp("com.example.game");
        manager.findViewById(R.id.uninstallTv).performClick();
        Intent delete = Screens.next(manager);
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.game", delete.getDataString());

        // A cancelled system dialog leaves the app installed; the result page is then started with
        // result 0 and the undone feed code.
        shadowOf(manager).receiveResult(delete, Activity.RESULT_CANCELED, null);
        Screens.run(1000);
        Intent result = Screens.next(manager);
        assertEquals(SoftwareUninstallResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(0, result.getIntExtra("result", -1));
        assertEquals("cleaner_uninstallundone_feed", result.getStringExtra("feedCode"));

        SoftwareUninstallResultActivity page = screens.follow(SoftwareUninstallResultActivity.class, result);
        Screens.run(1000);
        assertEquals("卸载失败了", Screens.text(page, R.id.tv_name));
        assertEquals("不要气馁，重新试试吧", Screens.text(page, R.id.tv_desc));
    }

    /** A removed app plays the completion animation, then the result page reports it removed. */
    @Test
    public void aRemovedAppEndsOnTheDoneResultAfterTheAnimation() throws Exception {
        SoftwareUninstallActivity manager = pickOneApp("com.example.chess");
        manager.findViewById(R.id.uninstallTv).performClick();
        Intent delete = Screens.next(manager);
        // The package is removed before the result arrives, so the manager finds it gone; the
        // animation view has to be shown before the result is delivered.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.example.chess");
        Screens.shown(manager, R.id.lav_anim);
        shadowOf(manager).receiveResult(delete, Activity.RESULT_OK, null);
        // 5000 ms of scheduled time lets the completion animation finish before the result page is
        // started.
        Screens.run(5000);
        Intent result = Screens.next(manager);
        assertEquals(SoftwareUninstallResultActivity.class.getName(), result.getComponent().getClassName());
        // A removed app gives result 1 and the succeed feed code, against 0 and the undone code in
        // the cancelled case.
        assertEquals(1, result.getIntExtra("result", -1));
        assertEquals("cleaner_uninstallsucceed_feed", result.getStringExtra("feedCode"));
    }
}
