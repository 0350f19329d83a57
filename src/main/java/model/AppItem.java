package model;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An installed app in the uninstall list: package, name, icon, APK size and whether it is picked.
 */
public class AppItem implements MultiItemEntity {
    public String packageName;
    public String label;
    public Drawable icon;
    public long size;
    public boolean selected;

    public AppItem setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public AppItem setAppName(String label) {
        this.label = label;
        return this;
    }

    public AppItem setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public AppItem setSize(long size) {
        this.size = size;
        return this;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
