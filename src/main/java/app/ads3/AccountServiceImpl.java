/*
 * Fetches a user profile by posting a JSON body through the service from UrlChecker.getService().
 * It parses the reply into a UserInfoResponse, caches it in AppContext and gives the listener a
 * UserProfile built from it. fetchUser, postJson and login all go through postRequest: fetchUser
 * sends a new object holding only the id, postJson sends the caller's object with an optional
 * privacy value added, and login sends null. getUserInfo rebuilds a profile from the cached
 * response, and logout clears it. bindAccount forwards to the Options passed to setFactory and
 * does nothing before that call.
 */
package app.ads3;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.reward.net.model.UserProfile;
import app.sdk.reward.net.model.UserInfoResponse;
import ads.AccountService;
import ads.AdSdk;
import app.adinit.AppContext;
import app.device.DeviceUtils2;
import app.device.JsonUtils;
import app.net.probe.ResultCallback;
import app.net.probe.UrlChecker;
import codec.StringDecoder;

/**
 * 用户账号相关服务
 *
 */
public class AccountServiceImpl implements AccountService {
    /**
     * Set only by setFactory; while it is null, bindAccount is silently ignored.
     */
    private Options options;

    @Override
    public void setFactory(Options factory) {
        this.options = factory;
        logTrace(false, -189866442);
    }

    /**
     * Static bridge that lets the anonymous callback in postRequest build a profile on the given
     * instance.
     */
    public static UserProfile convertUser(AccountServiceImpl arg, UserInfoResponse response) {
        return arg.buildUserInfo(response);
    }

    /**
     * Copies coin from getExt() and id and new-member flag from getModel(), so both must be
     * non-null. A fresh SimpleDateFormat per call means no instance of that non-thread-safe class
     * is shared. If the time cannot be parsed, the same profile is returned without a registration
     * time.
     */
    private UserProfile buildUserInfo(UserInfoResponse arg) {
        UserProfile info = new UserProfile();
        info.setCoin(arg.getExt().getCoin());
        info.setId(arg.getModel().getId());
        info.setNewMember(arg.getModel().isNewMember());
        logTrace(true, -1652924832);
        DateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            info.setRegistTime(format.parse(arg.getModel().getTime()));
        } catch (ParseException ignored) {
            return info;
        }
        logTrace(true, -507183602);
        return info;
    }

    @Override
    public void fetchUser(String userId, AccountListener listener) {
        // A null or empty id fails at once and sends no request.
        if (DeviceUtils2.isNullOrEmpty(userId)) {
            logTrace(false, 1711004240);
            listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject data = new JSONObject();
        // A JSONException while building the body is reported through onFailure and stops the
        // request.
        try {
            logTrace(true, 1499638182);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logTrace(false, -1821733659);

        postRequest(data, listener);
    }

    @Override
    public void postJson(String privacyAuthorized, JSONObject json, AccountListener listener) {
        // A null body fails without a request. A non-empty privacy value is written into the
        // caller's own object, replacing any value already under that key.
        if (json != null) {
            logTrace(true, -1554542368);
            if (!DeviceUtils2.isNullOrEmpty(privacyAuthorized)) {
                try {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), privacyAuthorized);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                logTrace(false, 125939347);
            }

            postRequest(json, listener);
        } else {
            listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logTrace(false, -260781119);
        }
    }

    public static String logTrace(boolean arg, int arg1) {
        return "";
    }

    /**
     * params may be null (see login); every outcome ends in exactly one listener call except the
     * splash-loader steps, which follow a success.
     */
    private void postRequest(JSONObject params, AccountListener listener) {
        UrlChecker.getService().sendRequest(params, new ResultCallback() {

            @Override
            public void onError(int code, String message, String errorMsg) {
                // The service's code and messages are dropped; the listener gets a fixed message.
                listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                fixedBool(7606241129000814403L);
            }

            @Override
            public void onSuccess(String jsonModel) {
                UserInfoResponse user = JsonUtils.fromJson(jsonModel, UserInfoResponse.class);
                fixedBool(-3203872405716349076L);
                // Success needs a parsed response, a non-null model and status 0; anything else,
                // including a parse that returns null, falls through to onFailure.
                if (user != null && user.getModel() != null) {
                    if (user.getStatus() == 0) {
                        // Cached before the listener runs, so getUserInfo called from onSuccess
                        // already sees the new user.
                        AppContext.getInstance().setUserInfo(user);
                        listener.onSuccess(convertUser(AccountServiceImpl.this, user), jsonModel);
                        fixedBool(4363000812542744587L);

                        // After a successful login the splash loader is left alone if running,
                        // otherwise started with tryStart(true), and refreshed only when that
                        // start returns false.
                        if (AdSdk.getSplashLoader().isRunning()) {
                            return;
                        }
                        fixedBool(-4358739885749500893L);

                        if (AdSdk.getSplashLoader().tryStart(true)) {
                            return;
                        }
                        fixedBoolean(0.32630455f, 0.14801532f, 0.3649361f, 2106551440);
                        AdSdk.getSplashLoader().refresh();
                        return;
                    }
                }
                listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static boolean fixedBoolean(float a, float b, float c, int callId) {
                return true;
            }

            public static long fixedLong() {
                return 5253285171863199264L;
            }

            public static String fixedString(long callId, String seed) {
                return "";
            }

            public static int fixedInt(float a) {
                return -721947109;
            }

            public static boolean fixedBool(long callId) {
                return true;
            }
        });
    }

    @Override
    public void logout() {
        // After this, getUserInfo returns null until the next successful request.
        AppContext.getInstance().setUserInfo(null);
        logTrace(true, -2053275111);
    }

    @Override
    public void bindAccount(String originPrivacyAuthorized, String privacyAuthorized) {
        if (options != null) {
            logTrace(false, 1079684278);
            options.configure(originPrivacyAuthorized, privacyAuthorized);
        }
    }

    @Override
    public void login(AccountListener callback) {
        // Sends a null body, unlike fetchUser, which always sends the id.
        postRequest(null, callback);
    }

    @Override
    public UserProfile getUserInfo() {
        // Returns a new UserProfile on every call, or null when nothing is cached or the cached
        // response has no model.
        if (AppContext.getInstance().getUserInfo() != null && AppContext.getInstance().getUserInfo().getModel() != null) {
            logTrace(false, 2139102805);
            return buildUserInfo(AppContext.getInstance().getUserInfo());
        }
        return null;
    }

}
