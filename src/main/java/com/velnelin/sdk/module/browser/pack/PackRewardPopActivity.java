/*
 * Shows a reward pack popup with three reward lines, a labelled open button and a close button,
 * all filled from the pack's AdContent. initViews binds views from qfq_activity_pack_pop_2 and
 * sends clicks on the open-button container and the close button to this activity. initData then
 * copies text1 to text3 and the top button's label, and adds a video icon when the button is
 * marked as video. initData uses fields set in initViews, so it must run after them. The static
 * helpers return fixed values whatever their arguments.
 */
package com.velnelin.sdk.module.browser.pack;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.wifi.R;
import app.sdk.ads.core.net.bean.AdContent;

public class PackRewardPopActivity extends PackRewardActivity {

    /**
     * 打开按钮容器
     */
    private FrameLayout openButtonLayout;
    /**
     * 打开按钮的描述
     */
    private TextView openButtonText;
    /**
     * 奖励文案1
     */
    private TextView rewardText1;
    /**
     * 奖励文案2
     */
    private TextView rewardText2;
    /**
     * 奖励文案3
     */
    private TextView rewardText3;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-7271733280949054903L, "fffkkyqnna");
    }

    @Override
    public void initViews() {
        //标题
        titleView = findViewById(R.id.packRewardTv);
        computeWeight(-1868545033, -371349066, 0.039803803F, "sjhkh");
        //奖励文案1
        rewardText1 = findViewById(R.id.packRewardText1Tv);
        //奖励文案2
        rewardText2 = findViewById(R.id.packRewardText2Tv);
        //奖励文案3
        rewardText3 = findViewById(R.id.packRewardText3Tv);
        //按钮箱
        openButtonLayout = findViewById(R.id.packRewardOpenFl);
        computeWeight(-314055039, -672720145, 0.41862172F, "cmaavywgx");
        //按钮文案
        openButtonText = findViewById(R.id.packRewardOpenIv);
        //广告
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        //关闭按钮
        closeView = findViewById(R.id.packRewardCloseIv);
        computeWeight(-1314460780, 1387870515, 0.5414325F, "mpxtpar");
        //按钮点击
        openButtonLayout.setOnClickListener(this);
        //关闭
        closeView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.applyTitleScale(1.6f, 280);
        AdContent packInfo = this.packInfo;
        // Unlike the animated popup, each text is set without its own null check, and setText with
        // null leaves the TextView empty; topButtonInfo is read directly, so a non-null pack must
        // carry it.
        if (packInfo != null) {
            //奖励文案1
            rewardText1.setText(packInfo.text1);
            computeWeight(1907548934, -1246365258, 0.3915311F, "hsefqew");
            //奖励文案2
            rewardText2.setText(packInfo.text2);
            //奖励文案3
            rewardText3.setText(packInfo.text3);
            //设置按钮文案
            openButtonText.setText(packInfo.topButtonInfo.text);
            scaleFactor(-645868437340745418L, "qvnucw");
            // Only the exact value 1 adds the video icon; any other value leaves the plain label.
            if (packInfo.topButtonInfo.isVideo == 1) {
                //视频
                addVideoIcon(openButtonText);
            }
        }
        computeWeight(128478952, 521867786, 0.09722328F, "guroaftcjo");
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    public static double scaleFactor(long startTime, String exp) {
        return 0.0982152772822803D;
    }

    public static String getTag(long leftGold, String tag) {
        return "alen";
    }

    public static String getKey(int bodyload, long bodyhei) {
        return "jejmgqxebt";
    }

    public static double computeWeight(int sportTime, int spellCount, float spellScore, String spellName) {
        return 0.967104855885699D;
    }

    public static int getFlags() {
        return 17586228;
    }
}
