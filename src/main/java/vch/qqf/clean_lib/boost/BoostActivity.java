/*
 * Runs the result screen of a memory boost: init fills the freed-memory or boost-percent text from
 * the launching intent, then a loading Lottie plays, a number counts up, the loading views slide
 * out and RemoteConfigManager is asked for a finish window that may open CleanSuccessAdvertDialog.
 * Meanwhile a fetched config value picks a follow-up card, cooling or deep cleaning, whose click
 * opens another cleaner and closes this screen. The canLeave flag stays false until
 * refreshCooldownState runs after the finish window or dialog, and while false it blocks the back
 * key, onBackPressed and the page back button. That method either allows leaving or starts a
 * three-second countdown that clicks the card itself.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import ad.feed.view.FeedAdView;

import app.clean.config.CleanSettings;
import app.clean.config.CleanState;

import app.clean.settings.RemoteConfigManager;

import app.common.AdCacheUtil;

import app.config2.AppConfigManager;

import format.SizeFormatter;

import cache.CacheManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BoostActivity extends BaseActivity {
    /**
     * Freed amount read from the "freeMen" extra and clamped to 0 or more; it feeds both the
     * result text and the count-up target.
     */
    private int freeMemory;
    private ValueAnimator numberAnimator;
    private Animation finishAnim;
    private LottieAnimationView loadingAnim;
    private LottieAnimationView handAnim;
    private TranslateAnimation translateAnim;
    private CountDownTimer cooldownTimer;
    /**
     * Written only by refreshCooldownState; read by onBackClicked, onBackPressed and onKeyDown.
     */
    private boolean canLeave;
    private boolean isFromV5;
    /**
     * Set only on the non-V5, non-auto-clean path, where it replaces freeMemory as both the text
     * and the count-up target.
     */
    private int boostPercent;

    @Override
    public void init() {
        // Counts how often this screen opens; a missing MMKV key decodes as 0, so the first open
        // stores 1.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1);
        noOpInt();
        isFromV5 = getIntent().getBooleanExtra("isFromV5", false);
        // The V5 path and the auto-clean path fill the same views the same way; only a non-V5
        // launch without auto-clean shows a random boost percent instead.
        if (!isFromV5) {
            if (CleanState.isAutoClean) {
                if (getIntent() != null) {
                    freeMemory = getIntent().getIntExtra("freeMen", 0);
                } else {
                    freeMemory = 0;
                }
                // A negative extra is clamped so the text falls back to the best-state message
                // rather than showing a negative size.
                if (freeMemory < 0) {
                    freeMemory = 0;
                }
                reportProgress(0.917828F);
                String freeSize = SizeFormatter.formatCount(freeMemory);
                // result[1] is the part after the first space, so the unit view relies on
                // formatCount putting a space between number and unit; it is read only when
                // freeMemory is positive.
                String[] result = freeSize.split(" ");
                setTextViewText(R.id.tv_unit, freeMemory > 0 ? result[1] : "");
                setTextViewText(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", freeSize.replace(" ", "")) : "手机已到达最佳状态");
            } else {
                noOpInt();
                // nextInt(n) yields 0 to n−1, so the percent lies in 10 to 109 minus cleanPercent;
                // for cleanPercent 30, nextInt(70) plus 10 gives 10 to 79. nextInt throws
                // IllegalArgumentException unless cleanPercent is below 100.
                boostPercent = new Random().nextInt(100 - CacheManager.getInstance().getCleanPercent()) + 10;
                setTextViewText(R.id.tv_value, String.format("已提升%d%%", boostPercent));
                setTextViewText(R.id.tv_unit, "%");
            }
        } else {
            noOp();
            if (getIntent() != null) {
                freeMemory = getIntent().getIntExtra("freeMen", 0);
            } else {
                freeMemory = 0;
            }
            if (freeMemory < 0) {
                freeMemory = 0;
            }
            String freeSize = SizeFormatter.formatCount(freeMemory);
            String[] result = freeSize.split(" ");
            noOpInt();
            setTextViewText(R.id.tv_unit, freeMemory > 0 ? result[1] : "");
            setTextViewText(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", freeSize.replace(" ", "")) : "手机已到达最佳状态");
        }


        logEvent("ohaqtn", 0.17370379F, -582408499, "kcuhqhfs");

        // The config arrives through a callback, and the finish card is built in applyFinishCard
        // only at that point.
        loadScanResult();

        if (CleanSettings.isSettingsEnabled) {
            RemoteConfigManager.getInstance().requestNativeAd(adOk -> loadFeedAd(adOk));
        }
        noOpInt();

        loadingAnim = (LottieAnimationView) findViewById(R.id.anim_loading);
        // Everything after the first screen is chained from the end of this loading animation:
        // fade-in, count-up, slide-out and the finish window.
        loadingAnim.addAnimatorListener(new Animator.AnimatorListener() {
            // Preloads a feed ad under the same space code that launchSuccessDialog later hands to
            // CleanSuccessAdvertDialog as NATIVE_AD_CODE.
            private void showRamDoneAd(boolean adOk) {
                if (adOk) {
                    traceCount(-1079256858, 0.7575548F);
                    AdCacheUtil.loadNativeFeedAd(activityRef.get(), "cleaner_ram_donepopup_nativefeed");
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AlphaAnimation animation1 = new AlphaAnimation(0, 1);
                animation1.setDuration(500);
                traceStep("nvl", 848575370012204092L, 0.3958279F, 0.6702947669908842);
                View findId = findViewById(R.id.ll_loading_percent);
                findId.setVisibility(View.VISIBLE);
                findId.startAnimation(animation1);
                traceCount(728567870, 0.7362099F);


                // The count-up target mirrors the text set in init: freeMemory or boostPercent,
                // chosen by isAutoClean. On the V5 path, values of 1024 or more are divided by
                // 1024, so 2048 counts to 2.0 while 512 counts to 512.0.
                if (!isFromV5) {
                    numberAnimator = ValueAnimator.ofFloat(0, CleanState.isAutoClean ? freeMemory : boostPercent);
                } else {
                    if (freeMemory >= 1024) {
                        traceCount(-232891157, 0.31026483F);
                        numberAnimator = ValueAnimator.ofFloat(0, (float) freeMemory / 1024);
                    } else {
                        numberAnimator = ValueAnimator.ofFloat(0, freeMemory);
                    }
                }

                numberAnimator.setDuration(1000);
                traceMark();
                // Each frame shows one decimal, e.g. an animated value of 41.96 appears as "42.0".
                numberAnimator.addUpdateListener(animation12 -> {
                    float number = (float) animation12.getAnimatedValue();
                    traceMark();
                    if (number < 0) {
                        setTextViewText(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    } else {
                        setTextViewText(R.id.tv_percent, String.format("%.1f", number));
                    }
                });
                traceStep("aigca", -7395639706954917293L, 0.87442505F, 0.2137332372754438);
                numberAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Two instances of the same slide-out resource are loaded, both delayed
                        // 400 ms. This one moves the percent row; finishAnim moves the loading
                        // Lottie and alone carries the listener that continues the flow.
                        Animation translateAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        finishMark(true, 7596797538496986254L, "uqgs", 0.41388018959442496);
                        translateAnimation.setStartOffset(400);

                        finishAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        finishAnim.setStartOffset(400);
                        finishAnim.setAnimationListener(new Animation.AnimationListener() {
                            private void launchSuccessDialog() {
                                Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                loadingRatio(0.8094013720618759, "edfhicsxm", 0.10743263463302166);
                                intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                intent.putExtra("TITLE", "优化完成");
                                // Request code 2001 is matched in onActivityResult, where result
                                // code 2002 from the dialog leads to refreshCooldownState.
                                startActivityForResult(intent, 2001);
                                activityRef.get().overridePendingTransition(0, 0);

                                setLoading(false, true);
                            }

                            // With an ad window, the success dialog opens after 500 ms and the
                            // card state is refreshed once it returns. Without one,
                            // refreshCooldownState runs at once to decide whether back is allowed
                            // or the countdown starts.
                            private void onAdClosed(boolean adOk) {
                                if (adOk) {
                                    setLoading(false, true);
                                    handler.postDelayed(() -> launchSuccessDialog(), 500);
                                } else {
                                    refreshCooldownState();
                                }
                                loadingRatio(0.17202809770406224, "xcjbcagdmg", 0.5966409004789219);
                            }

                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                setLoading(true, true);
                                // Lifts the content by 50 dp, converted to pixels, into the space
                                // the hidden loading block leaves.
                                findViewById(R.id.content_layout).animate().translationY(-QfqDensityUtil.dip2px(getApplicationContext(), 50));
                                RemoteConfigManager.getInstance().requestFinishWindow(adOk -> onAdClosed(adOk));
                                setLoading(false, true);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }

                            public static void setLoading(boolean z, boolean z1) {
                            }

                            public static int loadingCode() {
                                return -791040022;
                            }

                            public static float loadingRatio(double d, String s, double d1) {
                                return 0.31083637F;
                            }
                        });
                        // Because the listener sits on finishAnim, the finish window is requested
                        // only after the loading Lottie has slid out.
                        loadingAnim.startAnimation(finishAnim);
                        finishStamp();
                        findId.startAnimation(translateAnimation);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }

                    public static long finishStamp() {
                        return -8585539216313618985L;
                    }

                    public static double finishRatio(double d, double d1, int i) {
                        return 0.8914970752928156;
                    }

                    public static long finishMark(boolean z, long l, String s, double d) {
                        return 3757610451516694464L;
                    }
                });
                numberAnimator.start();
                traceStep("ynisejw", 646478508931714592L, 0.32483476F, 0.9576714771639022);

                // Starts preloading the done-popup ad while the numbers count up, ahead of the
                // dialog that shows it.
                RemoteConfigManager.getInstance().requestNativeAd(adOk -> showRamDoneAd(adOk));
                traceMark();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            public static String traceStep(String s, long l, float f, double d) {
                return "oyxgwt";
            }

            public static int traceCount(int i, float f) {
                return -1769109343;
            }

            public static String traceMark() {
                return "mhbfliv";
            }
        });

        recordFlag(false, -3159148313584064649L);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> onBackClicked());
    }


    private void loadScanResult() {
        AppConfigManager.getInstance().fetchConfig(config -> applyFinishCard(config));
        noOp();
    }

    /**
     * Builds the follow-up card from the "scan_ram_finish_card" config value, and a null config
     * leaves the card hidden. "cpu" gives the cooling card and any other value gives the
     * deep-clean look. openCleanerByType switches on the raw value, so only "softwareuninstall"
     * opens the uninstall screen and any other non-"cpu" value opens DeepMemoryCleanupActivity.
     */
    private void applyFinishCard(JSONObject config) {
        String scanRamFinishCard = null;
        if (config != null) {
            scanRamFinishCard = config.optString("scan_ram_finish_card");
        }

        logEvent("vepgt", 0.85153747F, -262576302, "odykj");

        if (scanRamFinishCard != null) {
            reportProgress(0.924942F);
            int id;
            SpannableStringBuilder description;
            int drawableId;
            String text;
            String adCode;
            if ("cpu".equals(scanRamFinishCard)) {
                id = R.mipmap.ic_scan_ram_finish_card_cpu;
                // The key phrase is coloured, and the second line is drawn at 15 dip because
                // AbsoluteSizeSpan's second argument marks the size as dip.
                description = new SpannableStringBuilder("检测到手机")
                        .append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                logEvent("jshecmlng", 0.9568568F, 606743853, "bmqorjwg");
                drawableId = R.drawable.btn_goto_cpu_v2;
                text = "一键降温";
                adCode = "cleaner_temp_during_nativefeed";
            } else {
                id = R.mipmap.ic_scan_ram_finish_card_uninstall;
                reportProgress(0.7794347F);
                description = new SpannableStringBuilder("")
                        .append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                noOpInt();
                drawableId = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                text = "立即删除";
                adCode = "cleaner_deep_during_nativefeed";
            }

            // scanRamFinishCard is assigned twice, so it is not effectively final; this copy lets
            // the click lambda capture it.
            String targetCard = scanRamFinishCard;
            Drawable drawable = getResources().getDrawable(id);
            noOp();
            // setCompoundDrawables draws a drawable at its own bounds, so bounds are set to its
            // minimum size first; with empty bounds the icon would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            TextView tvDesc = (TextView) findViewById(R.id.tv_cooldown_desc);
            tvDesc.setText(description);
            tvDesc.setCompoundDrawables(drawable, null, null, null);
            reportProgress(0.012742877F);
            handAnim = (LottieAnimationView) findViewById(R.id.anim_hand);
            handAnim.playAnimation();
            setTextViewText(R.id.iv_cooldown, text).setBackgroundResource(drawableId);
            LinearLayout cooldownLayout = (LinearLayout) findViewById(R.id.ll_battery_cooldown);

            noOp();

            QfqFunctionUtil.setClickEvent(cooldownLayout, () -> openCleanerByType(targetCard));

            logEvent("nymjocdr", 0.019184709F, 1350095511, "ogncs");

            // A tap on the hand animation is forwarded to the card, so both reach
            // openCleanerByType and its click counter.
            handAnim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cooldownLayout.performClick();
                }
            });

            // The card's visibility is the condition refreshCooldownState later checks before
            // blocking back or starting the countdown.
            cooldownLayout.setVisibility(View.VISIBLE);

            String nativeAdCode = adCode;
            RemoteConfigManager.getInstance().requestNativeAd(adOk -> showDoneAd(nativeAdCode, adOk));

            reportProgress(0.30515242F);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), () -> openWechatCleaner());

            // The timer is only created here and not started; refreshCooldownState starts it. With
            // auto-click off, cooldownTimer stays null.
            if (RemoteConfigManager.getInstance().isDeepOrWechatCleanIsAutoClick()) {
                recordFlag(false, 881496116840559835L);
                cooldownTimer = new CountDownTimer(3 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies before the division, e.g. 2990 ms left gives 2990 /
                        // 1000 = 2, shown as the button text plus "(2s)".
                        setTextViewText(R.id.iv_cooldown, String.format(text + "(%ds)", (int) millisUntilFinished / 1000)).setBackgroundResource(drawableId);
                        tickNoOp();
                    }

                    @Override
                    public void onFinish() {
                        // When the three seconds run out the card clicks itself, opening the
                        // chosen cleaner and finishing this screen.
                        cooldownLayout.performClick();
                        tickNoOp();
                    }

                    public static void tickNoOp() {
                    }
                };
            }
        }
        noOp();
    }

    /**
     * Preloads the feed ad for the card's space code only when the request reported success.
     */
    private void showDoneAd(String spaceCode, boolean adOk) {
        if (adOk) {
            logEvent("yut", 0.08825964F, 336281766, "byovrb");
            AdCacheUtil.loadNativeFeedAd(activityRef.get(), spaceCode);
        }
    }

    /**
     * A successful request loads the native feed view if the layout has one; otherwise the
     * fallback FeedAdView is made visible and loaded.
     */
    private void loadFeedAd(boolean adOk) {
        if (adOk) {
            reportProgress(0.6334965F);
            QfqNativeFeedAdView fcsFeed = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (fcsFeed != null) fcsFeed.loadAd();
        } else {
            FeedAdView feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
            feedAdView.setVisibility(View.VISIBLE);

            logEvent("mim", 0.51997197F, 399676890, "jbqxwsx");
            feedAdView.loadAd();
        }
    }

    /**
     * Counts card clicks in MMKV, then opens the cleaner chosen by the config value with "完成页" as
     * open_type. It finishes afterwards, so going back from that screen does not return here.
     */
    private void openCleanerByType(String type) {
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") + 1);
        noOp();
        switch (type) {
            case "softwareuninstall":
                startActivity(new Intent(this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
                recordFlag(true, -5573396801634230208L);
                break;
            case "cpu":
                startActivity(new Intent(this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            default:
                startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
                break;
        }
        reportProgress(0.7195559F);
        finish();
    }

    /**
     * Opens CleanWechatActivity with the same origin label and closes this screen.
     */
    private void openWechatCleaner() {
        CleanWechatActivity.startFromActivity(this, 0, 0, "完成页");
        noOp();
        finish();
    }

    private void onBackClicked() {
        if (canLeave) {
            finish();
        }
        noOpInt();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public String getPageTitle() {
        return "内存优化";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, @Nullable Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        // Only the success dialog's request 2001 returning 2002 refreshes the card state; any
        // other result leaves canLeave unchanged.
        if (reqCode == 2001) {
            if (resCode == 2002) {
                refreshCooldownState();
            }
        }
        noOpInt();
    }

    /**
     * Leaving is allowed when the card is missing or hidden, or when auto-click is off. When the
     * card is visible and auto-click is on, back stays blocked and the countdown, if it was
     * created, starts.
     */
    public void refreshCooldownState() {
        LinearLayout cooldownLayout = (LinearLayout) findViewById(R.id.ll_battery_cooldown);
        reportProgress(0.08847988F);
        if (cooldownLayout != null && cooldownLayout.getVisibility() == View.VISIBLE) {
            if (RemoteConfigManager.getInstance().isDeepOrWechatCleanIsAutoClick()) {
                canLeave = false;
                // The null check covers a card built while auto-click was off, when no timer was
                // created.
                if (cooldownTimer != null) {
                    try {
                        noOp();
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else {
                canLeave = true;
            }
        } else {
            canLeave = true;
        }
    }

    @Override
    public void onBackPressed() {
        // The event below is logged whether or not the press is honoured.
        if (canLeave) {
            super.onBackPressed();
        }

        logEvent("xlq", 0.47705823F, 1353061349, "fdhtk");
    }

    @Override
    public void onDestroy() {
        // Animations and the countdown are stopped first, and the timer is nulled, so it cannot
        // click the card after the activity is gone.
        releaseAnimations();

        if (cooldownTimer != null) {
            reportProgress(0.9590008F);
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        super.onDestroy();
        recordFlag(false, 8124129708263293263L);
    }

    /**
     * Stops whichever stored animations exist; each is null-checked because its creation depends
     * on config and callbacks.
     */
    public void releaseAnimations() {
        if (handAnim != null) {
            handAnim.cancelAnimation();
        }
        noOp();
        if (loadingAnim != null) {
            loadingAnim.cancelAnimation();
        }
        if (numberAnimator != null && numberAnimator.isRunning()) {
            numberAnimator.cancel();
        }
        if (finishAnim != null) {
            finishAnim.cancel();
        }
        if (translateAnim != null) {
            translateAnim.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while canLeave is false; onBackPressed checks the
        // same flag as a second guard.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canLeave) {
            return true;
        }

        noOpInt();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * These static helpers ignore their arguments and return fixed values; every call in this
     * class discards the result.
     */
    public static boolean reportProgress(float a) {
        return true;
    }

    public static boolean logEvent(String s, float f, int i, String s1) {
        return false;
    }

    public static int noOpInt() {
        return 427215626;
    }

    public static void noOp() {
    }

    public static double recordFlag(boolean z, long l) {
        return 0.349495696441932;
    }
}
