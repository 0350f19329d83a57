/*
 * Loads a music list kept in MMKV as one JSON string. On first use it seeds that string from a
 * bundled asset. It then drops entries after the first five that a MediaStore audio scan no longer
 * finds. scanLocalMusic reads the title, artist, file path and duration of external audio, and
 * addLocalMusic appends entries and rewrites the cache. getLocalMusic2 fills the shared musicList
 * field, so it must run before addLocalMusic (which dereferences it) or getMusicAfterRetain (which
 * returns null otherwise). The scanFailed flag set during a scan stops pruning when the query
 * threw.
 */
package app.toolbox;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap.BaseSdkApplication;

import app.core.AssetUtil;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.wifi.model.LocalMusicBean;

public class LocalMusicRepository {
    /**
     * The MMKV key under which the whole list is stored as one JSON string.
     */
    private final String storageKey = "KEY_LOCAL_MUSIC";
    /**
     * The first five entries are never pruned. Only entries after them are checked against the
     * scan.
     */
    private final int retainCount = 5; // 历史保留5条
    /**
     * Written by scanLocalMusic and read by getLocalMusic2 right after the scan. A failed scan
     * returns an empty or partial list, so without this flag every retained entry would be
     * deleted.
     */
    private boolean scanFailed;


    /**
     * Null until getLocalMusic2 runs.
     */
    private List<LocalMusicBean> musicList;

    public List<LocalMusicBean> getLocalMusic2() {
        String jsonStr = MMKV.defaultMMKV().decodeString(storageKey);
        if (TextUtils.isEmpty(jsonStr)) {
            //首次获取文件
            jsonStr = AssetUtil.readAssetText("local_music.json");
            // The asset text is written back so that later calls read the cache instead of the
            // asset.
            MMKV.defaultMMKV().encode(storageKey, jsonStr);
        }
        musicList = QfqStringUtil.fromJson(jsonStr, new TypeToken<List<LocalMusicBean>>() {
        }.getType());

        //过滤被用户删除的音乐，删除本地存储里面的音乐信息
        List<LocalMusicBean> retainList = getMusicAfterRetain();
        if (retainList != null && retainList.size() > 0) {
            boolean isRemove = false;
            // The device scan only happens when there are entries past the first five.
            List<LocalMusicBean> currentList = scanLocalMusic();
            for (LocalMusicBean bean : retainList) {
                // contains and remove use LocalMusicBean.equals, so what counts as the same track
                // depends on that class. remove drops the first equal element.
                if (!scanFailed && !currentList.contains(bean)) {
                    musicList.remove(bean);
                    isRemove = true;
                }
            }
            // The cache is rewritten only when at least one entry was removed.
            if (isRemove) {
                MMKV.defaultMMKV().encode(storageKey, QfqStringUtil.toJson(musicList));
            }
        }
        return musicList;
    }


    /**
     * 扫描本地音乐列表
     */
    public List<LocalMusicBean> scanLocalMusic() {
        List<LocalMusicBean> list = new ArrayList<>();
        // Cleared first so that a failure from an earlier scan does not carry over.
        scanFailed = false;
        try {
            String sortOrder = MediaStore.Audio.Media.TITLE_KEY;
            // The query is sorted by title key. If it returns null, moveToNext throws a
            // NullPointerException, which the outer catch turns into scanFailed;
            // try-with-resources skips closing a null resource.
            try (Cursor cursor = BaseSdkApplication.instance.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, sortOrder)) {
                while (cursor.moveToNext()) {
                    LocalMusicBean audioBean = new LocalMusicBean();
                    //音乐名
                    String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));
                    audioBean.name = name;
                    //歌手
                    String album = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST));
                    audioBean.singer = album;
                    //路径
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                    audioBean.url = path;
                    //时长
                    long duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)) / 1000;
                    audioBean.duration = duration;
                    list.add(audioBean);
                    String log = " getLocalMusic()>> " + audioBean;
                }
            }
        } catch (Exception e) {
            // If the failure happens partway through the cursor, the rows already read stay in the
            // returned list.
            scanFailed = true;
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 添加新的本地音乐
     */
    public void addLocalMusic(List<LocalMusicBean> newList) {
        // Needs musicList to be loaded first. Entries are appended as given, with no check for
        // ones already present.
        musicList.addAll(newList);
        MMKV.defaultMMKV().encode(storageKey, QfqStringUtil.toJson(musicList));
    }

    /**
     * 历史列表
     */
    public ArrayList<LocalMusicBean> getMusicAfterRetain() {
        // With 8 entries this returns a copy of indices 5 to 7 (3 items); with 5 or fewer it
        // returns null. The copy lets getLocalMusic2 remove from musicList while looping over this
        // list; removing while iterating a subList view would fail.
        if (musicList != null && musicList.size() > retainCount) {
            return new ArrayList<>(musicList.subList(retainCount, musicList.size()));
        }
        return null;
    }
}
