/*
 * Runs one of many small callbacks, picked by the opcode fixed at construction, each time invoke
 * is called with a value. The receiver and argument fields are the captured pair, and each branch
 * casts them to the types it expects. Most branches are UI glue: placing measured children,
 * merging link styles, clipping to text ranges, filling a text action menu, drawing bars and
 * bitmaps, and writing view-model state. Opcode 6 routes JSON messages from the web page by their
 * op field. It handles some on the activity, passes some to the view model, and forwards the rest
 * to the playback service, queueing them while no service is bound. Opcode 7 is built inside that
 * router to carry recognition results back to the page, and any throwable from a branch is
 * rethrown unchanged.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.belnelio.app.MainActivity;
import com.belnelio.app.play.PlaybackService;

import alarm.ui.AlarmFormats;
import b9.Analytics;
import app.auto.AutoSnapshot;
import app.auto.Station;
import app.auto.StationCatalog;
import app.auto.StationRepository;
import app.background.BackgroundTaskLambda;
import app.bridge.AppReadyCallback;
import app.bridge.DeepLinks;
import app.bridge.PixelCopyCallback;
import app.metrics.BackupTransfer;
import app.metrics.WebBridge;
import app.playback.CurrentTimeMillisRef;
import app.playback.PlaybackCallback2;
import app.playback.PlaybackCallback;
import app.playback.PlayerEvent;
import app.playback.PlayerEventHandler;
import app.playback.StreamPlayer;
import app.player2.AppServices;
import app.belnelio.RadioApiClient;
import app.runtime.RecognitionJob;
import app.task.TaskRunnable;
import app.ui3.ToolbarComponents;
import app.ui3.AppState;
import app.widget.WidgetUpdater;
import app.favorites.FavoriteEdits;
import hooks.ContinuationCallback;
import json.JsonHelpers;
import license.ProAccess;
import counter.CounterState;
import strings.HashUtils;
import tasks.ReviewTask;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance is a fixed closure: invoke may run many times, and every call takes the same
 * branch with the same receiver and argument, with only value changing between calls.
 */
