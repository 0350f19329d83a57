/*
 * Builds the traffic ranking screen. onCreateView styles the toolbar, finds the permission prompt,
 * pager and indicator, and checks usage access. Without access only the prompt is visible, and
 * tapping it calls AppUsageQuery.requestUsageAccess. With access, showContent swaps visibility and
 * fills the pager with four AppUsageListFragment pages for today, yesterday, this week and this
 * month, each paired with its title by index. showContent uses the views found in onCreateView, so
 * it must not run before them.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import app.location.AppUsageQuery;

import usage.SectionPagerAdapter;
import usage.AppUsageListFragment;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {

    public static TrafficManagerFragment newInstance() {
        // The arguments bundle is empty; it exists only so the fragment has arguments set.
        Bundle args = new Bundle();
        final TrafficManagerFragment fragment = new TrafficManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void requestUsageAccess() {
        AppUsageQuery.requestUsageAccess(getActivity(),false);
    }

    private TextView requestPermissionTv;
    private ViewPager viewPager;
    private WhiteFgWhiteBgIndicator indicator;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        View toolbarRootView = findViewById(R.id.toolbarRoot);
        toolbarRootView.setFitsSystemWindows(true);
        // Insets are requested again in a posted callback, so fitsSystemWindows takes effect once
        // the view is attached and laid out.
        toolbarRootView.post(()-> toolbarRootView.requestApplyInsets());
        setTextView(R.id.toolbar_title,"流量使用排行");
        toolbarRootView.setBackgroundResource(R.color.main_theme_color);

        requestPermissionTv = (TextView) findViewById(R.id.tv_request_permission);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        indicator = (WhiteFgWhiteBgIndicator) findViewById(R.id.indicator);

        // Within this class access is checked only here, when the view is created.
        if (AppUsageQuery.hasUsageAccess(getContext())) {
            showContent();
        } else {
            requestPermissionTv.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);

            // The click handler goes through QfqFunctionUtil.setClickEvent and not
            // setOnClickListener directly.
            QfqFunctionUtil.setClickEvent(requestPermissionTv, ()-> requestUsageAccess());
        }

    }

    public void showContent() {
        requestPermissionTv.setVisibility(View.GONE);
        indicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);

        // Titles and fragments are matched by list position, so both lists must be filled in the
        // same order.
        List<String> titles = new ArrayList<>();
        List<Fragment> usageListFragmentList = new ArrayList<>();
        titles.add("今日");
        titles.add("昨日");
        titles.add("本周");
        titles.add("本月");
        usageListFragmentList.add(AppUsageListFragment.newInstance(AppUsageSortConstant.TODAY));
        usageListFragmentList.add(AppUsageListFragment.newInstance(AppUsageSortConstant.YESTERDAY));
        usageListFragmentList.add(AppUsageListFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
        usageListFragmentList.add(AppUsageListFragment.newInstance(AppUsageSortConstant.MONTH));
        PagerAdapter adapter = new SectionPagerAdapter(getChildFragmentManager(), usageListFragmentList, titles);
        viewPager.setAdapter(adapter);
        // The limit equals the page count (4), so every page stays in memory and is not rebuilt on
        // swipe.
        viewPager.setOffscreenPageLimit(usageListFragmentList.size());
        // The indicator is bound after the adapter is set, so it sees all four pages.
        indicator.setViewPager(viewPager);
    }
}
