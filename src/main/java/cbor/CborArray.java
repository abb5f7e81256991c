/*
 * Wraps an ordered list of CBOR values as an array value, computing its nesting depth once at
 * construction and rejecting arrays nested too deeply. Comparison orders first by major type, then
 * by length, then element by element, so a shorter array sorts before a longer one whatever its
 * contents. toString puts each element on its own indented line and re-indents nested output.
 */
package cbor;

import app.player2.AppServices;

import app.task.CborLimitException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CborArray extends CborValue {
  public final CborList items;

  public final int maxDepth;

  /**
   * Depth is one more than the deepest child's, so an empty array has depth 1. A child reporting 7
   * gives 8, which is accepted, while a child reporting 8 gives 9 and throws. Every element must
   * be a CborValue or the cast fails.
   */
  public CborArray(CborValueList items) throws CborLimitException {
    this.items = Objects.requireNonNull(items);
    int maxChildDepth = 0;
    for (int i = 0; i < this.items.size(); ++i) {
      int childDepth = ((CborValue) this.items.get(i)).depth();
      if (maxChildDepth < childDepth) {
        maxChildDepth = childDepth;
      }
    }
    this.maxDepth = maxChildDepth + 1;
    if (maxDepth > 8) {
      throw new CborLimitException("Exceeded cutoff limit for max depth of cbor value");
    }
  }

  @Override
  public int majorType() {
    return majorType((byte) -128);
  }

  @Override
  public int depth() {
    return maxDepth;
  }

  @Override
  public int compareTo(CborValue other) {
    int otherType = other.majorType();
    int req = majorType((byte) -128);
    if (req != otherType) {
      return req - other.majorType();
    }
    // Example: [5] against [1, 2] returns 1 - 2 = -1 before any element is compared.
    req = items.size() - (((CborArray) other).items).size(); // array lengths don't overflow here
    if (req != 0) {
      return req;
    }
    // This loop is only reached when both lengths match, so indexing the other array's items by i
    // stays in range. The first non-zero element comparison decides, and equal arrays return 0.
    for (int i = 0; i < items.size(); i += 1) {
      req = ((CborValue) this.items.get(i)).compareTo((CborValue) ((CborArray) other).items.get(i));
      if (req != 0) {
        return req;
      }
    }
    return req;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (that == null || getClass() != that.getClass()) {
      return false;
    }
    CborArray cborArray =
        (CborArray) that;

    return items.equals(cborArray.items);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {majorType((byte) -128), items});
  }

  @Override
  public String toString() {
    if (items.isEmpty()) {
      return "[]";
    }
    List<String> elements = new ArrayList<>();
    for (int i = 0, size = items.size(); i < size; i++) {
      // Replacing each newline with a newline plus two spaces keeps a nested array's lines
      // indented under this one; elements 1 and 2 give "[\n  1,\n  2\n]".
      elements.add(((CborValue) items.get(i)).toString().replace("\n", "\n  "));
    }
    StringBuilder builder = new StringBuilder("[\n  ");
    Iterator<String> iterator = elements.iterator();
    try {
      // Appending through Appendable, whose append may throw IOException.
      Appendable appended = builder;
      if (iterator.hasNext()) {
        appended.append(AppServices.asCharSequence(iterator.next()));
        while (iterator.hasNext()) {
          appended.append(",\n  ");
          appended.append(AppServices.asCharSequence(iterator.next()));
        }
      }
    } catch (IOException e) {
      throw new AssertionError(e);
    }
    return builder.append("\n]").toString();
  }
}
