/*
 * Wraps one shared Gson instance for converting between JSON and objects, plus a blank-text check.
 */
package app.device;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON 与对象互转；解析失败时返回 null。
 */
public final class JsonUtils {
    /**
     * A Gson instance can be shared across threads, so a single static one serves every call.
     */
    private static final Gson gson = new Gson();

    private JsonUtils() {
    }

    /**
     * Whitespace-only text counts as blank, unlike the TextUtils.isEmpty checks below.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static <T> T fromJson(String json, Class<T> type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Takes a java.lang.reflect.Type for generic targets, such as one built with a Gson TypeToken
     * for a List of some class.
     */
    public static <T> T fromJsonType(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
