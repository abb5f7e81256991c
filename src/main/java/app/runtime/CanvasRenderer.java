/*
 * Bundles several unrelated roles into one class: six untyped slots are filled differently by each
 * constructor, and kind records which constructor ran. Built from a Context (kind 5), it draws
 * widget graphics. That constructor loads fonts and code-point coverage sets into static caches,
 * and the drawing methods read the Canvas from canvas and the Paint from paint. Because that
 * constructor leaves canvas and metadata unset, the caller must set them before drawing. Built
 * from HTTP parts (kind 0), it prints a request summary and copies itself into a RequestBuilder.
 * Other methods treat the slots as media period keys and timelines, or as the required fields of
 * an EventPayload.
 */
package app.runtime;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.belnelio.app.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import media.PlaybackWindow;
import media.PlayerState;
import media.Timeline2;

import mediautil.MediaUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import collect.ImmutableList;
import java.util.ListIterator;
import collect.RegularImmutableList;
import collect.FontRegistry;

import mediasource.MediaPeriodKey;

import transport.EncodedPayload;
import transport.EventPayload;

import strings.HashUtils;

import builders.ResultBuilder;

import okhttp3.internal.concurrent.TaskRunner;

import tasks.TaskQueues;

import kotlin.jvm.internal.Intrinsics;

import alarm.ui.ButtonLabelLambda;

import resources.FontLoader;

import ranges.IntProgression;
import ranges.IntProgressionIterator;
import ranges.IntRange;

import rangeutil.MathUtils;

import app.config.NoOptions;

import app.widget.Cell;
import app.widget.FontSpan;
import app.widget.WidgetUtilsKt;

import kotlin.text.Charsets;

import closeables.ResultKt;

import kotlin.collections.CollectionsKt;
import collectionutil.ListOf;
import collectionutil.MapUtils;

import kotlin.Pair;

import alarm.ui.AlarmDecoder;

import listutil.CollectionUtils;

public final class CanvasRenderer {
	/**
	 * Typefaces shared by every drawing instance and loaded once by the Context constructor; font
	 * i pairs with coverage set i in fontCoverage.
	 */
	public static ArrayList fontCache;
	/**
	 * Code-point sets read once from the font-coverage.json asset, one per font, then reused by
	 * later instances.
	 */
	public static ArrayList fontCoverage;
	/**
	 * Set only by constructors: 0 for an HTTP request, 2 by the no-argument constructor, 3 for a
	 * task queue, 5 for drawing, 6 for media periods, 7 for the name/scheme form, or any value
	 * passed to the seven-argument constructor; toString branches on it.
	 */
	public final int kind;
	/**
	 * The six slots hold different types per kind and every reader casts them, so reading a slot
	 * under the wrong kind fails with ClassCastException.
	 */
	public Object source;
	public Object label;
	public Object items;
	public Object paint;
	public Object canvas;
	public Object metadata;

	public CanvasRenderer() {
		this.kind = 2;
	}

	/**
	 * Finds which recorded period key the previous player position refers to. The first matching
	 * blocked entry wins. The buffered key is tried only when the list is empty, so a non-empty
	 * list with no match returns null.
	 */
	public static MediaPeriodKey findMatchingEntry(PlayerState previousState, ImmutableList previousBlockedEntries, MediaPeriodKey bufferedMediaPeriodKey, PlaybackWindow playbackWindow) {
		Timeline2 previousTimeline = previousState.getCurrentTimeline();
		int windowIndex = previousState.getCurrentPeriodIndex();
		// An empty timeline gives a null uid, which no key can match.
		Object matchingWindowUid = previousTimeline.isEmpty()
				? null : previousTimeline.getUidOfPeriod(windowIndex);
		// For content playback only, this finds the next ad group after the content position,
		// converted to microseconds and offset by positionInWindowUs. During an ad, or on an empty
		// timeline, it is -1.
		int matchingWindowAdIndex = !previousState.isPlayingAd() && !previousTimeline.isEmpty()
				? previousTimeline.getPeriod(windowIndex, playbackWindow, false)
						.getAdGroupIndexAfterPositionUs(MediaUtil.msToUs(previousState.getContentPosition()) - playbackWindow.positionInWindowUs)
				: -1;
		for (int j = 0; j < previousBlockedEntries.size(); j++) {
			MediaPeriodKey entry = (MediaPeriodKey) previousBlockedEntries.get(j);
			if (matchesEntry(entry, matchingWindowUid, previousState.isPlayingAd(), previousState.getCurrentAdGroupIndex(),
							previousState.getCurrentAdIndexInAdGroup(), matchingWindowAdIndex)) {
				return entry;
			}
		}
		if (previousBlockedEntries.isEmpty() && bufferedMediaPeriodKey != null
						&& matchesEntry(bufferedMediaPeriodKey, matchingWindowUid,
						previousState.isPlayingAd(), previousState.getCurrentAdGroupIndex(), previousState.getCurrentAdIndexInAdGroup(),
						matchingWindowAdIndex)) {
			return bufferedMediaPeriodKey;
		}
		return null;
	}

