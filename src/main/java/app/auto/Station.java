/*
 * An immutable station record with localized country names and a subtitle for browse rows.
 * countryName returns the Chinese name for "zh". For "ja" it returns fixed strings for HK and MO,
 * or a cached per-country lookup for codes in ISO_COUNTRIES, and falls back to the English name.
 * subtitle puts the city and that country name together. equals, hashCode and toString cover all
 * eleven fields.
 */
package app.auto;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import app.callbacks.CountryNameLoader;
import app.hash.HashUtils;
import app.strings.Strings;
import app.util.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Station metadata shown in browse items. */
public final class Station {
  public final String id;
  public final String name;
  public final String url;
  public final boolean hls;
  public final int genre;
  public final int popularity;
  public final String city;
  public final String countryZh;
  public final String countryEn;
  public final String cc;
  public final String color;

  /**
   * Built in the static block from Locale's ISO country codes plus the extra codes EU and XK.
   * These are upper-case, which is why countryName upper-cases cc before looking it up.
   */
  public static final LinkedHashSet<String> ISO_COUNTRIES;
  /**
   * Shared by every station and keyed by the upper-case code. computeIfAbsent runs the loader at
   * most once per code. A blank result is cached too, and then countryName keeps falling back to
   * countryEn for that code.
   */
  public static final ConcurrentHashMap<String, String> countryNameCache;

  static {
    String[] isoCountries = Locale.getISOCountries();
    Intrinsics.checkNotNullExpressionValue(isoCountries, "getISOCountries(...)");
    ISO_COUNTRIES =
        ub.b0_2.Z(
            ub.l_2.c0(isoCountries),
            (Iterable) ub.l_2.c0(new String[] {"EU", "XK"}));
    countryNameCache = new ConcurrentHashMap<>();
  }

  public Station(
      String id,
      String name,
      String url,
      boolean hls,
      int genre,
      int popularity,
      String city,
      String countryZh,
      String countryEn,
      String cc,
      String color) {
    // Only color is checked here. id and color are dereferenced in hashCode, and cc is
    // dereferenced in countryName for "ja".
    Intrinsics.checkNotNullParameter(color, "color");
    this.id = id;
    this.name = name;
    this.url = url;
    this.hls = hls;
    this.genre = genre;
    this.popularity = popularity;
    this.city = city;
    this.countryZh = countryZh;
    this.countryEn = countryEn;
    this.cc = cc;
    this.color = color;
  }

  /**
   * For any language other than "zh" or "ja", countryEn is returned and cc is never read. With
   * "ja" and cc "de", the code "DE" is in the ISO set, so the cached name is used unless it is
   * blank.
   */
  public final String countryName(String language) {
    if (language.equals("zh")) {
      return countryZh;
    }
    String result = countryEn;
    if (language.equals("ja")) {
      Locale locale = Locale.ROOT;
      Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
      String upperCc = cc.toUpperCase(locale);
      Intrinsics.checkNotNullExpressionValue(upperCc, "toUpperCase(...)");
      // HK and MO are answered before the ISO lookup with fixed strings, whatever countryEn holds.
      if (upperCc.equals("HK")) {
        return "\u9999\u6e2f";
      }
      if (upperCc.equals("MO")) {
        return "\u30de\u30ab\u30aa";
      }
      if (ISO_COUNTRIES.contains(upperCc)) {
        Function function = (new CountryNameLoader(21))::invoke;
        Object cached = countryNameCache.computeIfAbsent(upperCc, function);
        Intrinsics.checkNotNullExpressionValue(cached, "computeIfAbsent(...)");
        CharSequence localizedName = (CharSequence) cached;
        if (!StringsKt.isBlank(localizedName)) {
          result = (String) localizedName;
        }
      }
    }
    return result;
  }

  /**
   * Blank parts are removed before the list and the " · " separator are passed to the helper that
   * builds the text. A blank city therefore leaves only the country name.
   */
  public final String subtitle(String language) {
    Iterable parts = CollectionUtils.listOfNotNull(new String[] {city, countryName(language)});
    ArrayList nonBlank = new ArrayList<>();
    for (Object part : parts) {
      if (!StringsKt.isBlank((String) part)) {
        nonBlank.add(part);
      }
    }
    return ub.n_2.z0(ub.n_2.s0(nonBlank), " · ", 
        null, null, null, 62);
  }

  @Override public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof Station)) return false;

    Station other = (Station) object;
    return Intrinsics.areEqual(this.id, other.id)
        && Intrinsics.areEqual(this.name, other.name)
        && Intrinsics.areEqual(this.url, other.url)
        && this.hls == other.hls
        && this.genre == other.genre
        && this.popularity == other.popularity
        && Intrinsics.areEqual(this.city, other.city)
        && Intrinsics.areEqual(this.countryZh, other.countryZh)
        && Intrinsics.areEqual(this.countryEn, other.countryEn)
        && Intrinsics.areEqual(this.cc, other.cc)
        && Intrinsics.areEqual(this.color, other.color);
  }

  /**
   * Uses the same fields as equals, so stations that compare equal hash alike. color is added last
   * without a further multiplication.
   */
  @Override public final int hashCode() {
    int result = HashUtils.hashString(HashUtils.hashString(id.hashCode() * 31, name, 31), url, 31);
    result = HashUtils.hashBoolean(result, 31, hls);
    result = Strings.hashInt(genre, result, 31);
    result = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(Strings.hashInt(popularity, result, 31),  city, 31), countryZh, 31), countryEn, 31), cc, 31);
    return result + color.hashCode();
  }

  @Override public final String toString() {
    StringBuilder builder = new StringBuilder("AutoStation(id=");
    builder.append(id);
    builder.append(", name=");
    builder.append(name);
    builder.append(", url=");
    builder.append(url);
    builder.append(", hls=");
    builder.append(hls);
    builder.append(", genre=");
    builder.append(genre);
    builder.append(", popularity=");
    builder.append(popularity);
    builder.append(", city=");
    builder.append(city);
    builder.append(", countryZh=");
    builder.append(countryZh);
    builder.append(", countryEn=");
    builder.append(countryEn);
    builder.append(", cc=");
    builder.append(cc);
    builder.append(", color=");
    builder.append(color);
    builder.append(")");
    return builder.toString();
  }
}
