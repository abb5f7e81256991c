/*
 * Runs one of many small callbacks, chosen by the case index given at construction, using the two
 * captured objects as that case's inputs. The cases cover text-field state syncing, link opening,
 * locating an object in a slot table, popup and magnifier positioning, a fallback alarm
 * notification, media-browser items, coroutine launches and scatter-set traversal. Each case casts
 * first and second to the types it expects, so the index and the argument types must match or a
 * ClassCastException is raised. Any throwable from a case is rethrown unchanged through
 * sneakyThrow, so checked exceptions reach the caller without being declared.
 */
package app.callbacks;

import android.app.ActivityOptions;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.belnelio.app.MainActivity;
import com.belnelio.app.R;
import com.belnelio.app.alarm.AlarmReceiver;
import com.belnelio.app.alarm.RingActivity;
import com.belnelio.app.auto.AutoArtworkProvider;
import com.belnelio.app.play.PlaybackService;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import app.runtime.CanvasRenderer;
import app.ui.Factory;
import app.ui.Options;
import d2.DrawEvent;
import d2.LayoutLocals;
import e0.MenuItemAction;
import e1.ListAction;
import app.player.ComposeContextElement;
import app.player.ObjectLocation;
import f2.NodeDrawScope;
import f2.OwnerLookup;
import g2.UriHandler;
import hc.Callback;
import hc.ValueCallback2;
import i0.PopupPositioner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import j3.NotificationBuilder;
import alarm.ui.AlarmFormats;
import alarm.ui.RadioAlarm;
import androidx.collection.ScatterSet;
import app.auto.ArtKey;
import app.auto.AutoBrowser;
import app.auto.StationCatalog;
import app.auto.StationRepository;
import m0.FieldSelectionSwitchMaps;
import m0.ScopeCallback;
import m0.Selection;
import m0.SelectionManager;
import m0.SelectionManagerKt;
import m0.SelectionSwitchMaps;
import m1.PackedOffset;
import app.playback.CoverHit;
import app.playback.ReviewGate;
import app.playback.ReviewStatsSupplier;
import n5.MediaEntry;
import license.ProAccess;
import o5.MathUtils;
import app.ui3.AppState;
import app.core.LocalReaderNode;
import app.core.OutlineNode;
import q2.AnnotatedRange;
import q2.LinkAnnotation;
import q2.ParagraphSet;
import q2.StyledText;
import q2.TextLayout;
import q2.TextRangeUtils;
import q2.UrlLink;
import app.regex.StringUtils;
import kotlin.text.StringsKt;
import qd.CommonUtils;
import r0.ScrollAnchor;
import s0.ScrollTask;
import kotlinx.coroutines.CoroutineScope;
import sc.CoroutineScopeHelper;
import sc.StartMode;
import kotlin.Unit;
import u0.ClockSource;
import u0.CompositionSource;
import u0.ObserverHolder;
import u0.ScopeTracker;
import u0.SlotReader;
import u0.SlotTable;
import u0.SlotTableUtils;
import u0.StateHolder;
import ub.EmptyItems;
import ub.EmptyMapping;
import ub.ListOf;
import uc.FlowSource;
import v2.FieldValue;
import x.h0_2;
import alarm.ui.AlarmDecoder;
import x7.BrowseResult;
import zb.SuspendBlock;

public final class LambdaDispatcher2 implements Callback, functions.Callback {
    /**
     * Chooses which branch of invoke runs; any value outside 0 to 24 falls to the default branch.
     */
    public final int caseIndex;
    /**
     * First captured input; its runtime type depends on the case index and is cast only inside
     * that case.
     */
    public final Object first;
    /**
     * Second captured input; like first, it is cast to a case-specific type when invoke runs.
     */
    public final Object second;

