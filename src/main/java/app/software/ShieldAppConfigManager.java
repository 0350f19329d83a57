/*
 * Checks package names against a server-supplied block list. loadConfig uses a cached MMKV JSON
 * copy while its expiredAt is still ahead, and otherwise fetches the list and caches it. Either
 * source is turned into a character trie of nested HashMaps held in a static field and built only
 * once. isShielded then reports whether any listed name appears anywhere inside a given package
 * name, and returns false until the trie exists.
 */
package app.software;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.http.HttpRequest;
import app.usercenter.ServerConfig;

/**
 * 屏蔽应用包管理器
 * 格式化服务端数据，本地转Trie树
 * 给应用管理使用
 */
public class ShieldAppConfigManager {

    private static final ShieldAppConfigManager instance = new ShieldAppConfigManager();
    /**
     * Each node maps Character keys to child node maps and also holds the String key "isEnd", with
     * "1" marking the last character of a listed name. Because the key types differ, "isEnd" never
     * collides with a character key.
     */
    private static Map shieldTrie;

    private ShieldAppConfigManager() {
    }


    public static ShieldAppConfigManager getInstance() {
        return instance;
    }

    /**
     * 加载屏蔽应用配置
     * 检测本地缓存，本地无配置访问服务端
     */
    public void loadConfig(final OnConfigLoadedListener listener) {
        // A trie that is already built is reused, and the listener is simply told that loading has
        // finished.
        if (null == shieldTrie) {
            JSONObject config = loadCachedConfig();
            if (null != config) {
                buildTrie(config);
                if (null != listener) {
                    listener.onLoaded();
                }
            } else {
                HttpRequest.secureWith(ServerConfig.getBaseUrl(), "Home/GetAppInfo")
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject data) {
                                // A null response leaves the trie null, as does buildTrie(null)
                                // after a failed request, so a later loadConfig call tries again.
                                buildTrie(data);
                                if (null != data) {
                                    saveConfig(data);
                                }
                            }

                            @Override
                            public void onFinish(boolean success) {
                                super.onFinish(success);
                                if (!success) {
                                    buildTrie(null);
                                }
                                // The listener is notified whether the request succeeded or
                                // failed.
                                if (null != listener) {
                                    listener.onLoaded();
                                }
                            }
                        });
            }
        } else {
            if (null != listener) {
                listener.onLoaded();
            }
        }
    }

    /** 服务端读取成功后，进行缓存 */
    private void saveConfig(JSONObject data) {
        // 默认有效期12小时
        long expiredAt = 12 * 60 * 60 * 1000;
        // When the server sends no positive expiredAt, the data expires at the current time plus
        // 43,200,000 ms, twelve hours.
        try {
            long at = data.optLong("expiredAt");
            at = at <= 0 ? System.currentTimeMillis() + expiredAt : at;
            data.put("expiredAt", at);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The stored JSON carries expiredAt so that loadCachedConfig can judge whether it is still
        // fresh.
        MMKV.defaultMMKV().encode("loadShieldAppConfig", data.toString());
    }

    /** 获取本地屏蔽应用信息 */
    private JSONObject loadCachedConfig() {

        // An empty, unparsable or expired cache all yield null, which sends loadConfig to the
        // server.
        String config = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");
        if (!TextUtils.isEmpty(config)) {
            try {
                JSONObject jObj = new JSONObject(config);
                if (isConfigValid(jObj)) {
                    return jObj;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return null;
    }

    /**
     * 格式化服务端数据，本地转Trie树
     */
    private void buildTrie(JSONObject data) {

        if (null != data) {
            JSONArray jArr = data.optJSONArray("data");

            // A response without a "data" array produces an empty trie, and isShielded treats an
            // empty trie as blocking nothing.
            int length = null != jArr ? jArr.length() : 0;
            shieldTrie = new HashMap(length);
            if (length > 0) {
                for (int i = 0; i < jArr.length(); i++) {

                    // Every package name is inserted starting from the root.
                    Map _shieldTrie = shieldTrie;
                    JSONObject obj = jArr.optJSONObject(i);

                    // A missing "package" field gives an empty string, which adds no nodes.
                    String pkgName = obj.optString("package");
                    for (int j = 0; j < pkgName.length(); j++) {
                        char c = pkgName.charAt(j);
                        if (_shieldTrie.containsKey(c)) {
                            _shieldTrie = (Map) _shieldTrie.get(c);
                        } else {
                            Map newNode = new HashMap();
                            newNode.put("isEnd", "0");
                            _shieldTrie.put(c, newNode);
                            _shieldTrie = newNode;
                        }

                        // Names that share a prefix share nodes. For example, "com.a" and "com.ab"
                        // both pass through the node for 'a', and that node and the 'b' node below
                        // it are both marked as ends.
                        if (j == pkgName.length() - 1) {
                            _shieldTrie.put("isEnd", "1");
                        }
                    }
                }
            }
        }
    }


    /** 验证配置的有效性 */
    private boolean isConfigValid(JSONObject config) {

        // A missing expiredAt reads as 0 and so always counts as expired.
        return null != config && config.length() > 0
                && config.optLong("expiredAt") > System.currentTimeMillis();
    }


    public boolean isShielded(String pkgName) {

        if (null != shieldTrie && shieldTrie.size() > 0) {
            Map shieldTrie_ = shieldTrie;

            new SpannableString(pkgName);

            // Once set, shield stays true; the loop runs on, but the result no longer changes.
            boolean shield = false;

            int startIndex = -1;
            for (int i = 0; i < pkgName.length(); i++) {
                char pkgChar = pkgName.charAt(i);
                boolean keyExists = shieldTrie_.containsKey(pkgChar);

                // On a mismatch partway through a match, matching restarts from the root at the
                // character after that match's start, so overlapping starts are retried. For
                // example, with "ab" in the trie, "aab" still matches at index 1.
                if (!keyExists && startIndex != -1) {
                    shieldTrie_ = shieldTrie;
                    i = startIndex;
                    startIndex = -1;
                    continue;
                }

                // A character that is absent while no match is open is just skipped.
                if (keyExists) {
                    shieldTrie_ = (Map) shieldTrie_.get(pkgChar);
                    if (startIndex == -1) {
                        startIndex = i;
                    }

                    // Reaching any end node counts as a hit. For example, with "ab" in the trie,
                    // "xaby" starts a match at index 1 and reaches the end node at index 2.
                    if ("1".equals(shieldTrie_.get("isEnd"))) {
                        shield = true;
                    }
                }
            }

            return shield;
        }

        return false;
    }

    /**
     * Called once per loadConfig call on every path, when a listener is given.
     */
    public interface OnConfigLoadedListener {
        void onLoaded();
    }
}
