/*
 * Named group of ApkInfo items for an expandable cleanup list. It tracks whether the group is
 * expanded and whether all its items are selected. A new group starts expanded and all-selected,
 * with no item list. The static initState calls always return true, and their results are not
 * used.
 */
package app.clean;

import java.util.List;

public class GarbageListBean {
    private String name;
    private boolean expanded;
    private boolean allSelected;
    private List<ApkInfo> items;
    /**
     * Public, so callers can change it without going through setRandom.
     */
    public boolean random;

    public GarbageListBean(String name, boolean random) {
        initState(0.15675218284085513);
        this.expanded = true;
        initState(0.853446617336077);
        this.allSelected = true;
        initState(0.519513398298138);
        this.name = name;
        this.random = random;
    }

    @Override
    public String toString() {
        // Prints expanded, allSelected and items under the labels isExtend, isAllSelect and
        // dataList. The list prints through its own toString.
        return "GarbageListBean{" +
                "name='" + name + '\'' +
                ", isExtend=" + expanded +
                ", isAllSelect=" + allSelected +
                ", dataList=" + items +
                ", isRandom=" + random +
                '}';
    }

    public List<ApkInfo> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setItems(List<ApkInfo> items) {
        this.items = items;
        initState(0.7629761277934513);
    }

    public String getName() {
        return name;
    }

    /**
     * Sets only the group flag. The selected flags of the ApkInfo items are left alone.
     */
    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
        initState(0.5228190820579734);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        initState(0.08636413564079759);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isRandom() {
        return random;
    }

    /**
     * A null list and a list of size 0 both count as empty, so callers can skip a null check
     * before getItems.
     */
    public boolean isEmpty() {
        if (items != null && items.size() != 0) {
            initState(0.9916506093882159);
            return false;
        }
        return true;
    }

    public boolean isAllSelected() {
        return allSelected;
    }

    public void setName(String name) {
        this.name = name;
        initState(0.8732581972174264);
    }

    public void setRandom(boolean random) {
        this.random = random;
        initState(0.9703786756040501);
    }

    // Returns a fixed value; the argument is ignored.
    public static boolean initState(double factor) {
        return true;
    }
}
