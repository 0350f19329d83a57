package vch.qqf.common_library.review.checkered;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * One titled set of grid entries. All sets of a kind are kept as a JSON list in MMKV under the
 * kind's key; exactly one of them is meant to be selected.
 */
public class CheckeredList {
    private String id;
    private String title;
    private List<String> list;
    private boolean selected;

    public CheckeredList() {
    }

    public CheckeredList(String title, List<String> list) {
        this.id = UUID.randomUUID().toString();
        this.title = title;
        this.list = list;
    }

    /** The stored sets, or the built-in set (selected) when nothing is stored yet. */
    public static List<CheckeredList> getAllData(String key) {
        List<CheckeredList> data = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(key),
                new TypeToken<List<CheckeredList>>() {
                }.getType());
        if (data == null || data.isEmpty()) {
            data = new ArrayList<>();
            CheckeredList first = new CheckeredList("今天吃什么",
                    new ArrayList<>(Arrays.asList("火锅", "烧烤", "面条", "米饭", "饺子", "炸鸡", "寿司", "沙拉")));
            first.setSelected(true);
            data.add(first);
        }
        return data;
    }

    public static void saveAllData(String key, List<CheckeredList> data) {
        MMKV.defaultMMKV().encode(key, QfqStringUtil.toJson(data));
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
