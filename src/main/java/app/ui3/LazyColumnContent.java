/*
 * Fills a lazy column in one of two modes chosen by showList. In search mode the rows come from
 * the view model's searchHits, each drawn by ColorRowItem. Otherwise the tab index picks favList,
 * songList or recentList, drawn by DeleteRowItem with tab-specific header items. Both modes append
 * the shared footer item last, so the footer always ends the column.
 */
package app.ui3;

import java.util.Collection;
import java.util.List;

import c1.e_2;
import v2.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnContent implements hc.c_2 {
    public final boolean showList;
    public final Object songList;
    public final u0.c1_2 tabState;
    public final u0.x0_2 onRemove;
    public final u0.x0_2 onMove;

    public LazyColumnContent(boolean showList, AppState mainViewModel, List favList, List songList, List recentList, l1.i_2 playerState, g2.l2_2 onDone, u0.c1_2 tabState, u0.x0_2 onAdd, u0.x0_2 onRemove, u0.x0_2 onMove) {
        this.showList = showList;
        this.viewModel = mainViewModel;
        this.favList = favList;
        this.songList = songList;
        this.recentList = recentList;
        this.playerState = playerState;
        this.onDone = onDone;
        this.tabState = tabState;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onMove = onMove;
    }

    public final Object favList;
    public final u0.x0_2 onAdd;

    public final g2.l2_2 onDone;

    public final l1.i_2 playerState;

    public final Object recentList;

    public final AppState viewModel;

    @Override
    public final Object invoke(Object obj) {
        w.f_2.Items lazyListScope = (w.f_2.Items) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean showSearch = this.showList;
        AppState mainViewModel = this.viewModel;
        if (showSearch) {
            List list = (List) mainViewModel.searchHits.getValue();
            ItemAccessor itemAccessor = new ItemAccessor(0, list);
            ColorRowItem colorRowItem = new ColorRowItem(list, this.playerState, this.onDone, this.viewModel);
            e_2 rowContent = new e_2(802480018, colorRowItem, true);
            lazyListScope.a.c(list.size(), new k_2(null, itemAccessor, rowContent));
            // One extra item built from RadioUiLambda follows the hits only when f0 returns false
            // for the current query and the hit list, read again here, is empty.
            if (!qc.h_2.f0((String) mainViewModel.searchQuery.getValue()) && ((List) mainViewModel.searchHits.getValue()).isEmpty()) {
                RadioUiLambda radioUiLambda = new RadioUiLambda(this.viewModel, 16);
                w.f_2.a(lazyListScope, new e_2(-2050545380, radioUiLambda, true));
            }
        } else {
            u0.c1_2 tabState = this.tabState;
            int tab = tabState.e();
            // Tab 0 picks favList and tab 1 picks songList; any other index, including 3 or a
            // negative value, picks recentList.
            Object items = tab != 0 ? tab != 1 ? this.recentList : this.songList : this.favList;
            // Tab 0 always gets a StationOptionsContent item first, and a ComposeLambda header
            // after it only when favList is non-empty. Tab 2 instead gets a ContentSlot header
            // carrying onAdd, and only when its list is non-empty.
            if (tabState.e() == 0) {
                StationOptionsContent stationOptionsContent = new StationOptionsContent(this.viewModel, this.playerState, this.onDone);
                w.f_2.a(lazyListScope, new e_2(412016357, stationOptionsContent, true));
            }
            if (tabState.e() == 0 && !((Collection) items).isEmpty()) {
                ComposeLambda composeLambda = new ComposeLambda(1, this.viewModel, items);
                w.f_2.a(lazyListScope, new e_2(968556188, composeLambda, true));
            }
            if (tabState.e() == 2 && !((Collection) items).isEmpty()) {
                ContentSlot contentSlot = new ContentSlot(this.onAdd, this.viewModel);
                w.f_2.a(lazyListScope, new e_2(-1816389283, contentSlot, true));
            }
            int keyTab = tabState.e();
            // The name "fav", "song" or "recent" follows the same index mapping as the list
            // choice. It is handed to each DeleteRowItem together with the removal and move
            // callbacks.
            String str = keyTab != 0 ? keyTab != 1 ? "recent" : "song" : "fav";
            jb.a_2 keyFactory = new jb.a_2(str, 4);
            // The tab name goes into the jb.a_2 factory and, through b0.h1_2 with the list, into
            // the first slot of k_2, which the search rows leave null.
            b0.h1_2 itemKey = new b0.h1_2(3, keyFactory, items);
            ItemAccessor itemAccessor2 = new ItemAccessor(1, (List) items);
            DeleteRowItem deleteRowItem = new DeleteRowItem((List) items, this.viewModel, str, this.playerState, this.onDone, tabState, this.onRemove, this.onMove);
            e_2 rowContent2 = new e_2(802480018, deleteRowItem, true);
            lazyListScope.a.c(((Collection) items).size(), new k_2(itemKey, itemAccessor2, rowContent2));
            // An empty list still gets one ComposeLambda item built with the tab state, added
            // after the zero rows.
            if (((Collection) items).isEmpty()) {
                ComposeLambda composeLambda2 = new ComposeLambda(2, this.viewModel, tabState);
                w.f_2.a(lazyListScope, new e_2(-306367458, composeLambda2, true));
            }
        }
        w.f_2.a(lazyListScope, AlarmScreens.footerLambda);
        return kotlin.Unit.INSTANCE;
    }
}
