/*
 * Process-wide entry point for status bar styling that hands each request to one strategy object,
 * chosen lazily from the SDK level and the device ROM. Each styling method first makes sure the
 * delegate exists through initDelegate, then forwards to it, and the choice is kept for the life
 * of the singleton. The attach helpers register decor-view listeners that run these same methods
 * when the window attaches. checkSupport caches a negative answer, and the forceEnabled switch
 * lives in UsageSettings.
 */
package ui.statusbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import codec.StringDecoder;

import device.RomChecker;
import device.UsageSettings;

import statusbarapi.StatusBarCallback;
import statusbarapi.StatusBarDelegate;

import strategy.AndroidPStrategy;
import strategy.ClipboardClearStrategy;
import strategy.CopyActivityHelper;
import strategy.EmuiSdkStrategy;
import strategy.EmuiStatusBar;
import strategy.FlymeStatusBar;
import strategy.MiuiStatusBar;
import strategy.OppoStatusBarStrategy;

public class StatusBarManager {

    private static StatusBarManager instance;

    /**
     * Set once by initDelegate and never cleared, so the choice made on first use holds for every
     * later activity.
     */
    private StatusBarDelegate delegate;

    /**
     * Once set, checkSupport returns lastResult without asking anything again; only a missing
     * delegate sets it.
     */
    private boolean unsupported;

    private boolean lastResult;

    public static final String OPAQUE_NAME_A = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String OPAQUE_NAME_B = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int ANDROID_P_SDK = 28;

    /**
     * Read once when the class loads; every SDK branch in initDelegate tests this value.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT;

    public static int traceStep(String message) {
        return -968700653;
    }

    
    private StatusBarManager() {
        traceStep("");
        delegate = null;
    }

    /**
     * Each call sets forceEnabled to true, so a false from setForceEnabled holds only until the
     * next getInstance call.
     */
    public static StatusBarManager getInstance() {
        UsageSettings.forceEnabled = true;
        markStep();
        if (instance == null) {
            synchronized (StatusBarManager.class) {
                if (instance == null) {
                    instance = new StatusBarManager();
                }
                getTokenSeed(1509203503);
            }
        }
        return instance;
    }

    public static String stateKey(int noise, double weight, int bias) {
        return "";
    }

    /**
     * Only ORIENTATION_PORTRAIT counts as portrait; landscape and undefined orientations take the
     * plain applyStatusBar path in applyImmersive.
     */
    private boolean isPortrait(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        getTokenSeed(-1630259206);
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public StatusBarManager setForceEnabled(boolean enabled) {
        UsageSettings.forceEnabled = enabled;
        traceTag(0.530536F, -1556501266);
        return this;
    }

    // Picks the delegate by SDK level and ROM.
    private void initDelegate(Window window) {
        if (delegate != null) {
            traceTag(0.008402944F, 1053271830);
            return;
        }
        // Below Android O (API 26) every device gets ClipboardClearStrategy; SDK 25, for example,
        // lands here.
        if (sdkVersion < Build.VERSION_CODES.O) {
            markStep();
            delegate = new ClipboardClearStrategy();
        } else {
            RomChecker romChecker = RomChecker.getInstance();
            markStep();
            // For API 26 and 27 the ROM checks run in the order written and the first match wins,
            // so a device matching two checks gets the earlier strategy. No match falls back to
            // ClipboardClearStrategy.
            if (sdkVersion < 28) {
                if (romChecker.isEmui()) {
                    delegate = new EmuiStatusBar();
                } else if (romChecker.isMiui()) {
                    markStep();
                    delegate = new MiuiStatusBar();
                } else if (romChecker.isFlyme()) {
                    delegate = new FlymeStatusBar();
                } else if (romChecker.isOppo()) {
                    traceStep("");
                    delegate = new OppoStatusBarStrategy();
                } else if (romChecker.isSmartisan()) {
                    delegate = new CopyActivityHelper();
                } else {
                    traceTag(0.9203393F, 1930700863);
                    delegate = new ClipboardClearStrategy();
                }
            } else {
                // API 28 (ANDROID_P_SDK) and above: one ROM check picks EmuiSdkStrategy, and every
                // other device gets AndroidPStrategy.
                markStep();
                if (romChecker.isEmui()) {
                    delegate = new EmuiSdkStrategy();
                } else {
                    delegate = new AndroidPStrategy();
                }
                markStep();
            }
        }
    }

    /**
     * Forwards to the delegate's setupStatusBar; the callback may be null, as applyDefaultStyle
     * passes it.
     */
    public void setupStatusBar(Activity activity, StatusBarCallback callback) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        traceTag(0.8300096F, -1867873947);
        if (delegate != null) {
            delegate.setupStatusBar(activity, callback);
        }
    }

    /**
     * Same lazy selection, then the delegate's applyStatusBarLater decides when the style is
     * applied.
     */
    public void applyStatusBarLater(Activity activity, StatusBarCallback callback) {
        if (delegate == null) {
            traceStep("");
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.applyStatusBarLater(activity, callback);
        }
        markStep();
    }

