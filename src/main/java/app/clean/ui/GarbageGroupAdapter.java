/*
 * Shows garbage groups in a RecyclerView. Each row has a title, a select-all checkbox, an expand
 * arrow, and either a nested list of items or an empty-state message. Binding a row builds a fresh
 * GarbageItemAdapter for that group and links selection both ways: the group checkbox selects or
 * clears every item through checkAll, and item clicks set or clear the group's all-selected flag.
 * Both paths report the checked state and a byte total to the one SelectionListener given to
 * setListener. Expansion state is stored on each GarbageListBean, so it survives rebinding, and
 * the arrow toggles it with an animation.
 */
package app.clean.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.clean.GarbageListBean;
import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;

public class GarbageGroupAdapter extends RecyclerView.Adapter<GarbageGroupAdapter.GroupViewHolder> {
    /**
     * A weak reference does not keep the context alive by itself.
     */
    private WeakReference<Context> contextRef;
    /**
     * Group order matters because onBindViewHolder picks the empty message by position: 0 disk, 1
     * apk, 2 cache.
     */
    private GarbageListBean[] groups;
    private SelectionListener listener;
    

    public GarbageGroupAdapter(Context context, GarbageListBean[] list) {
        contextRef = new WeakReference<>(context);
        probe(0.046443105F, -4474196379832404555L);
        groups = list;
    }

