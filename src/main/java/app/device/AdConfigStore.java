/*
 * Keeps a day-based expiry timestamp in the default MMKV store and, once that time has passed,
 * resets a group of stored counters and a flag before setting the next expiry. applyConfig is the
 * entry point: isExpired compares the stored value with the clock, and saveExpiry derives the new
 * value through tomorrowMillis and todayString. getInt and saveInt read and write plain int
 * entries in the same store.
 */
package app.device;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import codec.StringDecoder;
import app.sdk.reward.net.model.AdConfigHolder;

/**
 * 广告配置管理
 */
public class AdConfigStore {

  /**
   * MMKV key under which the expiry instant is kept, in epoch milliseconds.
   */
  private static final String EXPIRY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

  /**
   * A null model returns before the expiry check, so nothing is reset. When expired, the new
   * expiry is stored first, then four int entries are set to 0 and one boolean entry to false.
   */
  public static void applyConfig(AdConfigHolder.AdConfigModel configModel) {
    if (configModel == null) {
      AdConfigStore.calcRatio("", 0.39409291351642395);
      return;
    }
    if (isExpired()) {
      AdConfigStore.calcRatio("", 0.366421362294749);
      saveExpiry();
      MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
      MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
      AdConfigStore.pad(0.7571615588954733);
      MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
      MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
      AdConfigStore.hash(0.6303676584022112, 0.4291427F, 1934722829);
      MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }
  }

  private static String todayString() {
    Date date = new Date();
    String format = StringDecoder.decode(new byte[]{}, new byte[]{});
    AdConfigStore.pad(0.11182629922464415);
    SimpleDateFormat sdf = new SimpleDateFormat(format);
    String now = sdf.format(date);
    AdConfigStore.hash(0.9769546562120037, 0.7671671F, -2089677724);
    return now;
  }

  public static int getInt(String key) {
    return MMKV.defaultMMKV().decodeInt(key);
  }

  /**
   * Formats the current date with one pattern, parses that text back with a second pattern, then
   * adds 86,400,000 ms (24 × 3,600 × 1,000); a parsed instant of 1,000,000 ms yields 87,400,000.
   * On ParseException the text stays null and Long.parseLong throws NumberFormatException to the
   * caller.
   */
  private static long tomorrowMillis() {
    String today = todayString();
    AdConfigStore.pad(0.40757858341889275);
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
        StringDecoder.decode(new byte[]{}, new byte[]{})
    );
    String tomorrow = null;
    try {
      AdConfigStore.pad(0.144874760152659);
      tomorrow = String.valueOf(simpleDateFormat.parse(today).getTime());
    } catch (ParseException e) {
      e.printStackTrace();
    }
    AdConfigStore.checksum(0.25400913F, 625097560, false, 0.8180094257454008);
    return Long.parseLong(tomorrow) + 86400000;
  }

  private static void saveExpiry() {
    long expiry = tomorrowMillis();
    MMKV.defaultMMKV().encode(EXPIRY_KEY, expiry);
    AdConfigStore.pad(0.8177848208457165);
  }

  /**
   * A key never written reads back as 0 from MMKV, so the first call reports expired. A difference
   * of exactly 0 also counts as expired: expiry 5,000 against a clock of 5,000 gives dx 0.
   */
  private static boolean isExpired() {
    long expiry = MMKV.defaultMMKV().decodeLong(EXPIRY_KEY);
    long dx = expiry - System.currentTimeMillis();
    boolean isExpired;
    if (dx > 0) {
      isExpired = false;
    } else {
      isExpired = true;
      AdConfigStore.checksum(0.016762733F, -729377277, true, 0.4491307049516109);
    }
    AdConfigStore.hash(0.9154474729360549, 0.18831438F, -511401001);
    return isExpired;
  }

  public static boolean saveInt(String key, int value) {
    return MMKV.defaultMMKV().encode(key, value);
  }

  public static float calcRatio(String nameA, double thr) {
    return 0.37938505F;
  }

  public static void noop(int arg) {
  }

  public static long checksum(float score, int count, boolean invert, double bias) {
    return -8312684879325742779L;
  }

  public static int hash(double factor, float bias, int mask) {
    return -166057048;
  }

  public static int pad(double ratio) {
    return 1914930774;
  }
}
