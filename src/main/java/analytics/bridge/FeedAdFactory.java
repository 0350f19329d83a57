package analytics.bridge;

import android.app.Activity;

import org.json.JSONObject;

import app.net.probe.ResultCallback;
import app.sdk.reward.net.model.AdConfig2;

/**
 * The ad service behind AdSdk.getFeedFactory() and AdManager2.getAdService() (RewardAdController):
 * the served config template, the user's coin and cash, and HTTP to host + path (get sends params
 * as the query, post as a JSON body).
 */
public interface FeedAdFactory {

    AdConfig2 getConfig();

    boolean isReady();

    boolean isEnabled();

    boolean isVisible();

    void setDebug(boolean debug);

    void setLoggingEnabled(boolean enabled);

    void setCoin(int coin);

    default void updateCoin(int coin) {
        setCoin(coin);
    }

    void setCash(double cash);

    double getCash();

    int getVersionCode();

    void openPage(Activity activity, String data, PageCallback callback);

    void get(String host, String path, JSONObject params, ResultCallback callback);

    void post(String host, String path, JSONObject params, ResultCallback callback);

    void sendEvent(String host, String path, JSONObject params, ResultCallback callback);
}
