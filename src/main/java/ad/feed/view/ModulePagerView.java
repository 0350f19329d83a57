/*
 * Inflates a pager layout with a bottom tab bar and exposes the bar's pages as modules. Page
 * index, page count, selection listener and module lookup are all delegated to QfqTabBar. init
 * must be called after construction. It initialises the shared ModuleManager, hides the bar when
 * there is at most one module, then hands the module list to the bar, which every page query
 * depends on.
 */
package ad.feed.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.bootstrap.R;

import app.module2.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {
    /**
     * Found in the inflated qfq_pager layout; each page and module query goes through it.
     */
    private final QfqTabBar bottomTabView;
    /**
     * Shared singleton, so the module list is process-wide state rather than owned by this view.
     */
    private final ModuleManager moduleManager;

    public QfqTabBar getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public QfqTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int curPos) {
        bottomTabView.setCurPosition(curPos);
    }

    public void setOnTabSelectedListener(QfqTabBar.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    public IQfqModule findModule(String moduleId) {
        return bottomTabView.findModule(moduleId);
    }

    /**
     * Returns the config's getTmpPos() value, or -1 when no module has that id or the module has
     * no config.
     */
    public int getModuleTmpPos(String moduleId) {
        IQfqModule module = bottomTabView.findModule(moduleId);
        int pos = -1;
        if (null != module && null != module.getConfig()) {
            pos = module.getConfig().getTmpPos();
        }
        return pos;
    }

    /**
     * Returns the index of the first page whose URL ends with url, or -1 for an empty query or no
     * match. Because matching is by suffix, "home" matches both ".../home" and ".../myhome".
     */
    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) {
            // Assumes every index below getPageSize() yields a module with a non-null config.
            QfqModuleConfig config = getModule(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public IQfqModule getModule(int curPos) {
        return bottomTabView.getModule(curPos);
    }

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public void init(Context context) {
        moduleManager.init(context);
        List<IQfqModule> modules = moduleManager.getModules();
        // A single page needs no tab bar
        if (null == modules || modules.size() <= 1) {
            bottomTabView.setVisibility(View.GONE);
            View pagerView = findViewById(R.id.fragment_container);
            // The container's padding is zeroed along with hiding the bar, and setData below still
            // runs, so the hidden bar still holds the list.
            pagerView.setPadding(0, 0, 0, 0);
        }
        // The list is fetched from the manager again, and setData runs even when that list is null
        // or empty.
        bottomTabView.setData(moduleManager.getModules());
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = ModuleManager.getInstance();
        // Inflating with this view as root attaches the layout's children here, so the tab bar
        // lookup on the next line succeeds.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }
}
