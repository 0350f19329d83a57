/*
 * Completion screen for junk cleaning, built on SuccessActivity. After the base setup it adds a
 * two-line risk prompt, partly coloured, and makes the risk row visible. It then starts a Lottie
 * hand animation and makes the risk icon open RiskActivity. The overrides supply the background
 * colours, page texts and ad codes that the base class uses.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanRomSuccessActivity extends SuccessActivity {
    private LottieAnimationView animationView;

    /**
     * Opens RiskActivity with an "open_type" extra and finishes this screen, so back navigation
     * skips it.
     */
    private void openSuccessDialog() {
        startActivity(new Intent(activityRef.get(), RiskActivity.class).putExtra("open_type", "完成页"));
        logStep(-43847883, false, 1637358321685594687L, 688306882);
        finish();
    }

    @Override
    public void init() {
        super.init();
        int tv_risk_desc = R.id.tv_risk_desc;

        // Only the middle phrase gets the #D10000 colour span. Flag 17 is
        // Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and the later "\n..." append has no span, so it keeps
        // the default colour.
        SpannableStringBuilder append = new SpannableStringBuilder("未检测过").append("安全风险", new ForegroundColorSpan(Color.parseColor("#D10000")), 17);
        logStep(495496138, false, -2787036835970205185L, 272294896);
        setTextViewText(tv_risk_desc, append.append("\n建议立即检查"));

        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), () -> openSuccessDialog());
        logStep(-831372812, false, 2634948277339549091L, -1662536333);
        animationView = findViewById(R.id.anim_hand);
        animationView.playAnimation();
    }

    @Override
    public void onDestroy() {
        // animationView is assigned only at the end of init, so it can still be null here.
        if(animationView != null){
            animationView.cancelAnimation();
        }
        super.onDestroy();
    }

    public static long logStep(int code, boolean enabled, long seed, int mask) {
        return -7036810794565186388L;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    @Override
    public String getFinishNativeAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public String getStatusText() {
        return "清理完成";
    }
}
