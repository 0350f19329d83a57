/*
 * Holds a user's id, coin balance, new-member flag and registration time, and can be written with
 * Java serialization. Setters store values as given, and the helper calls beside them return
 * constants that are discarded.
 */
package app.sdk.reward.net.model;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable {
    private int coin;
    private String id;
    private boolean isNewMember;
    /**
     * Held by reference: getRegistTime returns this same Date object, so mutating it, for example
     * with setTime, also changes this profile.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        coinStamp(0.034876101260109205);
    }

    public void setId(String id) {
        this.id = id;
        sessionStamp(false);
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        sessionStamp(false);
    }

    public static double ratioValue(String seed, float alpha, double beta) {
        return 0.6481771977497065d;
    }

    public static int sessionStamp(boolean dryRun) {
        return 521028214;
    }

    public static long coinStamp(double threshold) {
        return -832905473545501134L;
    }
}
