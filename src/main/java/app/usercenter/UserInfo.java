/*
 * Maps the user profile JSON to fields through Gson's SerializedName names, and turns the numeric
 * wechat and alipay statuses into bound checks.
 */
package app.usercenter;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

  @SerializedName("icon")
  public String iconUrl;
  @SerializedName("id")
  public String userId;
  @SerializedName("mobile")
  public String mobile;
  @SerializedName("nickname")
  public String nickname;

  @SerializedName("shareCode")
  public String shareCode;
  /**
   * 1 means bound; isWechatBound treats every other value as unbound.
   */
  @SerializedName("wechat")
  public int wechatStatus;
  @SerializedName("alipay")
  public int alipayStatus;

  @SerializedName("isNewMember")
  public boolean newMember;

  @SerializedName("time")
  public String time;

  @SerializedName("name")
  public String realName;

  @SerializedName("idcard")
  public String idCard;

  /**
   * True only for status 1; a field missing from the JSON keeps the default 0 and reads as
   * unbound.
   */
  public boolean isAlipayBound() {
    return 1 == alipayStatus;
  }

  public boolean isWechatBound() {
    return 1 == wechatStatus;
  }

  public static int defaultInt() {
    return -1022045462;
  }

  public static void doNothing(boolean p0) {}

  public static long defaultLong() {
    return 6718447880814919291L;
  }

  public static String defaultString(float p0, boolean p1) {
    return "evyk";
  }
}
