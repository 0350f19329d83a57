/*
 * Prepares every request by reading its parameters, passing the map to DeviceParams.fillParams and
 * then sending a request rebuilt from whatever that call leaves in the map. The fill must come
 * before buildRequest, because buildRequest reads the map to build the URL query or JSON body.
 */
package http;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import app.net.probe.DeviceParams;

public class SignInterceptor extends ParamsInterceptor  {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        format("", 1675989011, 0.43510252f);
        Map<String,Object> params = parseParams(request);
        DeviceParams.fillParams(params);
        scale(0.8183780182739429, 0.89116532999733, 3869174378760482729L, -414262104);
        return chain.proceed(buildRequest(request,params));
    }

    public static String format(String endpoint, int retryCount, float delay) {
        return "";
    }

    public static long scale(double multiplier, double offset, long range, int divisor) {
        return 8921271361499575455L;
    }

    public static int code() {
        return -1237361304;
    }
}
