package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A drop-down menu over a layout, closed by a tap outside it.
 */
public class MenuPopup {
    public final View contentView;
    private final PopupWindow window;

    public MenuPopup(Context context, int width, int height, int layoutId) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        window = new PopupWindow(contentView, width, height, true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows the menu below anchor, moved by the given offsets in pixels.
     */
    public void showAt(View anchor, int xOffset, int yOffset) {
        window.showAsDropDown(anchor, xOffset, yOffset);
    }

    public void dismiss() {
        window.dismiss();
    }

    public PopupWindow getWindow() {
        return window;
    }
}
