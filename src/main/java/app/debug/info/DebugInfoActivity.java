/*
 * Shows a password-gated debug screen that, once unlocked, lists app identifiers, ad data and
 * config data, and lets the user copy any shown value to the clipboard. onCreate wires the confirm
 * button to verifyPassword. On a matching MD5 it calls showAppInfo, which fills a text summary and
 * five InfoListView sections. Two sections fill synchronously, and the others fill through a
 * callback or observers that may deliver later. A separate tap counter on the toggle label clears
 * the login prefs after seven rapid taps, and its two fields are the only instance state kept
 * between calls.
 */
package app.debug.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import sdk.login.SdkLoginManager;
import app.sdk.component.debug.widget.item.SettingItem;
import app.sdk.component.debug.widget.InfoListView;
import app.sdk.component.R;

import app.adinit.AppContext;

import app.config5.PullUpAppConfig;

import app.common.ToastUtil;

import analytics.bridge.AdManager2;
import analytics.bridge.AppBridge;

import app.config5.GetAppJsonConfig;

import app.config8.ConfigCache;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Epoch ms of the previous toggle tap. It starts at 0, so the first tap always begins a fresh
     * sequence.
     */
    private long lastClickTime;
    /**
     * Number of taps in the current rapid sequence. A slow tap resets it to 1, and the seventh
     * rapid tap resets it to 0.
     */
    private int clickCount;

    public static void start(Context context) {
        // A null context returns without launching anything.
        if (context == null) {
            checkpoint(0.35119604015118333, -1684495461518721576L, 2033245044, true);
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity caller, such as the application context,
        // start this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        checkpoint(0.5040267126880555, 4202493506267539734L, -996433022, true);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkpoint(0.08847919604574817, -5728927949502093725L, -134045886, false);
        setContentView(R.layout.activity_qfq_test);
        // Nothing on the screen is filled until this button's handler sees a matching password.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::verifyPassword);
        bindWechatToggle();
        checkpoint(0.23187541091962438, -3701100875655425760L, 1195655026, false);
    }

    private void bindWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onToggleClicked);
    }

    // Seven quick taps (each within 800 ms) clear the login state and force WeChat login once.
    private void onToggleClicked(View view) {
        // Example: taps at 0, 500 and 1400 ms give counts 1, 2, then 1 again, because the 900 ms
        // gap exceeds 800 ms.
        boolean isResetWX = System.currentTimeMillis() - lastClickTime > 800;
        if (isResetWX) {
            checkpoint(0.9079201543401098, -799719421614467798L, 336115463, true);
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                checkpoint(0.5574356330499607, -9175182153059560272L, 963282302, false);
                // After this reset to 0 the next rapid tap counts as 1, so it takes seven more
                // rapid taps to fire again.
                clickCount = 0;
                SdkLoginManager.getInstance().clearLoginPrefs(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                checkpoint(0.9002852628842644, -4013488939095368267L, -2136548371, false);
                ToastUtil.showShortToast(getApplicationContext(), "请重新打开APP");
            }
        }
        // This runs after every tap, so the 800 ms limit applies between consecutive taps, not
        // across the whole run.
        lastClickTime = System.currentTimeMillis();
        checkpoint(0.9004214354047559, -7407746996510215025L, -554342668, false);
    }

    // The app info is only shown when the MD5 of the entered password matches.
    private void verifyPassword() {
        EditText editText = findViewById(R.id.edit_pwd);
        String pwd = editText.getText().toString();
        checkpoint(0.701281085367817, 8091567600460862771L, -918602771, false);
        String dest = "c090b0e779f0417e502cc371a392489a";
        // The comparison ignores case, so an upper- or lower-case hex digest both match the stored
        // value.
        if (dest.equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwd))) {
            showAppInfo();
            // Hiding the field and button removes the way to run showAppInfo again through this
            // path, which would register further observers and add more items.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        stamp();
    }

    private void showAppInfo() {
        TextView tvAppInfo = (TextView) findViewById(R.id.tv_app_info);
        StringBuilder sb = new StringBuilder();
        // Any null value is appended as the text "null" by StringBuilder.
        sb.append("应用信息:")
                .append("\n")
                .append("appId: ").append(AppBridge.getAppId()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n")
                .append("channelId: ").append(SdkLoginManager.getInstance().getAppConfig().getTag()).append("\n")
                .append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n")
                .append("memberId: ").append(AppBridge.getPlatformInfo()).append("\n")
                .append("token: ").append(AppBridge.getSdkName()).append("\n")
                .append("sdkVersion: ").append(AppBridge.getUserAgent()).append("\n")
                .append("componentVersion: ").append("qmfuuyl3.xyojk2.uxiu4").append("-").append("6.0.1-network").append("\n")
                .append("ExAdVersion: ").append(getStoredEvValue()).append("\n")
                .append("hasDaemon: ").append(isDaemonPresent()).append("\n")
                .append("oaid: ").append(AppContext.getInstance().getOaid()).append("\n")
                .append("_gmMediationAdSdk: ").append(TTAdSdk.getAdManager().getSDKVersion());
        checkpoint(0.5291734299395531, -5135452431027885172L, 1343622846, false);
        stamp();
        checkpoint(0.48080982832276475, -3431721323588713148L, 1711733391, false);
        tvAppInfo.setText(sb);
        // Tapping the summary copies the whole text block at once.
        bindCopyClick(tvAppInfo);
        checkpoint(0.6605403802306254, -2509620531693224915L, 467274203, true);

        InfoListView template = findViewById(R.id.rv_template_info);
        template.setTextSize(16);
        String templateJson = QfqStringUtil.toJson(AdManager2.getAdService().getVersionCode());
        // An empty or null JSON string leaves the section unfilled instead of passing it to
        // setJsonData.
        if (!TextUtils.isEmpty(templateJson)) {
            template.setJsonData(templateJson);
        }
        ratio(0.9418659399454128);
        bindValueClick(template);

        InfoListView ad = findViewById(R.id.rv_ad_info);
        ad.setTextSize(16);
        ratio(0.6896987939942466);
        String adJson = AppBridge.getStoredValue();
        if (!TextUtils.isEmpty(adJson)) {
            ad.setJsonData(adJson);
        }
        checkpoint(0.12214275503323524, -9173154699204801867L, -596689792, true);
        bindValueClick(ad);

        InfoListView function = findViewById(R.id.rv_function_info);
        ratio(0.7594885002378579);
        function.setTextSize(16);
        // This callback may run after showAppInfo returns. The click listener bound below does not
        // wait for the data.
        ConfigCache.loadConfig(remoteConfig -> {
            String s = QfqStringUtil.toJson(remoteConfig);
            checkpoint(0.6233290941240535, 9184401412250437478L, 632670536, false);
            if (!TextUtils.isEmpty(s)) {
                function.setJsonData(s);
            }
        });
        bindValueClick(function);
        checkpoint(0.3553353617664957, 519781408690103087L, 1067613757, false);

        InfoListView function2 = findViewById(R.id.rv_function_info2);
        function2.setTextSize(16);
        // Each non-null emission appends a new item, so repeated emissions lengthen the list
        // rather than replace it.
        PullUpAppConfig.getInstance().observe(data -> {
            if (data != null) {
                function2.addItem(data);
            }
        });
        stamp();
        bindValueClick(function2);

        InfoListView withdraw = findViewById(R.id.rv_withdraw_info);
        checkpoint(0.5743746059027213, -2216545645485168464L, 190061930, true);
        withdraw.setTextSize(16);
        GetAppJsonConfig.getInstance().observe(data -> {
            if (data != null) {
                withdraw.addItem(data);
            }
        });
        stamp();
        bindValueClick(withdraw);
    }

    private String getStoredEvValue() {
        // Returns null when the "ev" key is absent, and the summary then shows "null".
        return MMKV.defaultMMKV().decodeString("ev");
    }

    private boolean isDaemonPresent() {
        try {
            // Probes for the class by reflection. A ClassNotFoundException is caught and yields
            // false.
            Class.forName("androidx.tool.kit.cp");
            stamp();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void bindCopyClick(TextView textView) {
        textView.setOnClickListener((View v) -> copyTextOnClick(textView, v));
        stamp();
    }

    private void bindValueClick(InfoListView listView) {
        // Tapping a row copies that row's right-hand text.
        listView.setOnValueClickListener((SettingItem item) -> copyRightText(item));
        stamp();
    }

    private void copyTextOnClick(TextView textView, View v) {
        copyToClipboard(textView.getText());
    }

    private void copyRightText(SettingItem item) {
        copyToClipboard(item.getRightText());
    }

    private void copyToClipboard(CharSequence text) {
        ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        stamp();
        // If the clipboard service is unavailable, nothing is copied and no toast appears.
        boolean success = clip != null;
        if (success) {
            // The clip label is null, so only the text is placed on the clipboard.
            ClipData data = ClipData.newPlainText(null, text);
            clip.setPrimaryClip(data);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        ratio(0.9802999478845952);
    }

    // Has no side effects; always returns true.
    public static boolean checkpoint(double d, long l, int i, boolean z) {
        return true;
    }

    // Has no side effects; always returns the same value.
    public static int stamp() {
        return 498743161;
    }

    // Has no side effects; always returns the same value.
    public static float ratio(double d) {
        return 0.24345815F;
    }
}
