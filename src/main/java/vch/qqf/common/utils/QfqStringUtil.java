package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * String and JSON helpers shared by the app and its libraries.
 */
public final class QfqStringUtil {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private QfqStringUtil() {
    }

    /**
     * True for null, "" and strings made only of whitespace.
     */
    public static boolean isStringEmpty(CharSequence str) {
        return str == null || TextUtils.getTrimmedLength(str) == 0;
    }

    /**
     * String.format with the default locale; a bad pattern or argument gives the pattern back
     * unformatted instead of throwing.
     */
    public static String format(String format, Object... args) {
        if (format == null) {
            return "";
        }
        try {
            return String.format(Locale.getDefault(), format, args);
        } catch (RuntimeException e) {
            return format;
        }
    }

    /**
     * Serializes with Gson; null serializes to "" so callers can store the result directly.
     */
    public static String toJson(Object obj) {
        if (obj == null) {
            return "";
        }
        try {
            return GSON.toJson(obj);
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * Empty or malformed JSON gives null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (isStringEmpty(json) || clazz == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Generic form, e.g. with new GsonTypeToken&lt;List&lt;X&gt;&gt;(){}.getType(). Empty or
     * malformed JSON gives null.
     */
    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json) || type == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
