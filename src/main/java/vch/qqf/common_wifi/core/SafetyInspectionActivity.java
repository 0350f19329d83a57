/*
 * Runs a timed checklist screen. init stores the start time under LAST_SAFETY_INSPECTION, which
 * OptimizationTipsDialog reads, and then showCurrentCheck and advanceCheck alternate through a
 * Handler: each of the adapter's six titles is shown for one second before it is marked checked.
 * Once the cursor passes the last item, the screen either loads a fullscreen video ad when
 * FeatureFlags is on or opens SafetyInspectionFinishedActivity directly, and it finishes in both
 * cases. The adapter holds the titles plus a parallel checked array, and currentIndex is the only
 * cursor into them.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap.loader.AdLoaderHelper;

import app.netstats.StatsReporter;

import app.common.FeatureFlags;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * @说明 :安全检测
 */
public class SafetyInspectionActivity extends BaseActivity {
    private final InspectionAdapter adapter = new InspectionAdapter();
    /**
     * Bound to the looper of the thread that creates the activity. onDestroy clears all of its
     * pending callbacks, so a queued advance cannot run after the screen is gone.
     */
    private final Handler handler = new Handler();
    private TextView statusView;
    /**
     * Index of the item being shown. It starts at 0 and grows by one per second until it equals
     * the item count.
     */
    private int currentIndex;

    /**
     * 显示正在检测的内容
     */
    private void showCurrentCheck() {
        String checkItem = adapter.getItem(currentIndex);
        // getItem returns null once currentIndex reaches the item count, and that is how the end
        // of the list is detected. For example, after the sixth advance currentIndex is 6.
        if (TextUtils.isEmpty(checkItem)) {
            // 检测完毕
            if (FeatureFlags.isFeatureOn()) {
                // The callback ignores whether the ad loaded and moves on to the finished page
                // either way.
                AdLoaderHelper.loadVideoByType(this, 5, "net_check_fullscreen", (loaded, loadErrorMessage) -> {
                    navigateToFinished(loaded, loadErrorMessage);
                });
            } else {
                startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
                finish();
            }
            return;
        }
        statusView.setText(checkItem);
        handler.postDelayed(() -> {
            advanceCheck();
        }, 1000L);
    }

    /**
     * 推进检测
     */
    private void advanceCheck() {
        // The post-increment marks the item just shown and then moves the cursor. For example,
        // with currentIndex 2, item 2 is checked and item 3 is shown next.
        adapter.setChecked(currentIndex++, true);
        showCurrentCheck();
    }

    private void navigateToFinished(boolean loaded, String loadErrorMessage) {
        startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
        finish();
    }

    @Override
    public void finish() {
        // Every finish attaches the two ad-code extras with RESULT_OK, so the caller receives them
        // however the screen was closed.
        Intent data = new Intent();
        data.putExtra("INTERACTION_CODE", "net_check_interaction");
        data.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(RESULT_OK, data);
        super.finish();
    }

    /**
     * Back is ignored, so the run cannot be left before it completes.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean isShowTitle() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    public void init() {
        // 记录上次检测的时间
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());

        StatsReporter.sendEvent("netCheck", "net_check_v", "扫描页展示");
        statusView = findViewById(R.id.tv_status);
        RecyclerView listView = findViewById(R.id.rv_list);
        listView.setAdapter(adapter);
        // Starts the chain. The first title shows immediately, and each later title shows one
        // second after the previous one.
        showCurrentCheck();
    }

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    /**
     * Looks up the three child views of item_safety_inspection once per holder, so binding does
     * not repeat the lookups.
     */
    public static class InspectionItemHolder extends RecyclerView.ViewHolder {
        public ImageView finishIcon;
        public ProgressBar progressBar;
        public TextView titleView;

        public InspectionItemHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }
    }

    public static class InspectionAdapter extends RecyclerView.Adapter<InspectionItemHolder> {
        /**
         * One flag per title, all false at start. The array is sized after the list is filled, so
         * both lengths match.
         */
        private final boolean[] checked;
        private final List<String> items;

        public InspectionAdapter() {
            items = new ArrayList<>();
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");
            checked = new boolean[items.size()];
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull InspectionItemHolder holder, int position) {
            holder.titleView.setText(items.get(position));
            boolean isChecked = checked[position];
            // A checked row swaps its spinner for the finish icon. Both branches set both
            // visibilities because a recycled holder keeps whatever state it was last given.
            if (isChecked) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }

        @NonNull
        @Override
        public InspectionItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_safety_inspection, parent, false);
            return new InspectionItemHolder(itemView);
        }

        /**
         * Returns null instead of throwing for any out-of-range index, and the activity relies on
         * that as its end signal.
         */
        public String getItem(int index) {
            if (index < 0 || index >= getItemCount()) {
                return null;
            }
            return items.get(index);
        }

        public void setChecked(int index, boolean check) {
            // Out-of-range indexes are ignored, so the final advance past the list changes
            // nothing. notifyItemChanged rebinds only the affected row.
            if (index < 0 || index >= getItemCount()) {
                return;
            }
            checked[index] = check;
            notifyItemChanged(index);
        }
    }
}