    public LambdaDispatcher2(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every branch returns a value, including Unit for side-effect-only cases, so callers can
        // treat all cases uniformly.
        try {
            int caseIndex = this.caseIndex;
            // Packed bits of an unspecified offset
            long position = 9205357640488583168L;
            ObjectLocation location = null;
            switch (caseIndex) {
                case 0:
                    {
                        FieldValue fieldValue = (FieldValue) first;
                        StateHolder stateHolder = (StateHolder) second;
                        // The held value is replaced only when the selection range or the
                        // composition differs, so an equal value never overwrites the held one.
                        if (!TextRangeUtils.sameRange(fieldValue.selection, ((FieldValue) stateHolder.getValue()).selection)
                                || !Intrinsics.areEqual(fieldValue.composition, ((FieldValue) stateHolder.getValue()).composition)) {
                            stateHolder.setValue(fieldValue);
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        TransformedTextState state = (TransformedTextState) first;
                        StyledText fallback = (StyledText) second;
                        // A null state skips all work and returns the fallback text unchanged.
                        if (state != null) {
                            ListAction transforms = state.transforms;
                            StyledText transformed;
                            // With no transforms the stored text is reused as is, and no RefPair
                            // is created.
                            if (transforms.isEmpty()) {
                                transformed = state.text;
                            } else {
                                RefPair refPair = new RefPair(state.text);
                                int size = transforms.size();
                                // Transforms run in list order, each reading and replacing
                                // refPair.current, so each one sees the output of the one before
                                // it.
                                for (int i = 0; i < size; i++) {
                                    ((ValueCallback2) transforms.get(i)).invoke(refPair);
                                }
                                transformed = refPair.current;
                            }
                            // The result is stored back on the state, and a null result leaves the
                            // caller with the fallback text.
                            state.text = transformed;
                            if (transformed != null) {
                                fallback = transformed;
                            }
                        }
                        return fallback;
                    }
                case 2:
                    {
                        AnnotatedRange range = (AnnotatedRange) first;
                        UriHandler uriHandler = (UriHandler) second;
                        LinkAnnotation link = (LinkAnnotation) range.item;
                        // Only URL annotations are opened; any other link type is ignored and the
                        // case still returns Unit.
                        if (link instanceof UrlLink) {
                            try {
                                uriHandler.openUri(((UrlLink) link).url);
                            } catch (IllegalArgumentException unused) {
                                // A link that cannot be opened is ignored.
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ComposeContextElement composeContextElement = (ComposeContextElement) first;
                        Object target = second;
                        CompositionSource source = composeContextElement.source;
                        SlotTable slotTable = source.slotTable;
                        // The result stays empty when source info is disabled or when no group or
                        // slot holds the target.
                        Collection result = EmptyItems.INSTANCE;
                        if (source.sourceInfoEnabled) {
                            SlotReader reader = slotTable.openReader();
                            int group = 0;
                            try {
                                int nextGroup;
                                // Finds the first group whose key or slot holds the target object.
                                search: for (; group < slotTable.groupsSize; group = nextGroup) {
                                    // A group whose object key is the target, or an ObserverHolder
                                    // wrapping it, matches with no slot offset; a key that does
                                    // not match sends the search on to that group's slots.
                                    keyCheck: {
                                        if (reader.hasObjectKey(group)) {
                                            Object key = reader.objectKey(group);
                                            if (key != target) {
                                                ObserverHolder holder;
                                                if (key instanceof ObserverHolder) {
                                                    holder = (ObserverHolder) key;
                                                } else {
                                                    holder = null;
                                                }
                                                if ((holder != null ? holder.wrapped : null) != target) {
                                                    break keyCheck;
                                                }
                                            }
                                            // The unlabeled break leaves the whole group loop, so
                                            // the first matching key ends the search.
                                            location = new ObjectLocation(group, null);
                                            break;
                                        }
                                    }
                                    // Groups are stored five ints each; the next group's entry at
                                    // offset 4, or the reader's total slot count for the last
                                    // group, marks where this group's slots end, and subtracting
                                    // this group's data start gives its slot count.
                                    int[] groups = reader.groups;
                                    int dataStart = SlotTableUtils.dataIndex(group, groups);
                                    nextGroup = group + 1;
                                    int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - dataStart;
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        Object value = reader.slot(group, slot);
                                        if (value != target) {
                                            ObserverHolder holder;
                                            if (value instanceof ObserverHolder) {
                                                holder = (ObserverHolder) value;
                                            } else {
                                                holder = null;
                                            }
                                            if ((holder != null ? holder.wrapped : null) != target) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        // Slots are compared by identity, either directly or
                                        // through an ObserverHolder's wrapped value; the first hit
                                        // records both the group and the slot offset.
                                        location = new ObjectLocation(group, slot);
                                        break search;
                                    }
                                }
                            } finally {
                                // The reader is closed in finally so a failure during the scan
                                // does not leave it open.
                                reader.close();
                            }
                            // A trace is built from a fresh reader at the found location, and the
                            // source's current stack trace is appended after it.
                            if (location != null) {
                                int foundGroup = location.group;
                                Integer dataOffset = location.dataOffset;
                                if (source.sourceInfoEnabled) {
                                    SlotReader traceReader = slotTable.openReader();
                                    try {
                                        result = android.support.v4.media.session.b_2.T(traceReader, foundGroup, dataOffset);
                                    } finally {
                                        traceReader.close();
                                    }
                                }
                                result = ListOf.plus(result, source.currentStackTrace());
                            }
                        }
                        return result;
                    }
                case 4:
                    ((ObjectRef) first).element = ((Callback) second).invoke();
                    return Unit.INSTANCE;
                case 5:
                    {
                        // The position is computed from the draw event the callback returns, then
                        // rounded to integer offsets before being wrapped.
                        long offset = CommonUtils.roundToIntOffset(((PopupPositioner) first).positionIn((DrawEvent) ((Callback) second).invoke()));
                        return new c3.j_2(offset);
                    }
                case 6:
                    {
                        MenuItemAction menuItemAction = (MenuItemAction) first;
                        i0.b_2 menuScope = (i0.b_2) second;
                        // Passes the menu scope to the item's click handler and returns Unit
                        // whatever the handler does.
                        menuItemAction.onClick.invoke(menuScope);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Context context = (Context) first;
                        TextClassification textClassification = (TextClassification) second;
                        String text = textClassification.getText();
                        // The request code is the text's hash, or 0 for null text, so different
                        // texts get different PendingIntents.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                                textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        // From API 34, background activity start has to be allowed through
                        // ActivityOptions. A CanceledException is caught and logged on both paths.
                        try {
                            if (Build.VERSION.SDK_INT >= 34) {
                                activity.send(compat.Options.configure(ActivityOptions.makeBasic()).toBundle());
                            } else {
                                activity.send();
                            }
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        Context context = (Context) first;
                        RadioAlarm radioAlarm = (RadioAlarm) second;
                        // The alarm-fallback channel is created on each call; Android keeps a
                        // user's changed importance on an existing channel, so the channel is read
                        // back to check its live settings.
                        int receiverCode = AlarmReceiver.defaultCode;
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        SharedPreferences prefs = ProAccess.prefs(context);
                        String preferredLanguage = ProAccess.preferredLanguage(context);
                        NotificationChannel channel = new NotificationChannel("radio-alarm-fallback",
                                PlaybackService.pickByLanguage(preferredLanguage, "闹钟备用提醒", "Alarm fallback", "アラーム予備通知"), 4);
                        channel.setSound(RingtoneManager.getDefaultUri(4),
                                new AudioAttributes.Builder().setUsage(4).build());
                        channel.enableVibration(true);
                        channel.setLockscreenVisibility(1);
                        notificationManager.createNotificationChannel(channel);
                        NotificationChannel notificationChannel = notificationManager.getNotificationChannel("radio-alarm-fallback");
                        boolean shown;
                        // The notification is shown only when notifications are enabled, the
                        // channel importance is at least 4 and it has a sound; otherwise the case
                        // returns false and writes nothing.
                        if (notificationManager.areNotificationsEnabled() && notificationChannel.getImportance() >= 4
                                && notificationChannel.getSound() != null) {
                            // Request code 341 is shared by the activity intent, the stop
                            // broadcast and the notification id, so a later notification or cancel
                            // with 341 replaces or removes this one.
                            PendingIntent activity = PendingIntent.getActivity(context, 341,
                                    new Intent(context, RingActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                            PendingIntent broadcast = PendingIntent.getBroadcast(context, 341,
                                    new Intent(context, AlarmReceiver.class)
                                    .setAction("com.belnelio.app.ALARM_FALLBACK_STOP"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                            // The ringing alarm, the time and the fallback flag are written with a
                            // synchronous commit before the notification is posted; a failed
                            // commit throws instead of posting.
                            if (!prefs.edit().putString("ringing", radioAlarm.toJson().toString())
                                    .putLong("ringAt", System.currentTimeMillis()).putBoolean("ringFallback", true)
                                    .commit()) {
                                throw new IllegalStateException("Check failed.");
                            }
                            try {
                                NotificationBuilder builder = new NotificationBuilder(context, "radio-alarm-fallback");
                                builder.notification.icon = R.drawable.ic_belnelio;
                                List weekdayNames = AlarmFormats.weekdayNamesZh;
                                builder.contentTitle = NotificationBuilder.limitCharSequenceLength(AlarmFormats.stationTitle(radioAlarm.station, preferredLanguage));
                                builder.contentText = NotificationBuilder.limitCharSequenceLength(PlaybackService.pickByLanguage(preferredLanguage, "点此打开闹钟并收听",
                                        "Tap to open the alarm and listen",
                                        "タップしてアラームを開き再生する"));
                                builder.category = "alarm";
                                builder.priority = 2;
                                builder.visibility = 1;
                                builder.contentIntent = activity;
                                // The same activity intent serves both the tap action and the
                                // full-screen intent.
                                builder.fullScreenIntent = activity;
                                builder.setFlag(128, true);
                                builder.setFlag(2, true);
                                builder.timeoutAfter = 120000L;
                                builder.addAction(0, broadcast, PlaybackService.pickByLanguage(preferredLanguage, "停止", "Stop", "停止"));
                                notificationManager.notify(341, builder.build());
                                shown = true;
                            } catch (RuntimeException e) {
                                // If building or posting fails, notification 341 is cancelled and
                                // the ringing keys are removed when the fallback flag is set, then
                                // the original exception is rethrown.
                                context.getSystemService(NotificationManager.class).cancel(341);
                                SharedPreferences sharedPreferences = context.getSharedPreferences("rd.native", 0);
                                if (sharedPreferences.getBoolean("ringFallback", false)) {
                                    sharedPreferences.edit().remove("ringing").remove("ringAt").remove("ringFallback")
                                            .commit();
                                }
                                throw e;
                            }
                        } else {
                            shown = false;
                        }
                        return shown;
                    }
                case 9:
                    {
                        RadioAlarm radioAlarm = (RadioAlarm) first;
                        RingActivity ringActivity = (RingActivity) second;
                        int activityCode = RingActivity.defaultCode;
                        // With an alarm, the main activity is opened through a listen link
                        // carrying the alarm id; with no alarm nothing is started, and the ring
                        // activity finishes in both cases.
                        if (radioAlarm != null) {
                            ringActivity.startActivity(new Intent(ringActivity, MainActivity.class)
                                    .setData(Uri.parse("belnelio://listen?id=" + radioAlarm.id)));
                        }
                        ringActivity.finish();
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        String str = (String) first;
                        AutoBrowser autoBrowser = (AutoBrowser) second;
                        StationRepository repository = autoBrowser.repository;
                        n5.h0_2 item;
                        // Fixed ids map to resource items with localized names; other ids are
                        // treated as genre paths or station ids.
                        switch (str) {
                            case "favorites":
                                item = AutoBrowser.buildResourceItem(autoBrowser, "favorites",
                                        autoBrowser.localizedName("收藏", "Saved", "お気に入り"),
                                        R.drawable.ic_auto_saved, null, 24);
                                break;
                            case "genres":
                                item = AutoBrowser.buildResourceItem(autoBrowser, "genres",
                                        autoBrowser.localizedName("流派", "Genres", "ジャンル"),
                                        R.drawable.ic_auto_genres, null, 24);
                                break;
                            case "recent":
                                item = AutoBrowser.buildResourceItem(autoBrowser, "recent",
                                        autoBrowser.localizedName("最近", "Recent", "履歴"),
                                        R.drawable.ic_auto_recent, null, 8);
                                break;
                            case "popular":
                                item = AutoBrowser.buildResourceItem(autoBrowser, "popular",
                                        autoBrowser.localizedName("热门", "Popular", "人気"),
                                        R.drawable.ic_auto_popular, null, 24);
                                break;
                            case "auto-root":
                                item = AutoBrowser.buildResourceItem(autoBrowser, "auto-root", "BelneLio",
                                        R.drawable.ic_auto_attribution, null, 24);
                                break;
                            default:
                                // For an id like "genre/3", the index 3 is parsed and must lie
                                // within the catalog's genre list; a non-numeric suffix throws
                                // NumberFormatException and an index out of range throws
                                // IllegalArgumentException.
                                if (StringsKt.startsWith(str, "genre/", false)) {
                                    StationCatalog loadDirectory = repository.loadDirectory();
                                    int parseInt = Integer.parseInt(StringUtils.removePrefix(str, "genre/"));
                                    if (parseInt < 0 || parseInt >= loadDirectory.chineseNames.size()) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    String localizedGenreName = loadDirectory.localizedGenreName(repository.currentLanguage(), parseInt);
                                    int artworkStability = AutoArtworkProvider.stability;
                                    PlaybackService service = autoBrowser.service;
                                    List artKeys = ArtKey.palette;
                                    item = AutoBrowser.buildResourceItem(autoBrowser, str, localizedGenreName,
                                            R.drawable.ic_auto_genres,
                                            AutoArtworkProvider.artworkUri(service, AlarmDecoder.genreKey(parseInt)), 16);
                                } else {
                                    // Any id that is neither fixed nor a genre path is looked up
                                    // as a station.
                                    item = autoBrowser.buildStationItem(autoBrowser.findStation(str));
                                }
                                break;
                        }
                        // The item is checked before it is wrapped in a browse result stamped with
                        // the current elapsed realtime.
                        BrowseResult.verifyItem(item);
                        return new BrowseResult(0, SystemClock.elapsedRealtime(), null, null, item, 2);
                    }
                case 11:
                    {
                        SelectionManager selectionManager = (SelectionManager) first;
                        // The size comes from the state value's field a and is passed to the
                        // magnifier position calculation.
                        long size = ((c3.l_2) ((StateHolder) second).getValue()).a;
                        Selection selection = selectionManager.getSelection();
                        if (selection != null) {
                            Handle handle = selectionManager.getDraggingHandle();
                            int mapped;
                            if (handle == null) {
                                mapped = -1;
                            } else {
                                mapped = SelectionSwitchMaps.$SwitchMap$b0$Handle[handle.ordinal()];
                            }
                            // With no dragging handle the position keeps its initial packed value;
                            // mapped handle 1 uses the selection start, 2 the end, 3 throws
                            // because a cursor is not supported here, and any other value throws.
                            if (mapped != -1) {
                                if (mapped != 1) {
                                    if (mapped != 2) {
                                        if (mapped != 3) {
                                            throw new androidx.datastore.preferences.protobuf.e1_2(0);
                                        }
                                        throw new IllegalStateException("SelectionContainer does not support cursor");
                                    }
                                    position = SelectionManagerKt.magnifierPosition(selectionManager, size, selection.end);
                                } else {
                                    position = SelectionManagerKt.magnifierPosition(selectionManager, size, selection.start);
                                }
                            }
                        }
                        return new PackedOffset(position);
                    }
                case 12:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope) first;
                        SuspendBlock block = (SuspendBlock) second;
                        // The block is launched with undispatched start, so it begins running in
                        // the caller's frame until its first suspension.
                        CoroutineScopeHelper.launch$default(coroutineScope, null, StartMode.UNDISPATCHED,
                                new LaunchBody((ValueCallback2) block, null), 1);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        ScopeCallback scopeCallback = (ScopeCallback) first;
                        // The high 32 bits of this packed size are used below as a width, halved
                        // to give the allowed drag distance.
                        long size = ((c3.l_2) ((StateHolder) second).getValue()).a;
                        PackedOffset dragPosition = scopeCallback.dragPosition();
                        // Every missing input, whether drag position, empty text, no dragging
                        // handle, field state, layout or delegate text, leaves the initial packed
                        // position unchanged.
                        if (dragPosition != null) {
                            long dragOffset = dragPosition.packed;
                            StyledText transformedText = scopeCallback.transformedText();
                            if (transformedText != null && transformedText.text.length() != 0) {
                                Handle value = (Handle) scopeCallback.draggingHandle.getValue();
                                int mapped;
                                if (value == null) {
                                    mapped = -1;
                                } else {
                                    mapped = FieldSelectionSwitchMaps.$SwitchMap$b0$Handle[value.ordinal()];
                                }
                                if (mapped != -1) {
                                    long rawOffset;
                                    // Selection packs the start in its high 32 bits and the end in
                                    // its low 32; handles mapped to 1 or 2 take the start, 3 takes
                                    // the end, and any other value throws.
                                    if (mapped != 1 && mapped != 2) {
                                        if (mapped != 3) {
                                            throw new androidx.datastore.preferences.protobuf.e1_2(0);
                                        }
                                        long selection = scopeCallback.value().selection;
                                        int stability = TextRangeUtils.stability;
                                        rawOffset = selection & 0xffffffffL;
                                    } else {
                                        long selection = scopeCallback.value().selection;
                                        int stability = TextRangeUtils.stability;
                                        rawOffset = selection >> 32;
                                    }
                                    int originalOffset = (int) rawOffset;
                                    LegacyFieldState fieldState = scopeCallback.fieldState;
                                    if (fieldState != null) {
                                        LayoutResultProxy layoutResult = fieldState.layoutResult();
                                        if (layoutResult != null) {
                                            LegacyFieldState textState = scopeCallback.fieldState;
                                            if (textState != null) {
                                                StyledText text = textState.textDelegate.text;
                                                if (text != null) {
                                                    // The original offset is mapped into the transformed
                                                    // text and clamped to its length, so an offset past
                                                    // the end still resolves to a valid line.
                                                    int transformedOffset = MathUtils.clampInt(scopeCallback.offsetMap.originalToTransformed(originalOffset), 0, text.text.length());
                                                    // The drag offset is moved into decoration
                                                    // coordinates, and its x is read from the high 32
                                                    // bits.
                                                    float dragX = Float.intBitsToFloat((int) (layoutResult.toDecorationOffset(dragOffset) >> 32));
                                                    TextLayout textLayout = layoutResult.value;
                                                    ParagraphSet paragraphs = textLayout.multiParagraph;
                                                    int line = paragraphs.lineForOffset(transformedOffset);
                                                    float lineLeft = textLayout.lineLeft(line);
                                                    float lineRight = textLayout.lineRight(line);
                                                    // The x is clamped between the line's left and right
                                                    // edges; for example, with a line from 0 to 300, a
                                                    // drag at 350 and a width of 200, the clamped x is
                                                    // 300, the distance 50 is within half the width 100,
                                                    // and the position is set.
                                                    float clampedX = MathUtils.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // Hides the magnifier once the drag moves too far from the line.
                                                    if (c3.l_2.a(size, 0L)
                                                            || !(Math.abs(dragX - clampedX) > (int) (size >> 32) / 2)) {
                                                        float lineTop = paragraphs.lineTop(line);
                                                        // The vertical center is the line top plus half the
                                                        // line height, giving the y for the magnifier.
                                                        float centerY = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop;
                                                        long xBits = Float.floatToRawIntBits(clampedX);
                                                        // The result packs the clamped x into the high 32
                                                        // bits and the center y into the low 32 bits.
                                                        position = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return new PackedOffset(position);
                    }
                case 14:
                    // Compares the string with the service's song key, and two nulls count as
                    // equal.
                    return Intrinsics.areEqual((String) first, ((PlaybackService) second).songKey);
                case 15:
                    {
                        CanvasRenderer canvasRenderer = (CanvasRenderer) first;
                        String str = (String) second;
                        // The review gate is consulted only when the stats supplier returns true,
                        // because && skips shouldAsk otherwise.
                        if ((Boolean) ((ReviewStatsSupplier) canvasRenderer.paint).invoke() && ((ReviewGate) canvasRenderer.source).shouldAsk(str)) {
                            ((ReviewPrepareRef) canvasRenderer.canvas).invoke(str);
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        ((FlowSource) first).update(second);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        ((ValueCallback2) first).invoke(second);
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        ValueCallback2 valueCallback2 = (ValueCallback2) first;
                        // optString returns the library default when href is missing instead of
                        // null, so the non-null check passes before the callback runs.
                        String optString = ((JSONObject) second).optString("href");
                        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        valueCallback2.invoke(optString);
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        AppState mainViewModel = (AppState) first;
                        // The stored tap time is the clock's value plus 8000; a clock value of
                        // 1000 stores 9000.
                        long tapTime = ((ClockSource) second).getLongValue() + 8000;
                        mainViewModel.lastTap.setLongValue(tapTime);
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        ((ValueCallback2) first).invoke(((CoverHit) second).musicUrl);
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        OutlineNode outlineNode = (OutlineNode) first;
                        NodeDrawScope drawScope = (NodeDrawScope) second;
                        // The outline is rebuilt from the current draw size and layout direction
                        // and cached on the node for later drawing.
                        outlineNode.lastOutline = outlineNode.shape.createOutline(drawScope.drawScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                        return Unit.INSTANCE;
                    }
                case 22:
                    ((ObjectRef) first).element = OwnerLookup.lookup((LocalReaderNode) second, LayoutLocals.LOCAL);
                    return Unit.INSTANCE;
                case 23:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope) first;
                        ScrollAnchor scrollAnchor = (ScrollAnchor) second;
                        // Launches the scroll task for the anchor and returns true at once,
                        // without waiting for the scroll to finish.
                        CoroutineScopeHelper.launch$default(coroutineScope, null, null, new ScrollTask(scrollAnchor, null, 0), 3);
                        return Boolean.TRUE;
                    }
                case 24:
                    {
                        ScatterSet set = (ScatterSet) first;
                        ScopeTracker tracker = (ScopeTracker) second;
                        Object[] elements = set.elements;
                        long[] metadata = set.metadata;
                        // Metadata is read in 64-bit words of eight one-byte slot markers; with
                        // fewer than two words nothing is visited.
                        int lastGroup = metadata.length - 2;
                        // Visits every occupied slot recorded in the set's metadata words.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Words that pass the whole-word test are skipped without checking
                                // each byte.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The last group visits only 7 slots and every other group 8:
                                    // for group 0 of lastGroup 2, ~(0-2) is 1, so the shift gives
                                    // 0 and the count 8, while at group 2, ~0 is -1, so the shift
                                    // gives 1 and the count 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A marker byte below 128 means the slot holds an element,
                                        // which is recorded with the tracker; the word then shifts
                                        // to the next byte.
                                        if ((0xffL & word) < 128L) {
                                            tracker.record(elements[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // walk after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Factory factory = (Factory) first;
                        Options options = (Options) second;
                        // Builds the result from the factory and options with an empty mapping.
                        return new h0_2(factory, EmptyMapping.INSTANCE, options);
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as is; the throw keyword is only there so
            // the compiler sees the branch end.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The state argument is not stored; this constructor fixes case 2 and keeps only the range and
     * URI handler.
     */
    public LambdaDispatcher2(TransformedTextState state, AnnotatedRange range, UriHandler uriHandler) {
        caseIndex = 2;
        first = range;
        second = uriHandler;
    }

    /**
     * The scope goes into first and the block into second, matching the casts in case 12.
     */
    public LambdaDispatcher2(ValueCallback2 block, CoroutineScope scope) {
        caseIndex = 12;
        first = scope;
        second = (SuspendBlock) block;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
