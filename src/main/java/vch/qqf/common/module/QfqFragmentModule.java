/*
 * Shows one tab's fragment through the support FragmentManager of the hosting FragmentActivity.
 * init stores the config, and getFragment builds the fragment once and caches it. attachFragment
 * adds the fragment to a container found by resource name. onModuleSelected then shows or hides
 * the fragment, capping its lifecycle at RESUMED or STARTED. The showing flag follows the last
 * selection, except when the config's action is 1: that module counts as valid without a fragment,
 * and selecting it does nothing.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab module that shows one fragment in the pager's fragment_container.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        // Unless the action is 1, this check calls getFragment and so creates and caches the
        // fragment; a createFragment that returns null makes the module invalid.
        return config != null && (config.getAction() == 1 || getFragment() != null);
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            // Only a non-null result is kept, so a null from createFragment is asked for again on
            // the next call.
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentManager fm = fragmentManager(context);
        Fragment f = getFragment();
        // A fragment that is already added is left alone, so a second attach never adds it twice.
        if (fm == null || f == null || f.isAdded()) {
            return;
        }
        // The container id is looked up by name in the app's package; 0 means no such id exists,
        // and nothing is added.
        int containerId = context.getResources().getIdentifier("fragment_container", "id", context.getPackageName());
        if (containerId == 0) {
            return;
        }
        if (hide) {
            // A hidden fragment is capped at STARTED so it does not resume behind the visible tab;
            // commitNow makes isAdded true before this method returns.
            fm.beginTransaction().add(containerId, f, tag()).setMaxLifecycle(f, Lifecycle.State.STARTED).hide(f).commitNowAllowingStateLoss();
        } else {
            fm.beginTransaction().add(containerId, f, tag()).setMaxLifecycle(f, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
        }
        showing = !hide;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromClick) {
        // For action 1, selection touches no fragment and leaves showing unchanged.
        if (config != null && config.getAction() == 1) {
            return;
        }
        FragmentManager fm = fragmentManager(context);
        Fragment f = getFragment();
        if (fm == null || f == null) {
            // With no live manager or no fragment, only the flag follows the selection.
            showing = selected;
            return;
        }
        if (selected) {
            if (!f.isAdded()) {
                attachFragment(context, false);
            } else if (f.isHidden() || !f.isResumed()) {
                fm.beginTransaction().show(f).setMaxLifecycle(f, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
            }
        } else if (f.isAdded() && !f.isHidden()) {
            // Hiding also caps the lifecycle back at STARTED, so the deselected fragment is paused
            // but stays added.
            fm.beginTransaction().hide(f).setMaxLifecycle(f, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
        }
        showing = selected;
    }

    @Override
    public void statistics(boolean fromClick) {
        if (config == null) {
            return;
        }
        QfqStatistics.create("moduleTab")
                .params("module_name", config.getName())
                .params("module_title", config.getTitle())
                .params("select_type", fromClick ? "click" : "auto")
                .send();
    }

    private String tag() {
        String name = config == null || TextUtils.isEmpty(config.getName()) ? getClass().getName() : config.getName();
        // The identity hash keeps apart the tags of two module instances whose configs share a
        // name.
        return "qfq_module_" + name + "_" + System.identityHashCode(this);
    }

    private static FragmentManager fragmentManager(Context context) {
        if (context instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            // A destroyed manager gives null, which callers treat like a host that is not a
            // FragmentActivity.
            return fm.isDestroyed() ? null : fm;
        }
        return null;
    }
}
