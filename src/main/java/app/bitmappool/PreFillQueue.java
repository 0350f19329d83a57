package app.bitmappool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PreFillQueue {
  private final Map<UsageSettings, Integer> counts;
  private final List<UsageSettings> sizes;
  private int total;
  /* The current index into the list of keys of the bitmap we'll allocate next. */
  private int index;

  /**
   * The map is used directly and is drained by next().
   */
  public PreFillQueue(Map<UsageSettings, Integer> counts) {
    this.counts = counts;
    this.sizes = new ArrayList<>(counts.keySet());

    for (Integer size : counts.values()) {
      total += size;
    }
  }

  public boolean isEmpty() {
    return total == 0;
  }

  /**
   * Gets the next size to allocate.
   */
  public UsageSettings next() {
    // Call only when isEmpty() is false. Keys are taken round-robin, so counts A=2 and B=1 give A,
    // B, A.
    UsageSettings result = sizes.get(index);
    Integer value = counts.get(result);

    if (value == 1) {
      counts.remove(result);
      sizes.remove(index);
    } else {
      //noinspection UnnecessaryBoxing,PrimitiveArrayArgumentToVariableArgMethod
      counts.put(result, value - 1);
    }

    --total;
    index = sizes.isEmpty() ? 0 : (index + 1) % sizes.size();

    return result;
  }

  public int getTotal() {
    return total;
  }
}
