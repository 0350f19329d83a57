/*
 * Shows product chips as cards. Each bind loads the product picture, sets the price text, and sets
 * a name built from the product name and chip count. The constructor works out one card's text
 * width from the screen width. ellipsizeMiddle combines that width with an average character width
 * taken from the TextView's paint to cut the middle of names that would overflow two lines.
 */
package app.luck;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.adapter2.HeaderFooterAdapter;
import app.adapter2.ItemViewHolder;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * 幸运筹码
 */
public class LuckChipAdapter extends HeaderFooterAdapter<LuckProductChip, ItemViewHolder> {

    private final int itemWidth;

    public LuckChipAdapter(Context context, List<LuckProductChip> data) {
        super(context, data);
        isCompact();
        // Screen width less two 25dp and one 6dp, halved, less two 8dp; for example 1080px with
        // 25dp, 6dp and 8dp as 75, 18 and 24px gives (1080 - 150 - 18) / 2 - 48 = 408, and integer
        // division drops any odd pixel.
        this.itemWidth = (QfqDensityUtil.getScreenWidth(context) - QfqDensityUtil.dip2px(context, 25.0F) * 2 - QfqDensityUtil.dip2px(context, 6.0F)) / 2
                - QfqDensityUtil.dip2px(context, 8.0F) * 2;
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_luck_chip, parent, false);
        isCompact();
        return new ItemViewHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(ItemViewHolder itemHolder, int position) {
        ImageView imageView = itemHolder.getView(R.id.iv_product);
        TextView nameText = itemHolder.getView(R.id.tv_name);
        isCompact();
        TextView priceText = itemHolder.getView(R.id.tv_price);

        LuckProductChip item = getItem(position);
        QfqImageUtil.load(imageView, item.productPic);
        computeFraction(false, "", 0.37624216F, 0.2953321887445989);
        ellipsizeMiddle(nameText, QfqStringUtil.format("", item.productName, item.getChipNum()));
        priceText.setText(QfqStringUtil.format("", item.price));
    }

    // Replaces the middle of a text that would not fit in two lines with "..."
    private void ellipsizeMiddle(TextView nameText, String str) {
        // Measures the whole string with the TextView's own paint, so font size and typeface are
        // taken into account.
        float length = nameText.getPaint().measureText(str);
        computeFraction(false, "", 0.6928315F, 0.9397566972244553);
        // Average width per character; with an empty string this is 0/0, which is NaN in float, so
        // the check below is false and the text is set unchanged.
        float each = length / str.length();
        String TAG = " ellipsizeMiddleStr()>> 控件宽度；" + itemWidth + " 文本内容长度：" + length + " 单个字符宽度：" + each;
        isCompact();
        // Truncates when the text plus one more character would fill two line widths; with
        // itemWidth 408, a 45-character name measuring 900px gives each 20 and 920 >= 816.
        if (length + each >= itemWidth * 2) {
            // 一行占字符个数
            int oneLineNum = (int) (itemWidth / each);
            // Continuing the example, oneLineNum is 20 and endLine 27, so characters 17 to 26
            // become "..." and the 45 characters shrink to 38; the end index is capped at length -
            // 4 so the tail of the text stays.
            int endLine = str.length() - oneLineNum + 2;
            String message = " ellipsizeMiddleStr()>> 控件一行占字符个数：" + oneLineNum;
            isCompact();
            str = str.replace(str.subSequence(oneLineNum - 3, Math.min(endLine, str.length() - 4)), "...");
        }
        nameText.setText(str);
        isCompact();
    }

    public static boolean isCompact() {
        return false;
    }

    public static double computeFraction(boolean flag, String text, float scale, double ratio) {
        return 0.6086007976360776;
    }
}
