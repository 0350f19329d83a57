/*
 * On a first start, the local music fragment is hosted through Screens.host and given time to seed
 * its list. The test then clicks add and, without running the picker, answers the recorded request
 * with one picked song as RESULT_OK. Finally it reads the JSON array stored under KEY_LOCAL_MUSIC
 * and checks that the first entry's url is that song's.
 */
package vch.qqf.wifi.rewiew.netflow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import vch.qqf.common_library.Screens;
import vch.qqf.wifi.R;
import vch.qqf.wifi.model.LocalMusicBean;
import vch.qqf.wifi.module.LocalMusicModule;
import vch.qqf.wifi.ServedConfig;

/** Local music on a first start: the list is seeded from the bundled asset local_music.json (needs aapt -A, see report), so a song can be added at once. */
@RunWith(RobolectricTestRunner.class)
public class LocalMusicFirstStartTest {

    @Test
    public void theBundledListSeedsTheStoreAndTakesAnAddedSong() throws Exception {
        // Granted before the fragment is created, so its first load already runs with the audio
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        AppCompatActivity host = Screens.host(new LocalMusicModule().createFragment());
        // Two seconds of virtual time for the seeding load to finish before the add button is
        // clicked.
        ServedConfig.run(2000);
        host.findViewById(R.id.rl_add_music).performClick();
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();

        LocalMusicBean song = new LocalMusicBean();
        song.name = "稻香";
        song.url = "/sdcard/Music/daoxiang.mp3";
        ArrayList<LocalMusicBean> picked = new ArrayList<>();
        picked.add(song);
        // The picked list travels under the extra key that LocalMusicActivity itself defines, as
        // the real picker's result would.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(LocalMusicActivity.SELECTED_MUSIC_KEY, picked));
        // Reads back the raw JSON from the default MMKV instance and parses it with Gson; index 0
        // must hold the picked song's url.
        assertEquals(song.url, JsonParser.parseString(MMKV.defaultMMKV().decodeString("KEY_LOCAL_MUSIC"))
                .getAsJsonArray().get(0).getAsJsonObject().get("url").getAsString());
    }
}