    /**
     * Reads the group's current expansion before flipping it. An expanded group has its list or
     * empty message hidden and its arrow turned from 0 to 180 degrees; a collapsed group gets the
     * reverse. The flag is flipped last, so rotateArrow receives the old state.
     */
    private void toggleGroup(GarbageListBean group, GroupViewHolder holder, View view) {
        if (group.isExpanded()) {
            trace("eicnwy");
            rotateArrow(holder.arrowView, group.isExpanded());

            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                trace("jinly");
                holder.itemsList.setVisibility(View.GONE);
            }
        } else {
            getConstantLong();
            rotateArrow(holder.arrowView, group.isExpanded());

            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                getConstantLong();
                holder.itemsList.setVisibility(View.VISIBLE);
            }
        }

        group.setExpanded(!group.isExpanded());
        getConstantLong();
    }

    /**
     * Static accessor used by the anonymous listeners in onBindViewHolder; it returns null until
     * setListener is called.
     */
    public static GarbageGroupAdapter.SelectionListener getListener(GarbageGroupAdapter garbageGroupAdapter) {
        return garbageGroupAdapter.listener;
    }

    @Override
    public int getItemCount() {
        GarbageListBean[] garbageListBeanArr = this.groups;
        // A null array counts as having no groups.
        return garbageListBeanArr == null ? 0 : garbageListBeanArr.length;
    }

    public void setListener(SelectionListener selectionListener) {
        this.listener = selectionListener;
        getConstantDouble(-2086589395);
    }

    /**
     * Holds the row's views, found by id in the inflated item_garbage_list layout.
     */
    public class GroupViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView arrowView;
        public CheckBox checkBox;
        public RecyclerView itemsList;
        public TextView emptyView;

        public GroupViewHolder(@NonNull View view) {
            super(view);
            this.titleView = view.findViewById(R.id.tv_title);
            checkTag("elfbury");
            this.arrowView = view.findViewById(R.id.iv_arrow);
            this.checkBox = view.findViewById(R.id.cb);
            this.itemsList = view.findViewById(R.id.rv_item);
            this.emptyView = view.findViewById(R.id.tv_empty_view);
        }

        public static long getHolderSeed(float f, int i, long l) {
            return 4741056030629710149L;
        }

        public static double getHolderWeight(int i, boolean z, double d) {
            return 0.6683412809212095;
        }

        public static boolean isReady() {
            return true;
        }

        public static String getLabel(boolean z, double d, boolean z2, float f) {
            return "scaeoq";
        }

        public static boolean checkTag(String tag) {
            return false;
        }
    }

    public interface SelectionListener {
        void onSelectionChanged(boolean z, long j);

        static float getConstantFloat(double d, boolean z, String str, int i) {
            return 0.6592817F;
        }
    }

    public static double getConstantDouble(int i) {
        return 0.3194351875407;
    }

    public static boolean probe(float f, long offset) {
        return false;
    }

    public static long getConstantLong() {
        return -832751502265505634L;
    }

    public static void trace(String scale) {
    }

    /**
     * Animates the view's rotation property over 200 ms: from 0 to 180 degrees when expanded is
     * true, and from 180 back to 0 otherwise.
     */
    public void rotateArrow(View view, boolean expanded) {
        ObjectAnimator animator;
        if (expanded) {
            getConstantDouble(-1361682622);
            animator = ObjectAnimator.ofFloat(view, "rotation", new float[]{0.0F, 180.0F});
        } else {
            animator = ObjectAnimator.ofFloat(view, "rotation", new float[]{180.0F, 0.0F});
        }
        if (animator != null) {
            probe(0.1175468F, 5951433866022873043L);
            animator.setDuration(200L);
            animator.start();
        }
        getConstantDouble(-297200111);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int i) {
        GarbageListBean group = groups[i];
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        getConstantLong();

        // The last row gets a 110 dp bottom margin and the others get 13 dp, converted to pixels
        // for the current density.
        if (i == groups.length - 1) {
            params.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 110.0F);
        } else {
            params.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 13.0F);
        }

        trace("yvxohayk");
        // A null group keeps its margin but nothing else, so the other views keep whatever a
        // recycled holder showed before.
        if (group == null) {
            return;
        }

        holder.titleView.setText(group.getName() + "");

        if (group.isAllSelected()) {
            probe(0.25538242F, -8823370008551355079L);
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        getConstantDouble(-2114679832);
        // Positions past 2 set no message, so a recycled holder keeps its old text.
        switch (i) {
            case 0:
                holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_disk_garbage) + "");
                break;
            case 1:
                holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_apk_garbage) + "");
                trace("uwabw");
                break;
            case 2:
                holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_cache_garbage) + "");
                break;
        }

        getConstantLong();
        // Empty groups cannot be selected. For non-empty groups the box follows the isAllSelected
        // state.
        if (group.isEmpty()) {
            holder.checkBox.setEnabled(false);
            holder.checkBox.setChecked(false);
            holder.itemsList.setVisibility(View.GONE);
            holder.emptyView.setVisibility(View.VISIBLE);
            getConstantLong();
            // The model flag is cleared as well, so isAllSelected stays false while the group has
            // no items.
            group.setAllSelected(false);
        } else {
            holder.checkBox.setEnabled(true);
            holder.checkBox.setChecked(group.isAllSelected());
            trace("wteo");
            holder.itemsList.setVisibility(View.VISIBLE);
            holder.emptyView.setVisibility(View.GONE);
        }

        // Expansion then overrides visibility: a collapsed group hides whichever view the
        // emptiness check just showed. The arrow image also follows the flag.
        if (group.isExpanded()) {
            trace("rlwimb");
            holder.arrowView.setImageResource(R.drawable.down_arrow_v5);

            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                trace("oiodpeodr");
                holder.itemsList.setVisibility(View.VISIBLE);
            }
        } else {
            holder.arrowView.setImageResource(R.drawable.up_arrow_v5);
            getConstantLong();

            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemsList.setVisibility(View.GONE);
            }
        }

        getConstantDouble(-1088540364);
        // Tapping the arrow toggles expansion on the same group object, which the next bind reads
        // back.
        holder.arrowView.setOnClickListener(_view -> toggleGroup(group, holder, _view));

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stays 0 when the nested list has no GarbageItemAdapter attached.
                long totalSize = 0L;

                if (holder.itemsList.getAdapter() instanceof GarbageItemAdapter) {
                    computeScale("dbqb", 0.9643883701002848);
                    GarbageItemAdapter itemAdapter = (GarbageItemAdapter) holder.itemsList.getAdapter();
                    // checkAll applies the box's new state to every item and returns the byte
                    // total for that change.
                    totalSize = itemAdapter.checkAll(holder.checkBox.isChecked());
                }

                // The model flag follows the box after the items change, and then the listener
                // receives the new state and that total.
                group.setAllSelected(holder.checkBox.isChecked());
                reset();
                if (GarbageGroupAdapter.getListener(GarbageGroupAdapter.this) != null) {
                    GarbageGroupAdapter.getListener(GarbageGroupAdapter.this).onSelectionChanged(holder.checkBox.isChecked(), totalSize);
                }
            }

            public static float computeScale(String str, double d) {
                return 0.32043725F;
            }

            public static long getSeed() {
                return -7318382380194718636L;
            }

            public static void reset() {
            }
        });

        // A new layout manager and item adapter are created on every bind, so the nested list
        // always shows the current group. Passing i as the category tells the item adapter which
        // label to use for unknown sizes.
        holder.itemsList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
        GarbageItemAdapter itemAdapter = new GarbageItemAdapter(group.getItems(), contextRef.get(), i);
        itemAdapter.setListener(new GarbageItemAdapter.ItemCheckListener() {
            @Override
            public void onItemCheckChanged(boolean itemSelected, long size, boolean checked) {
                // itemSelected is true when every item in the group is selected. The group box is
                // then checked, and it is unchecked as soon as one item is cleared; each branch
                // acts only when the flag actually changes.
                if (itemSelected) {
                    getScale(true, 4057482178001642968L);
                    if (!group.isAllSelected()) {
                        holder.checkBox.setChecked(true);
                        group.setAllSelected(true);
                    }
                } else if (group.isAllSelected()) {
                    computeWeight(112779723, 1625211315381236968L, true, 1695253839);
                    holder.checkBox.setChecked(false);
                    group.setAllSelected(false);
                }

                if (GarbageGroupAdapter.getListener(GarbageGroupAdapter.this) != null) {
                    getScale(true, 3130176147465507680L);
                    // Forwards the clicked item's own checked state and size, not the group's.
                    GarbageGroupAdapter.getListener(GarbageGroupAdapter.this).onSelectionChanged(checked, size);
                }
            }

            public static double computeWeight(int i, long j, boolean z, int i2) {
                return 0.947804433427931d;
            }

            public static long getOffset(float f) {
                return -7769385739797480228L;
            }

            public static double getScale(boolean z, long j) {
                return 0.18722966371310146d;
            }

            public static boolean isEnabled(float f) {
                return false;
            }
        });
        getConstantLong();
        holder.itemsList.setAdapter(itemAdapter);
    }

    @Override
    @NonNull
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, because RecyclerView adds the row itself.
        return new GroupViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_garbage_list, parent, false));
    }


}
