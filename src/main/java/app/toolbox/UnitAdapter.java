/*
 * Lists unit strings and highlights the one equal to the selected unit using the selected state.
 * The divider is hidden on the first row. setSelectedUnit stores the choice and rebinds every row.
 */
package app.toolbox;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.adapter2.HeaderFooterAdapter;
import app.adapter2.ItemViewHolder;

import vch.qqf.wifi.R;

public class UnitAdapter extends HeaderFooterAdapter<String, ItemViewHolder> {
  private String selectedUnit;

  public UnitAdapter(Context context, List<String> dataList) {
    super(context, dataList);
  }

  public void setSelectedUnit(String selectedUnit) {
    this.selectedUnit = selectedUnit;
    // A full refresh is needed because the row that was selected before must also lose its
    // highlight.
    notifyDataSetChanged();
  }

  @Override
  public ItemViewHolder createItemViewHolder(ViewGroup parent, int itemViewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.item_netflow_unit, parent, false);
    return new ItemViewHolder(view);
  }

  @Override
  public void bindItemViewHolder(ItemViewHolder holder, int position) {
    TextView unitText = holder.getView(R.id.tv_unit);
    View dividerView = holder.getView(R.id.view_divider);
    String unit = getItem(position);

    unitText.setText(unit);
    // TextUtils.equals treats two nulls as equal, so a null item shows as selected while no unit
    // is selected.
    unitText.setSelected(TextUtils.equals(unit, selectedUnit));
    dividerView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
  }
}
