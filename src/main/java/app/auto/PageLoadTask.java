/*
 * Builds one page of browse items for a media tree addressed by parent id (kind 0), one page of
 * station search results (kind 1), or, for kind 2, picks one end of a packed text range after
 * moving each end onto a given line. Each constructor fixes kind and reuses the same five fields
 * with a different meaning per kind. Station lists go through StationCatalog.paginate and
 * buildStationItem. Root and genre folders are built in full and then sliced here by page and
 * size.
 */
package app.auto;

import com.belnelio.app.R;
import com.belnelio.app.play.PlaybackService;

import alarm.ui.AlarmDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import m0.p0;

import n5.h0_2;

import q2.k0_2;

import util.CollectionUtils;

import x7.r_2;
import x7.u0_2;

public final class PageLoadTask implements Function0 {
   // Selects which of the bodies in invoke() runs.
   public final int kind;
   /**
    * In kind 2 pageIndex holds the queried offset and pageSize holds the offset compared against
    * both range ends.
    */
   public final int pageIndex;
   public final int pageSize;
   public final Object source;
   public final Object owner;
   public final Object continuation;

   public PageLoadTask(int pageIndex, int pageSize, String parentId, AutoBrowser browser, u0_2 params) {
      this.kind = 0;
      this.pageIndex = pageIndex;
      this.pageSize = pageSize;
      this.source = parentId;
      this.owner = browser;
      this.continuation = params;
   }

   /**
    * Kind 2 stores the text info in source, the layout in owner and the lazy line number in
    * continuation.
    */
   public PageLoadTask(m0.w_2 info, int offset, int otherOffset, p0 layout, Lazy currentLine) {
      this.kind = 2;
      this.source = info;
      this.pageIndex = offset;
      this.pageSize = otherOffset;
      this.owner = layout;
      this.continuation = currentLine;
   }

   public PageLoadTask(AutoBrowser browser, String query, int pageIndex, int pageSize, u0_2 params) {
      this.kind = 1;
      this.owner = browser;
      this.source = query;
      this.pageIndex = pageIndex;
      this.pageSize = pageSize;
      this.continuation = params;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            String parentId = (String) this.source;
            AutoBrowser browser = (AutoBrowser) this.owner;
            u0_2 params = (u0_2) this.continuation;
            int page = this.pageIndex;
            int size = this.pageSize;
            // Pages are zero-based and sizes must be positive, so page 0 with size 0 throws.
            if (page < 0 || size <= 0) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            List items;
            // "auto-root" yields four fixed folders, "genres" yields one folder per non-empty
            // genre, and every other id yields stations.
            if (!"auto-root".equals(parentId)) {
               if (!"genres".equals(parentId)) {
                  StationRepository repository = browser.repository;
                  StationCatalog catalog = repository.loadDirectory();
                  List stations;
                  switch (parentId) {
                     case "popular":
                        // Popular is simply the first 60 entries of sortedItems, or fewer if the
                        // catalog is smaller.
                        stations = CollectionsKt.take(catalog.sortedItems, 60);
                        break;
                     case "recent":
                        stations = repository.recentStations(catalog);
                        break;
                     case "favorites":
                        stations = catalog.parseStations(repository.loadFavoriteEdits());
                        break;
                     default: {
                        // Any other id must have the form "genre/<n>"; a suffix that is not a
                        // number, as in "genre/x", makes parseInt throw NumberFormatException.
                        if (!StringsKt.startsWith(parentId, "genre/", false)) {
                           throw new IllegalArgumentException("Failed requirement.");
                        }

                        int genre = Integer.parseInt(StringsKt.removePrefix(parentId, "genre/"));
                        // The genre index must lie within chineseNames: with 12 names, "genre/11"
                        // passes and "genre/12" throws.
                        if (genre < 0 || genre >= catalog.chineseNames.size()) {
                           throw new IllegalArgumentException("Failed requirement.");
                        }

                        stations = catalog.filterByGenre(genre);
                     }
                  }

                  // Station lists are paginated here and returned directly, so they skip the
                  // slicing at the end of this case.
                  Iterable pageStations = StationCatalog.paginate(page, size, stations);
                  ArrayList stationItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(pageStations, 10));
                  for (Station station : (Iterable<Station>) pageStations) {
                     stationItems.add(browser.buildStationItem(station));
                  }

                  return r_2.d(stationItems, params);
               }

               StationCatalog catalog = browser.repository.loadDirectory();
               IntRange indices = CollectionUtils.indicesOf(catalog.chineseNames);
               ArrayList genres = new ArrayList();
               Iterator iterator = indices.iterator();
               while (iterator.hasNext()) {
                  Object genre = iterator.next();
                  // Only genres that contain at least one station are listed.
                  if (!catalog.filterByGenre(((Number) genre).intValue()).isEmpty()) {
                     genres.add(genre);
                  }
               }

               ArrayList genreItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(genres, 10));
               int count = genres.size();
               int i = 0;
               while (i < count) {
                  Object entry = genres.get(i);
                  i++;
                  int genre = ((Number) entry).intValue();
                  // This id has exactly the "genre/<n>" form that the default branch above parses
                  // back into an index.
                  String mediaId = "genre/" + genre;
                  String title = catalog.localizedGenreName(browser.repository.currentLanguage(), genre);
                  PlaybackService service = browser.service;
                  genreItems.add(AutoBrowser.buildResourceItem(
                     browser, mediaId, title, R.drawable.ic_auto_genres,
                     com.belnelio.app.auto.AutoArtworkProvider.artworkUri(service, AlarmDecoder.genreKey(genre)), 16));
               }

