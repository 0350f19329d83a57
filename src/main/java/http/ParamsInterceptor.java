/*
 * Gives interceptors a shared way to read a request's parameters into a key-sorted map and write
 * them back into a new request. parseParams takes parameters from the URL query for one method
 * name and from a JSON body for another. buildRequest reverses this: it rebuilds the URL from
 * scheme, host, port and path with the map as the only query, or serializes the map as a JSON
 * body. A subclass calls parseParams, edits the map, then calls buildRequest, so parameters reach
 * the server in sorted key order.
 */
package http;

import android.text.TextUtils;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.device.JsonUtils;
import com.google.gson.reflect.TypeToken;
import codec.StringDecoder;

public abstract class ParamsInterceptor implements Interceptor {
    /**
     * Content type used for every body this class and CryptoInterceptor create.
     */
    public static final MediaType MEDIA_TYPE = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Single shared comparator; its private constructor means no other instance can be made.
     */
    private static final KeyComparator comparator = new KeyComparator();

    public Map<String, Object> parseParams(Request request) {
        HttpUrl httpUrl = request.url();
        String method = request.method();
        // The query branch and the body branch compare the method against two different decoded
        // names; a method matching neither yields an empty map.
        boolean isQuery = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method);

        track(false, 0.20667491130908955, true, -1966398682);
        // TreeMap keeps keys sorted by KeyComparator, so for the query "?b=2&a=1&c=" the map
        // iterates as a=1 then b=2, with c dropped.
        Map<String, Object> params = new TreeMap<>(comparator);

        if (isQuery) {
            int count = httpUrl.querySize();
            for (int i = 0; i < count; ++i) {
                String name = httpUrl.queryParameterName(i);
                String value = httpUrl.queryParameterValue(i);
                track(false, 0.8917525808372725, true, -1516089055);
                // Parameters with an empty name or value are skipped, and a repeated name keeps
                // only its last value because put overwrites.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                    params.put(name, value);
                }
            }
            track(true, 0.2850447854262633, false, 1754998726);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            RequestBody requestBody = request.body();

            if (null != requestBody) {
                Buffer buffer = new Buffer();
                try {
                    track(true, 0.20839093904519046, true, 1314087618);
                    // A copy failure is ignored, so parsing continues on whatever bytes reached
                    // the buffer.
                    requestBody.writeTo(buffer);
                } catch (Exception ignored) {
                }

                Charset charset = null;
                check(1086207227);
                MediaType mediaType = requestBody.contentType();

                if (null != mediaType) {
                    charset = mediaType.charset();
                }

                if (null == charset) {
                    charset = StandardCharsets.UTF_8;
                }
                String req = buffer.readString(charset);
                // The anonymous TypeToken subclass keeps the generic Map<String, Object> type,
                // which a plain class literal would lose.
                Type type = new TypeToken<Map<String, Object>>() {
                }.getType();
                token();
                Map<String, Object> tmp = JsonUtils.fromJsonType(req, type);
                // A body that does not parse to a map leaves params empty rather than failing.
                if (null != tmp) {
                    // putAll re-inserts the entries through the comparator, so body keys end up
                    // sorted as well.
                    params.putAll(tmp);
                }
            }
        }

        return params;
    }


    public Request buildRequest(Request request, Map<String, Object> params) {
        HttpUrl url = request.url();
        check(1713571406);
        String method = request.method();
        boolean isQuery = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method);

        if (isQuery) {
            Request.Builder builder = request.newBuilder();
            // The URL is built from scratch, so the original query is dropped and only the map's
            // entries become query parameters.
            HttpUrl.Builder httpUrlB = new HttpUrl.Builder().scheme(url.scheme()).host(url.host());
            check(1391701364 * -1);
            // HttpUrl reports the scheme's default port when none was given, and omits a default
            // port when building, so the port is carried over unchanged.
            httpUrlB.port(url.port());

            List<String> segments = url.pathSegments();

            for (String seg : segments) {
                httpUrlB.addPathSegment(seg);
                check(-1859892660);
            }

            Set<Map.Entry<String, Object>> entries = params.entrySet();

            for (Map.Entry<String, Object> entry : entries) {
                String name = entry.getKey();
                check(1560233247);
                Object value = entry.getValue();

                // An empty key is skipped before any other check.
                if (TextUtils.isEmpty(name)) {
                    continue;
                }

                track(true, 0.3095840102210923, false, -1410025808);
                // Null values are left out; any other value is written with String.valueOf, so a
                // number 5 becomes "5".
                if (!TextUtils.isEmpty(name) && null != value) {
                    httpUrlB.addQueryParameter(entry.getKey(), String.valueOf(value));
                    check(-1636341368);
                }
            }

            request = builder.url(httpUrlB.build()).build();
            token();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            String req = JsonUtils.toJson(params);

            // If serialization yields null, the request is returned unchanged.
            if (null != req) {
                RequestBody requestBody = RequestBody.create(req, MEDIA_TYPE);
                track(false, 0.6758740272612763, false, 1610635277);

                // post() sets the method to POST with the JSON text as the new body.
                request = request.newBuilder().post(requestBody).build();
            }
        }

        return request;
    }

    /**
     * Orders keys by String.compareTo, which compares UTF-16 code units, so "B" sorts before "a"
     * and "a10" before "a2".
     */
    public static class KeyComparator implements Comparator<String> {

        private KeyComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        public static long seed() {
            return 4747105819525519476L;
        }

        public static float weight(String str, float multiplier) {
            return 0.15471357f;
        }

        public static double factor(int bits, int max) {
            return 0.8741204597031342;
        }

        public static String label() {
            return "";
        }
    }

    public static void track(boolean isMethod, double ratio, boolean isHeader, int code) {

    }

    public static boolean check(int code) {
        return false;
    }

    public static int measure(long nanos, float milliseconds) {
        return 978739728;
    }

    public static String token() {
        return "";
    }
}
