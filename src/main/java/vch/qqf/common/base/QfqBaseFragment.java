package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment that reports when it becomes visible to the user or stops being so: on resume and
 * pause, and on show and hide inside a tab container. onFragmentVisible is called only on a
 * change, and isVisible holds the current state.
 */
public abstract class QfqBaseFragment extends Fragment {
    protected boolean isVisible;

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden);
        } else if (hidden) {
            dispatchVisible(false);
        }
    }

    private void dispatchVisible(boolean visible) {
        if (isVisible == visible) {
            return;
        }
        isVisible = visible;
        onFragmentVisible(visible);
    }

    public void onFragmentVisible(boolean visible) {
    }
}
