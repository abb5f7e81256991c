/*
 * Comparator over Comparable values whose mode selects ascending or descending order, with two
 * shared instances that reverse() switches between.
 */
package cbor;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalOrdering extends Ordering implements Serializable {
  public static final NaturalOrdering NATURAL = new NaturalOrdering(0);
  public static final NaturalOrdering REVERSE = new NaturalOrdering(1);

  /** 0 for natural order, anything else for reversed natural order. */
  public final int mode;

  public NaturalOrdering(int mode) {
    super(0);
    this.mode = mode;
  }

  @Override
  public Ordering reverse() {
    // Any mode other than 0 counts as reversed, so reversing such an instance always yields
    // NATURAL.
    switch (mode) {
      case 0:
        return REVERSE;
      default:
        return NATURAL;
    }
  }

  @Override
  public int compare(Object leftObject, Object rightObject) {
    switch (mode) {
      case 0:
        {
          Comparable left = (Comparable) leftObject;
          Comparable right = (Comparable) rightObject;
          Objects.requireNonNull(left);
          Objects.requireNonNull(right);
          return left.compareTo(right);
        }
      // Reversal swaps the receiver: compare(1, 2) returns 2.compareTo(1), a positive value, where
      // natural mode gives a negative one. The same reference on both sides returns 0 without
      // calling compareTo.
      default:
        {
          Comparable left = (Comparable) leftObject;
          Comparable right = (Comparable) rightObject;
          Objects.requireNonNull(left);
          return left == right ? 0 : right.compareTo(left);
        }
    }
  }

  @Override
  public String toString() {
    switch (mode) {
      case 0:
        return "Ordering.natural()";
      default:
        return "Ordering.natural().reverse()";
    }
  }
}
