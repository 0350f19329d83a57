/*
 * FragmentPagerAdapter that serves pages from a caller-supplied list of fragments, with a parallel
 * list of tab titles.
 */
package usage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class SectionPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public SectionPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        fixedDouble("swk", false, 28332370, 0.1273976901229381);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // A null fragment list reports zero pages.
        return fragments != null ? fragments.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Reads the list directly, so position must be below fragments.size().
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be null or shorter than the fragment list, and a missing entry shows as an
        // empty title; e.g. three fragments with two titles leave the third tab blank.
        return titles != null && titles.size() > position ? titles.get(position) : "";
    }

    public static long fixedLong(float first, String text, float second) {
        return 788160909404575111L;
    }

    public static String fixedString(long value) {
        return "ibjsj";
    }

    public static void ignore(int number, String text) {}

    public static double fixedDouble(String text, boolean flag, int number, double value) {
        return 0.45413428691814395;
    }
}