public final class MessageDispatcher implements hc.c_2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * negative ones included, runs the default drawing branch.
     */
    public final int opcode;
    /**
     * First captured object, whose type depends wholly on opcode. A mismatched pair is not caught
     * at construction and only fails later, as a ClassCastException inside invoke.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per opcode like receiver. Several branches use it only to pass
     * on to the object they build or return.
     */
    public final Object argument;

    public MessageDispatcher(int opcode, Object receiver, Object argument) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds one search string from the station's name, city, three country names and three genre
     * names, then tests each keyword from argument against it with qc.h_2.X. It returns a boxed
     * Boolean, and an empty keyword list matches every station.
     */
    private final Object matchesStopWords(Object value) {
        StationCatalog catalog = (StationCatalog) this.receiver;
        ArrayList stopWords = (ArrayList) this.argument;
        Station station = (Station) value;
        String name = station.name;
        String city = station.city;
        String countryZh = station.countryZh;
        String countryEn = station.countryEn;
        String countryJa = station.countryName("ja");
        ArrayList genreNames = catalog.chineseNames;
        int genre = station.genre;
        // ub.n_2.w0 can give null for this genre index. The fallback keeps StringBuilder from
        // appending the text null, so a station with an unknown genre can still match on its other
        // fields.
        String genreZh = (String) ub.n_2.w0(genre, genreNames);
        if (genreZh == null) {
            genreZh = "";
        }
        String genreJ = (String) ub.n_2.w0(genre, catalog.englishNames);
        if (genreJ == null) {
            genreJ = "";
        }
        String genreCn = (String) ub.n_2.w0(genre, StationCatalog.japaneseGenreNames);
        if (genreCn == null) {
            genreCn = "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append(" ");
        sb.append(city);
        sb.append(" ");
        sb.append(countryZh);
        HashUtils.appendAll(sb, " ", countryEn, " ", countryJa);
        HashUtils.appendAll(sb, " ", genreZh, " ", genreJ);
        // The whole joined text goes through AppServices.stripAccents once. The keywords are not
        // passed through it here and are used as given.
        String hay = AppServices.stripAccents(sb.append(" ").append(genreCn).toString());
        // Every stop word has to occur in the station's searchable text.
        if (!stopWords.isEmpty()) {
            int size = stopWords.size();
            for (int i = 0; i < size; i++) {
                String keyword = (String) stopWords.get(i);
                // The same false third argument is passed for every keyword. The first keyword
                // that fails the test ends the loop and returns false.
                if (!qc.h_2.X(hay, keyword, false)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Adds a copy entry only when manager.i() is true. Adds a select-all entry only when some
     * non-empty text group is not fully covered by its selection. event.a() is called both before
     * and after the items are added.
     */
    private final Object addTextActionItems(Object value) {
        m0.x0_2 manager = (m0.x0_2) this.receiver;
        Context localContext = (Context) this.argument;
        d0.a_2 event = (d0.a_2) value;
        event.a();
        k.i0_2 menu = event.a;
        boolean canCopy = manager.i();
        m0.f0_2 copyAction = new m0.f0_2(manager, 5);
        Resources res = localContext.getResources();
        m0.a1_2 copyRef = new m0.a1_2(copyAction, null, 0);
        if (canCopy) {
            String label = res.getString(android.R.string.copy);
            menu.a(new e0.d_2(e0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyRef));
        }
        m0.d1_2 registrar = manager.a;
        ArrayList groups = registrar.c(manager.k());
        // Starts true, so no groups, or only groups with empty text, count as fully selected and
        // produce no select-all item.
        boolean fullySelected = true;
        if (!groups.isEmpty()) {
            int size = groups.size();
            for (int i = 0; i < size; i++) {
                m0.p_2 entry = (m0.p_2) groups.get(i);
                q2.g_2 text = entry.d();
                if (text.m.length() != 0) {
                    m0.z_2 selection = (m0.z_2) registrar.a().e(entry.a);
                    // The selection length is the absolute gap between the two ends' b values, so
                    // a reversed selection counts the same. On an 8-character text, ends at 10 and
                    // 2 count as full, while a missing selection or ends 2 and 9 clear the flag.
                    if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.m.length()) {
                        fullySelected = false;
                        break;
                    }
                }
            }
        }
        m0.f0_2 followUpAction = new m0.f0_2(manager, 6);
        m0.f0_2 selectAllAction = new m0.f0_2(manager, 7);
        Resources res2 = localContext.getResources();
        // Select-all carries two manager actions, built with codes 7 and 6. Copy carries only code
        // 5 and a null second action.
        m0.a1_2 selectAllRef = new m0.a1_2(selectAllAction, followUpAction, 0);
        if (!fullySelected) {
            String label = res2.getString(android.R.string.selectAll);
            menu.a(new e0.d_2(e0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllRef));
        }
        event.a();
        return Unit.INSTANCE;
    }

    /**
     * Adds key to tracker.a and sets tracker.b to true before returning a b0.y2_2 built with code
     * 4 around the same tracker and key.
     */
    private final Object markBusy(Object value) {
        n.e0_2 tracker = (n.e0_2) this.receiver;
        n.b0_2 key = (n.b0_2) this.argument;
        tracker.a.b(key);
        tracker.b.setValue(Boolean.TRUE);
        return new b0.y2_2(4, tracker, key);
    }

    /**
     * CoroutineStart.UNDISPATCHED makes the n.j1_2 coroutine begin running inside this call until
     * its first suspension. Only after that is the fresh n.k1_2 returned.
     */
    private final Object launchScope(Object value) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.receiver;
        n.l1_2 animationState = (n.l1_2) this.argument;
        sc.d0_2.t(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new n.j1_2(animationState, null), 1);
        return new n.k1_2();
    }

    /**
     * Adds the argument to the state's i collection and returns a b0.y2_2 with code 7 over the
     * same pair. Opcode 21 follows the same shape with the j collection and code 5.
     */
    private final Object addHandle(Object value) {
        n.l1_2 state = (n.l1_2) this.receiver;
        n.h1_2 interruptionSource = (n.h1_2) this.argument;
        state.i.add(interruptionSource);
        return new b0.y2_2(7, state, interruptionSource);
    }

    private final Object addSetItem(Object value) {
        n.l1_2 state = (n.l1_2) this.receiver;
        n.l1_2 observer = (n.l1_2) this.argument;
        state.j.add(observer);
        return new b0.y2_2(5, state, observer);
    }

    /**
     * Unlike the two methods above, nothing is added to the state here. Only the b0.y2_2 with code
     * 6 is built.
     */
    private final Object createPending(Object value) {
        n.l1_2 state = (n.l1_2) this.receiver;
        n.e1_2 pending = (n.e1_2) this.argument;
        return new b0.y2_2(6, state, pending);
    }

    /**
     * Reads the point held in loupe and hands p1.d_2.K the image plus three packed pairs. The
     * pairs are a source offset, a source size and a destination size taken from canvas.e().
     */
    private final Object drawBitmapLayer(Object value) {
        n1.f_2 image = (n1.f_2) this.receiver;
        u0.m2_2 loupe = (u0.x0_2) this.argument;
        p1.d_2 canvas = (p1.d_2) value;
        // The float coordinate is truncated to int before it goes to o5.e_2.p, so a point at 12.9
        // uses column 12. The other two arguments are 0 and the bitmap's last column.
        int x = o5.e_2.p((int) ((m1.c_2) loupe.getValue()).a, 0, image.a.getWidth() - 1);
        int rawY = (int) ((m1.c_2) loupe.getValue()).b;
        Bitmap bitmap = image.a;
        // The source width goes through o5.e_2.p with 1 and the bitmap width minus x. For a
        // 100-pixel-wide bitmap and x of 90, the upper bound passed is 10.
        int y = o5.e_2.p(rawY, 0, bitmap.getHeight() - 1);
        // Offsets and sizes are packed as two 32-bit halves of a long.
        p1.d_2.K(canvas, image, (long) x << 32 | y & 0xffffffffL,
                (long) o5.e_2.p((int) Float.intBitsToFloat((int) (canvas.e() >> 32)), 1, bitmap.getWidth() - x) << 32
                | o5.e_2.p((int) Float.intBitsToFloat((int) (canvas.e() & 0xffffffffL)), 1, bitmap.getHeight() - y)
                & 0xffffffffL,
                (long) (int) Float.intBitsToFloat((int) (canvas.e() >> 32)) << 32
                | (int) Float.intBitsToFloat((int) (canvas.e() & 0xffffffffL)) & 0xffffffffL, 0.0F, null, 0, 1000);
        return Unit.INSTANCE;
    }

    /**
     * Writes the same flag to the local model first and then to the view model's switchState, so
     * both hold the new value after each call.
     */
    private final Object setBooleanValue(Object value) {
        AppState viewModel = (AppState) this.receiver;
        u0.x0_2 model = (u0.x0_2) this.argument;
        Boolean flag = (Boolean) value;
        model.setValue(flag);
        viewModel.switchState.setValue(flag);
        return Unit.INSTANCE;
    }

    /**
     * Changing the library tab writes the index to the local model and then to the view model. It
     * also clears searchQuery and reports a library_tab event carrying the tab as its value.
     */
    private final Object setIntegerValue(Object value) {
        AppState viewModel = (AppState) this.receiver;
        u0.c1_2 model = (u0.c1_2) this.argument;
        Integer tab = (Integer) value;
        // Unboxing here means a null value throws NullPointerException before any state changes.
        int index = tab;
        model.f(index);
        viewModel.libraryTab.f(index);
        viewModel.searchQuery.setValue("");
        viewModel.sendEvent("library_tab", ub.y_2.n0(new Pair("value", tab)));
        return Unit.INSTANCE;
    }

    /**
     * Draws ten rounded bars whose bottoms sit on the canvas height. Bar i gets height canvas.A(2i
     * + 3), so heights step from canvas.A(3) for bar 0 up to canvas.A(21) for bar 9.
     */
    private final Object drawBars(Object value) {
        AppState viewModel = (AppState) this.receiver;
        u0.d1_2 clock = (u0.d1_2) this.argument;
        p1.d_2 canvas = (p1.d_2) value;
        // The elapsed value is clock minus stationStart. It goes through AlarmFormats.pulseAlpha,
        // is multiplied by ten, and then passes through kc.a_2.H to give the count of bright bars.
        int fill = kc.a_2.H(AlarmFormats.pulseAlpha(clock.e() - viewModel.stationStart.e()) * 10);
        // Keeps at least one bar bright, so a zero or negative result still lights bar 0.
        if (fill < 1) {
            fill = 1;
        }
        for (int i = 0; i < 10; i++) {
            // Bars with an index below fill pass 0.9 to n1.r_2.b and the rest pass 0.25, both with
            // lightGray. With fill 4, bars 0 to 3 use 0.9 and bars 4 to 9 use 0.25.
            long color = n1.r_2.b(i < fill ? 0.9F : 0.25F, ToolbarComponents.lightGray);
            // Bars are placed canvas.A(5.8) apart but are canvas.A(3.8) wide, which leaves a gap
            // between neighbours.
            float x = canvas.A((float) 5.8) * i;
            // The size from canvas.e() keeps height as float bits in its low 32 bits, so only the
            // low half is read here.
            float canvasHeight = Float.intBitsToFloat((int) (canvas.e() & 0xffffffffL));
            float barDp = i * 2 + 3;
            float y = canvasHeight - canvas.A(barDp);
            // x goes into the high 32 bits and y into the low bits, the same layout used for the
            // size below and the one read from canvas.e().
            long topLeft = Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
            float width = canvas.A((float) 3.8);
            float height = canvas.A(barDp);
            long size = Float.floatToRawIntBits(height) & 0xffffffffL | (long) Float.floatToRawIntBits(width) << 32;
            float radius = canvas.A(1);
            // Both halves hold the same radius, giving equal x and y corner radii.
            long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL
                    | (long) Float.floatToRawIntBits(radius) << 32;
            canvas.x(color, topLeft, size, cornerRadius);
        }
        return Unit.INSTANCE;
    }

    /**
     * The layer takes the animated alpha only while the receiver string equals loading. Any other
     * value, null included, gives full opacity 1.0.
     */
    private final Object applyLoadingAlpha(Object value) {
        String switching = (String) this.receiver;
        u0.m2_2 alpha = (u0.m2_2) this.argument;
        n1.j0_2 graphicsLayer = (n1.j0_2) value;
        graphicsLayer.a(Intrinsics.areEqual(switching, "loading") ? ((Number) alpha.getValue()).floatValue() : 1.0F);
        return Unit.INSTANCE;
    }

    /**
     * drawScope.a() runs before the receiver path is drawn with the brush. The default branch in
     * invoke does the same with host.e as the path.
     */
    private final Object drawCanvasLayer(Object value) {
        n1.h_2 path = (n1.h_2) this.receiver;
        n1.n_2 brush = (n1.n_2) this.argument;
        f2.k0_2 drawScope = (f2.k0_2) value;
        drawScope.a();
        p1.d_2.J(drawScope, path, brush, 0.0F, null, 60);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (opcode) {
                // Places each measured child at the packed offset its function returns, and a pair
                // with no function is placed at 0L. When b0.t1_2.l returns null, nothing is
                // placed.
                case 0: {
                    List placeholders = (List) this.receiver;
                    b0.b2_2 layout = (b0.b2_2) this.argument;
                    d2.a1_2 placement = (d2.a1_2) value;
                    ArrayList measured = b0.t1_2.l(placeholders, layout.a);
                    if (measured != null) {
                        int size = measured.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) measured.get(i);
                            d2.b1_2 placeable = (d2.b1_2) pair.getFirst();
                            Function0 offset = (Function0) pair.getSecond();
                            d2.a1_2.i(placement, placeable, offset != null ? ((c3.j_2) offset.invoke()).a : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Only wraps state and source into a b0.y2_2 with code 0. The value is never read.
                case 1: {
                    u0.x0_2 state = (u0.x0_2) this.receiver;
                    s.k_2 source = (s.k_2) this.argument;
                    return new b0.y2_2(0, state, source);
                }
                // Builds the style for a link by chaining layers with c: the base style, then the
                // focused style when flag bit 1 is set, then hovered for bit 2 and pressed for bit
                // 4. A layer counts only when link.a() is non-null. For flags 5, base, focused, a
                // null hovered and pressed are chained.
                case 2: {
                    q2.e_2 range = (q2.e_2) this.receiver;
                    u0.c1_2 flags = ((b0.z1_2) this.argument).b;
                    b0.h2 scope = (b0.h2) value;
                    q2.o_2 link = (q2.o_2) range.a;
                    q2.l0_2 styles = link.a();
                    q2.f0_2 style = styles != null ? styles.a : null;
                    q2.f0_2 focused;
                    q2.l0_2 focusedStyles;
                    if ((flags.e() & 1) != 0 && (focusedStyles = link.a()) != null) {
                        focused = focusedStyles.b;
                    } else {
                        focused = null;
                    }
                    if (style != null) {
                        // Each step calls c on the previous result. When the base style is
                        // missing, the focused layer carries on alone.
                        focused = style.c(focused);
                    }
                    q2.f0_2 hovered;
                    q2.l0_2 hoveredStyles;
                    if ((flags.e() & 2) != 0 && (hoveredStyles = link.a()) != null) {
                        hovered = hoveredStyles.c;
                    } else {
                        hovered = null;
                    }
                    if (focused != null) {
                        hovered = focused.c(hovered);
                    }
                    q2.f0_2 pressed = null;
                    if ((flags.e() & 4) != 0) {
                        q2.l0_2 pressedStyles = link.a();
                        if (pressedStyles != null) {
                            pressed = pressedStyles.d;
                        }
                    }
                    // When no earlier layer exists, merged is the pressed style alone, which may
                    // itself be null.
                    Object merged = hovered != null ? hovered.c(pressed) : pressed;
                    ic.t_2 span = new ic.t_2();
                    // The result of scope.a.b is stored back into scope.b, with the merged style
                    // and the range captured in a b0.r_2 built with code 2.
                    scope.b = scope.a.b(new b0.r_2(span, range, merged, 2));
                    return Unit.INSTANCE;
                }
                // Builds a clip path for the link's range only when the selector's text equals the
                // text the current layout result was built from. Otherwise path stays null and the
                // layer is left unchanged.
                case 3: {
                    b0.n3_2 selector = (b0.n3_2) this.receiver;
                    q2.e_2 range = (q2.e_2) this.argument;
                    n1.j0_2 layer = (n1.j0_2) value;
                    q2.g_2 text = selector.b;
                    u0.f1_2 resultState = selector.a;
                    q2.k0_2 result = (q2.k0_2) resultState.getValue();
                    q2.g_2 resultText;
                    q2.j0_2 input;
                    if (result != null && (input = result.a) != null) {
                        resultText = input.a;
                    } else {
                        resultText = null;
                    }
                    n1.h_2 path = null;
                    if (Intrinsics.areEqual(text, resultText)) {
                        q2.k0_2 current = (q2.k0_2) resultState.getValue();
                        if (current != null) {
                            q2.p_2 paragraphs = current.b;
                            // A null from b0.n3_2.c leaves path null, so no clip is applied for a
                            // range the current result gives nothing for.
                            q2.e_2 clipped = b0.n3_2.c(range, current);
                            if (clipped != null) {
                                int end = clipped.c;
                                int start = clipped.b;
                                path = (n1.h_2) current.i(start, end);
                                m1.c_2 startBox = current.b(start);
                                // end - 1 is taken as the final character. For a range from 4 to
                                // 9, the boxes of characters 4 and 8 are read.
                                int last = end - 1;
                                m1.c_2 endBox = current.b(last);
                                // When paragraphs.d gives the same value for start and last, left
                                // is the smaller x of the two boxes. Otherwise left is 0 and the
                                // path is only shifted vertically by top.
                                float left = paragraphs.d(start) == paragraphs.d(last)
                                        ? Math.min(endBox.a, startBox.a) : 0.0F;
                                float top = startBox.b;
                                // Moves the path back by (left, top); the xor negates both packed floats.
                                path.f(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            }
                        }
                    }
                    // The shape and the clip flag are set together, and only when a path was
                    // built.
                    if (path != null) {
                        b0.m3_2 shape = new b0.m3_2(path);
                        layer.l(shape);
                        layer.d(true);
                    }
                    return Unit.INSTANCE;
                }
                // Fixed items carry a ready packed offset as their second value. Lazy items carry
                // a function that is called only at placement, and a null function means offset
                // 0L. Either list may be null and is skipped, and fixed items are placed before
                // lazy ones.
                case 4: {
                    List fixedItems = (List) this.receiver;
                    List lazyItems = (List) this.argument;
                    d2.a1_2 placement = (d2.a1_2) value;
                    if (fixedItems != null) {
                        int size = fixedItems.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) fixedItems.get(i);
                            d2.a1_2.i(placement, (d2.b1_2) pair.getFirst(), ((c3.j_2) pair.getSecond()).a);
                        }
                    }
                    if (lazyItems != null) {
                        int size = lazyItems.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) lazyItems.get(i);
                            d2.b1_2 placeable = (d2.b1_2) pair.getFirst();
                            Function0 offset = (Function0) pair.getSecond();
                            d2.a1_2.i(placement, placeable, offset != null ? ((c3.j_2) offset.invoke()).a : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Captures the activity window into a bitmap the size of the container, with value
                // serving as the readiness callback passed along to PixelCopyCallback.
                case 5: {
                    View container = (FrameLayout) this.receiver;
                    MainActivity activity = (MainActivity) this.argument;
                    Function0 ready = (Function0) value;
                    Unit unit = Unit.INSTANCE;
                    int width = container.getWidth();
                    // Bitmap.createBitmap rejects zero sizes, so each dimension is raised to at
                    // least 1. A 0 by 0 container before layout yields a 1 by 1 bitmap.
                    int bitmapWidth = width < 1 ? 1 : width;
                    int height = container.getHeight();
                    Bitmap bmp = Bitmap.createBitmap(bitmapWidth, height >= 1 ? height : 1, Bitmap.Config.ARGB_8888);
                    Object outcome;
                    try {
                        Window window = activity.getWindow();
                        // PixelCopyCallback receives the activity, the bitmap and ready. The
                        // request delivers its result through a Handler on the main looper.
                        PixelCopyCallback listener = new PixelCopyCallback(activity, bmp, ready);
                        Looper looper = activity.getMainLooper();
                        PixelCopy.request(window, bmp, listener, new Handler(looper));
                        outcome = unit;
                    } catch (Throwable t) {
                        outcome = qd.a_2.n(t);
                    }
                    // If the copy could not be requested, signal readiness right away.
                    if (tb.j_2.a(outcome) != null) {
                        ready.invoke();
                    }
                    // unit is returned whether or not the copy was requested.
                    return unit;
                }
                // Routes one JSON message from the web page by its op field. break done ends
                // handling, and the ops that only break the inner switch reach the shared
                // view-model step. break forward, or a null op, sends the message on to the
                // playback service.
                case 6: {
                    MainActivity activity = (MainActivity) this.receiver;
                    RadioApiClient client = (RadioApiClient) this.argument;
                    JSONObject message = (JSONObject) value;
                    // For a message without op, optString returns an empty string. That matches no
                    // case and is forwarded through default.
                    String op = message.optString("op");
                    done: {
                        forward: {
                            if (op != null) {
                                switch (op) {
                                    case "googleSignIn": {
                                        String clientId = message.optString("clientId");
                                        String requestId = message.optString("requestId");
                                        // Sign-in starts only when neither id is caught by the
                                        // qc.h_2.f0 check and pendingRecreate is not already set.
                                        // The flag is raised first, so further sign-in messages
                                        // are ignored while it stays set.
                                        if (!qc.h_2.f0(clientId) && !qc.h_2.f0(requestId) && !activity.pendingRecreate) {
                                            activity.pendingRecreate = true;
                                            androidx.lifecycle.y_2 lifecycle = activity.h();
                                            androidx.lifecycle.c1_2 scopeHolder = lifecycle.a;
                                            androidx.lifecycle.r_2 scope;
                                            // Reuses the lifecycle's coroutine scope or installs a new one.
                                            lookup: while (true) {
                                                scope = (androidx.lifecycle.r_2) ((AtomicReference) scopeHolder.a).get();
                                                if (scope != null) {
                                                    break;
                                                }
                                                // When no scope exists yet, a new one is built on a
                                                // fresh job combined with xc.m_2.a.q and then
                                                // published with compareAndSet.
                                                kotlinx.coroutines.CompletableJob job = sc.d0_2.c();
                                                kotlin.coroutines.CoroutineContext context = o5.e_2.M(job, xc.m_2.a.q);
                                                scope = new androidx.lifecycle.r_2(lifecycle, context);
                                                AtomicReference ref = (AtomicReference) scopeHolder.a;
                                                do {
                                                    // Only the thread whose compareAndSet succeeds
                                                    // launches androidx.lifecycle.q_2 on the new scope.
                                                    // If another thread published first, the outer loop
                                                    // reads and uses that scope, and the one built here
                                                    // is dropped.
                                                    if (ref.compareAndSet(null, scope)) {
                                                        sc.d0_2.t(scope, xc.m_2.a.q, null,
                                                                new androidx.lifecycle.q_2(scope, null, 0), 2);
                                                        break lookup;
                                                    }
                                                } while (ref.get() == null);
                                            }
                                            // The sign-in work runs as a BackgroundTaskLambda with
                                            // code 4 on the scope, carrying the client id, the
                                            // activity and the request id.
                                            sc.d0_2.t(scope, null, null,
                                                    new BackgroundTaskLambda(clientId, activity, requestId, null, 4), 3);
                                        }
                                        break done;
                                    }
                                    // Counts are saved before the event is examined, so they are
                                    // stored even for events that match no case.
                                    case "reviewSignal": {
                                        activity.getStore().saveCounts(message.optInt("favs"), message.optInt("songs"));
                                        String event = message.optString("event");
                                        if (event != null) {
                                            switch (event) {
                                                // ext_add and save_station break only the inner
                                                // switch and fall through to the fav review request
                                                // below. Every other named event ends with break
                                                // done.
                                                case "ext_add":
                                                    break;
                                                // Stores the current time as failedAt, and no review
                                                // is requested.
                                                case "play_failed":
                                                    ((Analytics) activity.getStore().store.host)
                                                            .putLong("failedAt", (Long) CurrentTimeMillisRef.CURRENT_TIME.invoke());
                                                    break done;
                                                case "tune":
                                                    // consume receives true unless via is one of the
                                                    // five listed values. A tune with via auto passes
                                                    // false, while a missing via gives an empty string
                                                    // and true.
                                                    activity.getStore().store.consume(!ub.l_2.c0(new String[]{"skip_fail",
                                                            "skip_stall", "auto", "return", "restore"})
                                                            .contains(message.optString("via")));
                                                    break done;
                                                case "save_song":
                                                    activity.getStore().requestReview("song");
                                                    break done;
                                                case "save_station":
                                                    break;
                                                default:
                                                    break done;
                                            }
                                            activity.getStore().requestReview("fav");
                                        }
                                        break done;
                                    }
                                    // These ops break out of the switch into the shared handleOp
                                    // step below and are never forwarded to the playback service.
                                    case "lyrics":
                                    case "paywall":
                                    case "hits":
                                    case "poke":
                                    case "lists":
                                    case "settings":
                                        break;
                                    case "proGet": {
                                        WebBridge bridge = activity.bridge;
                                        if (bridge == null) {
                                            // Intrinsics.throwUninitializedPropertyAccessException
                                            // always throws, so the throw null after it is never
                                            // reached. Every bridge and web check in this class
                                            // follows the same pattern.
                                            Intrinsics.throwUninitializedPropertyAccessException("bridge");
                                            throw null;
                                        }
                                        // Replies through callChrome with the result of
                                        // ProAccess.isPro for this activity.
                                        bridge.callChrome("pro", ProAccess.INSTANCE.isPro(activity));
                                        break done;
                                    }
                                    case "accountPro": {
                                        boolean on = message.optBoolean("on");
                                        SharedPreferences prefs = activity.getSharedPreferences("rd.native", 0);
                                        // Writes and refreshes only when the stored flag differs,
                                        // so a repeated message with the same value does nothing.
                                        // commit finishes the write before refreshProStatus runs.
                                        if (prefs.getBoolean("account_pro", false) != on) {
                                            prefs.edit().putBoolean("account_pro", on).commit();
                                            activity.refreshProStatus();
                                        }
                                        break done;
                                    }
                                    case "launchReady": {
                                        WebView webView = activity.web;
                                        if (webView == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("web");
                                            throw null;
                                        }
                                        // AppReadyCallback runs once the web view has drawn the
                                        // state current at this call, using request id 1.
                                        webView.postVisualStateCallback(1L, new AppReadyCallback(activity, client));
                                        break done;
                                    }
                                    case "identify": {
                                        // Without a bound service, the page gets an immediate
                                        // not-found reply through the bridge. This reply skips the
                                        // foreground check that opcode 7 applies.
                                        PlaybackService service = activity.playbackService;
                                        if (service == null) {
                                            WebBridge bridge = activity.bridge;
                                            if (bridge == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("bridge");
                                                throw null;
                                            }
                                            Pair[] pairs = new Pair[3];
                                            pairs[0] = new Pair("ev", "id");
                                            pairs[1] = new Pair("found", Boolean.FALSE);
                                            pairs[2] = new Pair("why", "nolocal");
                                            bridge.emitNative(ub.y_2.o0(pairs));
                                            break done;
                                        }
                                        // onDone is an opcode 7 dispatcher over this activity and
                                        // service. It reports to the page only while the activity
                                        // is in the foreground and still holds the same service.
                                        MessageDispatcher onDone = new MessageDispatcher(7, activity, service);
                                        CounterState recognizer = service.streamRecognizer;
                                        Object current = service.getPlayback().player;
                                        StreamPlayer streamPlayer = current instanceof StreamPlayer ? (StreamPlayer) current : null;
                                        // reset runs before the player check, so it happens on
                                        // both the sampling path and the nolocal path.
                                        recognizer.reset();
                                        // Only a StreamPlayer whose player reports isPlaying is
                                        // sampled. Any other player type, or a paused stream, gets
                                        // the nolocal reply through onDone.
                                        if (streamPlayer != null && streamPlayer.player.isPlaying()) {
                                            RecognitionJob job = new RecognitionJob(0);
                                            job.player = streamPlayer;
                                            job.onResult = onDone;
                                            job.samples = uc.j_2.a(256, 6, null);
                                            recognizer.pending = job;
                                            // The job is linked both ways before launch: the
                                            // recognizer holds it as pending and the player holds
                                            // its cue callback. The start signal is sent before
                                            // the ReviewTask coroutine is launched and stored in
                                            // job.job.
                                            ContinuationCallback cueCallback = new ContinuationCallback(18, job);
                                            job.cueCallback = cueCallback;
                                            streamPlayer.pendingCues = cueCallback;
                                            ((PlaybackCallback) recognizer.callback).invoke(ub.y_2.n0(new Pair("s", "start")));
                                            job.job = sc.d0_2.t((kotlinx.coroutines.CoroutineScope) recognizer.context, null, null,
                                                    new ReviewTask(recognizer, job, null, 1), 3);
                                            break done;
                                        }
                                        // This reply goes through onDone, so unlike the no-service
                                        // reply it is dropped while the activity is not in the
                                        // foreground.
                                        Pair[] pairs = new Pair[3];
                                        pairs[0] = new Pair("ev", "id");
                                        pairs[1] = new Pair("found", Boolean.FALSE);
                                        pairs[2] = new Pair("why", "nolocal");
                                        onDone.invoke(ub.y_2.o0(pairs));
                                        break done;
                                    }
                                    // claimPlayCheck, like cloud below, is consumed with no
                                    // action.
                                    case "claimPlayCheck":
                                        break done;
                                    // Handles the page's state message in a fixed order. It passes
                                    // the message to the view model, marks the page ready and
                                    // mirrors started onto the intro element. It then runs the
                                    // link, wake, screen, transfer, persistence and widget-capture
                                    // steps.
                                    case "ui": {
                                        activity.vm.handleOp(message);
                                        activity.pageReady = true;
                                        WebBridge bridge = activity.bridge;
                                        if (bridge == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("bridge");
                                            throw null;
                                        }
                                        // The boolean is concatenated as text, so the attribute
                                        // becomes true or false.
                                        bridge.evaluate("document.querySelector('.intro')?.setAttribute('aria-hidden','"
                                                + message.optBoolean("started") + "')");
                                        // restorePendingWake runs only when handlePendingLink
                                        // returns false.
                                        if (!activity.handlePendingLink()) {
                                            activity.restorePendingWake();
                                        }
                                        activity.updateKeepScreenOn();
                                        BackupTransfer transfer = activity.transferManager;
                                        if (transfer == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("transfer");
                                            throw null;
                                        }
                                        transfer.running = true;
                                        transfer.start();
                                        PlaybackService service = activity.playbackService;
                                        AutoSnapshot snapshot;
                                        if (service != null) {
                                            snapshot = service.autoSnapshot();
                                        } else {
                                            snapshot = null;
                                        }
                                        // Only persist the state when the service plays the same station as the page.
                                        persist: {
                                            // A null snapshot, from no bound service or none
                                            // returned, does not block persistence. A snapshot
                                            // blocks it only when its id differs from cur.id,
                                            // including when cur is missing.
                                            if (snapshot != null) {
                                                String snapshotId = snapshot.id;
                                                JSONObject cur = message.optJSONObject("cur");
                                                if (!snapshotId.equals(cur != null ? cur.optString("id") : null)) {
                                                    break persist;
                                                }
                                            }
                                            WidgetUpdater.applyNowPlaying(activity, message);
                                            SharedPreferences auto = activity.getSharedPreferences("rd.auto", 0);
                                            activity.getSharedPreferences("rd.native", 0).edit()
                                                    .putString("lang", message.optString("lang", "zh")).apply();
                                            SharedPreferences.Editor editor = auto.edit();
                                            JSONObject cur = message.optJSONObject("cur");
                                            String id;
                                            if (cur != null) {
                                                id = cur.optString("id");
                                            } else {
                                                id = null;
                                            }
                                            if (id == null) {
                                                id = "";
                                            }
                                            // The recent list changes only for an id that passes
                                            // the qc.h_2.f0 check and differs from auto.last.
                                            // Repeated ui messages for the same station therefore
                                            // do not add it again.
                                            if (!qc.h_2.f0(id) && !Intrinsics.areEqual(auto.getString("auto.last", ""), id)) {
                                                // The new id goes first as a one-entry array, and
                                                // JsonHelpers.merge combines it with the stored
                                                // auto.recent, which defaults to an empty array.
                                                JSONArray head = new JSONArray().put(new JSONObject().put("id", id));
                                                JSONArray recent = JsonHelpers.merge(head,
                                                        JsonHelpers.parseArray(auto.getString("auto.recent", "[]")));
                                                // The bound passed is min(30, length), so 45 merged
                                                // entries give 30 and 12 give 12. The copied entries
                                                // come from that range of indices.
                                                nc.b_2 indices = o5.e_2.S(0, Math.min(30, recent.length()));
                                                ArrayList<JSONObject> pruned = new ArrayList<>(ub.o_2.m0(indices, 10));
                                                Iterator iterator = indices.iterator();
                                                while (true) {
                                                    nc.c_2 cursor = (nc.c_2) iterator;
                                                    if (!cursor.n) {
                                                        break;
                                                    }
                                                    pruned.add(recent.getJSONObject(cursor.nextInt()));
                                                }
                                                // auto.recent and auto.last are set in the same
                                                // editor, so a single apply stores both.
                                                editor.putString("auto.recent", new JSONArray(pruned).toString())
                                                        .putString("auto.last", id);
                                            }
                                            editor.apply();
                                        }
                                        AppState viewModel = activity.vm;
                                        // A widget capture is scheduled only when every one of
                                        // these conditions holds. The activity must be in the
                                        // foreground, diving must be set, status must be live and
                                        // the search must be empty. isHolding must be false, no
                                        // sheet may be open, and the web view must not be wider
                                        // than it is tall.
                                        if (activity.foreground && viewModel.getState().optBoolean("diving")
                                                && Intrinsics.areEqual(viewModel.getState().optString("status"), "live")
                                                && ((String) viewModel.searchQuery.getValue()).length() <= 0 && !viewModel.isHolding()
                                                && !viewModel.getState().optBoolean("sheet")) {
                                            View web = activity.web;
                                            if (web == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("web");
                                                throw null;
                                            }
                                            int width = web.getWidth();
                                            View web2 = activity.web;
                                            if (web2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("web");
                                                throw null;
                                            }
                                            if (width <= web2.getHeight()) {
                                                String curId = null;
                                                JSONObject cur = viewModel.getState().optJSONObject("cur");
                                                if (cur != null) {
                                                    curId = cur.optString("id");
                                                }
                                                // The key joins cur.id and form with a bar, so an id
                                                // abc with form full gives abc|full, and a missing
                                                // id gives an empty first part.
                                                String key = HashUtils.concat(curId == null ? "" : curId, "|",
                                                        viewModel.getState().optString("form"));
                                                // Only a changed key is recorded and posted, so
                                                // repeated ui messages for the same station and form
                                                // queue no further tasks. The TaskRunnable with code
                                                // 16 runs 3000 ms later.
                                                if (!Intrinsics.areEqual(key, activity.favKey)) {
                                                    activity.favKey = key;
                                                    activity.ui.postDelayed(new TaskRunnable(16, activity, key), 3000L);
                                                }
                                            }
                                        }
                                        break done;
                                    }
                                    case "cloud":
                                        break done;
                                    case "savedSong":
                                        activity.vm.handleOp(message);
                                        break done;
                                    case "cloudGet": {
                                        WebBridge bridge = activity.bridge;
                                        if (bridge == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("bridge");
                                            throw null;
                                        }
                                        // Replies to cloudGet with an argument array holding a
                                        // single null.
                                        bridge.callChrome("cloud", new Object[]{null});
                                        break done;
                                    }
                                    // Opens the checkout address only when it passes every check.
                                    // It must be at most 4096 characters, parse as a URI and have
                                    // a scheme accepted by qc.o_2.Q against https. The lower-cased
                                    // host must be in the allowed set, with no user info, port
                                    // absent or 443, and a path passing the qc.h_2.f0 check. Any
                                    // failed check falls through to the false reply.
                                    case "checkoutOpen": {
                                        String url = message.optString("url");
                                        if (url.length() <= 4096) {
                                            Object parsed;
                                            try {
                                                parsed = new URI(url);
                                            } catch (Throwable t) {
                                                parsed = qd.a_2.n(t);
                                            }
                                            // If parsed is a kotlin.Result.Failure, uri is null
                                            // and the remaining checks are skipped.
                                            URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                                            if (uri != null) {
                                                Set allowedHosts = android.support.v4.media.session.b_2.O("checkout.dodopayments.com");
                                                if (qc.o_2.Q(uri.getScheme(), "https")) {
                                                    Iterable hosts = (Iterable) allowedHosts;
                                                    String host = uri.getHost();
                                                    String lowerHost;
                                                    if (host != null) {
                                                        // Locale.ROOT keeps the lower-casing independent of
                                                        // the device language.
                                                        lowerHost = host.toLowerCase(Locale.ROOT);
                                                    } else {
                                                        lowerHost = null;
                                                    }
                                                    if (ub.n_2.r0(hosts, lowerHost) && uri.getRawUserInfo() == null
                                                            && ub.l_2.c0(new Integer[]{-1, 443}).contains(uri.getPort())) {
                                                        String path = uri.getPath();
                                                        if (path != null && !qc.h_2.f0(path)) {
                                                            Object opened;
                                                            try {
                                                                Uri target = Uri.parse(url);
                                                                activity.startActivity(DeepLinks.buildViewIntent(target));
                                                                opened = Boolean.TRUE;
                                                            } catch (Throwable t) {
                                                                opened = qd.a_2.n(t);
                                                            }
                                                            // A failure from Uri.parse or startActivity makes
                                                            // success false. The page is still told the outcome
                                                            // with its request id.
                                                            boolean success = (Boolean) (opened instanceof kotlin.Result.Failure
                                                                    ? Boolean.FALSE : opened);
                                                            WebBridge bridge = activity.bridge;
                                                            if (bridge == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("bridge");
                                                                throw null;
                                                            }
                                                            // JSONObject.quote turns the request id into a
                                                            // quoted, escaped string literal before it is placed
                                                            // in the script.
                                                            bridge.evaluate("window.__rdAccount&&window.__rdAccount.checkoutOpened("
                                                                    + JSONObject.quote(message.optString("requestId"))
                                                                    + "," + success + ")");
                                                            break done;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        WebBridge bridge = activity.bridge;
                                        if (bridge == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("bridge");
                                            throw null;
                                        }
                                        // Reached by every address that failed a check, always
                                        // reporting false for the request id.
                                        bridge.evaluate("window.__rdAccount&&window.__rdAccount.checkoutOpened("
                                                + JSONObject.quote(message.optString("requestId")) + ",false)");
                                        break done;
                                    }
                                    // Holds the StationRepository class lock that the lists branch
                                    // also takes, so the two never interleave their reads and
                                    // writes of the stored edits and favorites.
                                    case "autoFavoritesAck":
                                        synchronized (StationRepository.class) {
                                            SharedPreferences nativePrefs = activity.getSharedPreferences("rd.native", 0);
                                            String stored = nativePrefs.getString("auto.favoriteEdits", null);
                                            FavoriteEdits edits = new FavoriteEdits(stored);
                                            // A missing revision reads as -1 and is ignored, as is
                                            // any revision above the stored edits' revision. With
                                            // a stored revision of 7, acks for 0 to 7 are applied
                                            // and 8 is not.
                                            long revision = message.optLong("revision", -1L);
                                            if (revision >= 0L && revision <= edits.toJson().getLong("revision")) {
                                                JSONArray favs = message.optJSONArray("favs");
                                                if (favs != null) {
                                                    // The favorites are committed with the edits applied
                                                    // before acknowledge changes the edits. Both writes
                                                    // use commit, so they finish before the lock is
                                                    // released.
                                                    activity.getSharedPreferences("rd.auto", 0).edit()
                                                            .putString("auto.favorites", edits.applyTo(favs).toString())
                                                            .commit();
                                                    edits.acknowledge(revision);
                                                    SharedPreferences.Editor editor = nativePrefs.edit();
                                                    String json = edits.toJson().toString();
                                                    editor.putString("auto.favoriteEdits", json).commit();
                                                }
                                            }
                                            break done;
                                        }
                                    default:
                                        // Every op not named above leaves the forward block and
                                        // reaches the service step at the end.
                                        break forward;
                                }
                                // Shared step for lyrics, paywall, hits, poke, lists and settings.
                                // Only lists does more work after it.
                                activity.vm.handleOp(message);
                                if (Intrinsics.areEqual(message.optString("op"), "lists")) {
                                    // Counts are saved only when both review keys are present, so
                                    // a message with just one of them keeps the stored counts.
                                    if (message.has("reviewFavs") && message.has("reviewSongs")) {
                                        activity.getStore().saveCounts(message.optInt("reviewFavs"),
                                                message.optInt("reviewSongs"));
                                    }
                                    WidgetUpdater.updateFavorites(activity, message);
                                    synchronized (StationRepository.class) {
                                        SharedPreferences auto = activity.getSharedPreferences("rd.auto", 0);
                                        SharedPreferences.Editor editor = auto.edit();
                                        if (message.has("favs")) {
                                            String stored = activity.getSharedPreferences("rd.native", 0)
                                                    .getString("auto.favoriteEdits", null);
                                            FavoriteEdits edits = new FavoriteEdits(stored);
                                            JSONArray favs = message.getJSONArray("favs");
                                            // The stored favorites are the page's list with the
                                            // locally stored favoriteEdits applied, the same way
                                            // the autoFavoritesAck branch writes them.
                                            editor.putString("auto.favorites", edits.applyTo(favs).toString());
                                        }
                                        JSONArray recent = message.optJSONArray("recent");
                                        if (recent != null) {
                                            // An empty list from the page clears the merged history once the phone had some.
                                            if (recent.length() == 0) {
                                                String phoneRecent = auto.getString("auto.phoneRecent", "[]");
                                                Object previous;
                                                try {
                                                    String json = phoneRecent == null ? "[]" : phoneRecent;
                                                    previous = new JSONArray(json);
                                                } catch (Throwable t) {
                                                    previous = qd.a_2.n(t);
                                                }
                                                JSONArray empty = new JSONArray();
                                                // A stored value that fails to parse counts as an
                                                // empty array here, so it never causes auto.recent
                                                // to be removed.
                                                if (((JSONArray) (previous instanceof kotlin.Result.Failure ? empty : previous)).length() > 0) {
                                                    editor.remove("auto.recent");
                                                }
                                            }
                                            // The page's list is stored as auto.phoneRecent each
                                            // time recent is present, so the next empty list is
                                            // compared against this one.
                                            editor.putString("auto.phoneRecent", recent.toString());
                                        }
                                        editor.apply();
                                    }
                                    // syncOn and the two sync calls run only for lists, after the
                                    // stored values above are written.
                                    activity.syncOn = true;
                                    activity.syncFavorites();
                                    activity.syncAutoState();
                                }
                                break done;
                            }
                        }
                        // Messages from default and a null op end here. They go to the bound
                        // service, or wait in pendingMessages while none is bound.
                        PlaybackService service = activity.playbackService;
                        if (service != null) {
                            service.handleMessage(message);
                        } else {
                            activity.pendingMessages.add(message);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    MainActivity activity = (MainActivity) this.receiver;
                    PlaybackService service = (PlaybackService) this.argument;
                    Map result = (Map) value;
                    // Results for a service that has since been replaced, or arriving while the
                    // activity is in the background, are dropped.
                    if (activity.foreground && service == activity.playbackService) {
                        WebBridge bridge = activity.bridge;
                        if (bridge == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bridge");
                            throw null;
                        }
                        bridge.emitNative(result);
                    }
                    return Unit.INSTANCE;
                }
                // Receives a captured bitmap for key. It goes to a background task only if the
                // activity is alive and in the foreground, diving is still set, and key matches
                // both the current station-and-form key and favKey. A bitmap for abc|full is
                // dropped once the station changes to def.
                case 8: {
                    MainActivity activity = (MainActivity) this.receiver;
                    String key = (String) this.argument;
                    Bitmap bitmap = (Bitmap) value;
                    AppState viewModel = activity.vm;
                    JSONObject cur = viewModel.getState().optJSONObject("cur");
                    String curId;
                    if (cur != null) {
                        curId = cur.optString("id");
                    } else {
                        curId = null;
                    }
                    String currentKey = HashUtils.concat(curId == null ? "" : curId, "|",
                            viewModel.getState().optString("form"));
                    if (bitmap != null && !activity.isDestroyed() && activity.foreground
                            && viewModel.getState().optBoolean("diving")
                            && Intrinsics.areEqual(currentKey, key) && Intrinsics.areEqual(key, activity.favKey)) {
                        Context applicationContext = activity.getApplicationContext();
                        // The task on WidgetUpdater.scope receives the application context, the
                        // key and the bitmap.
                        sc.d0_2.t(WidgetUpdater.scope, null, null,
                                new BackgroundTaskLambda(applicationContext, key, bitmap, null, 15), 3);
                    } else {
                        if (bitmap != null) {
                            // A rejected bitmap is recycled here, since no task receives it.
                            bitmap.recycle();
                        }
                        // favKey is cleared only if it still equals this key, so a newer key set
                        // in the meantime is kept. After clearing, the next ui message can
                        // schedule the same key again.
                        if (Intrinsics.areEqual(key, activity.favKey)) {
                            activity.favKey = "";
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Records in first the l value of the first match's range, keeping it on later
                // matches while it is no longer -1. end is set to the m value of the latest match
                // plus one. Matches with l 3 and m 5, then l 9 and m 12, give first 3 and end 13,
                // and each match returns an empty string.
                case 9: {
                    Ref.IntRef first = (Ref.IntRef) this.receiver;
                    Ref.IntRef end = (Ref.IntRef) this.argument;
                    qc.e_2 match = (qc.e_2) value;
                    if (first.element == -1) {
                        first.element = match.b().l;
                    }
                    end.element = match.b().m + 1;
                    return "";
                }
                // Looks up the station whose id sits at index in ids. A missing or non-object
                // entry makes the lookup key null, so the returned station can be null.
                case 10: {
                    StationCatalog catalog = (StationCatalog) this.receiver;
                    JSONArray ids = (JSONArray) this.argument;
                    int index = (Integer) value;
                    LinkedHashMap stations = catalog.itemsById;
                    JSONObject entry = ids.optJSONObject(index);
                    return (Station) stations.get(entry != null ? entry.optString("id") : null);
                }
                case 11:
                    return matchesStopWords(value);
                // Passes 0 and the length of the layout's text as the range for m0.o_2.n.
                case 12: {
                    androidx.collection.MutableLongObjectMap registrar = (androidx.collection.MutableLongObjectMap) this.receiver;
                    m0.z_2 selection = (m0.z_2) this.argument;
                    m0.w_2 layout = (m0.w_2) value;
                    m0.o_2.n(registrar, selection, layout, 0, layout.f.a.a.m.length());
                    return Unit.INSTANCE;
                }
                // Starts the clipboard coroutine undispatched with the text. invoke returns once
                // it first suspends or completes.
                case 13: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                    g2.m1_2 clipboard = (g2.m1_2) this.argument;
                    q2.g_2 text = (q2.g_2) value;
                    sc.d0_2.t(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new b0.e1_2(clipboard, text, null, 16), 1);
                    return Unit.INSTANCE;
                }
                // The manager takes the new selection before onChange sees it.
                case 14: {
                    m0.x0_2 manager = (m0.x0_2) this.receiver;
                    Function1 onChange = (Function1) this.argument;
                    m0.z_2 selection = (m0.z_2) value;
                    manager.m(selection);
                    onChange.invoke(selection);
                    return Unit.INSTANCE;
                }
                case 15:
                    return addTextActionItems(value);
                case 16: {
                    PlaybackCallback2 listener = (PlaybackCallback2) this.receiver;
                    StreamPlayer player = (StreamPlayer) this.argument;
                    byte[] bytes = (byte[]) value;
                    listener.invoke(player, bytes);
                    return Unit.INSTANCE;
                }
                case 17: {
                    PlayerEventHandler handler = (PlayerEventHandler) this.receiver;
                    StreamPlayer player = (StreamPlayer) this.argument;
                    PlayerEvent event = (PlayerEvent) value;
                    handler.onEvent(player, event);
                    return Unit.INSTANCE;
                }
                case 18:
                    return markBusy(value);
                case 19:
                    return launchScope(value);
                case 20:
                    return addHandle(value);
                case 21:
                    return addSetItem(value);
                case 22:
                    return createPending(value);
                case 23:
                    return drawBitmapLayer(value);
                case 24:
                    return setBooleanValue(value);
                case 25:
                    return setIntegerValue(value);
                case 26:
                    return drawBars(value);
                case 27:
                    return applyLoadingAlpha(value);
                case 28:
                    return drawCanvasLayer(value);
                // Every opcode above 28 or below 0 lands here and draws host.e with the brush.
                default: {
                    n1.d0_2 host = (n1.d0_2) this.receiver;
                    n1.n_2 brush = (n1.n_2) this.argument;
                    f2.k0_2 drawScope = (f2.k0_2) value;
                    drawScope.a();
                    p1.d_2.J(drawScope, host.e, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. The original throwable,
            // checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the same three fields as the main constructor, with opcode given last. The first
     * parameter is never stored.
     */
    public MessageDispatcher(Object ignored, Object receiver, Object argument, int opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so the
        // original throwable is thrown as is without being wrapped.
        throw (T) thrown;
    }
}
