package app.util2;

/**
 * An immutable representation of a {@code String} containing a number using a specific radix.
 *
 * @see #parse(String)
 */
@marker.ClassMarker
public final class RadixNumber {
  /** Returns a new {@code RadixNumber} instance. */
  private RadixNumber(String text, int radix) {
    this.text = text;
    this.radix = radix;
  }

  /**
   * Parses a string containing a decimal number, hexadecimal number, or octal number and returns
   * an immutable {@code RadixNumber} object.
   */
  public static RadixNumber parse(String text) {
    // Empty input is rejected here, and a null text throws from length().
    if (text.length() == 0) {
      throw new NumberFormatException("empty string");
    }

    // Check for hex (either 0x or #) or octal (leading 0).
    int radix = 10;
    char firstChar = text.charAt(0);

    // The 0x check comes before the leading-zero check, so "0x1F" is read as hex, not octal.
    if (text.startsWith("0x") || text.startsWith("0X")) {
      radix = 16;
      text = text.substring(2);
    } else if (firstChar == '#') {
      radix = 16;
      text = text.substring(1);
    } else if (firstChar == '0' && text.length() > 1) {
      radix = 8;
      text = text.substring(1);
    }

    return new RadixNumber(text, radix);
  }

  public final String text;
  public final int radix;
}
