package app.bootstrap.reward;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import app.bootstrap.net.entity.CheckinConfig;
import app.net.probe.DeviceParams;
import app.usercenter.UserCenterManager;
import standin.StandInServer;
import vch.qqf.wifi.ServedConfig;

/**
 * Test helper: the server stand-in holding this device's user with the check-ins of the days before, so the check-in
 * settings come from the app's own request, computed from those check-ins and the server's choices.
 */
final class ServedCheckin {

    private ServedCheckin() {
    }

    /**
     * Starts the stand-in: the user checked in on the daysInARow days before today and today in typesToday; choices
     * is the server's checkinInfo setting (the choices it changes).
     */
    static StandInServer start(int daysInARow, String[] typesToday, String choices) throws Exception {
        long today = System.currentTimeMillis() / 86_400_000L;
        JsonArray days = new JsonArray();
        for (int i = daysInARow; i > 0; i--) {
            days.add(today - i);
        }
        JsonObject checkins = new JsonObject();
        for (String type : typesToday) {
            checkins.addProperty(type, today);
        }
        if (typesToday.length > 0) {
            days.add(today);
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", "100001");
        user.addProperty("deviceId", DeviceParams.deviceId(RuntimeEnvironment.getApplication()));
        user.addProperty("token", "t100001");
        user.addProperty("created", System.currentTimeMillis());
        user.add("checkinDays", days);
        user.add("checkins", checkins);
        JsonArray users = new JsonArray();
        users.add(user);
        Path data = Files.createTempFile("users", ".json");
        Files.writeString(data, users.toString());
        return StandInServer.start(18733, Map.of("data", data.toString(), "checkinInfo", choices));
    }

    /** Asks for the settings as the main screen's timer does (with its activity, or none), until the answer is in. */
    static void fetch(Activity activity) throws InterruptedException {
        CheckinConfig before = UserCenterManager.getInstance().getUserEvents().getValue();
        UserCenterManager.getInstance().openForResult(activity, 70);
        ServedConfig.runUntil(() -> UserCenterManager.getInstance().getUserEvents().getValue() != before);
    }
}
