/*
 * A full-screen portrait popup shows a reward offer from a serialized PopupAdInfo passed in the
 * launching Intent, and can load an ad banner inside it. onCreate reads the Intent, builds the ad
 * parameters and picks an ad source, binds the views, and then fills titles, the coin balance, the
 * reward counter, the buttons and the ad slot from that config. Ad callbacks set shared flags
 * (adShown, adClicked) and re-enable the extra button. The close and other buttons read those
 * flags, together with isShowing and requestCount, to decide which action string goes to
 * reportEvent.
 */
package com.quanenix.sdk.core.browser.popup;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.wifi.R;
import vendor.sdk.core.feature.ui.base.BaseAdActivity;
import com.adsdk.reward.core.widget.RewardTextView;
import app.sdk.reward.net.model.AdParams;
import app.sdk.ads.core.net.bean.PopupAdInfo;

import app.text.CenteredImageSpan;

import app.device.DeviceInfoBuilder;
import app.device.ScreenUtils;
import app.device.DeviceUtils2;
import app.device.AdSelector;
import app.device.ImageLoader;
import app.device.AdFactory;
import com.velnelin.sdk.module.browser.pack.RewardDelayConfig;

import ads.AdSdk;
import ads.AdViewLoader;

import codec.StringDecoder;

public class PopupActivity extends BaseAdActivity implements View.OnClickListener {

