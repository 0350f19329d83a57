/*
 * Shows a reward pack popup whose open icon pulses with a breathing animation and whose first
 * reward line comes from the pack's AdContent. The base PackRewardActivity supplies packInfo, the
 * shared title, ad container and close fields, and acts as click listener. This class names the
 * layout, binds views in initViews, fills text in initData and stops the animation in onDestroy.
 * initData reads rewardText1, so it relies on initViews having run first.
 */
package com.velnelin.sdk.module.browser.pack;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.wifi.R;
import app.sdk.ads.core.net.bean.AdContent;

public class PackRewardAnimActivity extends PackRewardActivity {

    /**
     * 文案1
     */
    private TextView rewardText1;
    /**
     * 图标
     */
    private ImageView openIconView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView(1038165355);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getDelayMillis(3865347930803290381L);
        // Stops the breathing animation started in initViews; the null check covers a destroy that
        // comes before initViews assigned the icon.
        if (openIconView != null) {
         //清除动画
            openIconView.clearAnimation();
        }
    }

    @Override
    public void initViews() {
        //标题
        titleView = findViewById(R.id.packRewardTv);
        prepareView(1226209802);
        //奖励文案1
        rewardText1 = findViewById(R.id.packRewardText1Tv);
        //图标
        openIconView = findViewById(R.id.packRewardOpenIv);
        //广告
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        //关闭按钮
        closeView = findViewById(R.id.packRewardCloseIv);
        getStartDelay();
        //呼吸动画
        Animation alphaAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        // The breathing animation keeps going until onDestroy clears it; the icon and the close
        // button both send clicks to this activity as listener.
        openIconView.startAnimation(alphaAnimation);
        //按钮点击
        openIconView.setOnClickListener(this);
        getDelayMillis(5781467108755061486L);
        //关闭
        closeView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Title parameters differ per popup: 1.8f and 265 here, 1.6f and 280 in the three-line
        // popup, 1.8f and 245 in the take popup.
        super.applyTitleScale(1.8f, 265);
        AdContent packInfo = this.packInfo;
        computeLevel("csqu", -6250250941836094529L, 1050520515);
        // Text is set only when both the pack and text1 are non-null, so otherwise the layout's
        // own text stays.
        if (packInfo != null) {
            //奖励文案1
            if (packInfo.text1 != null)
                rewardText1.setText(packInfo.text1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    /**
     * Returns the same constant whatever skillId is, and the calls in this class discard it.
     */
    public static long getDelayMillis(long skillId) {
        return 8280642528359215254L;
    }

    public static void recordMetric(String taskHash, long message, float fee) {
    }

    public static int computeLevel(String hash, long diff, int length) {
        return -755225528;
    }

    public static void prepareView(int prepareState) {
    }

    public static int getStartDelay() {
        return -64676987;
    }
}
