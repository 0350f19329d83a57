package vch.qqf.common_library.model;

import java.util.ArrayList;

/**
 * Answer of the lucky-draw big-gift query: either the big gift can be claimed, or the list of
 * prizes to collect chips for.
 */
public class LuckChipModel {
    public boolean isAwardBigGift;
    public ArrayList<LuckProductChip> chipList;
}
