package app.util2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.common.base.Preconditions;

/**
 * Utility methods for working with primitive types and their corresponding wrapper types.
 *
 */
@marker.UtilityMarker
public final class PrimitiveWrappers {

  private static final Map<Class<?>, Class<?>> primitiveToWrapper;
  private static final Map<Class<?>, Class<?>> wrapperToPrimitive;

  static {
    // Both maps are filled first and then wrapped unmodifiable, so the public key sets cannot be
    // changed by callers. A capacity of 16 holds the nine pairs without resizing.
    Map<Class<?>, Class<?>> tempPrimitiveToWrapper = new LinkedHashMap<>(16);
    Map<Class<?>, Class<?>> tempWrapperToPrimitive = new LinkedHashMap<>(16);

    add(tempPrimitiveToWrapper, tempWrapperToPrimitive, boolean.class, Boolean.class);
    add(tempPrimitiveToWrapper, tempWrapperToPrimitive, byte.class, Byte.class);
    add(tempPrimitiveToWrapper, tempWrapperToPrimitive, char.class, Character.class);
    add(tempPrimitiveToWrapper, tempWrapperToPrimitive, double.class, Double.class);
    add(tempPrimitiveToWrapper, tempWrapperToPrimitive, float.class, Float.class);
    add(tempPrimitiveToWrapper, tempWrapperToPrimitive, int.class, Integer.class);
    add(tempPrimitiveToWrapper, tempWrapperToPrimitive, long.class, Long.class);
    add(tempPrimitiveToWrapper, tempWrapperToPrimitive, short.class, Short.class);
    // void and Void are included, so wrap(void.class) returns Void.class and getPrimitiveTypes
    // contains void.class.
    add(tempPrimitiveToWrapper, tempWrapperToPrimitive, void.class, Void.class);

    // The maps are never written after this point, which keeps the lookups below read-only.
    primitiveToWrapper = Collections.unmodifiableMap(tempPrimitiveToWrapper);
    wrapperToPrimitive = Collections.unmodifiableMap(tempWrapperToPrimitive);
  }

  private PrimitiveWrappers() {} // Non-instantiable

  /** Returns the {@link Set} of primitive types. */
  public static Set<Class<?>> getPrimitiveTypes() {
    // Iterates in the order the pairs were added in the static block, starting with boolean.
    return primitiveToWrapper.keySet();
  }

  /** Returns the {@link Set} of wrapper types. */
  public static Set<Class<?>> getWrapperTypes() {
    return wrapperToPrimitive.keySet();
  }

  /** Returns whether {@code type} is a wrapper for a primitive type. */
  public static boolean isWrapperType(Class<?> type) {
    return wrapperToPrimitive.containsKey(Preconditions.checkNotNull(type));
  }

  /**
   * Every pair is written in both directions, which keeps the two maps exact inverses of each
   * other.
   */
  private static void add(
      Map<Class<?>, Class<?>> forward,
      Map<Class<?>, Class<?>> backward,
      Class<?> key,
      Class<?> value) {
    forward.put(key, value);
    backward.put(value, key);
  }

  /**
   * Returns the corresponding wrapper type of {@code type} if it is a primitive type; otherwise
   * returns {@code type} itself. Idempotent. <pre>{@code
   *   wrap(int.class) == Integer.class
   *   wrap(Integer.class) == Integer.class
   *   wrap(String.class) == String.class
   * }</pre>
   */
  public static <T> Class<T> wrap(Class<T> type) {
    Preconditions.checkNotNull(type);

    // cast is safe: long.class and Long.class are both of type Class<Long>
    @SuppressWarnings("unchecked")
    Class<T> wrapped = (Class<T>) primitiveToWrapper.get(type);
    // Types that are not primitive are absent from the map, so they come back unchanged.
    return (wrapped == null) ? type : wrapped;
  }

  /**
   * Returns the corresponding primitive type of {@code type} if it is a wrapper type; otherwise
   * returns {@code type} itself. Idempotent.
   * <pre>
   *     unwrap(Integer.class) == int.class
   *     unwrap(int.class) == int.class
   *     unwrap(String.class) == String.class
   * </pre>
   */
  public static <T> Class<T> unwrap(Class<T> type) {
    Preconditions.checkNotNull(type);

    // cast is safe: long.class and Long.class are both of type Class<Long>
    @SuppressWarnings("unchecked")
    Class<T> unwrapped = (Class<T>) wrapperToPrimitive.get(type);
    // A type that is not a wrapper, including a primitive, is returned as given.
    return (unwrapped == null) ? type : unwrapped;
  }
}
