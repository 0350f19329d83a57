/*
 * Shows a promotional card sized from the screen width, with an animated get button and a close
 * area that stays disabled until a four-second countdown runs out. onCreate builds the views,
 * reads an ad code from the launching intent, looks up slot info through AdSelector and asks
 * createAdView for a loader. A missing slot or a null loader finishes the page. When a loader
 * reports show or error, the shared countDownTimer starts, and its ticks update the countdown text
 * and image and enable the close layout; onDestroy cancels it.
 */
package raltedor.ssyo0.blecqjqao6.jximcyy3.browser;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.app.R;
import vendor.sdk.core.feature.ui.base.OrientationCompatActivity;
import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.reward.net.model.AdParams;

import codec.StringDecoder;

import app.device.ScreenUtils;
import app.device.AdSelector;

import ads.AdViewLoader;

/**
 * Ad page whose close button is unlocked after a short countdown.
 */
public class RedPackAdActivity extends OrientationCompatActivity implements View.OnClickListener {

    private Context context = this;

    private ImageView adImage;

    private TextView adDownText;

    private TextView adContentText;

    private TextView countDownText;

    private ImageView getButton;

    private ImageView countdownImage;

    private ImageView defaultImage;

    private FrameLayout adImageLayout;

    private RelativeLayout redpackLayout;

    public AdSlotInfo adInfo;

    public AdParams adRequest;

    private RelativeLayout closeButtonLayout;

    /**
     * Runs for 4000 ms with 1000 ms ticks, and the cast happens before the division, so 3500 ms
     * left shows 3. A tick with under one second left takes the else branch and applies the same
     * unlocked state as onFinish.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int downTime = (int) millisUntilFinished / 1000;
            if (downTime > 0){
                getCountDownText(RedPackAdActivity.this).setText(downTime + "");
                getCountdownImage(RedPackAdActivity.this).setVisibility(View.GONE);
            } else {
                getCountDownText(RedPackAdActivity.this).setText("");
                getCountdownImage(RedPackAdActivity.this).setVisibility(View.VISIBLE);
                getCloseLayout(RedPackAdActivity.this).setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            getCountDownText(RedPackAdActivity.this).setText("");
            getCountdownImage(RedPackAdActivity.this).setVisibility(View.VISIBLE);
            getCloseLayout(RedPackAdActivity.this).setEnabled(true);
        }
    };

    /**
     * overridePendingTransition is called right after finish so the fade animations replace the
     * default exit transition.
     */
    private void closePage(){
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * These static accessors let the anonymous timer and ad listener reach the activity's private
     * views and timer.
     */
    public static CountDownTimer getCountDownTimer(RedPackAdActivity activity){
        return activity.countDownTimer;
    }

    public static TextView getCountDownText(RedPackAdActivity activity){
        return activity.countDownText;
    }

    public static ImageView getCountdownImage(RedPackAdActivity activity){
        return activity.countdownImage;
    }

    public static RelativeLayout getCloseLayout(RedPackAdActivity activity){
        return activity.closeButtonLayout;
    }

    /**
     * Only the close layout and the get button register this listener, in initViews.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.closeBtnRl){
            closePage();
        } else if (view.getId() == R.id.adGet){
            handleGetClick();
        }
    }

    /**
     * Whether the measurement succeeds, throws an Exception or throws another Throwable, the page
     * finishes one second later; a non-Exception Throwable is rethrown after the finish is
     * scheduled.
     */
    private void handleGetClick(){

        try{
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();

            int[] position = new int[2];
            adImageLayout.getLocationOnScreen(position);

        } catch (Exception e){
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            // Returning here keeps the finish below from being scheduled a second time.
            return;
        } catch (Throwable e) {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            throw e;
        }

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                finish();
            }
        }, 1000);

    }

    /**
     * The empty body swallows back presses, so the page leaves only through the close layout, the
     * get button or a finish during loading.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Setting the transition before super.onCreate applies the fade on entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();

        // The extra's key comes from StringDecoder, and the string read here goes to loadAd
        // unchanged.
        String adsCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadAd(adsCode);
        // This still runs after loadAd calls finish, because finish does not stop onCreate;
        // createAdView then sees a null adInfo.
        showAdIn(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating views after the activity is destroyed.
        countDownTimer.cancel();
    }

    private void loadAd(String adCode){
        // Width is the screen width minus 110 dp, e.g. a 1080 px screen where dpToPx returns 330
        // gives 750 px, and 0 is passed as the accepted height.
        int adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 110.0F);
        adRequest = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).build();

        // Index 0 is requested for this ad code; a null result finishes the page.
        adInfo = AdSelector.getAdForPosition(adRequest.getAdCode(), 0);
        if (adInfo == null){
            finish();
        }
    }

    private void initViews(){

        redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);

        adDownText = (TextView) findViewById(R.id.adDownTv);
        adImage = (ImageView) findViewById(R.id.adIv);
        adImageLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        adContentText = (TextView) findViewById(R.id.adContent);
        getButton = (ImageView) findViewById(R.id.adGet);

        defaultImage = (ImageView) findViewById(R.id.adDefaultIv);

        closeButtonLayout = (RelativeLayout) findViewById(R.id.closeBtnRl);

        countdownImage = (ImageView) findViewById(R.id.countdownIv);
        countDownText = (TextView) findViewById(R.id.countDownTv);

        getButton.setOnClickListener(this);

        closeButtonLayout.setOnClickListener(this);
        // The close area stays disabled until the countdown's last tick or onFinish enables it.
        closeButtonLayout.setEnabled(false);

        ViewGroup.LayoutParams params = redpackLayout.getLayoutParams();
        // The card is 81.33% of the screen width with height scaled by 1.262, e.g. 1080 px gives
        // 878 px wide and 1108 px tall after truncation.
        params.width = (int) (ScreenUtils.getScreenWidth(this) * 0.8133333333333334);
        params.height =  (int)( (params.width * 1.2622950819672132));

        redpackLayout.setLayoutParams(params);

        ViewGroup.LayoutParams adImageParams = adImage.getLayoutParams();
        // The image is 71.73% of the screen width with height scaled by 0.539, e.g. 1080 px gives
        // 774 by 417 px.
        adImageParams.width = (int) (ScreenUtils.getScreenWidth(this) * 0.7173333333333334);
        adImageParams.height = (int) (adImageParams.width * 0.5390334572490706);

        adImage.setLayoutParams(adImageParams);

        startGetAnimation();
    }

    private void startGetAnimation(){
        // The cast requires this drawable to be an AnimationDrawable, and start begins its frame
        // cycling on the get button.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void showAdIn(ViewGroup adParentView) {
        AdViewLoader adView = createAdView(adRequest);
        // A null loader finishes the page before the countdown ever starts.
        if (adView == null){
            finish();
            return;
        }
        adView.showAd(adParentView, new AdViewLoader.AdViewListener() {

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                // The countdown starts on show and also on error, so the close area unlocks in
                // both cases; clicks change nothing.
                getCountDownTimer(RedPackAdActivity.this).start();
            }
            @Override
            public void onError(int code, String message) {
                getCountDownTimer(RedPackAdActivity.this).start();
            }
        });
    }

    private AdViewLoader createAdView(AdParams adRequest) {
        if (adInfo != null){
            adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No channel yields a loader, so the page always closes
        return null;
    }
}