               items = genreItems;
            } else {
               // The four root folders get titles from localizedName, which is given three
               // language variants of each title.
               items = CollectionUtils.listOfItems(
                  new h0_2[]{
                     AutoBrowser.buildResourceItem(browser, "favorites",
                        browser.localizedName("\u6536\u85cf", "Saved", "\u304a\u6c17\u306b\u5165\u308a"),
                        R.drawable.ic_auto_saved, null, 24),
                     AutoBrowser.buildResourceItem(browser, "recent",
                        browser.localizedName("\u6700\u8fd1", "Recent", "\u5c65\u6b74"),
                        R.drawable.ic_auto_recent, null, 8),
                     AutoBrowser.buildResourceItem(browser, "popular",
                        browser.localizedName("\u70ed\u95e8", "Popular", "\u4eba\u6c17"),
                        R.drawable.ic_auto_popular, null, 24),
                     AutoBrowser.buildResourceItem(browser, "genres",
                        browser.localizedName("\u6d41\u6d3e", "Genres", "\u30b8\u30e3\u30f3\u30eb"),
                        R.drawable.ic_auto_genres, null, 24)
                  }
               );
            }

            // The offset is computed as a long so that page times size cannot overflow int. With
            // the four root folders and size 3, page 1 gives offset 3 and subList(3, 4) with one
            // item, while page 2 gives offset 6 ≥ 4 and an empty list.
            long pageLength = size;
            long offset = page * pageLength;
            return r_2.d(offset >= items.size() ? CollectionsKt.emptyList()
                  : items.subList((int) offset, (int) Math.min(items.size(), offset + pageLength)), params);
         }
         case 1: {
            AutoBrowser browser = (AutoBrowser) this.owner;
            String query = (String) this.source;
            u0_2 params = (u0_2) this.continuation;
            // Search results follow the same paginate and buildStationItem path as the station
            // lists in kind 0.
            Iterable pageStations = StationCatalog.paginate(this.pageIndex, this.pageSize, browser.repository.loadDirectory().search(query));
            ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(pageStations, 10));
            for (Station station : (Iterable<Station>) pageStations) {
               results.add(browser.buildStationItem(station));
            }

            return r_2.d(results, params);
         }
         default: {
            m0.w_2 info = (m0.w_2) this.source;
            p0 layout = (p0) this.owner;
            int offset = this.pageIndex;
            int otherOffset = this.pageSize;
            // Reading the Lazy forces the line number here, once per call.
            int currentLine = ((Number) ((Lazy) this.continuation).getValue()).intValue();
            boolean isStart = layout.a();
            boolean crossed = layout.l() == m0.k_2.CROSSED;
            // Packed range: start in the high 32 bits, end in the low 32 bits.
            long boundary = info.f.j(offset);
            k0_2 textLayout = info.f;
            q2.p_2 paragraph = textLayout.b;
            int start = (int) (boundary >> 32);
            int startLine = paragraph.d(start);
            int lineCount = paragraph.f;
            if (startLine != currentLine) {
               if (currentLine >= lineCount) {
                  start = textLayout.g(lineCount - 1);
               } else {
                  start = textLayout.g(currentLine);
               }
            }

            // The low 32 bits are masked as unsigned before the cast, then clamped to currentLine
            // the same way as start, using paragraph.c.
            int end = (int) (boundary & 0xffffffffL);
            if (paragraph.d(end) != currentLine) {
               if (currentLine >= lineCount) {
                  end = paragraph.c(lineCount - 1, false);
               } else {
                  end = paragraph.c(currentLine, false);
               }
            }

            // An end equal to otherOffset yields the opposite end. Otherwise, when isStart differs
            // from crossed, end is chosen only if offset is past end; when they match, end is
            // chosen once offset reaches start. For example, with start 10, end 20 and otherOffset
            // 10, the result is info.a(20).
            return start == otherOffset ? info.a(end)
                  : end == otherOffset ? info.a(start)
                  : info.a((isStart ^ crossed ? offset > end : offset >= start) ? end : start);
         }
      }
   }
}
