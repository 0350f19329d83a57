/*
 * Shows a list of title and description rows taken from a static list, where tapping any row opens
 * the system app details settings page for this app. setItems stores the list in a static field
 * that onCreate reads, so it has to be called before the activity is created for rows to appear.
 * With a null or empty list the RecyclerView is never set up, and the list and blank views keep
 * whatever visibility the layout gives them. The adapter keeps no list of its own: getItemCount
 * and onBindViewHolder read the static field on every call, so a later setItems changes what is
 * counted and bound.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.bootstrap.R;
import app.bootstrap.net.entity.TitleDesc;
import analytics.bridge.AppBridge;
import vendor.sdk.core.feature.ui.base.OrientationCompatActivity;

public class PermissionActivity extends OrientationCompatActivity {

    /**
     * The constructor is private, so only code inside PermissionActivity can create this adapter,
     * as initRecyclerView does.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows rather than throwing, so the adapter still works if
            // setItems(null) is called after it is attached.
            return getItems() == null ? 0 : getItems().size();
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches item views itself. Passing
            // parent still gives the row the right layout params.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            weight();
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // position lies within getItemCount, which is read from the same static list, so get
            // stays in range while the list is not swapped between the count and the bind.
            TitleDesc item = getItems().get(position);
            holder.titleView.setText(item.getTitle());
            weight();
            holder.descView.setText(item.getDesc());
            // A new listener is set on every bind, replacing the one left on a recycled view, so
            // each click acts on the row currently shown.
            holder.itemView.setOnClickListener(v -> {
                try {
                    // The blankj helper builds the app details settings intent for this package,
                    // and true asks it to add the new-task flag.
                    Intent settingsIntent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    stamp(0.7391816F);
                    v.getContext().startActivity(settingsIntent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                mixCode(1325663060, 0.2875179036590547, 0.93092304F);
            });
            formatLabel(0.5912967574836039, 0.12159590017226096, true, 0.9814747F);
        }

        public static long nextToken(boolean flag) {
            return -5396873053800364618L;
        }

        public static int mixCode(int code, double ratio, float factor) {
            return -202357947;
        }

        public static String formatLabel(double first, double second, boolean flag, float factor) {
            return "mpmtcbm";
        }

        public static double weight() {
            return 0.46474780083662404;
        }

        public static long stamp(float factor) {
            return -8082283275879462390L;
        }
    }


    /**
     * Looks up the title and description views once per inflated row so that binding does not
     * search the view tree again.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            scale(-1830158381, 5764922230567236851L, "bqdixa", 0.67040807F);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static float scale(int code, long token, String tag, float factor) {
            return 0.6306836F;
        }
    }

    /**
     * Static, so one list is shared by every instance and survives the activity being recreated
     * while the process lives.
     */
    private static List<TitleDesc> items;

    /**
     * Stores the caller's list reference as it is. Later changes the caller makes to that list
     * show up in the adapter too.
     */
    public static void setItems(List<TitleDesc> items) {
        PermissionActivity.items = items;
        computeRatio(0.6627011F, 0.6341236F);
    }

    public static List<TitleDesc> getItems() {
        return items;
    }

    /**
     * Makes the list visible, hides the blank placeholder, adds vertical dividers and attaches a
     * fresh adapter.
     */
    private void initRecyclerView() {
        RecyclerView listView = findViewById(R.id.rv_list);
        listView.setVisibility(View.VISIBLE);
        checkState(-2096674480, -1111163969094454631L);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        listView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        listView.setAdapter(new PermissionAdapter());
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(-1125330431, 5528812271580034698L);
        AppBridge.showAdView(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        // The content view must be set before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.activity_qfq_permission);
        checkState(-241810865, 2938699665471724461L);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        // Emptiness is checked once, at creation. A list supplied after this point is not shown
        // until the activity is created again.
        if (items != null && !items.isEmpty()) {
            initRecyclerView();
        }
        checkState(-1553426639, 2425334908535832785L);
    }

    public static boolean checkState(int code, long token) {
        return false;
    }

    public static double computeRatio(float first, float second) {
        return 0.6217788124303675;
    }

    public static int defaultCode() {
        return 236414875;
    }
}
