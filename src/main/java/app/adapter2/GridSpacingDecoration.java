/*
 * Computes item offsets for a vertical GridLayoutManager so that columns get even gaps. The
 * constructor converts the dp arguments to pixels once and, when an item width is given, derives
 * the gap between columns from the screen width. spacingRatio is the total horizontal space each
 * cell gives up. getItemOffsets passes vertical layouts on to calculateOffsets, which splits that
 * share into left and right by span index and fills in bottom offsets from a value cached on item
 * 0.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.bootstrap.BaseSdkApplication;
import app.common.DisplayUtils;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;  //item间距外部间距
    private int itemSize;//item宽度
    private boolean includeEdge; //首行顶部、末行底部是否加边距
    private float spacingRatio; //每个item分摊的总间距
    /**
     * Zero until item 0 of a grid with more than one row is laid out; after that it is the default
     * bottom offset for every item.
     */
    private float bottomOffset;
    private int horizontalSpacing;

    public GridSpacingDecoration(int spanCount, float horizontalSpacing, float bottomSpacing, int itemSize) {
        this(spanCount, horizontalSpacing, bottomSpacing, 0f, itemSize, false);
    }

    public GridSpacingDecoration(int spanCount, float horizontalSpacing, float bottomSpacing, float verticalSpacing, int itemSize) {
        this(spanCount, horizontalSpacing, bottomSpacing, verticalSpacing, itemSize, false);
    }

    public GridSpacingDecoration(int spanCount, float horizontalSpacing, float bottomSpacing, float verticalSpacing, int itemSize, boolean includeEdge) {
        Context context = BaseSdkApplication.instance.getApplicationContext();
        this.spanCount = spanCount;
        this.spacing = DisplayUtils.dpToPx(context, bottomSpacing);
        this.itemSize = DisplayUtils.dpToPx(context, itemSize);
        this.includeEdge = includeEdge;
        this.horizontalSpacing = DisplayUtils.dpToPx(context, horizontalSpacing);
        //暂存verticalSpacing换算后的像素值
        horizontalSpacing = DisplayUtils.dpToPx(context, verticalSpacing);
        int width = DisplayUtils.getScreenWidth(context);
        // With itemSize 0 the gap is the horizontalSpacing argument. Otherwise the screen width
        // left after the items and both outer margins is shared among spanCount - 1 gaps. Example:
        // width 1080, three items of 300 px, spacing 30 and vertical spacing 0 give (1080 - 900 -
        // 60 - 0) / 2 = 60.
        if (this.itemSize == 0) {
            horizontalSpacing = this.horizontalSpacing;
        } else {
            //按屏幕宽度扣除item宽度与边距后均分
            horizontalSpacing = (width - this.itemSize * this.spanCount - 2 * this.spacing - horizontalSpacing) / (1.0f * (this.spanCount - 1));
        }
        this.horizontalSpacing = (int) (horizontalSpacing + 0.5f);
        // The left and right offsets of each item must add up to this value. Example: gap 60,
        // spacing 30 and three spans give (60 * 2 + 60) / 3 = 60 px per item.
        spacingRatio = (float) (this.horizontalSpacing * (spanCount - 1) + 2 * this.spacing) / spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int allCount = parent.getAdapter().getItemCount();
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        int orientation = manager.getOrientation();
        if (orientation == OrientationHelper.VERTICAL) {
            calculateOffsets(view, outRect, position, allCount);
        }
    }

    private void calculateOffsets(View view, Rect outRect, int index, int itemCount) {
        // The span index is read from the item's layout params, but the row below comes from the
        // adapter position, which assumes each item takes one span.
        int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();

        int shiftStart = spanCount;
        int row = index / shiftStart;

        int leftover = itemCount % shiftStart;
        int numRows = itemCount / shiftStart;
        if (leftover != 0) {
            numRows++;
        }

        // Every item starts from the cached bottomOffset, which is 0 until item 0 sets it.
        float bottom = bottomOffset;
        float left, right, widthShift = shiftStart - 1;

        float top;
        if (this.spacing == 0) {
            // With no outer spacing, left grows with the column. Example: three spans and gap 60
            // give spacingRatio 40, so left is 0, 20 and 40 and right is 40, 20 and 0. Each pair
            // of neighbouring columns then sums to 60, for example 40 + 20.
            left = spanIndex * spacingRatio / widthShift;
            top = 0;
            if (row == numRows - 1) {
                bottom = 0;
            }
        } else {
            // Outer spacing goes on top of the first row, and on the bottom of the last row, only
            // when includeEdge is set. A single-row grid takes the first branch, so its bottom is
            // left as it is.
            if (index < spanCount) { // top edge
                top = includeEdge ? this.spacing : 0;
            } else {
                if (row == numRows - 1) { // bottom edge
                    bottom = includeEdge ? this.spacing : 0;
                }
                top = 0;
            }
            // Left runs from spacing at span 0 up to spacingRatio - spacing at the last span, so
            // both outer columns get exactly spacing at the edge. Example: spacingRatio 60 and
            // spacing 30 give left 30 and right 30 in every column.
            left = spanIndex * (spacingRatio - 2 * this.spacing) / widthShift + this.spacing;
        }
        right = spacingRatio - left;
        //首个item时算出一次底部间距，之后各行共用
        if (bottomOffset == 0 && index == 0 && numRows > 1) {
            bottomOffset = (spacing == 0 ? spacingRatio / widthShift : spacing + (spacingRatio - 2 * spacing) / widthShift) + right;
            bottom = bottomOffset;
        }

        String msg = "item 间距：left: " + left + ", right：" + right + ", bottom：" + bottom;

        // Fractional offsets are truncated to whole pixels.
        outRect.set((int) left, (int) top, (int) right, (int) bottom);
    }

    private void onRecycleOffsets(View view, Rect outRect, int position, int itemCount) {
    }
}
