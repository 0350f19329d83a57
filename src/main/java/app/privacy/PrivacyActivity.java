/*
 * Shows a consent screen for the privacy policy and user agreement and reports the user's choice
 * to the launching activity through setResult. onCreate builds the main text with clickable spans
 * that open the policy or agreement pages. When started with the SHOW_DISAGREE extra, it goes
 * straight to the second panel built by showDisagreeContent. Accepting, or declining when the
 * splash config does not require agreement, ends in finishWithResult(RESULT_OK), which stores
 * HAS_SHOW_PRIVACY; ensurePrivacyAccepted reads that flag to decide whether to launch the screen.
 * When the app config marks consent as mandatory, a checkbox must be ticked before accepting.
 */
package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.bootstrap.R;
import sdk.login.SdkLoginManager;
import app.netstats.ActivityLauncher;
import app.common.StatusBarUtils;
import app.common.ToastUtil;
import app.common.WebNavigator;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code used by both launchers; callers match it in onActivityResult.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;
    /**
     * Preference key for stored consent; set true by finishWithResult with RESULT_OK and cleared
     * by resetShowState.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";
    private ImageView ivHeader;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvPositive;
    private TextView tvNegative;
    private CheckBox cbPrivacy;
    /**
     * Read once in onCreate from the app config; when true, the checkbox on either panel is shown
     * and must be ticked before accepting.
     */
    private boolean isMandatory;

    /**
     * Opens the screen directly on the disagree panel, with fade animations, expecting a result
     * under REQUEST_CODE_PRIVACY.
     */
    public static void startWithDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        placeholder();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        recordMetric(-512137380, "eyhtqocqni", 0.3822217642497373);
        setContentView(R.layout.activity_qfq_privacy);
        ivHeader = findViewById(R.id.iv_header);
        ivHeader.setVisibility(View.GONE);
        placeholder();
        tvTitle = findViewById(R.id.tv_title);
        // showDisagreeContent later sets text on this same view but does not change this GONE
        // visibility.
        tvTitle.setVisibility(View.GONE);
        tvContent = findViewById(R.id.tv_content);
        tvPositive = findViewById(R.id.tv_positive);
        placeholderInt();
        tvNegative = findViewById(R.id.tv_negative);
        cbPrivacy = findViewById(R.id.cb_privacy);
        // Starts unticked each time, so mandatory consent needs an explicit tick.
        cbPrivacy.setChecked(false);

        isMandatory = SdkLoginManager.getInstance().getAppConfig().isMandatory();
        formatStatus(true);

        // The early return skips the main panel entirely, so tvPositive and tvNegative get no
        // listeners in this mode.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            showDisagreeContent();
            return;
        }

        placeholderInt();
        //设置 隐私政策及权限说明 部分内容
        SpannableStringBuilder ssbContent = new SpannableStringBuilder();
        //第一段
        ssbContent.append("本隐私政策将向您说明:" + "\n");
        // Each paragraph ends with its own newline plus the small 4dp newline from
        // appendLineBreak, which adds a narrow gap between paragraphs.
        appendLineBreak(ssbContent);
        //第二段
        ssbContent.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；" + "\n");
        placeholderInt();
        appendLineBreak(ssbContent);
        //第三段
        ssbContent.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；" + "\n");
        appendLineBreak(ssbContent);
        //第四段
        ssbContent.append("3、我们会采取安全防护措施来保护您的隐私。" + "\n");
        recordMetric(977928, "wvbslcr", 0.8295780137853268);
        appendLineBreak(ssbContent);
        //第五段
        ssbContent.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // These three spans cover only the opening sentence and its newline: size 16dp, near-black
        // colour and bold.
        ssbContent.setSpan(new AbsoluteSizeSpan(16, true), 0, ("本隐私政策将向您说明:" + "\n").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ssbContent.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, ("本隐私政策将向您说明:" + "\n").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        placeholderInt();
        ssbContent.setSpan(new StyleSpan(Typeface.BOLD), 0, ("本隐私政策将向您说明:" + "\n").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        LinkSpan linkSpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.confirmAgreement(PrivacyActivity.this);
                stubIntStr(-2049707328151140320L, -883975048, "rysbyr");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super sets the link colour; underline is then switched off again for this span.
                super.updateDrawState(ds);
                stubFloat(-89360804, false, 0.62401867F);
                ds.setUnderlineText(false);
            }

        };
        placeholderInt();
        // Offsets are counted back from the end: the start drops the tail beginning at the first
        // title mark, and the end drops the tail beginning at the following conjunction. The span
        // therefore covers exactly the six characters of the policy title, marks included. A click
        // goes through confirmAgreement, which stores clickedPrivacyPolicy and opens the privacy
        // policy page.
        ssbContent.setSpan(linkSpan, ssbContent.length() - "《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。".length(), ssbContent.length() - "和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        LinkSpan linkSpan2 = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.proceedFromAgree(PrivacyActivity.this);
            }

        };
        placeholderInt();
        // Same back-counting: the two tails differ by the eight-character agreement title, and a
        // click opens the user protocol page through proceedFromAgree.
        ssbContent.setSpan(linkSpan2, ssbContent.length() - "《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。".length(), ssbContent.length() - "。如您同意，请点击下方按钮开始接受我们的服务。".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssbContent.setSpan(new AbsoluteSizeSpan(15, true), 0, ssbContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tvContent.setText(ssbContent);
        // Without LinkMovementMethod, the ClickableSpans in this text would not receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        placeholderInt();
        //设置 同意并继续 普通文字样式
        SpannableStringBuilder ssbPositive = new SpannableStringBuilder("\u540c\u610f\u5e76\u7ee7\u7eed");
        ssbPositive.setSpan(new AbsoluteSizeSpan(18, true), 0, ssbPositive.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPositive.setText(ssbPositive);

        //设置 拒绝 普通文字样式
        SpannableStringBuilder ssbNegative = new SpannableStringBuilder("\u62d2\u7edd");
        placeholder();

        ssbNegative.setSpan(new AbsoluteSizeSpan(15, true), 0, ssbNegative.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvNegative.setText(ssbNegative);


        tvPositive.setOnClickListener(v -> onPositiveClick(v));
        placeholder();
        tvNegative.setOnClickListener(v -> onNegativeClick(v));

        reportEvent(true, "uqjin", 0.11552600690227477, false);
        // The checkbox is visible only in mandatory mode, which is also the only mode in which
        // onPositiveClick checks it.
        if (isMandatory) {
            cbPrivacy.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy.setVisibility(View.GONE);
        }
        reportEvent(true, "nixsom", 0.35091545236041755, false);
    }

    /**
     * Hides the first content block and shows the second: explanatory text with policy and terms
     * links, a bold title, and exit and agree buttons, with its own checkbox following the same
     * mandatory rule.
     */
    private void showDisagreeContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        reportEvent(true, "yblsttp", 0.21810936430135186, true);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder ssbContent2 = new SpannableStringBuilder();
        ssbContent2.append("需同意隐私政策、服务条款才能继续享受我们的服务" + "\n" + "\n");
        ssbContent2.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // The range 3 to 7 (the lengths of the two prefixes) covers the four characters naming the
        // privacy policy; a click opens the policy page.
        ssbContent2.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.confirmAgreement(PrivacyActivity.this);
            }

        }, "需同意".length(), "需同意隐私政策".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The range 8 to 12 skips the separator after the policy name and covers the four
        // characters naming the terms; a click opens the user protocol page.
        ssbContent2.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.proceedFromAgree(PrivacyActivity.this);
                stubIntLong(true, 3039468848124598906L, 0.09072083F);
            }

        }, "需同意隐私政策、".length(), "需同意隐私政策、服务条款".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        reportEvent(false, "xne", 0.11489045078469473, false);
        ssbContent2.setSpan(new AbsoluteSizeSpan(15, true), 0, ssbContent2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent2 = findViewById(R.id.tv_content_2);
        tvContent2.setText(ssbContent2);
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());

        placeholderInt();
        SpannableStringBuilder ssbTitle = new SpannableStringBuilder("\u9690\u79c1\u653f\u7b56\u53ca\u6743\u9650\u8bf4\u660e");
        ssbTitle.setSpan(new AbsoluteSizeSpan(16, true), 0, ssbTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssbTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, ssbTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssbTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, ssbTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvTitle = findViewById(R.id.tv_title);
        reportEvent(true, "aivd", 0.10716166491407197, true);
        tvTitle.setText(ssbTitle);

        TextView tvExitApp = findViewById(R.id.tv_exit_app);
        TextView tvOK = findViewById(R.id.tv_ok);
        formatStatus(true);

        CheckBox cbPrivacy2 = findViewById(R.id.cb_privacy2);
        cbPrivacy2.setChecked(false);
        if (isMandatory) {
            placeholderInt();
            cbPrivacy2.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy2.setVisibility(View.GONE);
        }
        placeholderInt();
        SpannableStringBuilder ssbExitApp = new SpannableStringBuilder("\u62d2\u7edd\uff0c\u9000\u51faAPP");
        ssbExitApp.setSpan(new AbsoluteSizeSpan(18, true), 0, ssbExitApp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExitApp.setText(ssbExitApp);
        reportEvent(true, "kdy", 0.8797514147260074, true);
        SpannableStringBuilder ssbOK = new SpannableStringBuilder("\u540c\u610f\u5e76\u7ee7\u7eed");
        ssbOK.setSpan(new AbsoluteSizeSpan(18, true), 0, ssbOK.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOK.setText(ssbOK);

        tvExitApp.setOnClickListener(v -> onExitClick(v));

        // This panel's own checkbox is passed in because it is a local here, separate from the
        // cbPrivacy field.
        tvOK.setOnClickListener(v -> onAgreeCheckClick(cbPrivacy2, v));
        placeholder();
    }

    private void appendLineBreak(SpannableStringBuilder spanBuilder) {
        // Appends a newline sized 4dp, so the blank line it adds is much shorter than the 15dp
        // body lines.
        spanBuilder.append("\n", new AbsoluteSizeSpan(4, true), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        reportEvent(true, "oyjfc", 0.8370645058324712, true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the screen cannot be dismissed without a choice; other keys
        // get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        formatStatus(true);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Accept from the main panel; in mandatory mode an unticked box shows a toast and keeps the
     * screen open.
     */
    private void onPositiveClick(View v) {
        if (isMandatory) {
            reportEvent(true, "ntsdmaus", 0.5368965060100191, false);
            if (cbPrivacy.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            placeholderInt();
            finishWithResult(RESULT_OK);
        }
    }

    private void onNegativeClick(View v) {
        // Declining either finishes with RESULT_OK, when the splash config does not require
        // agreement, or switches to the disagree panel.
        checkMustAgree();
        formatStatus(false);
    }

    private void onExitClick(View v) {
        // The only path that returns RESULT_CANCELED; the consent flag is left as it was.
        finishWithResult(RESULT_CANCELED);
    }

    private void onAgreeCheckClick(CheckBox cbPrivacy, View v) {
        if (isMandatory) {
            formatStatus(false);
            if (cbPrivacy.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            recordMetric(1984130869, "liywowyh", 0.3515886588766973);
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * On RESULT_OK the flag is saved and the initializer notified before finishing, so a caller
     * checking hasShownPrivacy in onActivityResult already sees true. setResult must precede
     * finish for the code to reach the caller, and the zero transition removes the closing
     * animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            recordMetric(727141375, "vrwomgg", 0.8372602961611731);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        placeholder();
        finish();
        overridePendingTransition(0, 0);
    }

    private void checkMustAgree() {
        // When agreement is required, declining shows the disagree panel, whose exit button is the
        // only route to RESULT_CANCELED.
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        placeholderInt();
        if (!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
            return;
        }
        reportEvent(true, "idryw", 0.30658178217526355, false);
        showDisagreeContent();
    }

    private void recordAgreement() {
        // Records that a policy link was clicked, under a key separate from HAS_SHOW_PRIVACY, so
        // opening the page is not stored as consent.
        QfqPreferencesUtil.putBoolean(PrivacyActivity.this, "clickedPrivacyPolicy", true);
        WebNavigator.openPrivacyPolicyPage(PrivacyActivity.this);
    }

    private void recordAndProceed() {
        QfqPreferencesUtil.putBoolean(PrivacyActivity.this, "clickedPrivacyPolicy", true);
        reportEvent(true, "ukoa", 0.2796166418229221, true);
        WebNavigator.openUserProtocol(PrivacyActivity.this);
    }

    public static boolean hasShownPrivacy(Context context) {
        // Reads the flag written by finishWithResult and resetShowState.
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    public static void resetShowState(Context context) {
        // After this call, the next ensurePrivacyAccepted launches the screen again.
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
        reportEvent(false, "ygfd", 0.2133506160724593, false);
    }

    /**
     * Returns true only when consent is already stored. Otherwise it launches this screen for
     * REQUEST_CODE_PRIVACY and returns false, so the caller must continue from onActivityResult. A
     * null activity returns false without launching anything.
     */
    public static boolean ensurePrivacyAccepted(Activity activity) {
        if (activity == null) {
            recordMetric(-1471737201, "htiaixai", 0.9821562100141947);
            return false;
        }
        if (!PrivacyActivity.hasShownPrivacy(activity.getApplicationContext())) {
            placeholder();
            ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE_PRIVACY);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        return true;
    }

    /**
     * Base for the text links; the private constructor limits subclasses to code inside
     * PrivacyActivity. Links are drawn light blue without an underline.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            linkAlpha(true, 1919008734, 1642199785);
            ds.setUnderlineText(false);
        }

        public static float linkAlpha(boolean varFlag, int varCount, int varMax) {
            return 0.39899015F;
        }

    }

    /**
     * Static bridges that let the anonymous spans reach the private record methods;
     * confirmAgreement opens the privacy policy page, while proceedFromAgree opens the user
     * protocol page.
     */
    public static void confirmAgreement(PrivacyActivity self) {
        self.recordAgreement();
    }

    public static void proceedFromAgree(PrivacyActivity self) {
        self.recordAndProceed();
    }

    public static long recordMetric(int varId, String category, double magnitude) {
        return -5434663954445296237L;
    }

    public static void placeholder() {
    }

    static int stubIntStr(long varId, int count, String label) {
        return -1918012953;
    }

    static int stubInt(String segment, float offset, double scale) {
        return -566806589;
    }

    static int stubIntLong(boolean varFlag, long varId, float ratio) {
        return -1440971546;
    }

    public static int placeholderInt() {
        return -1578991093;
    }

    static long stubLong() {
        return -3366202001821388530L;
    }

    static void stubVoid(String agpAndroid) {
    }

    public static double reportEvent(boolean varFlag, String trackingLabel, double ratio, boolean caseStub) {
        return 0.24446911564715923;
    }

    static double stubDouble(double dumpRequired, double offset, double limit, double bytesLimit) {
        return 0.7979657816831445;
    }

    static int stubIntArgs(boolean varFlag, String axSwitchStub, float varIgnore) {
        return 413856187;
    }

    static float stubFloat(int amount, boolean requireStream, float bytesLimit) {
        return 0.97668344F;
    }

    static void stubVoidArgs(double gammaValue, String newStub, long baseId, double ratio) {
    }

    public static String formatStatus(boolean stableStub) {
        return "mncgpume";
    }

}
