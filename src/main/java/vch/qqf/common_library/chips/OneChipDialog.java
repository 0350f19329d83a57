/*
 * Shows the drawn prize's picture, 120 dp square, with its name and chip count. On any dismiss it
 * notifies the chips listener registered on ChipsHelper, in the same way ChipsDialog does.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Locale;

import chips.ChipsHelper;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 获得碎片: the prize and the number of its chips just drawn; closing tells the chips listener.
 */
public class OneChipDialog extends ChipBaseDialog {
    private final String name;
    private final String pic;
    private final int count;

    public static void show(Context context, String name, String pic, int count) {
        if (!canShow(context)) {
            return;
        }
        new OneChipDialog(context, name, pic, count).show();
    }

    public OneChipDialog(Context context, String name, String pic, int count) {
        super(context);
        this.name = name;
        this.pic = pic;
        this.count = count;
        setOnDismissListener(dialog -> {
            ChipsDialog.ChipsListener listener = ChipsHelper.getChipsListener();
            if (listener != null) {
                listener.onChipsClosed();
            }
        });
    }

    @Override
    protected void onInitViews() {
        titleView.setText("恭喜获得碎片");
        // At density 3 the image is 360 by 360 px.
        int size = (int) (120 * getContext().getResources().getDisplayMetrics().density);
        ImageView imageView = new ImageView(getContext());
        contentView.addView(imageView, new LinearLayout.LayoutParams(size, size));
        QfqImageUtil.load(imageView, pic);
        // Example: name 耳机 with count 2 gives "耳机 碎片 x2"; a null name prints as "null".
        descView.setText(String.format(Locale.getDefault(), "%s 碎片 x%d", name, count));
        confirmView.setText("收 下");
    }

    @Override
    protected void onConfirm() {
        // Dismissing is enough, because the listener set in the constructor does the notifying.
        dismiss();
    }
}
