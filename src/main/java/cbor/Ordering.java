/*
 * Base comparator whose default reverse wraps this ordering in ReversedOrdering.
 */
package cbor;

import java.util.Comparator;

public abstract class Ordering implements Comparator {
  public Ordering() {}

  public Ordering reverse() {
    return new ReversedOrdering(this);
  }

  public Ordering(int unused) {}
}
