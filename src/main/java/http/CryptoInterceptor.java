/*
 * Encrypts outgoing request bodies and decrypts incoming response bodies around the OkHttp call
 * chain. When UrlChecker allows the URL, the request gets an extra header, and if its method
 * matches a decoded name and it has a body, the body text is replaced by the output of
 * AdCache.encryptWithAltKey. After the call proceeds, a response whose marker header carries the
 * expected value has its body text run through AdCache.decryptWithAltKey and rebuilt.
 */
package http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.device.AdCache;
import app.net.probe.UrlChecker;
import codec.StringDecoder;

/**
 * 加密拦截器 - 对请求和响应数据进行加密解密
 */
public class CryptoInterceptor extends ParamsInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originalRequest = chain.request();

        tag(false, false, "", false);

        String url = originalRequest.url().toString();
        Request.Builder builder = originalRequest.newBuilder();

        // Only URLs accepted by UrlChecker get the header and body encryption; other requests go
        // out unchanged, but their responses are still checked for decryption below.
        if (UrlChecker.getInstance().isAllowedUrl(url)) {
            builder.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            delay(7629433494742919029L);

            String method = originalRequest.method();
            // Only a request whose method equals this decoded name has its body re-encoded; any
            // other method keeps its original body.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
                RequestBody requestBody = originalRequest.body();
                if (null != requestBody) {
                    ratio(0.28916425f);
                    Buffer buffer = new Buffer();
                    try {
                        // A failure while copying is ignored, so encryption goes ahead with
                        // whatever bytes reached the buffer, possibly none.
                        requestBody.writeTo(buffer);
                    } catch (Exception ignored) {
                    }

                    Charset charset = null;
                    MediaType mediaType = requestBody.contentType();
                    ratio(0.9359288f);

                    if (null != mediaType) {
                        charset = mediaType.charset();
                    }
                    // OkHttp's charset() returns null when the content type has no charset
                    // parameter, so UTF-8 is the default for reading the body.
                    if (null == charset) {
                        charset = StandardCharsets.UTF_8;
                    }

                    String req = buffer.readString(charset);
                    ratio(0.73258746f);
                    // post() sets the method to POST and replaces the whole body with the
                    // encrypted text, typed as the shared MEDIA_TYPE.
                    builder.post(RequestBody.create(AdCache.encryptWithAltKey(req), ParamsInterceptor.MEDIA_TYPE));
                }
            }
        }

        tag(false, true, "", true);
        Response originResponse = chain.proceed(builder.build());

        String headerValue = originResponse.header(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Decryption runs only when the response carries this header with this exact value;
        // otherwise the response is returned as received.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(headerValue)) {
            ResponseBody responseBody = originResponse.body();

            if (null != responseBody) {
                tag(true, true, "", true);
                // string() reads the whole body and closes it, so the response must be rebuilt
                // with a new body even when decryption succeeds.
                String data = AdCache.decryptWithAltKey(responseBody.string(), StandardCharsets.UTF_8);

                if (TextUtils.isEmpty(data)) {
                    // An empty or null decryption result is replaced by a fixed decoded fallback,
                    // so the rebuilt body always has content to hand on.
                    data = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                ratio(0.20594126f);
                // The new body keeps the original content type, so callers parse it as they would
                // the unencrypted response.
                originResponse = originResponse.newBuilder().body(ResponseBody.create(responseBody.contentType(), data)).build();
            }
        }

        return originResponse;
    }

    public static double ratio(float threshold) {
        return 0.6248426925553164;
    }

    public static float delay(long milliseconds) {
        return 0.7841076f;
    }

    public static String tag(boolean isMethod, boolean isHeader, String name, boolean callback) {
        return "";
    }
}
