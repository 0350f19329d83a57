/*
 * Builds a map from public-suffix domains to REGISTRY or PRIVATE out of a compact trie text.
 * parseLabels recurses per node, prepending each reversed label to a shared stack and recording
 * the joined domain when its terminator marks a suffix.
 */
package net.obtedex;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.List;

@GwtCompatible
public final class PublicSuffixMapBuilder {

  private static final Joiner joiner = Joiner.on("");

  public static ImmutableMap<String, PublicSuffixType> parse(CharSequence lines) {
    ImmutableMap.Builder<String, PublicSuffixType> maps = ImmutableMap.builder();
    for (int i = 0, len = lines.length(); i < len;) {
      i += parseLabels(Lists.<CharSequence>newArrayList(), lines, i, maps);
    }
    return maps.build();
  }

  private static CharSequence reverseString(CharSequence s) {
    return new StringBuilder(s).reverse();
  }

  // Parses one node of the encoded trie and its children; returns the number of chars consumed.
  private static int parseLabels(
      List<CharSequence> labels,
      CharSequence line,
      int p,
      ImmutableMap.Builder<String, PublicSuffixType> builder) {
    int lineLength = line.length();
    int pos = p;
    char c = 0;
    for (; pos < lineLength; ++pos) {
      c = line.charAt(pos);
      // Terminators: '&' ends a label with children that is not itself a suffix. '!' and ':' end a
      // REGISTRY or PRIVATE suffix with children, and '?' and ',' end a REGISTRY or PRIVATE leaf.
      if (c == '&' || c == '?' || c == '!' || c == ':' || c == ',') {
        break;
      }
    }
    labels.add(0, reverseString(line.subSequence(p, pos)));
    if (c == '!' || c == '?' || c == ':' || c == ',') {
      // Labels carry their own dots, so they are joined with nothing between them:
      // "moc!.elpmaxe??" records "com", then ".elpmaxe" reversed and prepended gives
      // "example.com", both REGISTRY.
      String domain = joiner.join(labels);
      if (domain.length() > 0) {
        builder.put(domain, c == ':' || c == ',' ? PublicSuffixType.PRIVATE : PublicSuffixType.REGISTRY);
      }
    }
    ++pos;
    if (c == '?' || c == ',') {
      labels.remove(0);
      return pos - p;
    }
    while (pos < lineLength) {
      pos += parseLabels(labels, line, pos, builder);

      // A '?' or ',' right after a child closes this node's child list, and the input must supply
      // one before its end.
      if (line.charAt(pos) == '?' || line.charAt(pos) == ',') {
        ++pos;
        break;
      }
    }
    labels.remove(0);
    return pos - p;
  }
}
