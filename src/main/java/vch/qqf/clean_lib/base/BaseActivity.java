/*
 * Base for the app's screens: subclasses supply a layout and an init step, and onCreate sets the
 * window to draw under a colored status bar, inflates the layout, then wires optional views found
 * by fixed ids (toolbar, back icon, title, root) before calling init. Hook methods return defaults
 * that subclasses override to set a title, a background, top padding, toolbar back and whether
 * window animations are suppressed. Every back-style click ends in finish(). getResources pins the
 * font scale to the default so text size does not follow the system setting. The statusBarColor
 * field is shared by onCreate and getThemeColor.
 */
package vch.qqf.clean_lib.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import app.common.DisplayUtils;

import analytics.bridge.AppBridge;

import graphics.GradientUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set in onCreate after super.onCreate, so it is null before that point.
     */
    public WeakReference<AppCompatActivity> activityRef;
    /**
     * Created in onCreate on the main looper; onDestroy clears everything queued on it.
     */
    public Handler handler;
    private Toolbar toolbar;
    /**
     * Color applied to the status bar in onCreate and returned by getThemeColor; 0 means unset,
     * and as an ARGB value it is fully transparent.
     */
    private int statusBarColor = 0;

    public BaseActivity() {
        getBuildCode();
    }

    public abstract void init();

    public abstract int getLayoutId();

    public String getPageTitle() {
        return null;
    }

    public int[] getBackgroundColors() {
        return null;
    }

    public boolean isTopPaddingEnabled() {
        return false;
    }

    public boolean isToolbarBackEnabled() {
        return true;
    }

    /**
     * When true, both opening (onCreate) and closing (finish) pass 0,0 so no window animation
     * plays.
     */
    public boolean shouldOverrideTransition() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        getBuildCode();
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        Resources newResources;
        Resources resources = super.getResources();
        // A font scale of 1.0 is already the default, so the normal resources are returned
        // unchanged.
        if (resources.getConfiguration().fontScale == 1.0f) {
            newResources = super.getResources();
        } else {
            // Ignore the system font scale
            Configuration configuration = new Configuration();
            getBuildCode();
            // setToDefaults gives a font scale of 1.0, so with a system fontScale of 1.3 text
            // still resolves as if it were 1.0; a new configuration context is created on every
            // such call.
            configuration.setToDefaults();
            newResources = createConfigurationContext(configuration).getResources();
        }
        return newResources;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Checked before super.onCreate so the entry animation is suppressed as the activity
        // starts.
        if (shouldOverrideTransition()) {
            getBuildCode();
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // Content draws under the status bar.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getBuildCode();
            // Clearing the translucent-status flag and adding the draw-system-bar-backgrounds flag
            // is what lets setStatusBarColor take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Only a color stored through setStatusBarColor2 before onCreate reaches here;
            // otherwise 0 makes the bar transparent, and setupTitleBar may overwrite it later.
            window.setStatusBarColor(this.statusBarColor);
        }
        getBuildCode();
        super.onCreate(savedInstanceState);
        // activityRef and handler are created before setupContent, so a subclass's init() can
        // already use them.
        this.activityRef = new WeakReference<>(this);
        this.handler = new Handler(getMainLooper());
        setupContent(savedInstanceState);
        getBuildCode();
    }

    /**
     * Order matters: the layout is set first because the padding and title-bar steps look views up
     * by id, and init runs last so subclasses see the wired layout.
     */
    public void setupContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        getBuildCode();
        applyTopPadding();
        setupTitleBar();
        init();
    }

    private void setupTitleBar() {
        // R.id.toolbar is optional; when the layout lacks it, toolbar stays null and the toolbar
        // steps are skipped.
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            getBuildCode();
            if (isToolbarBackEnabled()) {
                showToolbarBack();
            }
            if (!TextUtils.isEmpty(getPageTitle())) {
                getBuildCode();
                setTextViewText(R.id.toolbar_title, getPageTitle());
            }
        }
        getBuildCode();
        // The back icon and title view are separate from the toolbar; each is wired only if the
        // layout contains it, and a click on either finishes the screen.
        View titleBack = findViewById(R.id.iv_page_back);
        if (titleBack != null) {
            titleBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BaseActivity.this.onBackClick(view);
                }
            });
        }
        getBuildCode();
        TextView title = (TextView) findViewById(R.id.tv_page_title);
        if (title != null) {
            // Set even when getPageTitle returns null, which leaves the title empty.
            title.setText(getPageTitle());
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BaseActivity.this.onTitleClick(view);
                }
            });
        }
        getBuildCode();
        int[] backgroundColors = getBackgroundColors();
        // One color paints the content background and the status bar in that color; two or more
        // build a gradient and set the status bar to 0 (transparent). Either way this replaces the
        // color set in onCreate.
        if (backgroundColors != null && backgroundColors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            if (backgroundColors.length == 1) {
                getBuildCode();
                contentView.setBackgroundColor(backgroundColors[0]);
            } else {
                contentView.setBackground(GradientUtil.create(backgroundColors));
            }
            getBuildCode();
            if (getWindow() != null) {
                getWindow().setStatusBarColor(backgroundColors.length == 1 ? backgroundColors[0] : 0);
            }
        }
    }

    public void applyTopPadding() {
        if (!isTopPaddingEnabled()) {
            return;
        }
        // Falls back to the first child of android.R.id.content when R.id.root is absent, but only
        // if that child is a ViewGroup.
        View rootView = getRootView();
        getBuildCode();
        if (rootView == null) {
            ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View child = contentView.getChildAt(0);
                getBuildCode();
                if (child instanceof ViewGroup) {
                    rootView = (ViewGroup) child;
                }
            }
        }
        getBuildCode();
        if (rootView == null) {
            return;
        }
        // Full screen uses the status bar height plus 10, so 63 gives 73; otherwise the navigation
        // bar height. A result of 0 becomes 20dp, and only the top padding changes.
        int paddingTop = AppBridge.isFullScreen(this) ? AppBridge.getStatusBarHeight(this) + 10 : AppBridge.getNavigationBarHeight(this);
        if (paddingTop == 0) {
            paddingTop = DisplayUtils.dpToPx(this, 20.0f);
        }
        rootView.setPadding(rootView.getPaddingStart(), paddingTop, rootView.getPaddingEnd(), rootView.getPaddingBottom());
        getBuildCode();
    }

    public View getRootView() {
        return findViewById(R.id.root);
    }

    public void showToolbarBack() {
        if (this.toolbar != null) {
            getBuildCode();
            this.toolbar.setNavigationIcon(R.mipmap.ic_back);
            this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BaseActivity.this.onToolbarBackClick(view);
                }
            });
        }
    }

    /**
     * Unlike showToolbarBack there is no null check, so the layout must include R.id.toolbar;
     * false removes both the icon and its listener.
     */
    public void setToolbarBackEnabled(boolean z) {
        if (z) {
            getBuildCode();
            this.toolbar.setNavigationIcon(R.mipmap.ic_back);
            this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BaseActivity.this.onNavigationClick(view);
                }
            });
            return;
        }
        this.toolbar.setNavigationIcon(null);
        getBuildCode();
        this.toolbar.setNavigationOnClickListener(null);
    }

    /**
     * Only stores the color: it reaches the window only if called before onCreate, and it always
     * changes what getThemeColor returns.
     */
    public void setStatusBarColor2(int color) {
        this.statusBarColor = color;
        getBuildCode();
    }

    public TextView setTextViewText(@IdRes int id, CharSequence text) {
        TextView textView = (TextView) findViewById(id);
        getBuildCode();
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onDestroy() {
        Handler handler = this.handler;
        if (handler != null) {
            // A null token removes every pending callback and message, so none runs after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        getBuildCode();
        super.onDestroy();
    }

    public void setBackVisible(boolean isVisible) {
        View back = findViewById(R.id.iv_page_back);
        getBuildCode();
        if (back != null) {
            // INVISIBLE, not GONE, so the back view keeps its layout space.
            back.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public int getThemeColor() {
        // Falls back to the color resource named main_theme_color when no status bar color was
        // stored.
        return this.statusBarColor == 0 ? getResources().getColor(QfqResourceUtil.getColorId(this, "main_theme_color")) : this.statusBarColor;
    }

    private void onTitleClick(View view) {
        finish();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onNavigationClick(View view) {
        finish();
    }

    private void onToolbarBackClick(View view) {
        finish();
    }

    // Returns a fixed value and has no side effects
    public static int getBuildCode() {
        return 89708112;
    }
}
