package raltedor.ssyo0.blecqjqao6.jximcyy3.browser;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.reward.net.model.AdParams;
import vch.qqf.wifi.R;

import codec.StringDecoder;

import app.device.ScreenUtils;
import app.device.DeviceUtils2;
import app.device.AdSelector;
import app.ads.AdLoader;

import ads.AdViewLoader;

public class PopAdActivity extends AppCompatActivity {

    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImageView;
    private TextView countdownText;
    private RelativeLayout rootLayout;
    private CountDownTimer countDownTimer;
    private AdViewLoader adController;
    private boolean clicked;
    private String adCode;
    private boolean adVisible = false;
    private boolean adClicked = false;
    private int adChannel;
    private AdSlotInfo adInfo;
    private int containerWidth;
    private AdParams adParams;
    private boolean translucent;
    private int orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        loadIntentData();
        bindViews();
        loadAd();
    }

    private boolean isPortrait() {
        int orientation = getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImageView = findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adChannel == 0) {
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                    } else {
                        if (!clicked) {
                            clicked = true;
                            triggerVisibilityCheck(PopAdActivity.this);
                        } else {
                            finish();
                            overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                        }
                    }
                }
            }
        });
        applyTheme(translucent);
    }

    private void applyTheme(boolean translucent) {
        if (translucent) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void loadIntentData() {
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        translucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        updateLayoutSize();
        adParams = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(containerWidth, 0).orientation(orientation).build();
        adInfo = AdSelector.getAdForPosition(adParams.getAdCode(), 0);
        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
            adChannel = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    private void updateLayoutSize() {
        if(isPortrait()) {
            containerWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76);
            orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            containerWidth = ScreenUtils.getScreenWidth(this) / 2 - ScreenUtils.dpToPx(this, 47);
            orientation = AdParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void loadAd() {
        showAd(adContainer);
        adjustContainerWidth();
    }

    /**
     * 调整容器宽度
     */
    private void adjustContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = containerWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    public void showAd(RelativeLayout containerView) {
        adController = AdLoader.buildFeedAd(adParams, adInfo, this);
        if (adController == null) {
            finish();
            return;
        }
        adController.showAd(containerView, new AdViewLoader.AdViewListener() {

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adVisible = true;
                showCloseButton();
            }

            @Override
            public void onError(int code, String errorMsg) {
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        startCountdown();
    }

    private void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountDownTimer(3).start();
    }

    private CountDownTimer createCountDownTimer(int seconds) {
        closeLayout.setEnabled(false);
        long totalTime = 4 * 1000;
        if (seconds > 0) {
            totalTime = (seconds + 1) * 1000;
        }
        countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int rewardWaitTime = (int) millisUntilFinished / 1000;
                if (rewardWaitTime > 0) {
                    countdownText.setText("" + rewardWaitTime);
                    closeImageView.setVisibility(View.GONE);
                } else {
                    countdownText.setText("");
                    closeImageView.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countdownText.setText("");
                closeImageView.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    public void showCloseButton() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountDownTimer(3).start();
    }

    private void checkAdVisibility() {
        if (!adVisible) {
            finish();
        } else {
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception ex) {
                return;
            }
        }
    }

    public static void triggerVisibilityCheck(PopAdActivity activity) {
        activity.checkAdVisibility();
    }

    public static RelativeLayout getCloseLayout(PopAdActivity popAdActivity) {
        return popAdActivity.closeLayout;
    }

    public static TextView getCountdownText(PopAdActivity popAdActivity) {
        return popAdActivity.countdownText;
    }

    public static ImageView getCloseImageView(PopAdActivity popAdActivity) {
        return popAdActivity.closeImageView;
    }

    public static boolean setClicked(PopAdActivity activity, boolean clicked) {
        activity.clicked = clicked;
        return activity.clicked;
    }

    public static boolean isClicked(PopAdActivity activity) {
        return activity.clicked;
    }

    public static boolean setAdVisible(PopAdActivity activity, boolean visible) {
        activity.adVisible = visible;
        return visible;
    }

    public static boolean setAdClicked(PopAdActivity activity, boolean clicked) {
        activity.adClicked = clicked;
        return clicked;
    }

    public static boolean isAdClicked(PopAdActivity activity) {
        return activity.adClicked;
    }

    public static int getAdChannel(PopAdActivity activity) {
        return activity.adChannel;
    }

}
