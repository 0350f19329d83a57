/*
 * Base for a list row: the constructor builds the row view with createView and tags the view with
 * the holder, so a recycled view leads back to it; setItem stores the item and calls bindItem to
 * show it.
 */
package ui.permission;

import android.content.Context;
import android.view.View;

public abstract class ItemHolder<T> {
    
    private T item;
    
    private final View rootView;

    public Context context;
    
    public ItemHolder(Context context) {
        this.context = context;
        rootView = createView();
        rootView.setTag(this);
    }

    public void setItem(T item) {
        this.item = item;
        bindItem();
    }

    public View getRootView() {
        return rootView;
    }
    
    public T getItem() {
        return item;
    }
    
    /**
     * 创建界面样式。
     */
    public abstract View createView();
    
    /**
     * 数据和界面绑定。
     */
    public abstract void bindItem();
}
