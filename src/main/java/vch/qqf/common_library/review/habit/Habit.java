package vch.qqf.common_library.review.habit;

/**
 * One habit: its name, icon and background colour ("#RRGGBB", empty for none), whether it is on
 * the user's list, how often it was done and whether it is done today. The no-argument form is
 * an empty slot.
 */
public class Habit {
    private String name;
    private int iconRes;
    private String bgColor;
    private boolean selected;
    private int count;
    private boolean finished;

    public Habit() {
    }

    public Habit(String name, int iconRes, String bgColor) {
        this.name = name;
        this.iconRes = iconRes;
        this.bgColor = bgColor;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getBgColor() {
        return bgColor;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
