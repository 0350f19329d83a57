/*
 * Row holder that shows a permission's title above its description in a vertical LinearLayout,
 * with 15dip and 11dip text.
 */
package ui.permission;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.Permission;

import app.common.DisplayUtils;

public class PermissionItemHolder extends ItemHolder<Permission> {

    private TextView describeView;
    
    private TextView titleView;
    
    private LinearLayout container;
    
    /**
     * createView runs inside ItemHolder's constructor, before this constructor's body. The view
     * fields must therefore stay without initializers, since those would run afterwards and reset
     * them.
     */
    public PermissionItemHolder(Context context) {
        super(context);
    }

    @Override
    public void bindItem() {
        Permission item = getItem();
        if (item != null) {
            titleView.setText(item.getTitle());
            // The trailing newline leaves an empty line under each description, spacing the rows
            // apart.
            describeView.setText(item.getDescribe() + "\n");
        }
    }
    
    @Override
    public View createView() {
        if (context == null) {
            return null;
        }
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        titleView.setTextColor(Color.parseColor(""));

        describeView = new TextView(context);
        describeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        describeView.setTextColor(Color.parseColor(""));

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(titleView);
        container.addView(describeView);
        int left = DisplayUtils.dpToPx(context, 20);
        int top = DisplayUtils.dpToPx(context, 10);
        DisplayUtils.dpToPx(context, 38.33f);
        DisplayUtils.dpToPx(context, 23);
        // Only left (20dp) and top (10dp) padding are applied; right and bottom stay 0.
        container.setPadding(left, top, 0, 0);
        return container;
    }
}
