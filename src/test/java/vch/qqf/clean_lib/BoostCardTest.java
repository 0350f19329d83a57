package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import standin.StandInServer;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;

/** The boost result's card as the server's scan_ram_finish_card names it: "cpu" offers and opens CPU cooling. */
@RunWith(RobolectricTestRunner.class)
public class BoostCardTest {
    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.closeAll();
    }

    @Test
    public void theCpuCardOpensCpuCooling() throws Exception {
        // The server is stopped in the finally block, so the card config must be fetched within
        // the 2 s run below.
        StandInServer server = Screens.server(Map.of("appJson", "{\"scan_ram_finish_card\":\"cpu\"}"));
        BoostActivity result;
        try {
            result = screens.start(BoostActivity.class,
                    new Intent().setClassName("vch.qqf.wifi", BoostActivity.class.getName()).putExtra("freeMen", 0));
            Screens.run(2000);
        } finally {
            server.stop();
        }
        assertEquals("一键降温", Screens.text(result, R.id.iv_cooldown));
        result.findViewById(R.id.anim_hand).performClick();
        Intent next = Screens.next(result);
        assertEquals(CpuActivity.class.getName(), next.getComponent().getClassName());
        // The cooling screen gets the same open_type as the uninstall manager is opened with.
        assertEquals("完成页", next.getStringExtra("open_type"));
    }
}
