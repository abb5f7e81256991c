/*
 * An immutable value holding a station id, a generation, the wanted and playing flags, and an
 * index. equals and hashCode both use all five fields, so equal snapshots always hash alike. The
 * hash folds the fields in with multiplier 31 in declaration order. id must be non-null, because
 * equals and hashCode both dereference it.
 */
package app.auto;

public final class AutoSnapshot {
  public final String id;
  public final long generation;
  public final boolean wanted;
  public final boolean playing;
  public final int index;

  public AutoSnapshot(String id, long gen, boolean wanted, boolean playing, int index) {
    this.id = id;
    this.generation = gen;
    this.wanted = wanted;
    this.playing = playing;
    this.index = index;
  }

  @Override public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof AutoSnapshot)) return false;

    AutoSnapshot that = (AutoSnapshot)object;
    return this.id.equals(that.id)
        && this.generation == that.generation
        && this.wanted == that.wanted
        && this.playing == that.playing
        && this.index == that.index;
  }

  @Override public final int hashCode() {
    int result = id.hashCode();
    result = result * 31 + Long.hashCode(generation);
    result = result * 31 + Boolean.hashCode(wanted);
    result = result * 31 + Boolean.hashCode(playing); 
    return result * 31 + index;
  }

  @Override public final String toString() {
    return "AutoSnapshot(id="
        + id
        + ", generation="
        + generation
        + ", wanted="
        + wanted
        + ", playing="
        + playing
        + ", index="
        + index
        + ")";
  }
}
