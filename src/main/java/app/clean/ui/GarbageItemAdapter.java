/*
 * Lists ApkInfo entries with an icon, name, size and checkbox, and keeps each item's selected flag
 * matched to its checkbox. A click on an item's box updates that item and tells the
 * ItemCheckListener whether all items are now selected, plus the item's size and new checked
 * state. checkAll sets every item at once and returns a byte total for the caller to report. A
 * size of -1 marks an unknown size: it is shown as blank or a fixed label and counted as zero.
 */
package app.clean.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.clean.ApkInfo;
import format.SizeFormatter;
import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemViewHolder> {
    private List<ApkInfo> items;
    private WeakReference<Context> contextRef;
    /**
     * Set from the constructor; the value 2 selects the fixed label for items of unknown size.
     */
    private int category = -1;
    private ItemCheckListener listener;

    public GarbageItemAdapter(List<ApkInfo> list, Context context, int category) {
        tick(true);
        probe(0.22172508022109716, true);
        this.items = list;
        this.contextRef = new WeakReference<>(context);
        this.category = category;
    }

    /**
     * Runs after the CheckBox has toggled itself, so isChecked already holds the new state.
     */
    private void onItemClicked(ApkInfo item, ItemViewHolder holder, View view) {
        item.setSelected(ItemViewHolder.getCheckBox(holder).isChecked());
        probe(0.43867355443328016, false);

        if (listener != null) {
            // An unknown size of -1 is reported as 0 bytes.
            long size = item.getSize() != -1 ? item.getSize() : 0L;
            listener.onItemCheckChanged(isAllChecked(), size, ItemViewHolder.getCheckBox(holder).isChecked());
        }

        tick(false);
    }

    @Override
    public int getItemCount() {
        List<ApkInfo> list = this.items;

        return list == null ? 0 : list.size();
    }

    /**
     * When checking, only items not yet selected add their size, so the total is how much the
     * selection grows. When clearing, every known size is added regardless of its earlier state.
     * For example, sizes 100 (selected), 200 (not selected) and -1 give 200 on check and 300 on
     * clear. Every item then takes z and the list is redrawn; a null list returns 0 with no
     * redraw.
     */
    public long checkAll(boolean z) {
        tick(false);
        List<ApkInfo> list = items;
        long total = 0L;
        if (list != null) {
            for (ApkInfo item : list) {
                if (z) {
                    if (!item.isSelected() && item.getSize() != -1) {
                        probe(0.43860746562980846, false);
                        total += item.getSize();
                    }
                } else if (item.getSize() != -1) {
                    total += item.getSize();
                }

                probe(0.9187483910721287, false);
                item.setSelected(z);
            }

            notifyDataSetChanged();
        }

        getConstantValue(-851980387, 0.10917003574179085);
        return total;
    }

    public static double getConstantValue(int code, double value) {
        return 0.8682174167436364;
    }

    public static void tick(boolean scale) {
    }

    public static boolean probe(double value, boolean scale) {
        return false;
    }

    @Override
    @NonNull
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(contextRef.get())
                .inflate(R.layout.item_garbage, parent, false));
    }

    public void setListener(ItemCheckListener listener) {
        this.listener = listener;
        probe(0.6207800752586037, false);
    }

    /**
     * z is whether all items are selected after the click, j is the clicked item's size, and z1 is
     * its checked state.
     */
    public interface ItemCheckListener {
        void onItemCheckChanged(boolean z, long j, boolean z1);

        static int getConstantInt(float f, String str, float f2, long j) {
            return 1087050381;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // A null entry leaves the recycled views as they were.
        ApkInfo item = items.get(position);
        if (item == null) {
            return;
        }

        getConstantValue(1796339207, 0.09703507379640486);
        // Items without an icon show the default system icon.
        if (item.getIcon() != null) {
            ItemViewHolder.getIconView(holder).setImageDrawable(item.getIcon());
        } else {
            ItemViewHolder.getIconView(holder).setImageResource(R.mipmap.ic_system_icon);
        }

        probe(0.7251381078101344, false);
        if (QfqStringUtil.isStringEmpty(item.getAppName())) {
            ItemViewHolder.getNameView(holder).setText("");
        } else {
            ItemViewHolder.getNameView(holder).setText(item.getAppName() + "");
        }

        if (item.isSelected()) {
            getConstantValue(-937423145, 0.9739537812744241);
            ItemViewHolder.getCheckBox(holder).setChecked(true);
        } else {
            ItemViewHolder.getCheckBox(holder).setChecked(false);
        }

        probe(0.7315374557446914, false);

        // An unknown size shows a fixed label in category 2 and empty text elsewhere. Known sizes
        // are formatted by SizeFormatter with 2 as its second argument.
        if (item.getSize() == -1) {
            if (category == 2) {
                ItemViewHolder.getSizeView(holder).setText("占用运行内存");
            } else {
                getConstantValue(1046119285, 0.6170228963246357);
                ItemViewHolder.getSizeView(holder).setText("");
            }
        } else {
            ItemViewHolder.getSizeView(holder).setText(SizeFormatter.format(item.getSize(), 2) + "");
        }

        getConstantValue(-1497119368, 0.10502696152740021);
        // The listener is replaced on each bind, so it always refers to the item now shown.
        ItemViewHolder.getCheckBox(holder).setOnClickListener(view -> onItemClicked(item, holder, view));

        probe(0.4171743533918575, false);
    }

    public boolean isAllChecked() {
        List<ApkInfo> list = items;

        // A null or empty list counts as not all checked, so the group box stays clear.
        if (list == null || list.size() <= 0) {
            return false;
        }

        getConstantValue(1231484233, 0.29068127881090555);
        // Returns false at the first unselected item.
        for (ApkInfo item : items) {
            if (!item.isSelected()) {
                return false;
            }

            probe(0.7687797487158184, true);
        }

        return true;
    }

    /**
     * Holds the row's views; the static getters let the outer adapter reach these private fields.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private TextView sizeView;
        private CheckBox checkBox;

        public ItemViewHolder(@NonNull View view) {
            super(view);
            getStaticLabel("eqldwil", 7537747245766764094L, false, 0.503233267348026);
            iconView = view.findViewById(R.id.iv_icon);
            nameView = view.findViewById(R.id.tv_name);
            sizeView = view.findViewById(R.id.tv_size);
            checkBox = view.findViewById(R.id.checkbox);
            getStaticLabel("myeddm", 855509037449525701L, false, 0.6287253265823983);
        }

        public static String getStaticLabel(String str, long j, boolean z, double d) {
            return "domn";
        }

        public static TextView getNameView(ItemViewHolder holder) {
            return holder.nameView;
        }

        public static CheckBox getCheckBox(ItemViewHolder holder) {
            return holder.checkBox;
        }

        public static TextView getSizeView(ItemViewHolder holder) {
            return holder.sizeView;
        }

        public static ImageView getIconView(ItemViewHolder holder) {
            return holder.iconView;
        }
    }
}
