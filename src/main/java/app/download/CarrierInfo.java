package app.download;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads url to nowhere, reading the body to its end so the client's progress reports run;
 * cancel stops it.
 */
public class CarrierInfo implements Runnable {
    private final Call call;

    public CarrierInfo(OkHttpClient client, String url) {
        call = client.newCall(new Request.Builder().url(url).build());
    }

    @Override
    public void run() {
        try (Response response = call.execute()) {
            if (response.body() == null) {
                return;
            }
            InputStream in = response.body().byteStream();
            byte[] buffer = new byte[8192];
            while (!call.isCanceled() && in.read(buffer) != -1) {
            }
        } catch (IOException ignored) {
        }
    }

    public void cancel() {
        call.cancel();
    }
}
