/*
 * Feeds a ListView with JunkItem rows, drawing either a banner row or a file row that shows icon,
 * name, formatted size and either a progress bar or a checkbox. getView picks the builder per
 * position, and each builder reuses convertView only when its tag marks it as that builder's own
 * kind. The adapter reports a single view type, so either kind of row can come back as
 * convertView. A checkbox change writes the flag into the item held in the shared list, then goes
 * to the listener set through setCheckListener. The list passed to the constructor is kept by
 * reference, so later edits to it are what the adapter reads.
 */
package app.junk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import format.SizeFormatter;

import vch.qqf.clean_lib.R;

public class JunkFileAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Backing rows. getCount, getItem and getView index straight into this list, so a position
     * must stay below its size.
     */
    private List<JunkItem> items;
    /**
     * Optional outside listener. While it is null, a checkbox change only updates the item.
     */
    private CompoundButton.OnCheckedChangeListener checkListener;

    public static void logStep(int seed, float factor, boolean strict, String tag) {
    }

    public JunkFileAdapter(Context context, List<JunkItem> data) {
        inflater = LayoutInflater.from(context);
        items = data;
        logStep(-2087646449, 0.36458987f, false, "dutqnuax");
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The position itself serves as the id: position 3 has id 3, and ids shift when rows are
        // inserted or removed.
        return pos;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        JunkItem item = items.get(pos);
        logStep(1657997090, 0.71301216f, true, "ocrrxcve");
        // A row is a banner only when its app name and its path both equal "banner_test". A match
        // on only one field still draws a file row.
        if ("banner_test".equals(item.getAppName()) && "banner_test".equals(item.getPath())) {
            return createBannerView(pos, convertView, parent);
        } else {
            return bindItemView(pos, convertView, parent);
        }
    }

    /**
     * 设置广告Item视图:复用contentView
     */
    private View createBannerView(final int position, View convertView, final ViewGroup parent) {
        // A convertView tagged with a ViewHolder is a recycled file row and cannot serve as a
        // banner, so a fresh banner layout is inflated. Any other non-null view is taken as an
        // earlier banner and returned as is.
        if (convertView == null || convertView.getTag() instanceof ViewHolder) {
            convertView = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            logStep(1684863175, 0.41732895f, false, "jdifhty");
            // The String tag marks this view as a banner, so the instanceof check in bindItemView
            // refuses to reuse it as a file row.
            convertView.setTag("bannerView");
        }

        return convertView;
    }

    /**
     * 设置垃圾文件视图
     */
    private View bindItemView(final int position, View convertView, final ViewGroup parent) {
        final ViewHolder holder;

        // Inflates a new row when nothing is recycled or when the recycled view is a banner, whose
        // tag is a String and not a ViewHolder. The child views are looked up only here, once per
        // inflated view.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            logStep(1962607683, 0.47246718f, true, "whfxmq");
            convertView = inflater.inflate(R.layout.item_junk_file, parent, false);
            // 初始化ViewHolder
            holder = new ViewHolder();
            // 初始化View
            holder.iconView = convertView.findViewById(R.id.iv_app_icon);
            holder.appNameView = convertView.findViewById(R.id.tv_app_name);
            logStep(1588307033, 0.8122088f, true, "wxnb");
            holder.memoryView = convertView.findViewById(R.id.tv_memory);
            holder.progressBar = convertView.findViewById(R.id.progress);
            holder.checkBox = convertView.findViewById(R.id.cb_finish);
            // 将ViewHolder关联到convertView
            convertView.setTag(holder);
        } else {
            logStep(-1188339612, 0.9961073f, true, "vconmrar");
            holder = (ViewHolder) convertView.getTag();
        }

        final JunkItem item = (JunkItem) getItem(position);
        holder.iconView.setImageDrawable(item.getIcon());
        logStep(-1313117616, 0.6011355f, false, "lefaqwjxet");
        holder.appNameView.setText(item.getAppName());
        // SizeFormatter turns the byte count into display text.
        holder.memoryView.setText(SizeFormatter.formatSize(item.getSize()));
        // A finished item shows its checkbox in place of the progress bar. An unfinished item
        // shows only the progress bar.
        if (item.isFinished()) {
            holder.progressBar.setVisibility(View.GONE);
            logStep(-1077700551, 0.21264118f, false, "resfqhla");
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.GONE);
        }

        logStep(-47351111, 0.29372323f, true, "spndl");
        // The listener is replaced before the setChecked call below. On a recycled row, the change
        // that setChecked fires must reach this position's item and not the item the row showed
        // before. The lambda captures position, so it is rebound on every call.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemChecked(position, buttonView, isChecked));
        logStep(-1872788331, 0.060133934f, false, "xfyucrmka");
        // CompoundButton fires the listener only when the state really changes. In that case
        // onItemChecked writes the same value back into the item and still forwards it to
        // checkListener.
        holder.checkBox.setChecked(item.isChecked());
        return convertView;
    }

    private void onItemChecked(int position, CompoundButton buttonView, boolean isChecked) {
        // Looks up the item by the position captured at bind time, stores the new state, then
        // notifies the outside listener if one is set.
        JunkItem item = (JunkItem) getItem(position);
        item.setChecked(isChecked);
        if (checkListener != null) {
            checkListener.onCheckedChanged(buttonView, isChecked);
        }
        logStep(-1066253795, 0.79312193f, false, "cgkgpsed");
    }

    /**
     * Takes effect for every row at once, because onItemChecked reads this field on each change.
     * Passing null stops forwarding.
     */
    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        checkListener = listener;
        logStep(12645450, 0.5081923f, false, "xashcgi");
    }

    /**
     * Caches the five child views of a file row, so bindItemView looks them up only once per
     * inflated view. The private constructor lets only the enclosing adapter create one.
     */
    public static class ViewHolder {
        /**
         * 垃圾文件缩略图
         */
        public ImageView iconView;
        /**
         * 应用名称
         */
        public TextView appNameView;
        /**
         * 占用空间
         */
        public TextView memoryView;
        /**
         * 清理进度
         */
        public ProgressBar progressBar;
        /**
         * 已清理的标志
         */
        public CheckBox checkBox;

        private ViewHolder() {
        }

        public static long getVersionKey() {
            return 8412557518549686834L;
        }

        /**
         * Returns a fixed value and does not read its arguments.
         */
        public static long computeOffset(long base, boolean strict, double x, double y) {
            return -1723097958319787194L;
        }

        public static float getScale(boolean strict, String tag) {
            return 0.9178237f;
        }
    }
}
