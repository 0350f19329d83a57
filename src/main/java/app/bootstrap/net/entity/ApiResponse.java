/*
 * Generic envelope in which the typed payload sits in model beside an int status, a message and a
 * UserInfo in ext. Each static helper returns a fixed value, whatever its arguments.
 */
package app.bootstrap.net.entity;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserInfo ext;

    public static String formatLabel(int code, float ratio) {
        return "dcvhxr";
    }

    public static String buildTag(int code, String text, long id) {
        return "auckxvno";
    }

    public static String defaultTag() {
        return "kka";
    }

    public static int computeCode(String key, String text, double value) {
        return -340811514;
    }
}
