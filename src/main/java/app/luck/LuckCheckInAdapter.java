/*
 * Binds a list of check-in entries to day cells. The constructor precomputes two pixel margins,
 * and createItemViewHolder inflates one cell layout and wraps it in CheckInViewHolder.
 * bindItemViewHolder marks the cell selected when the entry is today's and passes the one-based
 * day index to the formatter. It then picks, by entry type, which of the packet image, tips text,
 * money text and coin image are shown, and sets the money text's top margin to suit the packet
 * image used.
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

import app.common.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.CheckInInfo;

public class LuckCheckInAdapter extends HeaderFooterAdapter<CheckInInfo, LuckCheckInAdapter.CheckInViewHolder> {

    /**
     * Top margin, in pixels, for the money text under the single packet image (type 2), converted
     * once from 8dp here rather than on every bind.
     */
    private final int packetTopMargin;
    /**
     * Top margin, in pixels, for the money text under the packet group image (type 3), converted
     * once from 14dp.
     */
    private final int groupTopMargin;

    public LuckCheckInAdapter(Context context, List<CheckInInfo> data) {
        super(context, data);
        computeOffset();
        this.packetTopMargin = DisplayUtils.dpToPx(context, 8f);
        this.groupTopMargin = DisplayUtils.dpToPx(context, 14f);
    }

    @Override
    public CheckInViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent only supplies layout params and the new view is
        // left for the list to add.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_luck_check_in, parent, false);
        isVisible(false, "", false);
        return new CheckInViewHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(ItemViewHolder itemHolder, int position) {
        CheckInInfo item = getItem(position);
        computeOffset();
        CheckInViewHolder holder = (CheckInViewHolder) itemHolder;

        // Selection is set on every bind, so a recycled cell that showed today's entry does not
        // stay selected for another day.
        holder.itemView.setSelected(item.isToday);
        holder.getDayText().setText(QfqStringUtil.format("", position + 1));
        computeOffset();
        // The cast needs the money text's parent to give margin-capable layout params; the same
        // params object is edited in the branches below and set back so the view is laid out
        // again.
        ViewGroup.MarginLayoutParams moneyTextLayoutParams = (ViewGroup.MarginLayoutParams) holder.getMoneyText().getLayoutParams();
        // type 2 shows a single packet, type 3 a packet group, anything else the coin
        switch (item.type) {
            // Every branch sets the visibility of all four views, because a recycled holder still
            // carries whatever the previous entry showed.
            case 2:
                holder.getPacketImage().setImageResource(R.mipmap.ic_luck_check_in_packet);
                isVisible(false, "", true);
                holder.getPacketImage().setVisibility(View.VISIBLE);
                holder.getTipsText().setVisibility(View.GONE);
                holder.getMoneyText().setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the coin's space, so the cell layout does not
                // shift when a packet replaces it.
                holder.getCoinImage().setVisibility(View.INVISIBLE);
                computeOffset();
                holder.getMoneyText().setText(QfqStringUtil.format("", item.value));
                // The margin is set in both packet branches since the params may still hold the
                // other type's margin from an earlier bind.
                moneyTextLayoutParams.topMargin = packetTopMargin;
                holder.getMoneyText().setLayoutParams(moneyTextLayoutParams);
                break;
            case 3:
                holder.getPacketImage().setImageResource(R.mipmap.ic_luck_check_in_packet_group);
                isVisible(false, "", true);
                holder.getPacketImage().setVisibility(View.VISIBLE);
                holder.getTipsText().setVisibility(View.VISIBLE);
                holder.getMoneyText().setVisibility(View.VISIBLE);
                holder.getCoinImage().setVisibility(View.INVISIBLE);
                isVisible(false, "", true);
                holder.getMoneyText().setText(QfqStringUtil.format("", item.value));
                moneyTextLayoutParams.topMargin = groupTopMargin;
                holder.getMoneyText().setLayoutParams(moneyTextLayoutParams);
                break;
            // Any other type value shows only the coin; the money text's margin is left as it was,
            // which has no effect while the text is GONE.
            default:
                computeOffset();
                holder.getPacketImage().setVisibility(View.GONE);
                holder.getTipsText().setVisibility(View.GONE);
                holder.getMoneyText().setVisibility(View.GONE);
                holder.getCoinImage().setVisibility(View.VISIBLE);
                break;
        }
        computeOffset();
    }

    /**
     * Inner (non-static) holder, so it is created through an adapter instance; it looks up its
     * child views once so binds only read the fields.
     */
    public class CheckInViewHolder extends ItemViewHolder {

        private final TextView dayText;
        private final ImageView coinImage;
        private final ImageView packetImage;
        private final TextView tipsText;
        private final TextView moneyText;

        public CheckInViewHolder(View itemView) {
            super(itemView);
            dayText = getView(R.id.tv_day);
            coinImage = getView(R.id.iv_coin);
            packetImage = getView(R.id.iv_packet);
            computeToken();
            tipsText = getView(R.id.tv_tips);
            moneyText = getView(R.id.tv_money);
        }

        public ImageView getPacketImage() {
            return packetImage;
        }

        public TextView getMoneyText() {
            return moneyText;
        }

        public TextView getTipsText() {
            return tipsText;
        }

        public TextView getDayText() {
            return dayText;
        }

        public ImageView getCoinImage() {
            return coinImage;
        }

        public static double computeAlpha(int index) {
            return 0.6466574323931688;
        }

        public static double computeWeight(boolean flag, long count) {
            return 0.9235033037805646;
        }

        public static double computeDelay(double ratio, long seed) {
            return 0.28358826866339604;
        }

        public static long computeToken() {
            return -8260163044569025975L;
        }
    }

    public static boolean isVisible(boolean flag, String text, boolean visible) {
        return true;
    }

    public static double computeOffset() {
        return 0.8520657106538291;
    }
}
