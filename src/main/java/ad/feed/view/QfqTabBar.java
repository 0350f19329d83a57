/*
 * A bottom tab bar built from a list of IQfqModule entries: setData creates one tab view per
 * module through addTab, createHolder and applyTabStyle, and caches each TabHolder by position in
 * holders. Selection from clicks, setCurPosition or selectTab runs through performSelect, which
 * tells the old and new module, restyles both tabs and clears badges in updateDotState. Badges and
 * dots from ModuleManager's TabConfig are applied by bindTab when the window gains focus, and
 * showTabDot attaches TabDotView overlays. setData has to run before any selection call, because
 * performSelect indexes modules without a range check.
 */
package ad.feed.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.qfq.sdk.R;

import app.module2.ModuleManager;
import app.module2.TabConfig;

import app.common.FeatureFlags;
import app.common.DisplayUtils;

import widget.TabDotView;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqTabBar extends LinearLayout {

    /**
     * Index of the selected tab. It starts at 0, is taken from ModuleManager in setData, and is
     * changed afterwards only by performSelect.
     */
    private int curPageIndex;
    private List<IQfqModule> modules;
    private OnTabSelectedListener onTabSelectedListener;

    /**
     * Set from ModuleManager in setData, and chooses between the 72dp and 49dp bar heights in
     * updateTabHeight.
     */
    private boolean largeMode;
    private int tabHeight;
    /**
     * Keyed by tab position. Entries are never removed, so a later setData reuses the views
     * already built for the same positions.
     */
    private final SparseArray<TabHolder> holders;
    /**
     * Starts true and only ever switches to false, once a module's ext map sets clipChildren to
     * false. Both tab layout choice and tab background depend on it.
     */
    private boolean clipChildren;

    /**
     * Stays null until showTabDot first runs. onWindowFocusChanged takes null to mean the dots
     * were never bound.
     */
    private SparseArray<TabDotView> dotViews;

    public QfqTabBar(Context context) {
        this(context, null);
    }

    public QfqTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public QfqTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqTabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        curPageIndex = 0;

        modules = new ArrayList<>();
        holders = new SparseArray<>();
        clipChildren = true;

        // Attaches the base layout to this bar. setData later calls removeAllViews, so this
        // content lasts only until tabs are built.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);

        // largeMode is still false here, so the bar starts at 49dp.
        updateTabHeight();
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forces an exact height of tabHeight whatever the parent asks; OR-ing with 0 changes
        // nothing. At density 3, 49dp gives an exact 147px.
        int lower = MeasureSpec.EXACTLY | 0 | tabHeight;
        super.onMeasure(widthMeasureSpec, lower);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Rebinds every tab while dotViews is still null. Once a delayed showTabDot has created
        // the array, later focus gains skip rebinding; if no TabConfig has a title, binding
        // repeats on each focus gain.
        if (hasWindowFocus) {
            if (dotViews == null) {
                for (int i = 0; i < holders.size(); i++) {
                    bindTab(i, holders.get(i));
                }
            }
        }
    }

    public void setCurPosition(int index) {
        performSelect(index, false);
    }

    /**
     * @param modules 数据源
     */
    public void setData(List<IQfqModule> modules) {
        // Null or empty input keeps the current tabs unchanged.
        if (modules == null || modules.isEmpty()) {
            return;
        }

        largeMode = ModuleManager.getInstance().isProtruding();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();

        // Must follow the largeMode assignment so that the height matches the new mode.
        updateTabHeight();
        this.modules = modules;

        // Removes child views only; cached holders in holders survive and are re-added by addTab.
        removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            // A module may switch off child clipping and set the bar's background colour
            if (clipChildren) {
                Map<String, Object> mExt = modules.get(i).getConfig().getExt();
                if (mExt != null) {
                    Boolean cc = (Boolean) mExt.get("clipChildren");
                    // Only an explicit false switches modes. Tabs added earlier in this loop keep
                    // the clipped layout and background, and later modules skip this check.
                    if (cc != null && !cc) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // String.valueOf turns a missing entry into the text "null", which
                        // Color.parseColor rejects, so parseColorSafe returns transparent.
                        setBackgroundColor(parseColorSafe(String.valueOf(mExt.get("backgroundColor"))));
                    }
                }
            }
            // Only the module at the stored index is told it is selected, with fromClick false.
            // Statistics are sent only when the feature flag is on.
            if (curPageIndex == i) {
                modules.get(i).onModuleSelected(getContext(), true, false);
                if (FeatureFlags.isFeatureOn()) {
                    modules.get(i).statistics(false);
                }
            }
            // Records the module's list position in its config before its tab is built.
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    private void updateTabHeight() {
        if (largeMode) {
            tabHeight = DisplayUtils.dpToPx(getContext(), 72);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49);
        }
    }

    /**
     * Compares processId with each config's name and returns the first match. It returns null when
     * processId is empty or nothing matches.
     */
    public IQfqModule findModule(String processId) {
        if (TextUtils.isEmpty(processId)){
            return null;
        }

        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && processId.equals(config.getName())) {
                return module;
            }
        }

        return null;
    }

    public IQfqModule getModule(int position) {
        // Any index outside the list gives null; with three modules, positions 3 and -1 both
        // return null.
        return (modules == null || modules.size() <= 0 || position >= modules.size() || position <= -1) ? null : modules.get(position);
    }

    public void setDotState(int index, int state) {
        TabHolder holder = holders.get(index);
        if (holder != null) {
            // Any state other than VISIBLE hides the dot with GONE and first cancels a running dot
            // animation.
            if (state != View.VISIBLE && holder.dotView.getAnimation() != null){
                holder.dotView.getAnimation().cancel();
            }
            // Visibility changes only reach tabs whose root is a ConstraintLayout, since only
            // those have a cloned ConstraintSet.
            if (holder.constraints != null) {
                holder.constraints.setVisibility(holder.dotView.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    public void addTab(int index) {
        TabHolder holder = createHolder(index);
        if (holder != null) {
            applyTabStyle(holder, index);
            addView(holder.itemView);
        }
    }

    public void selectTab(int index, boolean isResume) {
        performSelect(index, isResume);
    }

    public void showTabDot(int position, TabConfig mTabConfig, boolean visible) {

        TabHolder holder = holders.get(position);
        // Without a holder nothing happens, and dotViews is not created either.
        if (holder == null) return;

        if (dotViews == null) {
            dotViews = new SparseArray<>();
        }

        TabDotView tabDotView = dotViews.get(position);
        // Creates one TabDotView per position and reuses it while visible calls repeat. Hiding
        // releases it and removes it, so the next visible call builds a new one.
        if (tabDotView == null) {
            tabDotView = new TabDotView(getContext(), mTabConfig.visible).attachTo(mTabConfig.title);

            dotViews.put(position, tabDotView);
        }
        if (visible) {
            tabDotView.bindView(holder.itemView);
        } else {
            tabDotView.release();
            dotViews.remove(position);
        }
    }

    @Nullable
    private TabHolder createHolder(int position) {
        // An out-of-range position yields null, and addTab then adds nothing.
        if (position < 0 || position >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(position).getConfig();

        TabHolder holder = holders.get(position);
        if (holder == null) {
            View view;
            // Protruding tabs always use their own layout. Other tabs use the normal layout in
            // clip mode and the no-clip variant once clipChildren is false.
            if (config.isProtruding()) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }

            holder = new TabHolder(view);
            holders.append(position, holder);
        }
        return holder;
    }

    private void applyTabStyle(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        boolean isTint = config.isUseIconTint();
        String imgSrc;

        //Tab 选中
        if (module.isShowing()) {
            //使用选中态图片
            imgSrc = config.getSelectedImg();

            // A selected tab is tinted with the selected colour only when tinting is on and no
            // selected image exists. Otherwise the tint is cleared so the selected image keeps its
            // own colours.
            if (isTint && TextUtils.isEmpty(imgSrc)) {
                int selectedColor = parseColorSafe(config.getSelectedColor());
                holder.iconView.setImageTintList(ColorStateList.valueOf(selectedColor));
            } else {
                holder.iconView.setImageTintList(null);
            }

            //如果不存在选中态图片，则使用普通态图片
            if (TextUtils.isEmpty(imgSrc)) {
                imgSrc = config.getNormalImg();
            }

            holder.nameView.setTextColor(parseColorSafe(config.getSelectedColor()));
        }
        //Tab 未选中
        else {
            imgSrc = config.getNormalImg();
            // An unselected tab is tinted with the normal colour when tinting is on.
            if (isTint) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getNormalColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }

            holder.nameView.setTextColor(parseColorSafe(config.getNormalColor()));
        }

        // In no-clip mode the selected tab grows to 66dp with 16dp text and a 48x44dp icon, so it
        // can extend past the bar. Unselected tabs wrap content with 12dp text and a 32dp square
        // icon.
        if (!clipChildren) {
            // Non-null because the view was inflated with this bar as parent, which gives it
            // LinearLayout params.
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                params.height = DisplayUtils.dpToPx(getContext(), 66);
                holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 48));
                    holder.constraints.constrainHeight(holder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 44));
                }

            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

                int iconSize = DisplayUtils.dpToPx(getContext(), 32);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.iconView.getId(), iconSize);
                    holder.constraints.constrainHeight(holder.iconView.getId(), iconSize);
                }
            }

            holder.itemView.setLayoutParams(params);
            if (holder.constraints != null) {
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }
        }

        //加载图标
        QfqImageUtil.load(holder.iconView, imgSrc, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding tabs take clicks on the icon and the name separately; other tabs take them on
        // contentView. Every route ends in tapTab, and each restyle replaces the earlier
        // listeners.
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            holder.iconView.setOnClickListener(v -> onTabClickThird(position, v));
            holder.nameView.setOnClickListener(v -> onTabClickSecond(position, v));
        } else {
            if (clipChildren) {
                // In no-clip mode no background resource is set, leaving the bar colour from
                // setData visible.
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(v -> onTabClickFirst(position, v));
        }

        holder.nameView.setText(config.getTitle());
    }

    /**
     * Applies TabConfig decoration to a tab: badge text and visibility, a background drawable
     * found by the name in iconUrl, an animation found by the name in selectedIconUrl, the dot
     * shape, and a TabDotView scheduled when a title is present. Nothing happens without a
     * TabConfig or when the module disables tab dots.
     */
    private void bindTab(int position, TabHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        TabConfig tabConfig = ModuleManager.getInstance().findTabConfig(config.getUrl(), config.getName());

        if (holder != null && holder.itemView != null) {
            // Negative Z by position makes earlier tabs draw above later ones: position 0 gets Z 0
            // and position 2 gets Z -2.
            holder.itemView.setZ(-position);
        }

        if (tabConfig != null) {
            if (config.isShowTabDot()) {
                if (tabConfig.badge != null) {
                    holder.dotView.setText(tabConfig.badge);
                    if (holder.constraints != null) {
                        holder.constraints.setVisibility(holder.dotView.getId(), View.VISIBLE);
                        holder.constraints.applyTo((ConstraintLayout) holder.itemView);
                    }

                    if (!StringUtils.isEmpty(tabConfig.iconUrl)) {
                        // A failed resource lookup is only printed, so a bad name leaves the
                        // default dot background.
                        try {
                            int resId = QfqResourceUtil.getDrawableId(getContext(), tabConfig.iconUrl);
                            if (resId != 0) {
                                holder.dotView.setBackground(getResources().getDrawable(resId));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (!StringUtils.isEmpty(tabConfig.selectedIconUrl)) {
                        try {
                            int animRes = QfqResourceUtil.getAnimId(getContext(), tabConfig.selectedIconUrl);
                            if (animRes != 0) {
                                Animation shale = AnimationUtils.loadAnimation(getContext(), animRes);
                                if (shale != null) {
                                    holder.dotView.startAnimation(shale);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                if (holder.constraints != null) {
                    if (tabConfig.dotVisible) {
                        // With a height of 0, the "h,1:1" ratio derives the dot's height from its
                        // width, making it square. Otherwise the ratio is cleared and the height
                        // wraps the badge text.
                        holder.constraints.setDimensionRatio(holder.dotView.getId(), "h,1:1");
                        holder.constraints.constrainHeight(holder.dotView.getId(), 0);
                    } else {
                        holder.constraints.setDimensionRatio(holder.dotView.getId(), "");
                        holder.constraints.constrainHeight(holder.dotView.getId(), LayoutParams.WRAP_CONTENT);
                    }
                    holder.constraints.applyTo((ConstraintLayout) holder.itemView);
                }

                if (!TextUtils.isEmpty(tabConfig.title)) {
                    // Runs 500ms after binding, through showDotDelayed, so the overlay attaches
                    // after the dot is laid out.
                    holder.dotView.postDelayed(() -> showDotDelayed(position, tabConfig), 500);
                }
            }
        }
    }

    private void showDotDelayed(int position, TabConfig mTabConfig) {
        showTabDot(position, mTabConfig, true);
    }

    /**
     * Empty or unparsable input gives transparent: "#FF0000" yields opaque red, and "#ZZ" yields
     * Color.TRANSPARENT.
     */
    private int parseColorSafe(String src) {
        if (TextUtils.isEmpty(src)) {
            return Color.TRANSPARENT;
        }

        try {
            return Color.parseColor(src);
        } catch (IllegalArgumentException ignored) {
        }

        return Color.TRANSPARENT;
    }

    private void onTabClickFirst(int index, View view) {
        tapTab(index);
    }

    private void onTabClickSecond(int index, View view) {
        tapTab(index);
    }

    private void onTabClickThird(int index, View view) {
        tapTab(index);
    }

    /**
     * All three click routes end here and select with fromClick set to true.
     */
    private void tapTab(int index) {
        performSelect(index, true);
    }

    private void refreshTab(int position) {
        TabHolder holder = holders.get(position);
        if (holder == null) return;

        applyTabStyle(holder, position);
    }

    /**
     * Order matters here. Tabs with no title and no images are ignored, and action 1 only notifies
     * the module. Selecting the current index again does nothing. Otherwise the old module is
     * deselected and restyled while curPageIndex still points to it, then the new module, the
     * listener and statistics run before the new tab is restyled.
     */
    private void performSelect(int position, boolean fromClick) {
        IQfqModule module = modules.get(position);

        QfqModuleConfig config = module.getConfig();
        if (TextUtils.isEmpty(config.getTitle()) &&
                TextUtils.isEmpty(config.getNormalImg()) &&
                TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }

        boolean isFeatureOn = FeatureFlags.isFeatureOn();

        // Action 1 only notifies the module and does not switch the current tab
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, fromClick);
            if (fromClick && isFeatureOn) {
                module.statistics(true);
            }
            return;
        }

        //重复选中Tab
        if (curPageIndex == position) {
            return;
        }

        // Uses the old curPageIndex, so it must come before the assignment below.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        refreshTab(curPageIndex);

        module.onModuleSelected(getContext(), true, fromClick);

        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }

        if (fromClick && isFeatureOn) {
            module.statistics(true);
        }

        refreshTab(position);
        // Assigned after the listener has run, so getCurPageIndex inside onTabSelected still
        // returns the previous index.
        curPageIndex = position;

        updateDotState(position, config);
    }

    /**
     * Runs only when a TabConfig exists, is enabled and the module shows tab dots. It hides the
     * badge and sets it to null so bindTab will not show it again, and removes the TabDotView
     * overlay. When hidden is set, it stores the config as JSON under a preference key built from
     * key, or from tag when key is empty.
     */
    private void updateDotState(int index, QfqModuleConfig config) {
        TabConfig tabConfig = ModuleManager.getInstance().findTabConfig(config.getUrl(), config.getName());

        if (tabConfig == null || !tabConfig.enabled || !config.isShowTabDot()) {
            return;
        }

        if (tabConfig.badge != null) {
            setDotState(index, View.GONE);
            tabConfig.badge = null;
        }

        if (!TextUtils.isEmpty(tabConfig.title)) {
            showTabDot(index, tabConfig, false);
        }

        if (tabConfig.hidden) {
            String key = TextUtils.isEmpty(tabConfig.key) ? tabConfig.tag : tabConfig.key;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tabConfig));
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    /**
     * Looks up the tab's views by id. A ConstraintSet is cloned only when the root is a
     * ConstraintLayout, and every constraint edit in the bar checks constraints for null first.
     */
    public static class TabHolder {
        public View itemView;
        public ImageView iconView;
        public TextView nameView;
        public View contentView;
        public TextView dotView;
        public ConstraintSet constraints;

        public TabHolder(View itemView) {
            this.itemView = itemView;
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            contentView = itemView.findViewById(R.id.content);
            dotView = itemView.findViewById(R.id.view_dot);

            if (itemView instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) this.itemView);
            }
        }
    }

}
