/*
 * Supplies tab pages to a pager, with the page count and each tab title taken from the titles
 * array. Subclasses must provide the page fragments themselves; the optional fragments list is
 * only stored here for their use.
 */
package app.adapter2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import app.base.BaseFragment;

public abstract class FragmentTabAdapter extends FragmentPagerAdapter {

    public List<BaseFragment> fragments;
    private final String[] titles;


    public FragmentTabAdapter(@NonNull FragmentManager fm, String[] titles) {
        this(fm, null, titles);
    }
    public FragmentTabAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
        // Only the visible page is moved to resumed; the pages kept beside it stop at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The titles array must be non-null, and its length is the page count, so subclasses must
        // supply a page for every index below it.
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles[position];
    }
}
