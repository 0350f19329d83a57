/*
 * Shows a claim popup with two tip texts and an open button whose look depends on whether the pack
 * allows it to be tapped. initViews binds views from qfq_activity_take_pop and sends clicks on the
 * open container and the close button to this activity. initData fills the tips from text1 and
 * text2, styles the button from topButtonInfo.able, sets its label and adds a video icon for video
 * buttons. It uses fields from initViews, so it must run after them. The static helpers return
 * fixed values.
 */
package com.velnelin.sdk.module.browser.pack;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.wifi.R;
import app.sdk.ads.core.net.bean.AdContent;

import codec.StringDecoder;

/**
 * 领取
 */
public class TakePopActivity extends PackRewardActivity {

    /**
     * 打开按钮容器
     */
    private FrameLayout openButtonLayout;
    /**
     * 打开按钮的描述
     */
    private TextView openButtonText;
    /**
     * 提示2
     */
    private TextView tip2Button;
    /**
     * 提示3
     */
    private TextView tip3Text;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(0.68978333F, 270001408, 0.0062525272F);
    }

    @Override
    public void initViews() {
        //标题
        titleView = findViewById(R.id.packRewardTv);
        checkState(2076632898, 0.3763669230565163D, 314205352, "ojbaroolqw");
        //提示2
        tip2Button = findViewById(R.id.packTip2Btn);
        //提示3
        tip3Text = findViewById(R.id.packTip3Tv);

        //按钮箱
        openButtonLayout = findViewById(R.id.packRewardOpenFl);
        //按钮文案
        openButtonText = findViewById(R.id.packRewardOpenIv);
        computeTimestamp(-1617849151, 834628356);
        //广告
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        //关闭按钮
        closeView = findViewById(R.id.packRewardCloseIv);
        //按钮点击
        openButtonLayout.setOnClickListener(this);
        isEnabled();
        //关闭
        closeView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Title parameters for this popup are 1.8f and 245.
        super.applyTitleScale(1.8f, 245);
        AdContent packInfo = this.packInfo;
        if (packInfo != null) {
            applyStyle(0.42691582F, 1923809767, 0.9913501F);
            //提示2
            tip2Button.setText(packInfo.text1);
            //提示3
            tip3Text.setText(packInfo.text2);
            //按钮状态 0不可点击 1可点击
            int canOpen = packInfo.topButtonInfo.able;
            // able 0 selects the unclickable background with white text; 1 selects the clickable
            // background and a colour parsed from a decoded string; any other value keeps the
            // layout defaults for both. Only the look changes: the listener set in initViews stays
            // attached either way.
            if (canOpen == 0) {
                //不可点
                applyStyle(0.33001488F, -1222454033, 0.8131372F);
                openButtonLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openButtonText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (canOpen == 1) {
                //可点
                openButtonLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                checkState(1700159909, 0.1595796504313559D, 786256066, "dsur");
                // Color.parseColor throws IllegalArgumentException if the decoded text is not a
                // valid colour string.
                openButtonText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{-125, 100, -28, 17, -107, 17, -107}, new byte[]{-96, 34})));
            }
            // The label is set after styling, whatever the able value was.
            openButtonText.setText(packInfo.topButtonInfo.text);
            isEnabled();
            //是否为视频类型
            if (packInfo.topButtonInfo.isVideo == 1) {
                //视频图标
                addVideoIcon(openButtonText);
            }
        }
        isEnabled();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    /**
     * Always returns true, and the calls here ignore the result.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static void applyStyle(float startX, int screenWidth, float startY) {
    }

    public static boolean checkState(int width, double height, int x, String y) {
        return false;
    }

    public static long computeTimestamp(int x, int y) {
        return 3785440787129464393L;
    }
}
