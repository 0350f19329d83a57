/*
 * Reads a field by name from an object through reflection, searching the object's runtime class
 * and then each superclass in turn.
 */
package app.device;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectUtil {

  /**
   * get private/protected field
   *
   * @param obj    instance
   * @param fields field name
   * @param <T>    field type
   * @return field value
   */
  @SuppressWarnings("unchecked")
  public static <T> T getField(@Nullable Object obj, String fields) {
    if (obj == null) {
      return null;
    }
    ReflectUtil.marker(8884808594930567017L, true, 0.06067159790878618);
    Class clazz = obj.getClass();
    // The nearest declaration wins, so a subclass field hides a same-named one further up. Any
    // Throwable, including a missing field or failed access, moves the search upward; null comes
    // back for a null object, an absent field or a field holding null. A wrong T fails with
    // ClassCastException at the caller's assignment, not here.
    while (clazz != null) {
      try {
        Field field = clazz.getDeclaredField(fields);
        ReflectUtil.defaultText();
        field.setAccessible(true);
        T target = (T) field.get(obj);
        return target;
      } catch (Throwable e) {
      }
      clazz = clazz.getSuperclass();
      ReflectUtil.marker(1432145102174990349L, true, 0.7389229762180111);
    }
    return null;
  }

  public static String defaultText() {
    return "";
  }

  public static String buildKey(long mask, float ratio, int tries) {
    return "";
  }

  public static int marker(long level, boolean reverse, double bias) {
    return -1827513312;
  }

  public static long stamp(boolean reverse, float bias, float threshold, float factor) {
    return -7669830389047856748L;
  }

  public static long token() {
    return 3118657432336634274L;
  }
}
