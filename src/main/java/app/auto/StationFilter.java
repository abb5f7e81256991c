/*
 * A Function1 whose behaviour is chosen by the constructor used. Mode 0 maps a string: when the
 * string equals match and prefix is non-empty, it returns prefix, a space and the string;
 * otherwise the string comes back unchanged. Mode 1 tests a JSON entry. It is true when the
 * entry's id equals match. Otherwise it is true only when prefix is non-blank and equals the
 * entry's url, and neither match nor the entry's id is an "x" id.
 */
package app.auto;

import org.json.JSONObject;

import app.favorites.FavoriteEdits;
import app.hash.HashUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Mode 0 prefixes a matching name; mode 1 tests whether a station entry matches. */
public final class StationFilter implements Function1 {
  public final int mode;
  public final String match;
  public final String prefix;

  // Mode 0 constructor
  public StationFilter(String match, String prefix) {
    mode = 0;
    this.match = match;
    this.prefix = prefix;
  }

  // Mode 1 constructor
  public StationFilter(String match, String prefix, FavoriteEdits ignore) {
    mode = 1;
    this.match = match;
    this.prefix = prefix;
  }

  @Override
  public final Object invoke(Object input) {
    switch (mode) {
      case 0:
        {
          String str = (String) input;
          Intrinsics.checkNotNullParameter(str, "it");
          String result = str.equals(match) && prefix.length() > 0
              ? HashUtils.concat(prefix, " ", str)
              : str;
          return result;
        }
      default:
        {
          JSONObject obj = (JSONObject) input;
          Intrinsics.checkNotNullParameter(obj, "it");
          String objId = obj.optString("id");
          // optString yields "" for a missing id, so an entry without an id matches only an empty
          // match.
          if (Intrinsics.areEqual(objId, match)) {
            return true;
          }
          // Same url counts only when neither id is an "x" id.
          boolean isDiffPrefix = false;
          if (!StringsKt.isBlank(prefix)) {
            if (Intrinsics.areEqual(obj.optString("url"), prefix)) {
              boolean p1IsXp = false;
              // An "x" id is longer than one character and starts with "x". So match "x12" blocks
              // a url match, while "x" alone does not.
              if(match.length() <= 1 || !StringsKt.startsWith(match, "x", false)) {
                p1IsXp = true;
              }
              if (p1IsXp) {
                isDiffPrefix = true;
              }
            }
          }
          boolean p2IsXp = false;
          // The entry side uses the same test. An entry with id "x9" and the same url still
          // returns false.
          if(objId.length() > 1 && StringsKt.startsWith(objId, "x", false)) {
            p2IsXp = true;
          }
          
          boolean result = isDiffPrefix && !p2IsXp;
          return result;
        }
    }
  }
}
