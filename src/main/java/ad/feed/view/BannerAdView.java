/*
 * Hosts a banner ad that reloads itself on a fixed interval while its activity is resumed. tryLoad
 * is the single entry point: it throttles by the time since the last load, waits for the first
 * layout so the banner can be built at the view's measured height, then hands off to loadBanner.
 * loadBanner shows the ad and schedules the next tryLoad on a main-thread handler. Resume and
 * pause events restart or stop that cycle, and detaching destroys the banner and drops the
 * observer so that reattaching starts over.
 */
package ad.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.bootstrap.R;

import app.sdk.reward.net.model.AdParams;

import app.common.DisplayUtils;

import analytics.bridge.AppBridge;

import ads.AdSdk;
import ads.BannerAd;

// 横幅广告，按间隔自动刷新
public class BannerAdView extends RelativeLayout {

    private final String adCode;
    private BannerAd bannerAd;
    /**
     * Uptime in milliseconds of the last load; zero means nothing has loaded yet or the throttle
     * was reset, so the next tryLoad loads at once.
     */
    private long lastLoadTime;
    /**
     * Minimum gap between loads in milliseconds, 30000 unless the layout attribute or setInterval
     * gives another value.
     */
    private long interval;
    /**
     * Carries only the refresh posts, so clearing all its messages cancels any scheduled tryLoad.
     */
    private final Handler handler;
    private LifecycleEventObserver observer;
    private BannerCallback callback;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        handler = new Handler(Looper.getMainLooper());

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        interval = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadAd = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        ta.recycle();

        if (autoLoadAd) {
            tryLoad();
        }
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    public void tryLoad() {
        long now = SystemClock.uptimeMillis();
        // Too soon, so any pending refresh is replaced by one timed for the rest of the interval;
        // with the 30000 ms default and a load 12000 ms ago, the retry is posted 18000 ms out.
        if (lastLoadTime != 0 && (now - lastLoadTime) < interval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::tryLoad, interval - (now - lastLoadTime));
            return;
        }

        Context context = getContext();
        // Without a live FragmentActivity there is no lifecycle to observe, so the call returns
        // and no retry is scheduled.
        if (!(context instanceof FragmentActivity) || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }
        if (bannerAd == null) {
            // The banner is sized from the view's measured height, so creation waits for the next
            // layout pass.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                // A resume goes through the throttle, so a resume soon after a load only
                // reschedules; a pause drops the pending refresh.
                private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        tryLoad();
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }

                @Override
                public void onGlobalLayout() {
                    // One-shot listener; the null check below covers several tryLoad calls that
                    // each added a listener before layout ran.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (bannerAd != null) {
                        return;
                    }

                    FragmentActivity activity = (FragmentActivity) context;
                    AdParams adParams = new AdParams.Builder()
                            .adCode(adCode)
                            .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity.getApplicationContext()), BannerAdView.this.getMeasuredHeight())
                            .userId(AppBridge.getPlatformInfo())
                            .build();

                    bannerAd = AdSdk.getAdFactory().createBanner(adParams, activity);
                    if (observer == null) {
                        observer = (source, event) -> onLifecycleEvent(source, event);
                        activity.getLifecycle().addObserver(observer);
                    }

                    loadBanner();
                }
            });
        } else {
            loadBanner();
        }
    }

    private void loadBanner() {
        if (bannerAd == null) {
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }

        // Stamped before showing, so the throttle counts from the request rather than from when
        // the ad appears.
        lastLoadTime = SystemClock.uptimeMillis();
        bannerAd.destroyBanner();
        // Only onAdShow reports visible; close, dismiss and error all report hidden, and clicks
        // are ignored.
        bannerAd.showBanner(this, new BannerAd.BannerListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdDismiss() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }
        });

        // Each load leaves exactly one pending refresh, a full interval from now.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::tryLoad, interval);
    }

    public void setInterval(long interval) {
        // Re-evaluates at once against the new value: cutting 30000 to 10000 ms when the last load
        // was 15000 ms ago triggers a load now.
        this.interval = interval;
        tryLoad();
    }

    public void cancelRefresh() {
        // Zeroing the stamp lets the next tryLoad load without waiting, but also stops
        // onAttachedToWindow from reloading after a detach.
        handler.removeCallbacksAndMessages(null);
        lastLoadTime = 0;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A banner dropped at detach loads again once the view is back in a window.
        if (lastLoadTime != 0 && bannerAd == null) {
            // Clearing the stamp keeps the throttle from delaying this reload.
            lastLoadTime = 0;
            tryLoad();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        // lastLoadTime stays set here, which together with the null banner marks this detach for
        // onAttachedToWindow.
        if (bannerAd != null) {
            bannerAd.destroyBanner();
            bannerAd = null;
        }
        if (observer != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(observer);
            observer = null;
        }

        super.onDetachedFromWindow();
    }

    public interface BannerCallback {
        void onVisibilityChanged(boolean visible);
    }
}
