/*
 * Inflates a layout taken from XML attributes and fills it with one native feed ad from the ad
 * SDK, as either an image ad or a video ad. The constructor reads the layout, ad code and load
 * settings. If auto-load is on and CleanSettings.isSettingsEnabled is true, it posts a load sized
 * to the image view. loadAdWithSize asks AdSdk for a NativeAdBinder. The binder's onAdShow stores
 * the TTNativeAd and picks bindAd or bindVideoAd, and both of these end in registerBinder, which
 * wires the click views, texts, icon, logo and action button. The loading flag lets only one
 * request run at a time, and the view reports show, dislike and error events through AdListener2.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.sdk.reward.net.model.AdParams;

import app.clean.config.CleanSettings;
import app.clean.config.CleanState;

import app.config6.FeatureConfig;

import app.common.ToastUtil;

import analytics.bridge.AppBridge;

import app.device.AdSelector;

import ads.AdSdk;
import ads.NativeAdBinder;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class QfqNativeFeedAdView extends FrameLayout {
    /**
     * Image view with id iv_image. Its pixel size is used as the requested ad size, and its post
     * queue schedules every load, so every layout given as layoutId must contain it.
     */
    private ImageView imageView;
    /**
     * Media container with id iv_video. It may be null when the layout lacks it; video-mode ads
     * then count as unsupported and are reported as errors.
     */
    private FrameLayout videoContainer;
    /**
     * Slot code sent in AdParams. The value cleaner_ram_donepopup_nativefeed also turns on the
     * click statistic and the A/B action-button styling.
     */
    private String adCode;

    private final String tag = this.getClass().getSimpleName();
    /**
     * Inflated into this view and also passed to MediationViewBinder. A value of 0 stops
     * construction before any child view is looked up.
     */
    private int layoutId;
    private boolean autoCache;
    private long intervalTime;
    private AdListener2 listener;
    /**
     * True means a load may start. loadAdWithSize sets it to false while a request runs, and
     * onAdShow, onError and the missing-loader path set it back to true.
     */
    private boolean loading;
    /**
     * The ad currently bound. onAdShow sets it, and releaseAd, or loadAdWithSize before a new
     * request, destroys it and sets it to null.
     */
    private TTNativeAd nativeAd;
    /**
     * Optional Lottie view with id lav_anim, null-checked at every use.
     */
    private LottieAnimationView animView;

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);

        mixSeed(-1099375157, -1679602265, 0.8098166340104551, 1527909246218153140L);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

        measureFactor(true, 0.8729118F, true);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        measureFactor(false, 0.68668896F, false);
        this.loading = true;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);

        mixSeed(-1237246188, -144093066, 0.5844285557626229, -5160652539265354277L);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // The attribute is given in seconds with a default of 20 and is stored in milliseconds: 20
        // becomes 20000. Casting to long before multiplying keeps large values from overflowing
        // int.
        intervalTime = ((long) typedArray.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20) * 1000);

        logStep();
        // Read before recycle, because the TypedArray must not be used after recycle().
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        typedArray.recycle();

        // With no layout there are no child views, so the view stays empty and no load is
        // scheduled.
        if (layoutId == 0) {
            probe(1642624997, 1515067763, 1229079175);
            return;
        }
        LayoutInflater.from(context).inflate(layoutId, this);

        imageView = findViewById(R.id.iv_image);
        videoContainer = findViewById(R.id.iv_video);
        animView = findViewById(R.id.lav_anim);

        probe(83597270, -1375161828, -1291951370);
        onInitViews();

        if (autoLoad && CleanSettings.isSettingsEnabled) {
            // Posting waits until after layout, so the image view's width and height are measured
            // values rather than 0.
            imageView.post(this::onLayoutReady);
        }

        probe(1377510025, 670469578, -463623724);
    }

    /**
     * Empty hook called once, after the child views are found and before any auto-load is posted.
     * A subclass can override it to adjust the inflated views.
     */
    public void onInitViews() {

    }

    /**
     * Wires the optional iv_dislike button. If the mediation manager has a dislike dialog, a click
     * opens it; otherwise a click just dismisses the view. This needs a bound nativeAd and an
     * Activity context, because of the cast.
     */
    private void setupDislike() {
        ImageView iv_dislike = findViewById(R.id.iv_dislike);
        if (iv_dislike != null) {
            if (nativeAd.getMediationManager().hasDislike()) {
                logStep();
                final TTAdDislike dialog = nativeAd.getDislikeDialog((Activity) getContext());
                QfqFunctionUtil.setClickEvent(iv_dislike, () -> showDislike(dialog));

                measureFactor(false, 0.71074F, false);
            } else {
                QfqFunctionUtil.setClickEvent(iv_dislike, this::dismiss);
            }
        }
    }

    /*
     * 显示不喜欢弹窗
     * */
    private void showDislike(TTAdDislike dialog) {
        // A null dialog falls back to dismiss, so the close button still hides the ad.
        if (dialog != null) {
            logMark(-1305741197);

            dialog.showDislikeDialog();
            // Picking a reason runs dismiss, which hides and releases the ad and calls onDislike.
            // Cancelling leaves the ad in place.
            dialog.setDislikeInteractionCallback(
                    new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            dismissInternal(QfqNativeFeedAdView.this);
                            isDislikeHandled(false, false, -687075374, 0.25834268F);
                        }

                        public static boolean isDislikeHandled(boolean z, boolean z1, int i, float f) {
                            return true;
                        }

                        public static int dislikeCode() {
                            return -1530589715;
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onShow() {

                        }
                    }
            );
        } else {
            probe(261339127, -2086216700, 2017641766);
            dismiss();
        }
    }

    /**
     * Destroys the ad and stops the animation when the view leaves the window. The loading flag is
     * not changed here.
     */
    @Override
    public void onDetachedFromWindow() {
        releaseAd();
        logStep();
        super.onDetachedFromWindow();
    }

    /**
     * Replaces the current listener. loadAd and setAdCode also reach this method through
     * attachListener, so they overwrite any listener set earlier.
     */
    public void setListener(AdListener2 listener) {
        this.listener = listener;

        probe(905310052, 1927468594, -893439883);
    }

    /*
     * 释放当前广告及动画占用的资源
     * */
    private void releaseAd() {
        // The field is set to null after destroy so that later releases and the next load skip it.
        if (nativeAd != null) {
            probe(216651912, -1985571765, -1244132749);
            nativeAd.destroy();
            nativeAd = null;
        }

        if (animView != null && animView.isAnimating()) {
            logStep();
            animView.cancelAnimation();
        }
    }

    /**
     * Passes null to attachListener. That keeps the current listener and only schedules a reload
     * at the image view's current size.
     */
    public void clearListener() {
        attachListener(null);

        probe(-911386214, -939526718, 542170424);
    }

    /**
     * Installs a default listener that hides the whole view on any error and ignores show and
     * dislike events, then schedules a reload.
     */
    public void loadAd() {
        attachListener(new AdListener2() {
            @Override
            public void onError(int i, String s) {
                String message = "onError: " + s;
                errorCode("ckabclp");
                setVisibility(GONE);
            }

            public static void ignoreError(String s) {

            }

            public static int errorCode(String s) {
                return -401633460;
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onDislike() {

            }
        });

        probe(-1016880668, 2011820804, 728958382);
    }

    /*
     * 视图布局完成后按图片区域尺寸加载广告
     * */
    private void onLayoutReady() {
        // Runs from a post after layout, so the sizes passed on are measured pixels.
        loadAdWithSize(imageView.getWidth(), imageView.getHeight());
    }

    /*
     * 按给定尺寸加载信息流广告，同一时间只允许一次加载
     * */
    public void loadAdWithSize(int width, int height) {
        String message = "width: " + width + " height:" + height;

        mixSeed(-1725318886, 41106538, 0.7451656748428035, -4496677890036107148L);

        // Allows only one request at a time. For example, if refreshSize is posted twice in one
        // frame, the first call sets loading to false and the second returns here.
        if (!loading) {
            return;
        }
        loading = false;
        // The previous ad is destroyed before a new request; refreshSize relies on this step.
        if (nativeAd != null) {
            measureFactor(true, 0.20577288F, false);
            nativeAd.destroy();
            nativeAd = null;
        }

        Activity activity = null;
        // The SDK calls below need an Activity. A view built with a wrapping context that is not
        // itself an Activity fails the instanceof test and ends on the error path.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        logStep();
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            if (listener != null) {
                listener.onError(0, "activity不存在或者已销毁");
            }
            return;
        }

        mixSeed(1989999900, -1315095320, 0.137395031473187, -8124678277829686002L);
        // The accepted size is the caller's pixel size, so a view laid out at 0×0 requests a 0×0
        // ad.
        AdParams adParams = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AppBridge.getPlatformInfo())
                .build();
        logMark(1359607524);

        final NativeAdBinder adLoader = AdSdk.getAdFactory().createNativeBinder(adParams, (Activity) getContext());
        // With no loader no callback will ever come, so loading is reset here to allow a retry.
        if (adLoader == null) {
            // 允许下次重新加载
            loading = true;
            if (listener != null) {
                mixSeed(-356981747, -194533312, 0.4568896386454223, -1681280008766663937L);
                listener.onError(0, "loader不存在");
            }
            return;
        }

        adLoader.setAdListener(new NativeAdBinder.AdEventListener() {
            @Override
            public void onAdClicked() {
                // Only the done-popup slot sends a click statistic; clicks on other slots are not
                // recorded here.
                if ("cleaner_ram_donepopup_nativefeed".equals(getAdCode(QfqNativeFeedAdView.this))) {
                    logClick(-1741828109);
                    QfqStatistics.create("cleaner_done_popup_adclick").send();
                }
            }

            @Override
            public <T> void onAdShow(T ttNativeAd) {
                checkSeed(412330594, -999690362);
                // The SDK hands the ad over as a generic T, and it is cast to TTNativeAd. Any
                // other type would throw ClassCastException.
                setNativeAd(QfqNativeFeedAdView.this, ttNativeAd != null ? ((TTNativeAd) ttNativeAd) : null);
                boolean adShow = false;//是否显示成功
                if (getNativeAd(QfqNativeFeedAdView.this) != null) {
                    // Modes 5 and 15 are bound as video, but only when the layout has iv_video.
                    // Modes -1, 2, 3 and 16 are bound as image ads. Any other mode leaves adShow
                    // false and reports 不支持的类型 (unsupported type).
                    switch (getNativeAd(QfqNativeFeedAdView.this).getImageMode()) {
                        case 5:
                        case 15:
                            if (getVideoContainer(QfqNativeFeedAdView.this) != null) {
                                bindVideoAdStatic(QfqNativeFeedAdView.this);
                                calcWeight(-6294584297850302495L, 0.3968671F, 479671016, -40837095);
                                adShow = true;
                            }
                            break;

                        case -1:
                        case 2:
                        case 3:
                        case 16:
                            logClick(351074804);
                            bindAdStatic(QfqNativeFeedAdView.this);
                            adShow = true;
                            break;
                    }
                }

                calcWeight(3740614349767388610L, 0.2787388F, 653406009, 1142474799);
                // Called whether or not the ad was bound.
                AdSelector.addAdViewTo(QfqNativeFeedAdView.this);
                if (getListener(QfqNativeFeedAdView.this) != null) {
                    if (adShow) {
                        getListener(QfqNativeFeedAdView.this).onAdShow();
                    } else {
                        logClick(-1073640722);
                        getListener(QfqNativeFeedAdView.this).onError(0, "不支持的类型");
                    }
                }
                // Reset only after the listener has been told, so a reload started from onAdShow
                // still returns early.
                setLoading(QfqNativeFeedAdView.this, true);
            }

            @Override
            public void onError(int i, String s) {
                String message = "loadNativeFeedError:" + s;
                logClick(-1659839401);
                // An error also re-enables loading before the SDK's code and message are passed
                // on.
                setLoading(QfqNativeFeedAdView.this, true);
                if (getListener(QfqNativeFeedAdView.this) != null) {
                    getListener(QfqNativeFeedAdView.this).onError(i, s);
                }
            }

            public static double calcWeight(long l, float f, int i, int i1) {
                return 0.7601840527131067;
            }

            public static int checkSeed(int i, int i1) {
                return 1866372225;
            }

            public static void logClick(int i) {

            }

        });
        mixSeed(-1532757287, 449672775, 0.7902646497332483, 4040039813494337855L);
    }

    /*
     * 刷新组件尺寸
     * 刷新前会销毁旧的资源
     * */
    private void refreshSize() {
        // Reads the image view's current size, so it must run after layout; attachListener
        // therefore posts it instead of calling it directly.
        loadAdWithSize(imageView.getWidth(), imageView.getHeight());
    }

    /*
     * 绑定数据
     * */
    private void bindAd() {
        // For an image ad the image view is shown and any video container is hidden, so a view
        // reused after a video ad switches back.
        setVisibility(VISIBLE);
        logMark(84803421);

        imageView.setVisibility(VISIBLE);
        if (videoContainer != null) {
            videoContainer.setVisibility(GONE);
        }

        // Only the first image is loaded; with an empty list the image view keeps whatever it
        // showed before.
        if (CollectionUtils.isNotEmpty(nativeAd.getImageList())) {
            logMark(-1358638462);
            QfqImageUtil.load(imageView, nativeAd.getImageList().get(0).getImageUrl());
        }

        probe(-1097219204, 338046594, -130390817);
        logMark(-893205139);
        // mainImageId is set and mediaViewId is not, so registerBinder treats this as an image ad.
        // The action id comes from getActionId, so the binder and the creative views point to the
        // same view.
        final MediationViewBinder viewBinder = new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        registerBinder(viewBinder);
    }

    /*
     * 绑定视频广告
     * */
    private void bindVideoAd() {
        // Reached only when videoContainer is non-null, so the two visibility calls are safe from
        // null.
        setVisibility(VISIBLE);

        imageView.setVisibility(GONE);
        videoContainer.setVisibility(VISIBLE);

        mixSeed(-1827204312, 839336326, 0.8745211430572291, 2697342181458847756L);
        mixSeed(-688907111, -1939177621, 0.5837585802164077, 8797576094575164639L);
        final MediationViewBinder viewBinder = new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mediaViewIdId(R.id.iv_video)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        registerBinder(viewBinder);
    }

    /**
     * Shared final step of both bind paths. It needs nativeAd set and an Activity context, both of
     * which hold after onAdShow.
     */
    private void registerBinder(MediationViewBinder viewBinder) {
        setupDislike();

        measureFactor(false, 0.74349654F, true);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(this);
        // mediaViewId is non-zero only for the video binder, so the video container takes the
        // image view's place as a click target.
        if (viewBinder.mediaViewId != 0) {
            clickViews.add(videoContainer);
        } else {
            logStep();
            clickViews.add(imageView);
        }

        clickViews.add(findViewById(R.id.iv_icon));
        clickViews.add(findViewById(R.id.tv_title));
        clickViews.add(findViewById(R.id.tv_desc));
        probe(1740002207, 1850625574, -1679943952);
        List<View> creativeViews = new ArrayList<>();

        // The action button is registered as a creative view, separate from the plain click views.
        creativeViews.add(findViewById(getActionId()));

        nativeAd.registerViewForInteraction((Activity) getContext(), this, clickViews, creativeViews, null, null, viewBinder);
        mixSeed(-1853286531, 1538359583, 0.7433700698193155, 6606011553233453732L);

        setTextById(R.id.tv_title, nativeAd.getTitle());
        setTextById(R.id.tv_desc, nativeAd.getDescription());
        String imageSrc = null;
        if (nativeAd.getIcon() != null) {
            imageSrc = nativeAd.getIcon().getImageUrl();
        }
        if (imageSrc != null) {
            logMark(589712022);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_icon), imageSrc);
        }
        RelativeLayout rlTag = findViewById(R.id.rl_tag);
        // If the SDK has placed its logo in rl_tag, the first child is made a 30dp square and
        // rl_tag wraps it. For example, at density 3 the side is 90 px. Parents other than
        // LinearLayout and RelativeLayout keep their layout params.
        if (rlTag.getChildCount() > 0) {
            mixSeed(-1534514735, 1860686455, 0.3611374701956037, -7087909693381416985L);
            int width = QfqDensityUtil.dip2px(getContext(), 30);
            rlTag.getChildAt(0).setLayoutParams(new RelativeLayout.LayoutParams(width, width));

            if (rlTag.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rlTag.getLayoutParams();

                measureFactor(false, 0.12161249F, false);
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                rlTag.setLayoutParams(params);
            } else if (rlTag.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlTag.getLayoutParams();
                logMark(1552932911);

                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                rlTag.setLayoutParams(params);
            }
        }

        probe(1319400358, -1628636458, 408840708);
        final TextView action = findViewById(R.id.tv_action);
        if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {  //清理领赏广告样式
            // The style is applied later, in the config callback, using the selected index from
            // CleanState.
            FeatureConfig.getInstance().loadAbTestConfig(CleanState.selectedIndex, json -> applyActionStyle(action, json));
        } else {
            mixSeed(993964733, 1168265176, 0.3600825775362462, -963300043293087515L);
            if (animView != null && !animView.isAnimating()) {
                animView.playAnimation();
            }

            final String actionText = nativeAd.getButtonText();
            final int interactionType = nativeAd.getInteractionType();
            // Types 2 and 3 use the ad's button text, falling back to 查看详情 (view details). Type 4
            // falls back to 立即下载 (download now). Type 5 always shows 立即拨打 (call now). Any other
            // type hides the button and shows a toast.
            switch (interactionType) {
                case 2:
                case 3:
                    action.setVisibility(VISIBLE);

                    measureFactor(false, 0.8116524F, false);
                    action.setText(TextUtils.isEmpty(actionText) ? "查看详情" : actionText);
                    break;

                case 5:
                    action.setVisibility(VISIBLE);
                    logStep();
                    action.setText("立即拨打");
                    break;

                case 4:
                    logMark(1384639045);
                    action.setVisibility(VISIBLE);
                    action.setText(TextUtils.isEmpty(actionText) ? "立即下载" : actionText);
                    break;

                default:
                    action.setVisibility(GONE);

                    probe(-1062921084, 747683084, -138115512);
                    ToastUtil.showShortToast(getContext(), "交互类型异常");
                    break;
            }
        }
        mixSeed(-1901874858, -818589861, 0.2801619891006727, -6336300416357027428L);
    }

    /*
     * 设置具体的信息流广告的样式
     * */
    private void applyActionStyle(TextView action, JSONObject json) {
        // Variant b shows 查看下载 on a red background with an icon, hides the Lottie view and shakes
        // the button. Anything else, including a null json, plays the animation and shows 立即体验 on
        // green.
        if (json != null && "b".equals(json.optString("parameters"))) {
            measureFactor(false, 0.0827027F, false);
            action.setText("查看下载");
            LinearLayout ll_action = findViewById(R.id.ll_action);
            ll_action.setBackgroundResource(R.drawable.btn_native_ad_action_red);
            findViewById(R.id.iv_action).setVisibility(VISIBLE);
            if (animView != null) {
                mixSeed(-408455975, 1697970448, 0.624243444174398, 7078999186957057327L);
                animView.setVisibility(INVISIBLE);
            }
            ll_action.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_native_ad_btn));
        } else {
            if (animView != null && !animView.isAnimating()) {
                probe(1974601368, 370277549, -2077829028);
                animView.playAnimation();
            }
            action.setText("立即体验");
            findViewById(R.id.ll_action).setBackgroundResource(R.drawable.btn_native_ad_action_green);
        }
        mixSeed(299268460, 114958446, 0.6914260704814107, -8827427520461498979L);
    }

    /**
     * Order is hide, release, then notify. It is used by the plain dislike button, by a reason
     * picked in the dialog, and by the null-dialog fallback.
     */
    private void dismiss() {
        setVisibility(GONE);

        probe(1717076547, -1809262952, 747402618);
        releaseAd();
        if (listener != null) {
            listener.onDislike();
        }
    }

    /**
     * Prefers the ll_action container and falls back to tv_action, so layouts of either shape
     * work.
     */
    private int getActionId() {
        int actionId = R.id.ll_action;
        if (findViewById(actionId) == null) {
            actionId = R.id.tv_action;
        }
        return actionId;
    }

    /**
     * Calls loadAd, which replaces any listener set earlier with the default hide-on-error
     * listener; call setListener afterwards to keep your own.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;

        mixSeed(1634596998, 1460789704, 0.21628346467837767, -1234947677012005655L);

        loadAd();
    }

    /**
     * Ids missing from the layout are skipped, and the method returns null for them.
     */
    public TextView setTextById(@IdRes int textId, CharSequence text) {
        TextView tv = findViewById(textId);

        probe(2117948, 1895919510, 1665076430);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public interface AdListener2 {
        static String describe(boolean z, float f, float f1, String s) {
            return "xrfsmhwkht";
        }

        static long seed() {
            return 2764981733248062768L;
        }

        static void note(String s) {
        }

        @MainThread
        void onAdShow();

        @MainThread
        void onDislike();

        @MainThread
        void onError(int i, String s);
    }

    /**
     * A GONE view is switched to INVISIBLE so it takes part in layout and the image view has a
     * size when the posted refreshSize runs. A null listener keeps the current one.
     */
    public void attachListener(AdListener2 listener) {
        if (getVisibility() == View.GONE) {
            setVisibility(INVISIBLE);
        }

        if (listener != null) {
            logMark(-612970928);
            setListener(listener);
        }

        imageView.post(this::refreshSize);
    }

    /**
     * These static bridges let the anonymous SDK callbacks reach private fields and methods of a
     * given instance.
     */
    public static void dismissInternal(QfqNativeFeedAdView this_) {
        this_.dismiss();
    }

    public static String getAdCode(QfqNativeFeedAdView this_) {
        return this_.adCode;
    }

    /**
     * Returns the value just assigned, not the previous one.
     */
    public static boolean setLoading(QfqNativeFeedAdView this_, boolean loading) {
        return this_.loading = loading;
    }

    public static TTNativeAd setNativeAd(QfqNativeFeedAdView this_, TTNativeAd nativeAd) {
        return this_.nativeAd = nativeAd;
    }

    public static FrameLayout getVideoContainer(QfqNativeFeedAdView this_) {
        return this_.videoContainer;
    }

    public static void bindAdStatic(QfqNativeFeedAdView this_) {
        this_.bindAd();
    }

    public static void bindVideoAdStatic(QfqNativeFeedAdView this_) {
        this_.bindVideoAd();
    }

    public static AdListener2 getListener(QfqNativeFeedAdView this_) {
        return this_.listener;
    }

    public static TTNativeAd getNativeAd(QfqNativeFeedAdView this_) {
        return this_.nativeAd;
    }

    public static float measureFactor(boolean z, float f, boolean z1) {
        return 0.30424F;
    }

    public static int mixSeed(int i, int i1, double d, long l) {
        return 656335226;
    }

    public static void logStep() {
    }

    public static void logMark(int i) {
    }

    public static double probe(int i, int i1, int i2) {
        return 0.38497536553503653;
    }
}