	/**
	 * A key matches only when its period uid equals windowUid. While an ad plays, the key's ad
	 * group and index must equal the player's. During content, the key must be a content key
	 * (adGroupIndex -1) whose nextAdGroupIndex equals matchingWindowAdIndex. Example: key {uid U,
	 * group -1, next 2} with windowUid U and index 2 matches; with index 1 it does not.
	 */
	public static boolean matchesEntry(MediaPeriodKey key, Object windowUid,
										 boolean playingAd, int adGroupIndex, int adIndexInAdGroup, int matchingWindowAdIndex) {
		Object obj = key.periodUid;
		int adGroupIndex2 = key.adGroupIndex;
		if (!obj.equals(windowUid)) {
			return false;
		}
		boolean playingAdAndMatchingGroupAndIndex =
				playingAd && adGroupIndex2 == adGroupIndex && key.adIndexInAdGroup == adIndexInAdGroup;
		boolean notPlayingAdAndMatchingGroupAndAd =
				!playingAd && adGroupIndex2 == -1 && key.nextAdGroupIndex == matchingWindowAdIndex;
		return playingAdAndMatchingGroupAndIndex || notPlayingAdAndMatchingGroupAndAd;
	}

	/** Strokes a polyline, one lineTo per vertex pair after the first. */
	public static final void drawPolyline(CanvasRenderer renderer, float... pairs) {
		Path path = new Path();
		// The first pair only moves the pen, so a single pair draws nothing visible.
		path.moveTo(pairs[0], pairs[1]);
		// Indices 2, 4, 6 and so on below pairs.length select the x of each further vertex. For
		// eight values, lineTo runs for indices 2, 4 and 6.
		IntProgression progression = MathUtils.step(MathUtils.until(2, pairs.length), 2);
		int first = progression.first;
		int last = progression.last;
		int step = progression.step;
		// The guard skips an empty progression, as with exactly one pair. The loop stops on
		// reaching last rather than stepping past it.
		if (step > 0 && first <= last || step < 0 && last <= first) {
			while (true) {
				path.lineTo(pairs[first], pairs[first + 1]);
				if (first == last) {
					break;
				}
				first += step;
			}
		}
		((Canvas) renderer.canvas).drawPath(path, (Paint) renderer.paint);
	}

