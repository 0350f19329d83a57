/*
 * Callback with an int code on success; on failure it gets a string code, a message and an extra
 * string.
 */
package callback;

public interface ResultListener {

    void onSuccess(int code);

    void onFailure(String code, String message, String extra);
}
