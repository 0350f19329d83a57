package app.base;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import vch.qqf.common.base.QfqBaseFragment2;

/**
 * Fragment base of the tool tabs: inflates getLayoutId(), then calls the view, data and
 * listener hooks once (each hook is known to subclasses under several names). refreshData runs
 * after them and again on resume when the fragment was paused; the show hooks run each time the
 * fragment becomes visible; release runs when the view goes.
 */
public abstract class BaseFragment extends QfqBaseFragment2 {
    protected final AtomicBoolean paused = new AtomicBoolean();

    public abstract int getLayoutId();

    @Override
    public int getContentLayoutId() {
        return getLayoutId();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initView();
        initViews();
        bindViews();
        initData();
        initListener();
        initListeners();
        bindListeners();
        bindEvents();
        bindClicks();
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (paused.getAndSet(false)) {
            refreshData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused.set(true);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        if (visible) {
            onShow();
            refreshHistory();
            updatePermissionState();
        }
    }

    @Override
    public void onDestroyView() {
        release();
        super.onDestroyView();
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void bindViews() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void bindListeners() {
    }

    public void bindEvents() {
    }

    public void bindClicks() {
    }

    public void refreshData() {
    }

    public void onShow() {
    }

    public void refreshHistory() {
    }

    public void updatePermissionState() {
    }

    public void release() {
    }
}
