package app.sdk.component.debug.widget.item;

/**
 * One row of an info list: a name on the left, its value on the right.
 */
public class SettingItem {
    private final String leftText;
    private final String rightText;

    public SettingItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
