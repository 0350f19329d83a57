package app.usercenter;

import json.JsonField;

public class UserInfo {

  @JsonField("icon")
  public String iconUrl;
  @JsonField("id")
  public String userId;
  @JsonField("mobile")
  public String mobile;
  @JsonField("nickname")
  public String nickname;

  @JsonField("shareCode")
  public String shareCode;
  @JsonField("wechat")
  public int wechatStatus;
  @JsonField("alipay")
  public int alipayStatus;

  @JsonField("isNewMember")
  public boolean newMember;

  @JsonField("time")
  public String time;

  @JsonField("name")
  public String realName;

  @JsonField("idcard")
  public String idCard;

  /**
   * Only status 1 counts as bound; 0, negative or any other code reads as unbound.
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
