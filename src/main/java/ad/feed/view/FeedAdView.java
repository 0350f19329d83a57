/*
 * Hosts a feed ad in a frame, taking its ad code and load options from XML attributes and
 * optionally loading it during construction. The constructor fixes the padding, the corner radius
 * and a width of screen width minus 76dp plus horizontal padding. onMeasure forces that width, and
 * dispatchDraw paints a white rounded rectangle of the same width before the children draw. loadAd
 * is reached directly, through setAdCodeAndLoad or through loadAdWithCache. It hands this view to
 * AdLoaderHelper.loadFeed as the container and relays show, click and error callbacks to whatever
 * listener is set at that moment.
 */
package ad.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bootstrap.R;
import app.bootstrap.loader.AdLoaderHelper;

import ad.feed.QfqAdAdapter;
import ad.feed.AdDisplayConfig;

import app.common.DisplayUtils;
import app.common.FeatureFlags;

import ads.AdViewLoader;

public class FeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    private final Paint paint;
    /**
     * Corner radius in pixels for the painted background; 6dp unless qfq_radius sets it.
     */
    private final int radius;
    private String adCode;
    private boolean autoCache;
    /**
     * When true, loadAd proceeds even while FeatureFlags.isFeatureOn() is false.
     */
    private boolean ignoreAppOpen;
    private AdViewLoader.AdViewListener listener;
    private boolean autoBackup;
    /**
     * Pixel width used both as the exact measured width and as the width of the painted
     * background.
     */
    private final int maxWidth;

    /**
     * Centres this view horizontally for the parent types it knows: gravity for LinearLayout and
     * FrameLayout params, a CENTER_HORIZONTAL rule for RelativeLayout. Any other params type is
     * left unchanged.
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
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // Rounded background behind the ad content, only when there is room inside the padding
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            // maxWidth is the exact width onMeasure imposes, so the rectangle normally spans the
            // full measured width.
            float width = maxWidth;
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
        // The background is painted before the children, so the ad content draws on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is removed once onDraw runs, so only the rounded paint shows behind the
        // content.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is discarded. The view always measures exactly maxWidth wide,
        // while the height spec passes through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring is applied to each params object passed here, so a gravity or rule set on it
        // beforehand is overwritten.
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdViewLoader.AdViewListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Without ignoreAppOpen, the load is skipped entirely while the flag is off, and no
        // listener callback fires.
        if (!ignoreAppOpen && !FeatureFlags.isFeatureOn()) {
            return;
        }
        Context context = this.getContext();
        // Loading requires the view's context to be an Activity itself; for any other context
        // nothing loads and no callback fires.
        if (context instanceof Activity) {
            // This view is the container the ad is placed in. autoCache and autoBackup go in as
            // the config's visible and full-screen flags.
            AdDisplayConfig displayConfig = new AdDisplayConfig()
                    .setContainer(this)
                    .setTitle(adCode)
                    .setVisible(autoCache)
                    .setFullScreen(autoBackup);
            // Each callback runs the adapter's own handling first and then forwards to the
            // listener field as read at that moment. A listener set or replaced after loading
            // starts therefore still receives later events.
            AdLoaderHelper.loadFeed((Activity) context, displayConfig, new QfqAdAdapter() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (null != listener)
                        listener.onAdShow();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (null != listener)
                        listener.onAdClicked();
                }

                @Override
                public void onError(int errorCode, String error) {
                    super.onError(errorCode, error);
                    if (null != listener)
                        listener.onError(errorCode, error);
                }
            });
        }
    }

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * The code is stored before loading because loadAd reads the field to build the config.
     */
    public void setAdCodeAndLoad(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    /**
     * autoCache must be assigned before the load, since loadAd copies it into the display config
     * immediately.
     */
    public void loadAdWithCache(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        setAdCodeAndLoad(adCode);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Opaque white fill, anti-aliased so the rounded corners are smooth.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = attributes.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6.0F));
        centerHorizontal = attributes.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = attributes.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = attributes.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Padding defaults to 5dp on all sides. The else branch is taken only when android:padding
        // is explicitly zero or negative.
        int padding = attributes.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = attributes.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = attributes.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = attributes.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        attributes.recycle();
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // The larger of each opposing pair of existing paddings is mirrored to keep the
            // content symmetric; for example, start 4 and end 10 become 10 on both sides.
            int paddingX = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingY = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingX, paddingY, paddingX, paddingY);
        }
        // The content area is screen width minus 76dp, and the padding is added on top. For
        // example, on a 1080 px screen at 3 px per dp with 15 px padding on each side: 1080 - 228
        // + 15 + 15 = 882 px.
        maxWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // Auto-loading runs inside the constructor, before setListener can be called, so callbacks
        // arriving before a listener is set are not forwarded.
        if (autoLoad) {
            this.loadAd();
        }
    }
}
