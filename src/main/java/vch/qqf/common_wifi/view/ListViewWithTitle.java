/*
 * A vertical layout that stacks an optional title bar and a RecyclerView list. The title bar holds
 * the title text, an optional icon, a "more" button and a thin divider, and it is built once in
 * the constructor from the XML attributes. When setAdapter is called, a RecyclerView is added or
 * reused and bound to that adapter, and setData then passes items to it. ItemAdapter inflates one
 * layout per row through getLayoutId, and subclasses fill the rows in onBindViewHolder.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.core.ClickUtils2;

import app.common.DisplayUtils;

import androidx.recyclerview.widget.DividerItemDecoration;

import vch.qqf.common_wifi.R;

public class ListViewWithTitle<T> extends LinearLayout {
    private int iconId;
    private String title;

    /**
     * Kept even when moreButton is null, so the last requested text is remembered.
     */
    private String moreText;
    /**
     * Stays null when the title attribute is empty, because the title bar is then never built.
     */
    private TextView moreButton;

    private ItemAdapter<T> adapter;

    public ListViewWithTitle(Context context) {
        this(context, null);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The three shorter constructors chain to this one with null or 0. The attributes are read
     * before buildTitleBar runs, because the bar uses title and iconId as they are at this moment.
     */
    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.setOrientation(LinearLayout.VERTICAL);
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
        iconId = ta.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
        title = ta.getString(R.styleable.ListViewWithTitle_list_title);
        ta.recycle();

        buildTitleBar();
    }

    private void buildTitleBar() {
        // With no title there is no bar at all, so moreButton stays null and every "more" setter
        // below returns early.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        LinearLayout titleBar = new LinearLayout(getContext());
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams linearLayoutParams;
        // The same params variable is reused: it is assigned inline here and then adjusted on the
        // next line before being replaced for the title view.
        titleBar.setLayoutParams(linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams
                .WRAP_CONTENT));
        linearLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        int dp_vertical = DisplayUtils.dpToPx(getContext(), 10);
        titleBar.setPadding(0, dp_vertical, 0, dp_vertical);

        TextView titleView = new TextView(getContext());
        // Width 0 with weight 1 makes the title take all horizontal space left over after the
        // fixed-size more button.
        titleView.setLayoutParams(linearLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayoutParams.weight = 1.0F;
        titleView.getPaint().setFakeBoldText(true);
        titleView.setText(title);
        titleView.setTextSize(16);
        titleView.setTextColor(Color.parseColor("#3B4D5E"));
        // getResourceId returns 0 when the icon attribute is absent, so only a real resource id
        // gets a left drawable.
        if (iconId > 0) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
            titleView.setCompoundDrawablePadding(10);
        }
        titleBar.addView(titleView);

        moreButton = new TextView(getContext());
        moreButton.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dpToPx(getContext(), 72), DisplayUtils.dpToPx(getContext(), 29)));
        moreButton.setTextSize(13);
        moreButton.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreButton.setGravity(Gravity.CENTER);
        moreButton.setTextColor(Color.WHITE);
        // moreText is still null during construction, so this hides the button until setMoreText
        // is given non-empty text.
        setMoreText(moreText);
        titleBar.addView(moreButton);
        addView(titleBar);

        View shortLine = new View(getContext());
        // A 0.6dp line spanning the full width, added under the title bar.
        int dp_0_6 = DisplayUtils.dpToPx(getContext(), 0.6f);
        shortLine.setBackgroundColor(Color.parseColor("#d9d9d9"));
        shortLine.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp_0_6));
        addView(shortLine);
    }

    /**
     * Stores the adapter and attaches it to a RecyclerView right away, so setData can be used
     * afterwards.
     */
    public void setAdapter(ItemAdapter<T> adapter) {
        this.adapter = adapter;
        refreshRecyclerView();
    }

    /**
     * adapter is null until setAdapter is called, so calling this first throws a
     * NullPointerException.
     */
    public void setData(List<T> data) {
        adapter.setItems(data);
    }

    /**
     * Only updates the field, because the title bar is already built, so the shown icon does not
     * change.
     */
    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    /**
     * Like setMoreListener, this does nothing when the title bar was not built.
     */
    public void setMoreAction(Runnable onMoreClicked) {
        if (moreButton == null) {
            return;
        }
        ClickUtils2.bindClick(moreButton, onMoreClicked);
    }

    public void setMoreListener(OnClickListener onMoreClicked) {
        if (moreButton == null) {
            return;
        }
        moreButton.setOnClickListener(onMoreClicked);
    }

    public void setMoreText(String moreText) {
        this.moreText = moreText;
        if (moreButton == null) {
            return;
        }
        // An empty or null text hides the button and removes it from layout, and non-empty text
        // shows it.
        moreButton.setVisibility(TextUtils.isEmpty(this.moreText) ? View.GONE : View.VISIBLE);
        moreButton.setText(moreText);
    }

    /**
     * Only updates the field, because the title view already holds the text set in the
     * constructor.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    private void refreshRecyclerView() {
        if (adapter == null) {
            return;
        }
        // The RecyclerView is tagged with its adapter object. Setting the same adapter again finds
        // it and only rebinds it, while a different adapter object finds no match and gets a new
        // RecyclerView added.
        View existsListView = findViewWithTag(adapter);
        RecyclerView recyclerView;
        if (existsListView instanceof RecyclerView) {
            recyclerView = (RecyclerView) existsListView;
        } else {
            recyclerView = new RecyclerView(getContext());
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            recyclerView.setTag(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            LinearLayout.LayoutParams linearLayoutParams = new  LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            recyclerView.setLayoutParams(linearLayoutParams);
            addView(recyclerView);
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * 列表适配器
     *
     * @param <T>
     */
    @SuppressWarnings("unchecked")
    public static abstract class ItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Public and replaced by reference in setItems. It may become null, which getItemCount
         * handles.
         */
        public List<T> items = new ArrayList<>();

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            final View view = inflater.inflate(getLayoutId(), parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated row.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        /**
         * Left empty so that subclasses override it to fill each row, for example using
         * findItemView.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        public void setItems(List<T> items) {
            this.items = items;
            // Causes a full rebind of all rows, with no per-item animations.
            notifyDataSetChanged();
        }

        public <V> V findItemView(RecyclerView.ViewHolder holder, int viewId) {
            // The cast is unchecked and is inferred from the caller's target type, so a mismatched
            // view type fails with ClassCastException at the caller.
            return (V) holder.itemView.findViewById(viewId);
        }

        public abstract int getLayoutId();
    }
}
