/*
 * Immutable value carrying the reason for a review request and three counters, with value equality
 * over all four fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewAsk {
  public final String why;
  public final int favs;
  public final int songs;
  public final int tunes;
  public ReviewAsk(String why, int favs, int songs, int tunes) {
    Intrinsics.checkNotNullParameter(why, "why");
    this.why = why;
    this.favs = favs;
    this.songs = songs;
    this.tunes = tunes;
  }
  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ReviewAsk) {
        ReviewAsk other = (ReviewAsk) o;
        if (Intrinsics.areEqual(this.why, other.why) && this.favs == other.favs && this.songs == other.songs && this.tunes == other.tunes) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  @Override
  public final int hashCode() {
    // why is null-checked in the constructor, so its hashCode can be taken directly; the constant
    // added at the end does not depend on the fields, so equal instances still hash alike.
    int i = this.why.hashCode() * 31;
    int withFavs = n.g0_2.b(this.favs, i, 31);
    int withSongs = n.g0_2.b(this.songs, withFavs, 31);
    return (Integer.hashCode(this.tunes) + withSongs) * 31 + 45747965;
  }
  @Override
  public final String toString() {
    // The version in this text is a fixed literal, not a field, and takes no part in equals.
    return "ReviewAsk(why=" + this.why + ", favs=" + this.favs + ", songs=" + this.songs + ", tunes=" + this.tunes + ", ver=0.1.8)";
  }
}