    private LinearLayout mainLayout;
    private TextView titleView;
    private RewardTextView descView;
    private TextView rewardView;
    private RelativeLayout adContainer4;
    private RelativeLayout topLayout;
    private TextView topTextView;
    private TextView extraButtonView;
    private TextView multipleView;
    private ObjectAnimator rotateAnimator;
    private Context context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is set before super.onCreate so the popup enters and leaves with the fade
        // animations.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_pop);
        // readIntentData must run first: it calls finish and leaves adConfig null when the extra
        // is missing, and the early return below relies on that.
        readIntentData();
        // 没有浮层数据时页面已关闭，不再初始化
        if (adConfig == null) {
            return;
        }
        // Views must be bound before fillContent, which writes to every one of them.
        findViews();
        registerCloseListener();
        fillContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isShowing is set by the first special close click on an ad-bearing popup. On return to
        // this screen, the action saved in adTag by closeDelayed is reported.
        if (isShowing) {
            reportEvent(adTag);
        }
    }

    @Override
    public void onAdRequested() {
        // Starts the endless animation on the bottom close button. It is called both from showAd
        // and after the ad slot is set up in fillContent.
        rotateAnimator.start();
    }

    @Override
    public void onAdPrepared() {

    }

    @Override
    public void onAdDismissed() {
        // Runs from onAdShow and pushes the main content down by 90 dp once the ad has shown.
        mainLayout.setPadding(0, ScreenUtils.dpToPx(this, 90), 0, 0);
    }

    @Override
    public void releaseAd() {
        // The animator is nulled after cancel, so a second release does nothing.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back does nothing unless noIntercept is 1, because super.onBackPressed is never called.
        if (adConfig.noIntercept == 1) {
            closeAd();
        }
    }
    
    /**
     * 延迟 跳转链接
     */
    private void closeDelayed(final String url) {
        // If no ad has shown yet, the action is reported after 500 ms. Otherwise it is stored in
        // adTag and reported from onResume.
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    reportEvent(url);
                }
            }, 500);
        } else {
            adTag = url;
            try {
                // 获取广告条宽高
                int adWidth = adContainer4.getMeasuredWidth();
                int adHeight = adContainer4.getMeasuredHeight();
                int x = adWidth / 2;
                int y = adHeight / 2;
                int[] location = new int[2];
                adContainer4.getLocationOnScreen(location);
            } catch (Exception ex) {}
        }
    }

    @Override
    public void showAd(RelativeLayout container) {
        // 创建广告管理实例
        adManager = AdFactory.create(adSource, adPlacement, this);
        // With no ad manager, the extra button is re-enabled here, since fillContent disabled it
        // before calling showAd.
        if (adManager == null) {
            extraButtonView.setEnabled(true);
            return;
        }
        adManager.showAd(container, new AdViewLoader.AdViewListener() {
            @Override
            public void onAdClicked() {
                // onClick reads adClicked to pick the close action.
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                // closeDelayed reads adShown to choose between a delayed report and a report
                // deferred to onResume.
                adShown = true;
                extraButtonView.setEnabled(true);
                PopupActivity.this.onAdDismissed();
            }

            @Override
            public void onError(int code, String message) {
                // A failed load still unlocks the extra button, so it cannot stay disabled.
                extraButtonView.setEnabled(true);
            }
        });
        onAdRequested();
        onAdPrepared();
    }

    private void readIntentData() {
        Intent intent = getIntent();
        adConfig = (PopupAdInfo)intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without a config the activity finishes at once, and onCreate stops initialising.
        if (adConfig == null) {
            finish();
            return;
        }
        if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
            // The position id is the SHA-1 hex of fromUrl, taken only when fromUrl is non-empty.
            adPosId = DeviceInfoBuilder.sha1Hex(adConfig.fromUrl);
        }
        // 实例化 参数类
        int width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76);
        // The accepted ad width is the screen width less 76 dp. For example, a 1080 px screen
        // where 76 dp comes to 228 px gives 852 px.
        adPlacement = new AdParams.Builder()
                .adCode(adConfig.adCode)
                .adViewAcceptedSize(width, 0)
                .actionId(adConfig.actionId)
                .taskId(adConfig.taskId)
                .build();
        // 选取对应广告位的广告源
        adSource = AdSelector.getAdForPosition(adPlacement.getAdCode(), 0);
        // With no usable ad source, a fixed action is reported and requestCount keeps its prior
        // value.
        if (adSource == null || DeviceUtils2.isNullOrEmpty(adSource.getAdId())) {
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 自有广告请求类型

        if (!DeviceUtils2.isNullOrEmpty(adSource.getChannel())) {
            // requestCount is later compared with zero in onClick to decide whether a close click
            // must wait for the ad.
            requestCount = AdSelector.getOriginalityStyle(adConfig.adCode, adSource.getChannel());
        }
    }

    private void findViews() {
        mainLayout = findViewById(R.id.mainLL);
        // 中间布局的标题
        titleView = (TextView)findViewById(R.id.qfq_popwindow_title_tv);
        // 中间布局的奖励描述
        descView = findViewById(R.id.qfq_popwindow_desc_tv);
        // 中间布局的金币奖励
        rewardView = (TextView)findViewById(R.id.qfq_popwindow_reward_tv);
        // 广告展示的布局
        adContainer4 = (RelativeLayout)findViewById(R.id.qfq_popwindow_ad_container);

        // 右上角关闭按钮的布局
        adContainer = (RelativeLayout)findViewById(R.id.qfq_popwindow_close_rl);
        // The top-right close area starts hidden.
        adContainer.setVisibility(View.GONE);

        // 右上角的关闭按钮（样式1）
        skipImage = findViewById(R.id.qfq_popwindow_top_close_iv);

        // 右上角的关闭按钮（样式2）
        coverImage = findViewById(R.id.qfq_popwindow_close_iv);

        // 倒计时提示
        countdownText = findViewById(R.id.qfq_popwindow_count_tv);

        // 底部带特效的关闭按钮
        closeButton = findViewById(R.id.qfq_popwindow_light_iv);

        // 中间布局的奖励icon
        closeImage = findViewById(R.id.qfq_popwindow_top_icon_iv);

        // 中间布局的顶部按钮
        topLayout = (RelativeLayout)findViewById(R.id.qfq_popwindow_top_rl);
        topTextView = findViewById(R.id.qfq_popwindow_top_tv);
        multipleView = findViewById(R.id.qfq_popwindow_mult_tv);
        extraButtonView = findViewById(R.id.qfq_popwindow_extra_tv);
        topLayout.setOnClickListener(this);
        adContainer.setOnClickListener(this);
        skipImage.setOnClickListener(this);

        // 底部关闭按钮的动画
        rotateAnimator = ObjectAnimator.ofFloat(closeButton, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F, 359.0F);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(5000);
    }

    /**
     * 浮层内容处理
     */
    private void fillContent() {
        loadIcon();

        if (AdSdk.getAccountService() != null && AdSdk.getAccountService().getUserInfo() != null) {
            CenteredImageSpan imageSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            // The image span covers character index 4, so the decoded prefix plus the coin count
            // must be at least five characters, or setSpan throws.
            SpannableString spanString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getAccountService().getUserInfo().getCoin());
            spanString.setSpan(imageSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardView.setText(spanString);
        } else {
            rewardView.setVisibility(View.GONE);
        }

        if (adConfig.extraButton != null && !DeviceUtils2.isNullOrEmpty(adConfig.extraButton.text)) {
            // The extra button takes the place of the coin balance line.
            rewardView.setVisibility(View.GONE);
            extraButtonView.setVisibility(View.VISIBLE);
            extraButtonView.setText(adConfig.extraButton.text);
            extraButtonView.setOnClickListener(this);
        } else {
            extraButtonView.setVisibility(View.GONE);
        }

        titleView.setText(adConfig.title);

        // 右边金币处理
        if (adConfig.hasReward == 1) {
            descView.setDuration(1000); // 滚动1s钟
            if (adConfig.rewardCount != null) {
                // Spaces are stripped first so that the prefix, number and suffix split lines up.
                adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ","");
            }
            if (!DeviceUtils2.isNullOrEmpty(adConfig.rewardCount)) {//有角标金币
                // For example, rewardCount "1 00" becomes "100" and unit "金币" gives "100 金币".
                // suffixLength is 3, so the postfix is " 金币" and the number is "100".
                String rewardText = adConfig.rewardCount + " " + adConfig.rewardUnit;
                // 是否有前缀符号
                if (rewardText.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Only the first character is taken as the prefix, and only one character is
                    // cut from the number below.
                    descView.setPrefixString(rewardText.subSequence(0, 1).toString());
                }
                // 滚动文本中的后缀
                int suffixLength = (" " + adConfig.rewardUnit).length();
                descView.setPostfixString(rewardText.subSequence(rewardText.length() - suffixLength, rewardText.length()).toString());
                // 滚动文本的数字
                String numberPart = adConfig.rewardCount;
                if (numberPart.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    numberPart = numberPart.substring(1, numberPart.length());
                }
                descView.setNumberString(numberPart);
            }
        } else {
            descView.setTextSize(30);
            descView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            descView.setText(adConfig.desc);
        }

        // 中间按钮
        if (adConfig.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topTextView.setText(adConfig.topButtonInfo.text);
            // A positive multiplier always adds the video icon. Without one, the icon appears only
            // when isVideo is 1.
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleView.setVisibility(View.VISIBLE);
                multipleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
                addVideoIcon(topTextView);
            } else {
                multipleView.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo == 1) {
                    addVideoIcon(topTextView);
                }
            }
            // The top button is fixed at 38 dp high whatever the layout gives it.
            int height = ScreenUtils.dpToPx(this, 38);
            ViewGroup.LayoutParams params = topLayout.getLayoutParams();
            params.height = height;
            topLayout.setLayoutParams(params);
        } else {
            topLayout.setVisibility(View.GONE);
            // This cast requires descView to sit in a RelativeLayout. The 15 dp margin fills the
            // space the hidden top button leaves.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            params.setMargins(0, ScreenUtils.dpToPx(context, 15), 0, 0);
            descView.setLayoutParams(params);
        }

        // 广告条拉取
        if (adConfig.bounceAdInfo != null) {
            // When noCode is 0, the extra button stays disabled until the ad shows or fails, and
            // the delay is attached to the container as its tag.
            if (adConfig.bounceAdInfo.noCode == 0) {
                // 广告条显示时，按钮禁用
                extraButtonView.setEnabled(false);
                RewardDelayConfig bounceConfig = new RewardDelayConfig();
                bounceConfig.delay = adConfig.bounceAdInfo.delay;
                adContainer4.setTag(bounceConfig);
                showAd(adContainer4);
            } else {
                extraButtonView.setEnabled(true);
            }
            // The close button animation starts whether or not an ad was requested.
            onAdRequested();
        }
    }

    private void loadIcon() {
        if (DeviceUtils2.isNullOrEmpty(adConfig.iconUrl)) {
            // With no icon URL, the bundled coin image is used. If the loader throws, the icon
            // keeps whatever the layout set.
            closeImage.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        } else {
            try {
                ImageLoader.display(this, closeImage, adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.qfq_popwindow_top_rl) {
            // This listener only fires while the top layout is visible, which fillContent allows
            // only when topButtonInfo is non-null.
            reportEvent(adConfig.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            String closeAction = null;
            // The top close button's action wins over the bottom close button's. If neither has
            // data, the click does nothing.
            if (adConfig.topCloseButton != null && !DeviceUtils2.isNullOrEmpty(adConfig.topCloseButton.data)) {
                closeAction = adConfig.topCloseButton.data;
            } else if (adConfig.closeButton != null && !DeviceUtils2.isNullOrEmpty(adConfig.closeButton.data)) {
                closeAction = adConfig.closeButton.data;
            }
            if (!DeviceUtils2.isNullOrEmpty(closeAction)) {
                if (closeAction.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    //  检测点击
                    if (adClicked) { // 已经点击过广告
                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    // 自有广告
                    if (requestCount == 0) {
                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // 广告还在展示状态，这时点击关闭
                        if (!isShowing) {
                            isShowing = true;
                            closeDelayed(closeAction);
                        } else {
                            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    reportEvent(closeAction);
                }
            }
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            // The extra button only gets this listener when extraButton has text, so extraButton
            // is non-null here.
            reportEvent(adConfig.extraButton.data);
        }
    }

    /**
     * 添加中间按钮的加一个视频播放的按钮
     */
    private void addVideoIcon(TextView textView) {
        Drawable drawableLeft = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        int width = ScreenUtils.dpToPx(getBaseContext(), 1);
        int height = ScreenUtils.dpToPx(getBaseContext(), 16);
        // By position, the bounds are left 0, top 1 dp, right 16 dp, bottom 16 dp. That makes the
        // icon 16 dp wide and 15 dp tall, shifted 1 dp down.
        drawableLeft.setBounds(0, width, height, ScreenUtils.dpToPx(getBaseContext(), 16));
        textView.setCompoundDrawables(drawableLeft, null, null, null);//只放左边
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(ScreenUtils.dpToPx(getBaseContext(), 8));
    }
}
