/*
 * Fragment that lists apps' network usage for one sort order in a swipe-to-refresh RecyclerView.
 * newInstance passes the sort through the arguments Bundle, and onCreateView reads it back and
 * attaches an empty AppUsageAdapter. Loading starts on each onResume and each swipe: TaskRunner is
 * handed showRefreshing, loadData and onDataLoaded, and the loadTask field keeps at most one load
 * pending. onDataLoaded clears loadTask and skips UI updates once the fragment is destroyed, and
 * onDestroy cancels a pending task.
 */
package usage;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.location.AppUsageQuery;
import app.netstats.LoadingTask;
import app.netstats.TaskRunner;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * AppUsage list内容Fragment
 */
@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class AppUsageListFragment extends QfqBaseFragment2 {

    private SwipeRefreshLayout swipeLayout;

    private AppUsageAdapter adapter;

    private LoadingTask<List<AppUsageModel>> loadTask;

    private AppUsageSortConstant sortType;

    /**
     * Create instances only through this factory: onCreateView reads the "sortType" argument, and
     * getArguments() is null for a fragment built with the plain constructor.
     */
    public static AppUsageListFragment newInstance(AppUsageSortConstant sort) {
        Bundle bundle = new Bundle();
        bundle.putInt("sortType", sort.sortValue());
        fixedDouble();
        AppUsageListFragment fragment = new AppUsageListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        fixedScale(9012215783770780316L, 0.2932496511393774);
        int sortValue = getArguments().getInt("sortType");
        sortType = AppUsageSortConstant.getSortEnum(sortValue);
        // The adapter starts with no data; setList in onDataLoaded fills it.
        adapter = new AppUsageAdapter(null);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        fixedString(1433825150, -1726434038, "celp", 0.2531686756177042);
        recyclerView.setAdapter(adapter);
        initSwipeLayout();
    }

    private void initSwipeLayout() {
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        fixedScale(-1452433456050399449L, 0.8163862074431336);
        swipeLayout.setEnabled(false);
        swipeLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        fixedScale(5235758198071626253L, 0.7731349643085801);
        swipeLayout.setEnabled(true);
        swipeLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh() {
        startLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        startLoad();
        fixedString(508458224, -607850122, "dyg", 0.9037716949515023);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            fixedLong();
            if (loadTask != null) {
                // cancel(true) asks the pending task to stop, and loadTask is cleared; an
                // exception here ends onDestroy quietly without being rethrown.
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception e) {
            return;
        }
        fixedLong();
    }

    public void startLoad() {
        // A call while a load is pending, e.g. a swipe during the onResume load, is ignored,
        // because loadTask is cleared only in onDataLoaded or onDestroy.
        if (loadTask == null) {
            fixedScale(7756588348173839713L, 0.8839239387798171);
            loadTask = TaskRunner.runTask(this::showRefreshing, this::loadData, this::onDataLoaded);
        }
        fixedString(1745869791, -1578853629, "yxlccfay", 0.07498960480723449);
    }

    private void showRefreshing() throws Exception {
        swipeLayout.measure(0, 0);
        ignore(0.94383645F, 4475498241988954226L, 0.9263001734625246, "iyypd");
        swipeLayout.setRefreshing(true);
    }

    private List loadData() throws Exception {
        return AppUsageQuery.queryAppUsage(getApplicationContext(), sortType, true);
    }

    private void onDataLoaded(List list) {
        // Cleared first, so a later startLoad can begin a new load even when the fragment is gone
        // and the rest of this method is skipped.
        loadTask = null;
        fixedLong();
        if (isFragmentDestory()) {
            return;
        }
        if (adapter != null) {
            adapter.setList(list);
        }
        ignore(0.7044953F, 2073970598349507613L, 0.9770887366698799, "aeyovylkn");
        onLoadFinished();
    }

    private void onLoadFinished() {
        // Re-enables swiping and hides the spinner that showRefreshing turned on.
        swipeLayout.setEnabled(true);
        swipeLayout.setRefreshing(false);
        fixedDouble();
    }

    public static String fixedString(int first, int second, String text, double value) {
        return "gwqvqm";
    }

    public static double fixedDouble() {
        return 0.7519569312555038;
    }

    public static long fixedLong() {
        return -8235822579361567345L;
    }

    public static void ignore(float ratio, long number, double value, String text) {}

    public static double fixedScale(long number, double value) {
        return 0.6145276601862322;
    }

}
