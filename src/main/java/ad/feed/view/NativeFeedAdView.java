/*
 * Inflates the ad layout named by an attribute and loads a native feed ad into it. The constructor
 * reads the ad code, layout, click-removal and load options, and calls loadAd at once when
 * auto-load is on and a layout is set. loadAd makes the view INVISIBLE if it was GONE, then defers
 * through a post on the tagged main image. The deferred step reads the image's size, hides this
 * view and passes the size, layout and container to AdLoaderHelper.loadFeedInternal. Show, reset
 * and error events are forwarded to the listener from setListener.
 */
package ad.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.feed.QfqFeedAdapter;

import app.bootstrap.R;
import app.bootstrap.BaseSdkApplication;
import app.bootstrap.loader.AdLoaderHelper;

import app.common.DisplayUtils;
import app.common.FeatureFlags;

public class NativeFeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * Layout resource inflated into this view; 0 means none, which also disables auto-loading.
     */
    private int layoutId;
    /**
     * Handed to the loader unchanged.
     */
    private boolean removeIfClicked;
    private QfqFeedAdapter listener;

    /**
     * Same centring as in FeedAdView: gravity for LinearLayout and FrameLayout params, a rule for
     * RelativeLayout, nothing for other types.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // After a draw any background is cleared, leaving only the inflated ad layout visible.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * The listener is read when each callback fires, so it can be set after loading starts.
     */
    public void setListener(QfqFeedAdapter listener) {
        this.listener = listener;
    }

    /**
     * Only stores the code; a later loadAd call is needed to use it.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void loadAd() {
        // Without ignoreAppOpen, loading is skipped while the flag is off, and no callback fires.
        if (!ignoreAppOpen && !FeatureFlags.isFeatureOn()) {
            return;
        }
        Activity activity = (this.getContext() instanceof Activity) ? (Activity) this.getContext() : null;
        // Loading is skipped with no callback when the context is not an Activity, or the Activity
        // is finishing or destroyed.
        if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
            // Laid out but not drawn, so the main image gets its size before loading
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The main image is looked up by a tag string from resources, so the inflated layout
            // must contain an ImageView carrying that tag; if none matches, the post call on the
            // next line throws.
            ImageView imageView = findViewWithTag(getContext().getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // The size is read on a later main-thread turn, giving the layout requested by the
            // visibility change a chance to run first.
            imageView.post(() -> loadAdIntoView(imageView, activity));
        }
    }

    private void loadAdIntoView(ImageView imageView, Activity activity) {
        // Pixel sizes; both are 0 if the image has not been laid out by the time this runs.
        int viewWidth = imageView.getWidth();
        int viewHeight = imageView.getHeight();
        // Hidden before loading, and nothing in this class makes it visible again after this
        // point.
        setVisibility(GONE);
        AdLoaderHelper.loadFeedInternal(activity, layoutId, this, removeIfClicked, viewWidth, viewHeight, adCode, new QfqFeedAdapter() {
            @Override
            public void onAdShow() {
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onReset() {
                if (null != listener) {
                    listener.onReset();
                }
            }

            @Override
            public void onAdError(int errorCode, String error) {
                String.format("errorCode: %d, error:%s", errorCode, error);
                // An error leaves the view GONE so it takes no space; the listener is told
                // afterwards.
                NativeFeedAdView.this.setVisibility(GONE);
                if (null != listener) {
                    listener.onAdError(errorCode, error);
                }
            }
        });
    }

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = attributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = attributes.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = attributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = attributes.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = attributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = attributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = attributes.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = attributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        attributes.recycle();
        // The layout is inflated before loading because loadAd looks up the tagged main image
        // inside it.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        // android:padding defaults to 5dp; only an explicit zero or negative value reaches the
        // mirroring branch.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // The larger of each opposing existing padding is applied to both sides, e.g. top 2
            // and bottom 8 become 8 on both.
            int paddingX = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingY = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingX, paddingY, paddingX, paddingY);
        }
        // Auto-loading also requires a layout, since without one there is no tagged image to
        // measure.
        if (autoLoad && layoutId != 0) {
            this.loadAd();
        }
    }
}
