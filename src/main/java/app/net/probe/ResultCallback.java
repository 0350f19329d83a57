package app.net.probe;

/**
 * Answer of one request: the body on success, else the HTTP code (-1 when no answer came), the
 * message and the body if there was one.
 */
public interface ResultCallback {

    void onSuccess(String response);

    void onError(int code, String message, String body);
}
