package app.device;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.adinit.AppContext;
import codec.StringDecoder;
import app.listener.AdListener2;
import app.sdk.reward.net.model.AdSlotInfo;
import com.adsdk.reward.core.widget.NetworkErrorView;

public class DeviceUtils2 {
    public static final String cipherKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static List<String> assetWords;
    private static String androidId;
    private static String carrierName;

    public static void putDeviceInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getChannel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getUserId());
        } catch (Throwable ignored) {
        }
    }

    public static void writeLineToDownloads(String line) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file, true));
            bufferedWriter.append(line);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item itemAt = clipboardManager.getPrimaryClip().getItemAt(0);
            return (itemAt == null || itemAt.getText() == null) ? "" : itemAt.getText().toString();
        }
        return "";
    }

    private static String randomString() {
        String str = "";
        for (int i = 0; i < 8; i++) {
            int random = (int) (Math.random() * 2.0d);
            str = str + (random != 0 ? random != 1 ? '\u0000' : (char) ((Math.random() * 6.0d) + 97.0d) : (char) ((Math.random() * 10.0d) + 48.0d));
        }
        return str;
    }

    public static String getAppName(Context context) {
        try {
            return context.getResources().getString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String buildDeviceId(Context context) {
        String cachedId = AppContext.getInstance().getOaidFromCache();
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + (shouldRegenerateId(context, cachedId) ? DeviceInfoBuilder.sha1Hex(cachedId).substring(8, 24) : getDateString() + randomString());
    }

    public static void setStatusBarStyle(Activity activity, boolean transparent, String color, boolean lightStatusBar) {
        if (activity == null) {
            return;
        }
        if (transparent) {
            if (lightStatusBar) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            return;
        }
        if (!isNullOrEmpty(color)) {
            StatusBarUtils.setStatusColor(activity, Color.parseColor(color), 0);
        }
    }

    public static boolean installApk(Context context, String path, final AdListener2 listener) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        File file = new File(path);
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            if (listener != null) {
                listener.onResult(-1);
            }
            return false;
        }
        Uri uri;
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + path);
            intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            uri = FileProvider.getUriForFile(context, getMetaData(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{})), file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (listener == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ((Activity) context).runOnUiThread(new ApkInstallTask(context, intent, path, listener));
        }
        return true;
    }

    public static void saveToMmkv(String key, String value) {
        if (!isNullOrEmpty(key)) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
        }
    }

    // The asset list holds encrypted entries; each is decrypted with cipherKey before comparing.
    public static boolean isInAssetList(Context context, String value) {
        InputStream open;
        try {
            if (assetWords == null) {
                open = context.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                }
                assetWords = JsonUtils.fromJson(sb.toString(), List.class);
            }
            List<String> list = assetWords;
            if (list != null) {
                for (String entry : list) {
                    String decrypt = UserInfo.decrypt(entry.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), cipherKey);
                    if (!TextUtils.isEmpty(decrypt) && TextUtils.equals(value, decrypt)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean isPermissionDenied(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.equals("");
    }

    public static String codeToLabel(int code) {
        String label;
        if (code == 0) {
            label = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (code == 1) {
            label = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (code == 2) {
            label = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (code == 3) {
            label = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (code == 4) {
            label = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (code == 5) {
            label = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            label = "";
        }
        return label;
    }

    public static void launchApp(Context context, String packageName) {
        try {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
        } catch (Exception ignored) {
        }
    }

    public static boolean hasAdId(AdSlotInfo adIdInfo) {
        return (adIdInfo == null || isNullOrEmpty(adIdInfo.getAdId())) ? false : true;
    }

    private static String getSystemProperty(String key) {
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (String) cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class).invoke(cls, key, "");
        } catch (Exception e) {
            return "";
        }
    }

    public static StringBuffer listInstalledApps(Context context) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < queryIntentActivities.size(); i++) {
                ResolveInfo resolveInfo = queryIntentActivities.get(i);
                PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                boolean isUpdatedSystemApp = true;
                boolean isSystemApp = packageInfo != null && (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
                if (packageInfo == null || (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 1) {
                    isUpdatedSystemApp = false;
                }
                if (!isSystemApp && !isUpdatedSystemApp) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    CharSequence label = resolveInfo.activityInfo.loadLabel(context.getPackageManager());
                    String versionName = packageInfo.versionName;
                    stringBuffer.append(packageName);
                    stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuffer.append(label);
                    stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuffer.append(versionName);
                    stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return stringBuffer;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static PackageInfo getApkInfo(Context context, String path) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageArchiveInfo(path, 1);
            return packageInfo;
        } catch (Exception e) {
            return packageInfo;
        }
    }

    public static String buildDeviceKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getDateString() + randomString();
    }

    public static String loadMmkvValue(String key) {
        if (isNullOrEmpty(key)) {
            return null;
        }
        return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
    }

    public static void removeMmkvValue(String key) {
        if (!isNullOrEmpty(key)) {
            MMKV.defaultMMKV().removeValueForKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
    }

    public static void copyToClipboard(Activity activity, String text) {
        if (Build.VERSION.SDK_INT >= 11) {
            ((ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            ((ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setText(text);
        }
    }

    public static String codeToName(int code) {
        String str;
        if (code != 6) {
            if (code != 8) {
                if (code != 15) {
                    if (code == 22) {
                        str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else if (code == 28) {
                        str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        str = null;
                    }
                } else {
                    str = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return str;
    }

    public static boolean isTestMode() {
        return AppContext.getInstance().isDebugMode();
    }

    public static String getDateString() {
        return new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(new Date(System.currentTimeMillis()));
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isValidFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.length() > 0 && file.exists() && file.isFile();
    }

    public static String resolveChannel(String channel, String fallback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallback;
        String mapped;
        if (TextUtils.isEmpty(channel)) {
            mapped = null;
        } else {
            int index = -1;
            switch (channel.hashCode()) {
                case -995541405:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -902468465:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 3432:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 102199:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 93498907:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 1126045977:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            if (index == 0) {
                mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (index == 1) {
                mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (index == 2) {
                mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (index == 3) {
                mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (index == 4) {
                mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (index == 5) {
                mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                mapped = null;
            }
        }
        if (TextUtils.isEmpty(mapped) && !TextUtils.isEmpty(fallback)) {
            String lowerCase = fallback.toLowerCase(Locale.ENGLISH);
            if (!TextUtils.isEmpty(lowerCase)) {
                channel = lowerCase;
            }
        } else {
            channel = mapped;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel;
        return channel;
    }

    public static String getClipboardMatch(Context context) {
        String clipboardText = getClipboardText(context);
        return clipboardText.matches(StringDecoder.decode(new byte[]{}, new byte[]{})) ? clipboardText : "";
    }

    public static String getVersionName(Context context) {
        if (context == null) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        String versionName = null;
        try {
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return versionName;
        }
    }

    // Looks up the stored id first, then the file copy, and creates a new one if neither exists.
    public static String getDeviceId(Context context) {
        String deviceId = SharedPrefs.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!isNullOrEmpty(deviceId)) {
            return deviceId;
        }
        try {
            if (StorageGuard.canWrite(context)) {
                FileHelper fileHelper = new FileHelper(context);
                deviceId = fileHelper.readText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isNullOrEmpty(deviceId)) {
                    deviceId = buildDeviceId(context);
                    SharedPrefs.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                    fileHelper.saveText(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                } else {
                    SharedPrefs.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                }
            } else {
                deviceId = buildDeviceId(context);
                SharedPrefs.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
        } catch (Exception ignored) {
        }
        return deviceId;
    }

    public static boolean isAndroidQOrLater() {
        return getSdkVersion() > 28 || BuildCompat.isAtLeastQ();
    }

    public static boolean isSpecialVendor() {
        try {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
                return true;
            }
            return !isNullOrEmpty(getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            return false;
        }
    }

    public static String getNetworkType(Context context) {
        String networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                int type = activeNetworkInfo.getType();
                if (type == 1) {
                    networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (type == 0) {
                    networkType = getNetworkTypeName(context);
                }
            }
        } catch (Exception e) {
            return networkType;
        }
        return networkType;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo != null;
    }

    public static String readAssetText(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static void updateViewVisibility(WebView webView, NetworkErrorView networkErrorView, String title) {
        if (Build.VERSION.SDK_INT < 23) {
            if (title == null) {
                return;
            }
            if (!title.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !title.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !title.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !title.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !title.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                networkErrorView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            } else {
                networkErrorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            }
        }
    }

    // An id qualifies when it is not blacklisted and contains something other than '-' and '0'.
    private static boolean shouldRegenerateId(Context context, String id) {
        String userId = AppContext.getInstance().getUserId();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(userId)) {
            return false;
        }
        if (isInAssetList(context, id)) {
            return false;
        }
        if (!TextUtils.isEmpty(id)) {
            for (char c : id.toCharArray()) {
                if (c != '-' && c != '0') {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getMetaData(Context context, String key) {
        String value = null;
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    value = "" + applicationInfo.metaData.get(key);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String getConnectionName(int code) {
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        if (code != 4) {
                            if (code == 5) {
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            if (code != 7) {
                                return null;
                            }
                            return StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getAndroidId(Context context) {
        if (androidId == null) {
            try {
                androidId = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (androidId == null) {
                androidId = "";
            }
        }
        return androidId;
    }

    public static String getCarrierName(Context context) {
        if (carrierName == null) {
            String simOperator = ((TelephonyManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getSimOperator();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (TextUtils.isEmpty(carrierName)) {
                carrierName = "";
            }
        }
        return carrierName;
    }

    public static String getNetworkTypeName(Context context) {
        switch (((TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 13:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static boolean alwaysFalse(boolean flag, long seed, double ratio, double ratio2) {
        return false;
    }

    public static float constantFloat(int code, String text, boolean flag, long seed) {
        return 0.55751634f;
    }

    public static String emptyString(Context context) {
        return "";
    }

    public static long dummyLong(float value) {
        return -8251685397678773413L;
    }

    public static boolean alwaysTrue(float value, String text, double ratio, String text2) {
        return true;
    }

    public static int dummyInt(long seed) {
        return -402349784;
    }
}
