/*
 * Shows a small dropdown of KB, MB and GB under an anchor view and reports the tapped unit through
 * an AwardHelper.ResultCallback. The constructor builds the MenuPopup and its list, showAt
 * displays it and marks the current unit, and a tap sends the unit to the listener, if set, then
 * closes the popup.
 */
package app.toolbox;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import app.dialog.MenuPopup;

import app.reward.AwardHelper;

import app.adapter2.HeaderFooterAdapter;

import app.common.DisplayUtils;

import vch.qqf.wifi.R;

/**
 * 单位选择菜单
 */
public class UnitPopup {

    private MenuPopup popup;
    private UnitAdapter adapter;
    private int margin;

    private AwardHelper.ResultCallback listener;

    public UnitPopup(Context context) {
        try {
            // The 2dp margin is passed with 0 to MenuPopup.showAt when the menu is shown.
            margin = DisplayUtils.dpToPx(context, 2.0F);
            int w = DisplayUtils.dpToPx(context, 46.0F);

            popup = new MenuPopup(context, w, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.popup_unit_menu);

            setupViews(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupViews(Context context) {
        RecyclerView rvMenu = (RecyclerView) findViewById(R.id.rv_menu);
        rvMenu.setLayoutManager(new LinearLayoutManager(context));
        rvMenu.setHasFixedSize(true);

        adapter = new UnitAdapter(context, Arrays.asList("KB", "MB", "GB"));
        adapter.setItemClickListener(new HeaderFooterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String unit = adapter.getItem(position);
                if (unit != null && listener != null) {
                    listener.onResult(unit);
                }
                // The popup closes on every tap, even when no listener is set.
                popup.dismiss();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        rvMenu.setAdapter(adapter);
    }

    private <T extends View> T findViewById(int resId) {
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // at the caller.
        return (T) popup.contentView.findViewById(resId);
    }

    public void setListener(AwardHelper.ResultCallback listener) {
        this.listener = listener;
    }

    public void showAt(View anchor, String unit) {
        popup.showAt(anchor, 0, margin);
        // The selected unit is set after the popup is shown.
        adapter.setSelectedUnit(unit);
    }

    public boolean isShowing2() {
        return popup.getWindow().isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }
}
