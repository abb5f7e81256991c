/*
 * Holds the station list and answers queries on it: lookup by id through a map built once, genre
 * filtering and text search over an order sorted once in the constructor, localized genre names,
 * and a paging helper. Later changes to the passed list do not reach the id map.
 */
package app.auto;

import app.callbacks.MessageDispatcher;
import app.lambdas.TransformLambda;
import app.limits.Limit;
import app.player2.AppServices;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

import ub.y_2;
import kotlin.jvm.internal.Intrinsics;

public final class StationCatalog {
    public static final List colorPalette = y7.f_2.Y(new String[]{"#E8A9A0", "#D99A7E", "#7FC8C0", "#D8B26E", "#EDE3CC", "#9DB4D6", "#B7A3D9", "#A9C08A", "#E2C35A", "#C8B49A", "#8FA39C"});
    public static final List genreNames = y7.f_2.Y(new String[]{"Pop", "Rock", "Electronic", "Jazz & Blues", "Classical", "News & Talk", "Hip-hop", "Country & Folk", "Local & World", "Religious", "Mixed"});
    /**
     * Japanese counterparts of genreNames, in the same order.
     */
    public static final List japaneseGenreNames = y7.f_2.Y(new String[]{"ポップ", "ロック", "エレクトロニック", "ジャズ・ブルース", "クラシック", "ニュース・トーク", "ヒップホップ", "カントリー・フォーク", "ローカル・ワールド", "宗教", "ミックス"});
    public final ArrayList chineseNames;
    public final ArrayList englishNames;
    public final LinkedHashMap itemsById;
    public final ArrayList items;
    public final List sortedItems;

    /**
     * Takes the stations plus Chinese and English genre name lists indexed by genre number; the
     * lists are stored as passed.
     */
    public StationCatalog(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.items = arrayList;
        this.chineseNames = arrayList2;
        this.englishNames = arrayList3;
        int mapCapacity = y_2.m0(ub.o_2.m0(arrayList, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        // A later station with a duplicate id replaces the earlier value but keeps the earlier
        // key's insertion position.
        for (Object obj : arrayList) {
            linkedHashMap.put(((Station) obj).id, obj);
        }
        this.itemsById = linkedHashMap;
        SwitchComparator switchComparator = new SwitchComparator(1);
        // Ties on popularity (compared with arguments swapped) fall back to station name, so
        // equal-popularity stations get a stable order.
        this.sortedItems = ub.n_2.I0(new ChainedComparator(0, switchComparator), this.items);
    }

    /**
     * Returns page i of size i2, with the offset computed as a long so large page numbers cannot
     * overflow int. Example: 25 items, size 10, page 2 gives offset 20 and subList(20, 25); page 3
     * gives offset 30, past the end, so ub.u_2.l is returned. A negative page or non-positive size
     * throws IllegalArgumentException.
     */
    public static List paginate(int i, int i2, List list) {
        if (i >= 0 && i2 > 0) {
            long j = i2;
            long j2 = i * j;
            if (j2 >= list.size()) {
                return ub.u_2.l;
            }
            return list.subList((int) j2, (int) Math.min(list.size(), j2 + j));
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final List filterByGenre(int i) {
        Collection arrayList = new ArrayList();
        // Scanning sortedItems keeps matches in catalog order before ub.n_2.J0 is applied with
        // 100.
        for (Object obj : this.sortedItems) {
            if (((Station) obj).genre == i) {
                arrayList.add(obj);
            }
        }
        return ub.n_2.J0(arrayList, 100);
    }

    public final String localizedGenreName(String str, int i) {
        String str2 = "";
        if (str.equals("zh")) {
            // A negative or out-of-range index yields an empty string instead of throwing.
            return (String) (i < 0 || i >= this.chineseNames.size() ? "" : this.chineseNames.get(i));
        } else if (str.equals("ja")) {
            // The built-in Japanese names cover indexes 0 to 10. After that englishNames is
            // tried, then chineseNames.
            if (i >= 0 && i < japaneseGenreNames.size()) {
                return (String) japaneseGenreNames.get(i);
            }
            if (i >= 0 && i < this.englishNames.size()) {
                str2 = (String) this.englishNames.get(i);
            } else if (i >= 0 && i < this.chineseNames.size()) {
                str2 = (String) this.chineseNames.get(i);
            }
            return str2;
        } else {
            // For any other language, englishNames is tried first, then chineseNames.
            if (i >= 0 && i < this.englishNames.size()) {
                return (String) this.englishNames.get(i);
            }
            if (i >= 0 && i < this.chineseNames.size()) {
                str2 = (String) this.chineseNames.get(i);
            }
            return str2;
        }
    }

    /**
     * Chains wrappers over indexes 0 to length minus one: MessageDispatcher kind 10 handles each
     * index with this catalog and the array, Limit 29 filters, TransformLambda 20 maps, then
     * pc.l_2.n0 with 300 and pc.l_2.o0 produce the list.
     */
    public final List parseStations(JSONArray jSONArray) {
        nc.d_2 indices = o5.e_2.S(0, jSONArray.length());
        Intrinsics.checkNotNullParameter(indices, "<this>");
        ec.b_2 indexSequence = new ec.b_2(4, indices);
        MessageDispatcher parser = new MessageDispatcher(10, this, jSONArray);
        pc.c_2 parsed = new pc.c_2(2, parser, indexSequence);
        Limit filter = new Limit(29);
        pc.i_2 filtered = new pc.i_2(parsed, false, filter);
        TransformLambda transform = new TransformLambda(20);
        return pc.l_2.o0(pc.l_2.n0(new pc.c_2(0, transform, filtered), 300));
    }

    public final List search(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        // The query goes through qc.h_2.r0 with 256 and has accents stripped before splitting.
        String normalized = AppServices.stripAccents(qc.h_2.r0(str, 256));
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(normalized);
        Iterable split;
        // With no whitespace at all, the whole query becomes the single term.
        if (!matcher.find()) {
            split = y7.f_2.X(normalized.toString());
        } else {
            // Split the normalized query on runs of whitespace
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(normalized.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // Adds the tail after the last whitespace run; leading or trailing whitespace yields
            // empty parts, removed below. Example: " jazz fm" gives "", "jazz", "fm", leaving jazz
            // and fm.
            parts.add(normalized.subSequence(start, normalized.length()).toString());
            split = parts;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : split) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        // An empty or all-whitespace query has no terms and returns ub.u_2.l without scanning
        // stations.
        if (arrayList.isEmpty()) {
            return ub.u_2.l;
        }
        List sorted = this.sortedItems;
        Intrinsics.checkNotNullParameter(sorted, "<this>");
        ec.b_2 stationSequence = new ec.b_2(4, sorted);
        // Stations are tested in sorted order by MessageDispatcher kind 11 with the term list;
        // pc.l_2.n0 with 60 is applied before collecting.
        MessageDispatcher matchesTerms = new MessageDispatcher(11, this, arrayList);
        return pc.l_2.o0(pc.l_2.n0(new pc.i_2(stationSequence, true, matchesTerms), 60));
    }

    /**
     * Returns null when no station has this id; a null id throws.
     */
    public final Station findById(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        return (Station) this.itemsById.get(str);
    }
}
