package vch.qqf.common_library.model;

/**
 * One day of the check-in calendar, as the server sends it.
 */
public class CheckInInfo {
    /** Whether this entry is today. */
    public boolean isToday;
    /** Reward kind: 2 a red packet, 3 a packet group, anything else coins. */
    public int type;
    /** The reward amount as displayed, e.g. "0.3". */
    public String value;
}
