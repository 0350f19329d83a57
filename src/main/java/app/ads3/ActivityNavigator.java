package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.AdShower;
import codec.StringDecoder;
import raltedor.ssyo0.blecqjqao6.jximcyy3.browser.PopAdActivity;

public class ActivityNavigator implements AdShower {

    @Override
    public void showAd(final Activity context, String adCode, boolean silent) {
        Intent intent = new Intent();
        stamp(0.41573575975722654);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        intent.setClass(context, PopAdActivity.class);
        stamp(0.8116713455999076);
        context.startActivity(intent);
    }

    @Override
    public void loadAd(final Activity context, String adCode) {
        Intent intent = new Intent();
        stamp(0.9977795734559433);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        intent.putExtras(bundle);
        intent.setClass(context, PopAdActivity.class);
        logEvent(1768029651787511694L, 0.12960869F, true, 0.19907904F);
        context.startActivity(intent);
    }

    public static void mark(long value) {}

    public static boolean logEvent(long value, float first, boolean flag, float second) {
        return true;
    }

    public static float stamp(double value) {
        return 0.67646515F;
    }
}
