/*
 * Shows today's per-app usage. A refresh checks usage access, then either shows the permission
 * prompt or loads the list in the background and renders it. loadUsage fills totalUsage as a side
 * effect, and showUsage reads it both as the adapter's bar maximum and for the headline duration,
 * so the two must run in that order. The headline's number parts are coloured and enlarged, and
 * the top bar shows the total against a full day.
 */
package app.usage.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.List;

import app.base.BaseFragment;

import app.util.ThreadUtils2;

import app.core.DateTimeUtils;

import app.location.AppUsageQuery;

import app.common.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.wifi.R;

public class AppUsageDurationFragment extends BaseFragment {
    private ProgressBar progressBar;
    private TextView durationText;
    private TextView dateText;
    private RecyclerView recyclerView;
    private AppUsageAdapter adapter;
    private TextView permissionText;
    /**
     * Sum of usageTime over today's entries, used as the per-row maximum so that each app's bar
     * shows its share of today's total.
     */
    private long totalUsage;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_usage_duration;
    }

    private List loadUsage() {
        // 读取今日应用使用数据
        List<AppUsageModel> list = AppUsageQuery.queryAppUsage(
                getContext(), AppUsageSortConstant.TODAY, false);
        // 计算当天总时长
        totalUsage = 0;
        // The reset just above keeps repeated refreshes from adding onto the previous total.
        for (AppUsageModel model : list) {
            totalUsage += model.usageTime;
        }
        return list;
    }

    private void openUsageSettings() {
        AppUsageQuery.requestUsageAccess(getActivity(), false);
    }

    private void showUsage(List list) {
        adapter.setData(list, totalUsage, true);

        String usage = DateTimeUtils.formatHoursMinutesChinese(totalUsage);
        SpannableString ss = new SpannableString(usage);
        int yellow = Color.parseColor("#FFEB13");
        // The spans cover only the numbers. For "3小时25分钟", 0..index is "3" and index+2..index2 is
        // "25", skipping the two-character 小时, so the unit words keep the default style.
        int index = usage.indexOf("小时");
        ss.setSpan(new ForegroundColorSpan(yellow), 0, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // AbsoluteSizeSpan with dip set to true means 48 is in dp.
        ss.setSpan(new AbsoluteSizeSpan(48, true), 0, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        int index2 = usage.indexOf("分钟");
        ss.setSpan(new ForegroundColorSpan(yellow), index + 2, index2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(48, true), index + 2, index2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        durationText.setText(ss);
        // 这里没有计算使用率，给进度条设置最高为24小时
        progressBar.setProgress((int) (totalUsage * 1.f / (24 * 60 * 60 * 1000) * 100), true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible again while the inherited paused flag is
        // set.
        if (paused.get() && !hidden) {
            refreshData();
        }
    }

    @Override
    public void refreshData() {
        // The date label is updated even when usage access is missing.
        dateText.setText(DateTimeUtils.getCurrentTime("yyyy-MM-dd"));
        if (AppUsageQuery.hasUsageAccess(getContext())) {
            loadData();
        } else {
            permissionText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    public void loadData() {
        permissionText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        // The result of loadUsage is handed to showUsage, and totalUsage is written by the first
        // lambda before the second one reads it.
        ThreadUtils2.executeAsync(() -> loadUsage(), (list) -> showUsage(list));
    }

    @Override
    public void initView() {
        Context context = getContext();
        Toolbar toolbar = findViewById(R.id.toolbar);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        int dp8 = DisplayUtils.dpToPx(context, 8.0F);
        // Places the toolbar at the status bar height minus 8 dp.
        lp.topMargin = DisplayUtils.getStatusBarHeight(context) - dp8;

        TextView titleText = findViewById(R.id.toolbar_title);
        titleText.setText("软件使用时长看板");
        Bundle arguments = getArguments();
        // A back arrow that finishes the host activity appears only when the arguments hold true
        // under this class's simple name; the debouncing listener ignores rapid repeat taps.
        if (arguments != null && arguments.getBoolean(AppUsageDurationFragment.class.getSimpleName())) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    getActivity().finish();
                }
            });
        }

        progressBar = findViewById(R.id.pb_usage);
        durationText = findViewById(R.id.tv_duration);
        dateText = findViewById(R.id.tv_date);
        permissionText = findViewById(R.id.tv_request_permission);

        recyclerView = findViewById(R.id.rv_app_usage);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        // Starts with a null list; rows arrive later through setData in showUsage.
        adapter = new AppUsageAdapter(context, null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindListeners() {
        // Tapping the permission prompt opens the usage access request.
        QfqFunctionUtil.setClickEvent(permissionText, () -> {
            openUsageSettings();
        });
    }
}
