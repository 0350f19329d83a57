package com.velnelin.sdk.module.browser.pack;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vendor.sdk.core.feature.ui.base.BaseAdActivity;
import app.sdk.reward.net.model.AdParams;
import app.sdk.ads.core.net.bean.AdContent;
import vch.qqf.wifi.R;

import codec.StringDecoder;

import app.device.DeviceInfoBuilder;
import app.device.DeviceUtils2;
import app.device.ScreenUtils;
import app.device.AdSelector;

/**
 * @description 宝箱奖励页面
 */
public abstract class PackRewardActivity extends BaseAdActivity implements View.OnClickListener {
    public ImageView closeView;
    public RelativeLayout adContainer3;
    public AdContent packInfo;
    public TextView titleView;

    private void readPackData() {
        packInfo = (AdContent) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (packInfo == null) {
            finish();
            return;
        }
        if (!DeviceUtils2.isNullOrEmpty(packInfo.fromUrl)) {
            adPosId = DeviceInfoBuilder.sha1Hex(packInfo.fromUrl);
        }
    }

    private CountDownTimer startCountdown(int secs) {
        closeView.setEnabled(false);
        countDownTimer = new CountDownTimer(secs > 0 ? (secs + 1) * 1000L : 4000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (packInfo.closeButton != null && packInfo.closeButton.visible == 1) {
                    closeView.setVisibility(View.VISIBLE);
                    millisUntilFinished = 0;
                }
                if ((int) millisUntilFinished / 1000 > 0) {
                    closeView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFinish() {
                closeView.setEnabled(true);
                closeView.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void animateOpen(View v, String data) {
        if (adShown) {
            adTag = data;
            try {
                int w = v.getMeasuredWidth();
                int h = v.getMeasuredHeight();
                int x = (int) (w / 2 + Math.random() * w);
                int y = (int) (h / 2 + Math.random() * h);
                int[] location = new int[2];
                v.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openPage(PackRewardActivity.this, data);
                }
            }, 500);
        }
    }

    public static void openPage(PackRewardActivity obj, String data) {
        obj.reportEvent(data);
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.packRewardOpenIv) {
            reportEvent(packInfo.topButtonInfo.data);
        } else if (vid == R.id.packRewardOpenFl) {
            reportEvent(packInfo.topButtonInfo.data);
        } else if (vid == R.id.packRewardCloseIv) {
            String data = packInfo.closeButton != null && !DeviceUtils2.isNullOrEmpty(packInfo.closeButton.data) ? packInfo.closeButton.data : null;
            if (!DeviceUtils2.isNullOrEmpty(data)) {
                if (data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (requestCount == 0) {
                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        if (!isShowing) {
                            isShowing = true;
                            animateOpen(v, data);
                        } else {
                            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    reportEvent(data);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        readPackData();
        initViews();
        registerCloseListener();
        initData();
    }

    public void applyTitleScale(float scale, int maxWidth) {
        if (packInfo != null) {
            SpannableStringBuilder sb = new SpannableStringBuilder(packInfo.title);
            for (int i = 0; i < packInfo.title.length(); i++) {
                char ch = packInfo.title.charAt(i);
                if ((ch >= '0' && ch <= '9') || ch == '.') {
                    sb.setSpan(new AbsoluteSizeSpan((int) (titleView.getTextSize() * scale)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            titleView.setText(sb);
            int width = ScreenUtils.dpToPx(this, maxWidth);
            adPlacement = new AdParams.Builder().adCode(packInfo.adCode).adViewAcceptedSize(width, 0).build();
            adSource = AdSelector.getAdForPosition(adPlacement.getAdCode(), 0);
            if (adSource == null || DeviceUtils2.isNullOrEmpty(adSource.getAdId())) {
                return;
            }
            if (!DeviceUtils2.isNullOrEmpty(adSource.getChannel())) {
                requestCount = AdSelector.getOriginalityStyle(packInfo.adCode, adSource.getChannel());
            }
            ((RelativeLayout.LayoutParams) adContainer3.getLayoutParams()).width = ScreenUtils.dpToPx(this, maxWidth);
            showAd(adContainer3);
        }
    }

    @Override
    public void onAdPrepared() {
        closeView.setVisibility(View.INVISIBLE);
        if (packInfo.closeButton != null) {
            startCountdown(packInfo.closeButton.time).start();
        } else {
            startCountdown(3).start();
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onAdRequested() {
    }

    @Override
    public void onAdDismissed() {
        if (!DeviceUtils2.isTestMode()) {
            closeView.setVisibility(View.VISIBLE);
            closeView.setEnabled(true);
        }
    }

    @Override
    public void releaseAd() {
    }

    public void addVideoIcon(TextView view) {
        Drawable icon = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        icon.setBounds(0, ScreenUtils.dpToPx(getBaseContext(), 1),
                ScreenUtils.dpToPx(getBaseContext(), 18), ScreenUtils.dpToPx(getBaseContext(), 18));
        view.setCompoundDrawables(icon, null, null, null);
        view.setCompoundDrawablePadding(ScreenUtils.dpToPx(getBaseContext(), 8));
    }

    public static void trackProgress(double start, double end, long stamp) {
    }

    public static String emptyText() {
        return "";
    }

    public static float buttonScale(String text, String extra, float base, boolean flag) {
        return 0.53379047F;
    }

    public static long timerSeed() {
        return -1131524211661070593L;
    }

    public static double alphaRatio(float value, String tag) {
        return 0.46964549039195613;
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();
}
