/*
 * Shows installed apps as rows with an icon, a label, a formatted size and a checkbox, using a
 * single item type. Tapping a row flips the item's selected flag, updates its checkbox and passes
 * the click on to an outside listener. The selection is read back by scanning the data, and
 * removeByPackage either removes the first row with a given package or clears its selection.
 */
package app.software;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import model.AppItem;
import format.SizeFormatter;

import vch.qqf.clean_lib.R;

/**
 * 软件管理列表adapter
 * 处理item点击多选
 */
public class SoftwareManagerAdapter extends BaseMultiItemQuickAdapter<AppItem, BaseViewHolder> {

    private View.OnClickListener itemClickListener;


    public SoftwareManagerAdapter(List<AppItem> data) {
        super(data);

        // Only type 0 has a layout registered, so every AppItem must report that type.
        addItemType(0, R.layout.layout_software_manager_item); // 软件item
    }

    @Override
    public void convert(BaseViewHolder helper, final AppItem item) {

        helper.setImageDrawable(R.id.imageIv, item.icon);
        helper.setText(R.id.infoTv, item.label);
        helper.setText(R.id.descTv, SizeFormatter.format(item.size));

        CheckBox checkBox = helper.findView(R.id.cbx);
        // The checkbox is reset from the model on each bind because row views are recycled.
        checkBox.setChecked(item.selected);

        helper.itemView.setOnClickListener(view -> onItemCheckToggled(item, helper, view)); // 点击事件
    }

    /** 多选选中更改 */
    private void onItemCheckToggled(AppItem item, BaseViewHolder helper, View view) {
        // The selection lives in the model, so it survives recycling. The checkbox's change
        // listener is cleared before setChecked so that updating it fires no listener.
        item.selected = !item.selected;
        ((CheckBox) helper.getView(R.id.cbx)).setOnCheckedChangeListener(null);
        ((CheckBox) helper.getView(R.id.cbx)).setChecked(item.selected);
        if (itemClickListener != null) {
            itemClickListener.onClick(view);
        }
    }

    /** 已选个数 */
    public int getSelectedCount() {
        // The count is rebuilt by scanning all items on every call.
        return getSelectedPackageNames().size();
    }

    /** 获取所有已选中应用的包名 */
    public ArrayList<String> getSelectedPackageNames() {
        ArrayList<String> selectedList = new ArrayList<>();
        if (getData() != null) {
            for (AppItem item : getData()) {
                if (item.selected) {
                    selectedList.add(item.packageName);
                }
            }
        }
        return selectedList;
    }

    /** 列表删除item，或仅取消选中 */
    public void removeByPackage(String packageName, boolean remove) {
        // Only the first row with that package is affected, and packageName must not be null
        // because equals is called on it.
        for (int i = 0; i < getData().size(); i++) {
            if (packageName.equals(getData().get(i).packageName)) {
                if (remove) {
                    remove(i);
                } else {
                    getData().get(i).selected = false;
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