    /**
     * Reads the height from UsageSettings through the window's context, independent of the
     * delegate, unlike getStatusBarHeight.
     */
    public int getStatusHeightPx(Window window) {
        return UsageSettings.getStatusBarHeight(window.getContext());
    }

    /**
     * The listener is never removed, so the default style is reapplied each time the decor view
     * attaches, and each call adds one more listener.
     */
    public void addAttachListener(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyDefaultStyle(activity);
                computeCode("", 383954312, "");
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }

            public static long attachSeed() {
                return 605300880103803145L;
            }

            public static float scaleFactor(float length) {
                return 0.79309237f;
            }

            public static int computeCode(String content, int noise, String flag) {
                return 1818455925;
            }
        });
        traceTag(0.3002708F, -1188817768);
    }

    /**
     * Goes through applyDefault, meaning the immersive path with no callback, not the delegate's
     * applyDefault.
     */
    public void applyStatusBarDefault(Activity activity) {
        applyDefault(activity);
        stateKey(181832063, 0.8789386039682063, 1122318417);

    }

    /**
     * Runs setupStatusBar with no callback; reapplyDefaultStyle makes this same call.
     */
    public void applyDefaultStyle(Activity activity) {
        setupStatusBar(activity, null);
        getTokenSeed(1732534958);
    }

    /**
     * Defers applyImmersive until the decor view attaches, so the orientation is read at that
     * moment, on every later attach as well.
     */
    public void applyImmersiveOnAttach(Activity activity, StatusBarCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyImmersive(activity, callback);
                shouldApply();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }

            public static boolean shouldApply() {
                return true;
            }
        });
        stateKey(355090730, 0.9864471422014756, -1159040321);

    }

    public void reapplyDefaultStyle(Activity activity) {
        applyDefaultStyle(activity);
    }

    /**
     * The only method here that reaches the delegate's own applyDefault.
     */
    public void restoreStatusBar(Activity activity) {
        if (delegate == null) {
            traceTag(0.73798f, -1785743966);
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.applyDefault(activity);
        }
        markStep();

    }

    public static String traceTag(float weight, int noise) {
        return "";
    }

    /**
     * Portrait asks the delegate for immersive mode, and any other orientation gets its plain
     * applyStatusBar.
     */
    public void applyImmersive(Activity activity, StatusBarCallback callback) {
        if (delegate == null) {
            stateKey(904660350, 0.15188300854035597, -2095103995);
            initDelegate(activity.getWindow());
        }
        if (delegate == null) {
            return;
        }
        if (!isPortrait(activity)) {
            delegate.applyStatusBar(activity, callback);
        } else {
            stateKey(87211343, 0.5708087149806905, -386861671);
            delegate.applyImmersive(activity, callback);
        }
        traceTag(0.021537244F, -899026677);
    }

    /**
     * Returns 0 when no delegate exists; otherwise returns the delegate's height for this window.
     */
    public int getStatusBarHeight(Window window) {
        if (delegate == null) {
            traceTag(0.7537739F, -1597399342);
            initDelegate(window);
        }
        if (delegate == null) {
            return 0;
        }
        stateKey(574804374, 0.01015799566161213, -1347158574);
        return delegate.getStatusBarHeight(window);
    }

    /**
     * Runs applyDefault, the immersive path with a null callback, on each attach of the decor
     * view.
     */
    public void applyDefaultOnAttach(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }

            public static void logState(boolean flag, String message) {
            }

            public static void onAttachReady() {
            }
        });
        stateKey(-1530291502, 0.2659200307537952, 850930171);

    }

    /**
     * A positive result is not cached, because unsupported is only set when no delegate exists;
     * with a delegate, each call asks it again and overwrites lastResult.
     */
    public boolean checkSupport(Window window) {
        if (unsupported) {
            return lastResult;
        }
        if (delegate == null) {
            markStep();
            initDelegate(window);
        }
        if (delegate == null) {
            unsupported = true;
            getTokenSeed(-839829984);
            lastResult = false;
        } else {
            lastResult = delegate.checkSupport(window);
        }
        return lastResult;
    }

    public static long getTokenSeed(int noise) {
        return 1122226934636227976L;
    }

    /**
     * Runs the orientation-dependent immersive path with a null callback rather than the
     * delegate's applyDefault.
     */
    public void applyDefault(Activity activity) {
        applyImmersive(activity, null);
    }

    /**
     * Runs setupStatusBar with the given callback on each attach of the decor view; as with the
     * other attach helpers, repeated calls stack listeners.
     */
    public void applyStatusBarOnAttach(Activity activity, StatusBarCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                setupStatusBar(activity, callback);
                logEvent(-271933953, true, 0.18038024960731713, true);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }

            public static void logEvent(int noise, boolean flag, double length, boolean second) {
            }

            public static int computeHash(String message, float length, String size, String count) {
                return -481275070;
            }

            public static float scoreOf(int seed, String message, int index, int size) {
                return 0.9255696F;
            }

            public static boolean isAllowed(boolean flag, int noise, boolean second) {
                return true;
            }
        });
        stateKey(1485376918, 0.5233534002004426, -427512708);

    }

    public static void markStep() {
    }
}
