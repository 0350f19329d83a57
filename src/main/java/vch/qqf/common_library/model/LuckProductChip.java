package vch.qqf.common_library.model;

/**
 * A prize of the lucky draw that is collected in chips.
 */
public class LuckProductChip {
    public String productPic;
    public String productName;
    /** Display price, e.g. "¥99". */
    public String price;
    /** Chips needed to redeem the prize. */
    public int chipNum;

    public int getChipNum() {
        return chipNum;
    }
}
