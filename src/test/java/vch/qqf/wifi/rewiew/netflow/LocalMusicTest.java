/*
 * Tests the local music fragment against a content provider registered under MediaStore.AUTHORITY,
 * which returns two fixed songs and can be read only with READ_MEDIA_AUDIO. Each test seeds
 * KEY_LOCAL_MUSIC in MMKV as a JSON array and hosts the fragment through Screens.host. settle()
 * waits for the background load, and rows() lays the RecyclerView out at a fixed size and reads
 * each row's name. One test denies the permission and checks that all six stored songs survive.
 * The other runs the picker and checks that a picked song is appended, stored and plays through
 * ShadowMediaPlayer.
 */
package vch.qqf.wifi.rewiew.netflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.Screens;
import vch.qqf.wifi.R;
import vch.qqf.wifi.module.LocalMusicModule;

/** Local music: songs checked in the picker (from the device's media store) join the stored list, and a tapped row plays. */
@RunWith(RobolectricTestRunner.class)
public class LocalMusicTest {

    /** The device's media store with two songs. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // as on a device, the media store is read only with the audio permission
            if (getContext().checkCallingOrSelfPermission(Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException("READ_MEDIA_AUDIO");
            }
            // Projection, selection and sort order are ignored, so every query returns the same
            // two rows in this order; DATA is the file path and DURATION is in milliseconds.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION});
            // The first row is the song that the second test also stores beforehand, so the picker
            // lists both songs with this one first.
            cursor.addRow(new Object[]{"晴天", "周杰伦", "/sdcard/Music/qingtian.mp3", 269000});
            cursor.addRow(new Object[]{"稻香", "周杰伦", "/sdcard/Music/daoxiang.mp3", 223000});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The provider is read-only; the other operations return null or 0 and change nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void aDeviceWithSongs() {
        // Registered under the media authority, so media Uris the fragment queries resolve to this
        // provider.
        Robolectric.buildContentProvider(Media.class).create(MediaStore.AUTHORITY);
        // Granted for every test; the denial test revokes it afterwards.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        // Only the second song's path gets media info (223,000 ms long, no preparation delay), so
        // it is the song that can be played.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/Music/daoxiang.mp3"),
                new ShadowMediaPlayer.MediaInfo(223000, 0));
    }

    /** Lays the list out and returns the names its rows show. */
    private static List<String> rows(RecyclerView list) {
        // Width is exactly 1080 and height up to 10000, so every row of these short lists is laid
        // out and becomes a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_music_name)).getText().toString());
        }
        return names;
    }

    /** Runs the main looper until the io thread's load has come back (bounded). */
    private static void settle() throws InterruptedException {
        // No early exit: 20 rounds of 20 ms of wall time plus 100 ms of looper time, which is
        // about 400 ms real and 2000 ms virtual.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            Screens.idle(100);
        }
    }

    /** Without the audio permission the media store can't be read: the stored history past the first five is kept, shown and stored. */
    @Test
    public void anUnreadableMediaStoreKeepsTheStoredHistory() throws Exception {
        // Revokes the permission granted in the @Before, so the provider throws SecurityException
        // on the fragment's query.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        StringBuilder stored = new StringBuilder("[");
        // Builds six entries, from {"name":"歌1","url":"/sdcard/Music/1.mp3"} up to 6, so the store
        // holds one entry past the first five.
        for (int i = 1; i <= 6; i++) {
            stored.append(i > 1 ? "," : "").append("{\"name\":\"歌").append(i).append("\",\"url\":\"/sdcard/Music/").append(i).append(".mp3\"}");
        }
        MMKV.defaultMMKV().encode("KEY_LOCAL_MUSIC", stored.append("]").toString());
        AppCompatActivity host = Screens.host(new LocalMusicModule().createFragment());
        settle();

        // All six stored songs are shown in stored order even though the media store could not be
        // read.
        assertEquals(List.of("歌1", "歌2", "歌3", "歌4", "歌5", "歌6"), rows(host.findViewById(R.id.rv_music)));
        // The sixth entry is still in the store after the failed read.
        assertTrue(MMKV.defaultMMKV().decodeString("KEY_LOCAL_MUSIC").contains("/sdcard/Music/6.mp3"));
    }

    @Test
    public void aSongPickedFromTheDeviceIsAddedStoredAndPlays() throws Exception {
        // One stored song that is also in the provider, so the list starts with a single row.
        MMKV.defaultMMKV().encode("KEY_LOCAL_MUSIC", "[{\"name\":\"晴天\",\"url\":\"/sdcard/Music/qingtian.mp3\"}]");
        AppCompatActivity host = Screens.host(new LocalMusicModule().createFragment());
        settle();
        RecyclerView list = host.findViewById(R.id.rv_music);
        List<String> before = rows(list);
        assertEquals(List.of("晴天"), before);

        host.findViewById(R.id.rl_add_music).performClick();
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals(LocalMusicActivity.class.getName(), request.intent.getComponent().getClassName());
        // Runs the picker on the very intent the fragment asked with.
        LocalMusicActivity picker = Screens.start(LocalMusicActivity.class, request.intent);
        settle();
        RecyclerView songs = picker.findViewById(R.id.rv_music);
        assertEquals(List.of("晴天", "稻香"), rows(songs));
        // Child 1 is the second row, the song that is not yet stored; clicking it checks it before
        // the add button is pressed.
        songs.getChildAt(1).performClick();
        picker.findViewById(R.id.rl_add_music).performClick();
        assertTrue(picker.isFinishing());
        // Hands the finished picker's result back to the host as the answer to this request.
        Screens.answer(host, request, picker);

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        List<String> after = rows(list);
        // Exactly one song is added, and it goes at the end of the list.
        assertEquals(before.size() + 1, after.size());
        assertEquals("稻香", after.get(after.size() - 1));
        assertTrue(MMKV.defaultMMKV().decodeString("KEY_LOCAL_MUSIC").contains("/sdcard/Music/daoxiang.mp3"));

        Screens.idle(700);
        // The play button in the last row, the added song, whose path has media info from the
        // @Before.
        list.getChildAt(after.size() - 1).findViewById(R.id.iv_play_state).performClick();
        Screens.idle(100);
        assertEquals("正在播放...", ((TextView) host.findViewById(R.id.tv_play_state)).getText().toString());
        assertEquals("稻香", ((TextView) host.findViewById(R.id.tv_play_music)).getText().toString());
    }
}
