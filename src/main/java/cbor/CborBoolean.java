/*
 * Represents a CBOR boolean, ordering it against other values by major type and, among booleans,
 * by its simple-value encoding so that false sorts before true.
 */
package cbor;

import java.util.Objects;

public final class CborBoolean extends CborValue {
  public final boolean value;

  public CborBoolean(boolean value) {
    this.value = value;
  }

  @Override
  public int majorType() {
    return majorType((byte) -32);
  }

  @Override
  public int compareTo(CborValue other) {
    int otherType = other.majorType();
    int req = majorType((byte) -32);
    if (req != otherType) {
      return req - other.majorType();
    }

    // For true against false this yields 21 - 20 = 1, and two equal values yield 0.
    final int simpleValueOfBooleanFalse = 20;
    final int simpleValueOfBooleanTrue = simpleValueOfBooleanFalse + 1;
    // Encoding of true (21, actually) will be > encoding of false (20).

    return (this.value ? simpleValueOfBooleanTrue : simpleValueOfBooleanFalse)
        - (((CborBoolean) other).value ? simpleValueOfBooleanTrue : simpleValueOfBooleanFalse);
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (that == null || getClass() != that.getClass()) {
      return false;
    }

    CborBoolean that1 = (CborBoolean) that;
    return this.value == that1.value;
  }

  @Override
  public int hashCode() {
    // Hashes the major-type tag together with the flag, which is consistent with equals comparing
    // only the flag within this class.
    return Objects.hash(majorType((byte) -32), value);
  }

  @Override
  public String toString() {
    return Boolean.toString(value);
  }
}
