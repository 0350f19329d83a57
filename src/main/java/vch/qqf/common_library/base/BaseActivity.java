package vch.qqf.common_library.base;

import android.text.TextUtils;
import android.view.View;

import vch.qqf.common_library.R;

/**
 * The library's screen base: the clean library's BaseActivity (layout, title views by id, then
 * init()) plus the title hooks of this library.
 */
public abstract class BaseActivity extends vch.qqf.clean_lib.base.BaseActivity {

    /**
     * Whether the screen wants a title bar of its own.
     */
    public boolean isShowTitle() {
        return true;
    }

    public String getTitleText() {
        return null;
    }

    public String getToolbarTitle() {
        return null;
    }

    @Override
    public String getPageTitle() {
        return TextUtils.isEmpty(getTitleText()) ? getToolbarTitle() : getTitleText();
    }

    /**
     * Shows or hides the layout's back view (iv_page_back) and sets what a tap on it does.
     */
    public void setCloseButton(boolean visible, View.OnClickListener listener) {
        View back = findViewById(R.id.iv_page_back);
        if (back != null) {
            back.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            back.setOnClickListener(listener);
        }
    }
}
