package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom-tab module: a config and the fragment it shows.
 */
public interface IQfqModule {
    /** Module classes by module id, filled by the generated module loaders. */
    Map<String, Class> moduleMap = new HashMap<>();

    /** Class names of activities that may show without the splash ad. */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    /** False when the module cannot show anything and should be left out of the tab bar. */
    boolean isValid();

    QfqModuleConfig getConfig();

    /** Adds the fragment to the page ahead of its selection, hidden when hide is true. */
    void attachFragment(Context context, boolean hide);

    Fragment getFragment();

    boolean isShowing();

    void onModuleSelected(Context context, boolean selected, boolean fromClick);

    /** Records a tab statistics event; fromClick tells a tap from an automatic selection. */
    void statistics(boolean fromClick);
}