	/**
	 * Draws text on one ellipsized line, split into runs by font coverage.
	 * Flags: 0x20 opaque colour, 0x40 no font runs, 0x80 no shrinking.
	 */
	public static void drawText(CanvasRenderer renderer, String text, float x, float y, float maxWidth, float fontPx,
						  float minScale, int flags) {
		CharSequence styled = text;
		boolean fullOpacity = (flags & 0x20) != 0;
		// Callers here pass 160 (0x80|0x20: opaque, font runs, no shrinking) for names and 192
		// (0x80|0x40: plain, no shrinking) for hints and places.
		int color = fullOpacity ? -856605 : -1628246557;
		boolean serif = (flags & 0x40) == 0;
		// With 0x80 set, the lower bound becomes 1, which disables the shrink step below because
		// it requires baseScale under 1.
		float baseScale = (flags & 0x80) != 0 ? 1f : minScale;
		// Empty text, or a width of zero or less, draws nothing.
		if (text.length() == 0 || maxWidth <= 0f) return;

		// Coverage comes from items and fonts from label, both filled by the Context constructor;
		// set index i selects font i.
		List coverage = (List) renderer.items;
		if (serif) {
			// Split into per-coverage-set runs.
			SpannableString spannable = new SpannableString(text);
			int end;
			// Each pass finds the index of the first coverage set containing the code point at
			// start, or -1 if none does. It then extends end over following code points with the
			// same index, so one span covers each maximal run. Example: with sets [A, B], text
			// "ab1" where a and b are in A and 1 is in neither gives span [0,2) with font 0 and
			// span [2,3) with the default face.
			for (int start = 0; start < text.length(); start = end) {
				int cp = text.codePointAt(start);
				Iterator sets = coverage.iterator();
				int set = 0;
				while (true) {
					if (!sets.hasNext()) {
						set = -1;
						break;
					}
					if (((Set) sets.next()).contains(cp)) {
						break;
					}
					set++;
				}
				// Character.charCount steps over surrogate pairs, so a span never splits a
				// supplementary character.
				end = Character.charCount(cp) + start;
				while (end < text.length()) {
					Iterator nextSets = coverage.iterator();
					int nextSet = 0;
					while (true) {
						if (!nextSets.hasNext()) {
							nextSet = -1;
							break;
						}
						if (((Set) nextSets.next()).contains(text.codePointAt(end))) {
							break;
						}
						nextSet++;
					}
					if (nextSet != set) {
						break;
					}
					end += Character.charCount(text.codePointAt(end));
				}
				List fonts = (List) renderer.label;
				// Code points in no set, or in a set with no matching font, fall back to
				// Typeface.DEFAULT.
				Object face = set >= 0 && set < fonts.size() ? fonts.get(set) : Typeface.DEFAULT;
				spannable.setSpan(new FontSpan(0, (Typeface) face), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			styled = spannable;
		}

		// Flag 1 is Paint.ANTI_ALIAS_FLAG. The base face is DEFAULT, and the FontSpans override it
		// per run when font runs are on.
		TextPaint tp = new TextPaint(1);
		tp.setColor(color);
		tp.setTextSize(fontPx);
		tp.setTypeface(Typeface.DEFAULT);
		// Measured on the styled text, so the per-run fonts count toward the width.
		float measured = Layout.getDesiredWidth(styled, tp);
		// Shrinks by maxWidth/measured, but never below baseScale. Example: measured 200, maxWidth
		// 150 and minScale 0.8 give a ratio of 0.75, which clamps to 0.8. So 12px becomes 9.6px,
		// and any remaining overflow is ellipsized.
		if (measured > maxWidth && baseScale < 1f) {
			float size = tp.getTextSize();
			tp.setTextSize(MathUtils.coerceIn(maxWidth / measured, baseScale, 1f) * size);
		}

		int width = (int) maxWidth;
		// A width under one pixel, such as 0.5 truncating to 0, is raised to 1 because
		// StaticLayout needs a positive width.
		if (width < 1) width = 1;
		// One line with an end ellipsis keeps long text inside its box. Without font padding, y is
		// the top of the drawn text.
		StaticLayout layout = StaticLayout.Builder.obtain(styled, 0, styled.length(), tp, width)
				.setMaxLines(1)
				.setEllipsize(TextUtils.TruncateAt.END)
				.setIncludePad(false)
				.setAlignment(Layout.Alignment.ALIGN_NORMAL)
				.build();

		((Canvas) renderer.canvas).save();
		((Canvas) renderer.canvas).translate(x, y);
		// The translate sits between save and restore, so the canvas transform is unchanged for
		// later drawing.
		layout.draw((Canvas) renderer.canvas);
		((Canvas) renderer.canvas).restore();
	}

	/**
	 * Requires metadata to already hold a HashMap, otherwise it throws. An equal key is replaced.
	 */
	public void putMetadata(String key, String value) {
		HashMap map = (HashMap) this.metadata;
		if (map == null) {
			throw new IllegalStateException("Property \"autoMetadata\" has not been set");
		}
		map.put(key, value);
	}

	/**
	 * Maps a key to a timeline that still contains its period. That is the given timeline if it
	 * has the period uid, else the timeline stored for that key in the FontRegistry held in items.
	 * A null key, or one found in neither place, adds nothing.
	 */
	public void addCandidate(ResultBuilder builder, MediaPeriodKey key, Timeline2 timeline) {
		if (key == null) return;
		int periodIndex = timeline.getIndexOfPeriod(key.periodUid);
		if (periodIndex != -1) {
			builder.put(key, timeline);
			return;
		}
		Timeline2 updatedTimeline = (Timeline2) ((FontRegistry) this.items).get(key);
		if (updatedTimeline != null) {
			builder.put(key, updatedTimeline);
		}
	}

	/**
	 * Checks every required slot first and reports all missing ones at once; source, the Integer,
	 * may be null. Example: label and items both null give "Missing required properties:
	 * transportName encodedPayload".
	 */
	public EventPayload build2() {
		String missingFields;
		// Each check starts or extends a space-prefixed list of names, so an empty string means
		// nothing is missing.
		if ((String) this.label == null) {
			missingFields = " transportName";
		} else {
			missingFields = "";
		}
		if ((EncodedPayload) this.items == null) {
			missingFields = missingFields.concat(" encodedPayload");
		}
		if ((Long) this.paint == null) {
			missingFields = HashUtils.append(missingFields, " eventMillis");
		}
		if ((Long) this.canvas == null) {
			missingFields = HashUtils.append(missingFields, " uptimeMillis");
		}
		if ((HashMap) this.metadata == null) {
			missingFields = HashUtils.append(missingFields, " autoMetadata");
		}
		if (!missingFields.isEmpty()) {
			throw new IllegalStateException("Missing required properties:".concat(missingFields));
		}
		return new EventPayload(
				(String) this.label,
				(Integer) this.source,
				(EncodedPayload) this.items,
				(Long) this.paint,
				(Long) this.canvas,
				(HashMap) this.metadata);
	}

	/** Draws the round play/pause button, or the crossed-arrows glyph inside it. */
	public void drawPlayButton(float x, float y, boolean isPlaying, boolean showSpeakerOn) {
		// The paint slot is shared with the other drawing methods, so colour, style and stroke are
		// set here before each shape.
		Paint p = (Paint) this.paint;
		p.setColor(1727196643);
		p.setStyle(Paint.Style.STROKE);
		// The ring has radius 18.5 around (x+19, y+19) and a 1-unit stroke, so it fills a 38-unit
		// square from (x, y).
		p.setStrokeWidth(1f);
		((Canvas) this.canvas).drawCircle(x + 19, y + 19, 18.5f, p);

		p.setStyle(Paint.Style.FILL);
		p.setColor(-856605);
		// showSpeakerOn takes precedence over isPlaying. The 17-unit glyph at offset 10.5 is
		// centred on the ring, since 10.5 + 17/2 = 19.
		if (showSpeakerOn) {
			drawSpeakerIcon(x + 10.5f, y + 10.5f, 17f);
		} else if (isPlaying) {
			((Canvas) this.canvas).drawRoundRect(x + 13, y + 12, x + 17, y + 26, 1f, 1f, p);
			((Canvas) this.canvas).drawRoundRect(x + 21, y + 12, x + 25, y + 26, 1f, 1f, p);
		} else {
			// The triangle spans x+15 to x+26 and y+11.5 to y+26.5, symmetric about y+19.
			Path triangle = new Path();
			triangle.moveTo(x + 15, y + 11.5f);
			triangle.lineTo(x + 26, y + 19);
			triangle.lineTo(x + 15, y + 26.5f);
			triangle.close();
			((Canvas) this.canvas).drawPath(triangle, p);
		}
	}

	/** Builds layout rects, draws each cell and its name + place. */
	public void drawFavorites(float w, String mode, JSONArray favs, String activeId) {
		Paint p = (Paint) this.paint;
		// One rect per favourite for this width and mode; the loop pairs rect i with favs entry i.
		ArrayList cells = WidgetUtilsKt.buildLayoutRects(w, mode, favs.length());

		// With no rects, only the hint is drawn. The lambda in metadata picks one of the three
		// strings, drawn plain and unshrunk at y 275 in "now" mode or 60 otherwise.
		if (cells.isEmpty()) {
			ButtonLabelLambda tr = (ButtonLabelLambda) this.metadata;
			String hint = (String) tr.invoke(
					"在 App 里收藏几个台，这里就会出现",
					"Save a few stations in the app to see them here",
					"アプリでラジオ局を保存すると、ここに表示されます"
			);
			drawText(this, hint, 15f, mode.equals("now") ? 275f : 60f, w - 30,
					12f, 0f, 192);
		}

		Iterator it = cells.iterator();
		int idx = 0;
		while (it.hasNext()) {
			Cell cell = (Cell) it.next();
			// Overflow guard: once idx wraps negative past Integer.MAX_VALUE, it throws instead of
			// indexing with a negative value.
			int raw = idx++;
			if (raw < 0) {
				CollectionUtils.throwIndexOverflow();
				throw null;
			}
			JSONObject f = favs.optJSONObject(raw);
			// A missing or non-object entry becomes an empty object, so optString returns empty
			// strings and the cell is drawn without text.
			if (f == null) f = new JSONObject();

			// The length check stops an empty activeId from highlighting entries whose id is
			// missing, since optString returns an empty string for those.
			boolean active = activeId.length() > 0 &&
					Intrinsics.areEqual(f.optString("id"), activeId);
			p.setColor(active ? 787672547 : 351464931);
			((Canvas) this.canvas).drawRoundRect(cell.left, cell.top, cell.right, cell.bottom, 12f, 12f, p);

			// Text is inset 10 units from the cell's left, with a width 20 less than the cell,
			// leaving equal padding on the right. The name uses flags 160 and the place uses 192.
			drawText(this, f.optString("name"),
					cell.left + 10, cell.top + 7,
					cell.right - cell.left - 20, 17f, 0f, 160);
			drawText(this, f.optString("place"),
					cell.left + 10, cell.top + 29,
					cell.right - cell.left - 20, 10.5f, 0f, 192);
		}
	}

	/** Draws the circular-arrow glyph with a dot at its top right. */
	public void drawRefreshIcon(float x, float y, float size) {
		Paint p = (Paint) this.paint;
		p.setColor(-856605);
		p.setStyle(Paint.Style.STROKE);
		// Every dimension is a fraction of size. For size 20 the stroke is 2.4, the arc box spans
		// 1.2 to 18.8 and the dot has radius 2 at (17.2, 2.8) from (x, y).
		p.setStrokeWidth(0.12f * size);
		// The arc starts at -11.2 degrees and sweeps 295.2, leaving a 64.8-degree gap at the top
		// right.
		p.setStrokeCap(Paint.Cap.ROUND);
		((Canvas) this.canvas).drawArc(new RectF(x + 0.06f * size, y + 0.06f * size,
							x + 0.94f * size, y + 0.94f * size),
					-11.2f, 295.2f, false, p);
		// The stroke, from 0.31·size above the centre to 0.05·size below it, is rotated 45 degrees
		// about the centre; save and restore confine the rotation to it.
		float cx = x + size / 2;
		float cy = y + size / 2;
		((Canvas) this.canvas).save();
		((Canvas) this.canvas).rotate(45f, cx, cy);
		((Canvas) this.canvas).drawLine(cx, cy - 0.31f * size, cx, cy + 0.05f * size, p);
		((Canvas) this.canvas).restore();
		// Ends in FILL style, which later drawing with this paint inherits.
		p.setStyle(Paint.Style.FILL);
		p.setColor(-824507);
		((Canvas) this.canvas).drawCircle(x + 0.86f * size, y + 0.14f * size, 0.10f * size, p);
	}

	/**
	 * Copies the request slots into a new RequestBuilder. Tags become a fresh mutable copy, or a
	 * new empty map, and headers are reopened through newBuilder().
	 */
	public RequestBuilder toBuilder() {
		RequestBuilder builder = new RequestBuilder(0);
		builder.tags = new LinkedHashMap<>();
		builder.url = (HttpUrl) this.source;
		builder.method = (String) this.label;
		builder.body = (ContentSource) this.paint;
		Map tags = (Map) this.canvas;
		builder.tags = tags.isEmpty() ? new LinkedHashMap<>() : MapUtils.toMutableMap(tags);
		builder.headers = ((Headers) this.items).newBuilder();
		return builder;
	}

	/** Draws the crossed-arrows glyph at (x, y) with the given size. */
	public void drawSpeakerIcon(float x, float y, float size) {
		// Drawn in a 24-unit grid scaled by size/24, so the 1.9 stroke scales too; for size 17 the
		// scale is about 0.71.
		Paint p = (Paint) this.paint;
		((Canvas) this.canvas).save();
		((Canvas) this.canvas).translate(x, y);
		((Canvas) this.canvas).scale(size / 24f, size / 24f);
		p.setColor(-856605);
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeWidth(1.9f);
		p.setStrokeCap(Paint.Cap.ROUND);
		p.setStrokeJoin(Paint.Join.ROUND);

		// The first, third and fourth polylines form the two crossing paths. The second and fifth
		// are arrowheads pointing at (21, 19) and (21, 5).
		drawPolyline(this, 3, 5, 6, 5, 17, 19, 21, 19);
		drawPolyline(this, 17.5f, 15.5f, 21, 19, 17.5f, 22);
		drawPolyline(this, 3, 19, 6, 19, 9, 15.0f);
		drawPolyline(this, 14, 9, 17, 5, 21, 5);
		drawPolyline(this, 17.5f, 1.5f, 21, 5, 17.5f, 8.5f);

		// Restore undoes only the canvas transform. Paint changes such as the round cap and join
		// persist.
		p.setStyle(Paint.Style.FILL);
		((Canvas) this.canvas).restore();
	}

	/**
	 * Rebuilds items as a key-to-timeline map for this timeline. With no blocked entries, it adds
	 * the canvas, metadata and paint keys in that order, skipping any equal to an earlier one.
	 * Otherwise it adds every listed entry, then paint unless the list already holds it. The
	 * addCandidate lookups read the old items before the final assignment replaces it.
	 */
	public void resolveCandidates(Timeline2 timeline) {
		ResultBuilder builder = new ResultBuilder(4);
		if (((ImmutableList) this.label).isEmpty()) {
			addCandidate(builder, (MediaPeriodKey) this.canvas, timeline);
			if (!Objects.equals((MediaPeriodKey) this.metadata, (MediaPeriodKey) this.canvas)) {
				addCandidate(builder, (MediaPeriodKey) this.metadata, timeline);
			}
			if (!Objects.equals((MediaPeriodKey) this.paint, (MediaPeriodKey) this.canvas)
					&& !Objects.equals((MediaPeriodKey) this.paint, (MediaPeriodKey) this.metadata)) {
				addCandidate(builder, (MediaPeriodKey) this.paint, timeline);
			}
		} else {
			for (int i = 0; i < ((ImmutableList) this.label).size(); i++) {
				addCandidate(builder, (MediaPeriodKey) ((ImmutableList) this.label).get(i), timeline);
			}
			if (!((ImmutableList) this.label).contains((MediaPeriodKey) this.paint)) {
				addCandidate(builder, (MediaPeriodKey) this.paint, timeline);
			}
		}
		this.items = builder.build(true);
	}

	@Override
	public String toString() {
		switch (kind) {
			case 0: {
				Map tags = (Map) this.canvas;
				StringBuilder stringBuilder = new StringBuilder();
				stringBuilder.append("Request{method=");
				stringBuilder.append((String) this.label);
				stringBuilder.append(", url=");
				stringBuilder.append((HttpUrl) this.source);
				Headers headers = (Headers) this.items;
				if (headers.size() != 0) {
					stringBuilder.append(", headers=[");
					Iterator iterator = headers.iterator();
					int index = 0;
					while (iterator.hasNext()) {
						Pair pair = (Pair) iterator.next();
						int raw = index++;
						if (raw < 0) {
							CollectionUtils.throwIndexOverflow();
							throw null;
						}
						String name = (String) pair.getFirst();
						String value = (String) pair.getSecond();
						// A separator goes before every header pair except the first.
						if (raw > 0) {
							stringBuilder.append(", ");
						}
						stringBuilder.append(name);
						stringBuilder.append(':');
						stringBuilder.append(value);
					}
					stringBuilder.append(']');
				}
				if (!tags.isEmpty()) {
					stringBuilder.append(", tags=");
					stringBuilder.append(tags);
				}
				stringBuilder.append('}');
				return stringBuilder.toString();
			}
			default:
				return super.toString();
		}
	}

	/**
	 * Stores its six objects in slot order (source, label, items, paint, canvas, metadata)
	 * whatever their parameter names, with the given kind.
	 */
	public CanvasRenderer(Object source, Object paint, Object items, Object connectionQueue, Object cancelGate, Object listener, int kind) {
		this.kind = kind;
		this.source = source;
		this.label = paint;
		this.items = items;
		this.paint = connectionQueue;
		this.canvas = cancelGate;
		this.metadata = listener;
	}

	/**
	 * A null pushApis becomes an empty set. source keeps an unmodifiable view, which still
	 * reflects later changes to the caller's set, while items gets an unmodifiable copy taken now.
	 */
	public CanvasRenderer(String name, String scheme, Set<String> pushApis) {
		this.kind = 7;
		Set<String> unmodifiablePushApis = pushApis == null
				? Collections.emptySet() : Collections.unmodifiableSet(pushApis);
		this.source = unmodifiablePushApis;
		Map<?, ?> features = Collections.emptyMap();
		this.label = name;
		this.paint = scheme;
		this.canvas = NoOptions.INSTANCE;
		HashSet<String> hashSet = new HashSet<>(unmodifiablePushApis);
		Iterator<?> iterator = features.values().iterator();
		if (iterator.hasNext()) {
			iterator.next().getClass();
			throw new ClassCastException();
		}
		this.items = Collections.unmodifiableSet(hashSet);
	}

	public CanvasRenderer(Context context) {
		try {
			this.kind = 5;
			this.source = context;
			// Fonts load only while the static cache is empty, so later instances share the same
			// list.
			ArrayList fonts = fontCache;
			if (fonts == null) {
				Iterable fontIds = CollectionUtils.listOf(new Integer[]{R.font.instrument_serif, R.font.prata});
				fonts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fontIds, 10));
				for (Number number : (Iterable<Number>) fontIds) {
					Typeface typeface = FontLoader.getFont((Context) this.source, number.intValue());
					// A failed font load throws before fontCache is assigned, so the next
					// construction tries again.
					Intrinsics.checkNotNull(typeface);
					fonts.add(typeface);
				}
				fontCache = fonts;
			}
			this.label = fonts;
			ArrayList coverage = fontCoverage;
			if (coverage == null) {
				// The asset is a JSON array of code-point arrays. Only groups 0 and 1 are read,
				// matching the two fonts.
				InputStream openRawResource = ((Context) this.source).getAssets().open("font-coverage.json");
				Charset charset = Charsets.UTF_8;
				InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, charset);
				BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
				String json;
				try {
					json = AlarmDecoder.readText(bufferedReader);
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						ResultKt.closeFinally(bufferedReader, th);
					}
				}
				bufferedReader.close();
				JSONArray jArr = new JSONArray(json);
				IntProgression groups = new IntRange(0, 1, 1);
				coverage = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
				Iterator groupIterator = groups.iterator();
				while (true) {
					IntProgressionIterator groupIndices = (IntProgressionIterator) groupIterator;
					if (!groupIndices.hasNext) {
						break;
					}
					JSONArray group = jArr.getJSONArray(groupIndices.nextInt());
					IntProgression rangeIt = MathUtils.until(0, group.length());
					ArrayList codePoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeIt, 10));
					Iterator codeIterator = rangeIt.iterator();
					while (true) {
						IntProgressionIterator codeIndices = (IntProgressionIterator) codeIterator;
						if (!codeIndices.hasNext) {
							break;
						}
						codePoints.add(Integer.valueOf(group.getInt(codeIndices.nextInt())));
					}
					// Each group becomes a set of Integer code points, so drawText can test
					// membership with contains.
					coverage.add(ListOf.toSet(codePoints));
				}
				fontCoverage = coverage;
			}
			this.items = coverage;
			// Flag 1 is ANTI_ALIAS_FLAG; every drawing method mutates this shared paint.
			this.paint = new Paint(1);
		} catch (Throwable thrown) {
			// IOException and JSONException from the asset are rethrown unchecked, so the
			// constructor declares none.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Request form, read by toString and toBuilder.
	 */
	public CanvasRenderer(HttpUrl httpUrl, String str, Headers headers, ContentSource contentSource, Map<Class<?>, Object> map) {
		this.kind = 0;
		this.source = httpUrl;
		this.label = str;
		this.items = headers;
		this.paint = contentSource;
		this.canvas = map;
	}

	public CanvasRenderer(TaskRunner queue) {
		this.kind = 3;
		this.source = queue;
		this.metadata = TaskQueues.DEFAULT;
	}

	/**
	 * Media form: starts with no blocked entries and an empty registry, which resolveCandidates
	 * later replaces.
	 */
	public CanvasRenderer(PlaybackWindow playbackWindow) {
		this.kind = 6;
		this.source = playbackWindow;
		ListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
		this.label = RegularImmutableList.EMPTY;
		this.items = FontRegistry.EMPTY;
	}

	/** Rethrows a checked exception without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable propagates unchanged. The
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
