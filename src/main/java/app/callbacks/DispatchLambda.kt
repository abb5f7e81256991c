/*
 * Packs many unrelated one-argument callbacks into one class: each instance holds three untyped
 * captures and an integer kind, and invoke switches on kind to cast the captures and the argument
 * to what that branch needs. The secondary constructors fix or pass the kind and reorder their
 * arguments into the capture slots, so each branch's casts depend on that slot order. The branches
 * cover text value syncing, text drawing with highlights, editing commands with undo and redo,
 * context menu building, permission results, event upload responses, scrolling, flings and
 * placement. Most branches work by side effect and return Unit; a few return a new object or a
 * mapped value.
 */
package app.callbacks

import app.metrics.EventTracker as EventUploader
import android.app.Activity
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import b0.a1_2
import b0.i2
import b0.i3_2
import b0.o0
import b0.o1_2
import b0.p_2
import b0.q2_2
import app.callbacks.LambdaDispatcher2 as q_2
import b0.r2_2
import b0.x1_2
import b0.y2_2
import java.util.concurrent.CancellationException
import org.json.JSONArray
import permissions.PermissionState
import r0.d4_2
import app.ui3.SettingsScreens as PermissionTexts
import app.ui3.AppState as ScreenModel

/**
 * The three capture slots have no fixed type; every branch of invoke casts them, so an instance
 * built with captures that don't match its kind fails with ClassCastException at the first cast of
 * that branch.
 */
class DispatchLambda(
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    @JvmField val kind: Int,
) : hc.c_2 {

    /**
     * Fixes kind 3 and stores owner first and valueBuilder second, which is the order branch 3
     * reads: capturedFirst as the change callback and capturedSecond as the value builder.
     */
    constructor(valueBuilder: a6.g_2, owner: o0, session: ic.x_2) : this(owner, valueBuilder, session, 3)

    /**
     * The caller supplies the kind, which branches 10 and 11 use. The message goes into the second
     * slot and the permission state into the third, so both branches read them as capturedSecond
     * and capturedThird.
     */
    constructor(first: Any?, permissionState: Any, message: u0.x0_2, kind: Int) :
        this(first, message, permissionState, kind)

    /**
     * Routes to kind 13 and stores logic, job and scrollScope in the order cancelUnconsumedScroll
     * casts them.
     */
    constructor(logic: r.h_2, scrollableState: r.k2_2, job: kotlinx.coroutines.Job, scrollScope: r.v1_2) :
        this(logic, job, scrollScope, 13)

    /**
     * Stores placeables first and trigger second. Kind 19 is outside 0 to 18, so invoke sends it
     * to the else branch, which reads the slots in that order.
     */
    constructor(trigger: u0.x0_2, placeables: ArrayList<*>, extra: List<*>, disambiguator: Boolean) :
        this(placeables, trigger, extra, 19)

    /**
     * Pushes the delta through the scroll scope and compares the amount reported back with the
     * amount requested. If less was consumed, it cancels the captured job with a
     * CancellationException. Example: a delta of 10 with only 4 consumed gives |4| < |10|, so the
     * job is cancelled; with 10 consumed nothing happens. The result is Unit in both cases.
     */
    private fun cancelUnconsumedScroll(arg: Any?): Any? {
        val scrollingLogic = capturedFirst as r.h_2
        val job = capturedSecond as kotlinx.coroutines.Job
        val scrollScope = capturedThird as r.v1_2
        val delta = arg as Float
        // When B is false the delta is negated before it is dispatched, and the consumed value is
        // multiplied by the same sign afterwards. The comparison below is therefore made in the
        // caller's direction. Example: delta 5 with B false sends -5, and a reported -5 becomes 5
        // again.
        val direction = if (scrollingLogic.B) 1.0f else -1.0f
        val scaled = direction * delta
        val logic = scrollingLogic.A
        val offset = logic.e(logic.h(scaled))
        val inner = scrollScope.a
        // The converted offset goes to inner.c together with inner.k and 1. The result is passed
        // back through logic.e and logic.g before the sign is restored.
        val consumed = logic.g(logic.e(inner.c(inner.k, offset, 1))) * direction
        if (Math.abs(consumed) < Math.abs(delta)) {
            val cancellation = CancellationException(
                "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)",
            )
            // Throwable.initCause may be called only once, so after this call any later attempt to
            // attach a cause to this exception throws IllegalStateException.
            cancellation.initCause(null)
            job.cancel(cancellation)
        }
        return Unit
    }

    /**
     * Feeds the pointer change into the tracker with a zero time argument and reads a velocity,
     * passing maxVelocity for both axes. The maximum comes from the node's K. It then calls
     * tracker.c() and forwards the result to the draggable's F channel, wrapped in r.p_2.
     */
    private fun dispatchFlingOffset(arg: Any?): Any? {
        val tracker = capturedFirst as a2.e_2
        val node = capturedSecond as z1.v_2
        val draggable = capturedThird as r.g0_2
        a.a_2.l(tracker, arg as z1.s_2, 0L)
        val pointerNode = node as z1.f0_2
        val maxVelocity = f2.f_2.x(pointerNode).K.a()
        val velocity = tracker.b(android.support.v4.media.session.b_2.a(maxVelocity, maxVelocity))
        tracker.c()
        val channel = draggable.F
        // With no F channel the velocity is still computed and tracker.c() still runs, but nothing
        // is sent.
        if (channel != null) {
            // NaN components are sent as zero
            val velocityX = if (c3.q_2.b(velocity).isNaN()) 0.0f else c3.q_2.b(velocity)
            val velocityY = if (!c3.q_2.c(velocity).isNaN()) c3.q_2.c(velocity) else 0.0f
            channel.n(r.p_2(android.support.v4.media.session.b_2.a(velocityX, velocityY)))
        }
        return Unit
    }

    /**
     * Draws the content with a horizontal band taken out around a label. The label's packed size
     * supplies its width and height, and the alignment places it between the start and end
     * padding. The band reaches labelPadding beyond each side of the label and is clamped to the
     * canvas. When the label width is zero or negative, the content is drawn with no band.
     */
    private fun drawWithLabelCutout(arg: Any?): Any? {
        val labelSize = capturedFirst as s0.e0_2
        val padding = capturedSecond as u.w0_2
        val alignment = capturedThird as g1.f_2
        val drawScope = arg as f2.k0_2
        val size = (labelSize.get() as m1.e_2).a
        // The packed size keeps the width's raw float bits in the high 32 bits and the height's in
        // the low 32. The same layout is used below for canvasScope.e().
        val labelWidth = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        if (labelWidth > 0.0f) {
            val labelPadding = drawScope.A(r0.l2_2.a)
            val canvasScope = drawScope.l
            val start = drawScope.A(padding.a(drawScope.layoutDirection))
            val end = drawScope.A(padding.b(drawScope.layoutDirection))
            // The alignment receives the label width and the free width (canvas width minus both
            // paddings), each passed through kc.a_2.H. Its result is then shifted by start into
            // canvas coordinates. Example: a 200 wide canvas with 16 of padding on each side
            // leaves 168 of free width, and the aligned position is offset by 16.
            val labelStart = alignment.a(
                kc.a_2.H(labelWidth),
                kc.a_2.H(java.lang.Float.intBitsToFloat((canvasScope.e() shr 32).toInt()) - start - end),
                drawScope.layoutDirection,
            ) + start
            val half = labelWidth / 2f
            val center = labelStart + half
            // Example: labelStart 20, label width 40 and labelPadding 4 give a center of 40, a
            // left of 16 and a right of 64. A labelStart of 2 would give a left of -2, which is
            // clamped to 0. A right beyond the canvas width is cut back to the canvas width.
            val leftRaw = center - half - labelPadding
            val left = if (leftRaw < 0.0f) 0.0f else leftRaw
            val rightRaw = center + half + labelPadding
            val canvasWidth = java.lang.Float.intBitsToFloat((canvasScope.e() shr 32).toInt())
            val right = if (rightRaw > canvasWidth) canvasWidth else rightRaw
            val labelHeight = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
            // The band is centred on y = 0 and spans half the label height on each side of that
            // line.
            val top = -labelHeight / 2f
            val bottom = labelHeight / 2f
            val drawContext = canvasScope.m
            // previousSize is taken before the clip and handed to n.g0_2.q in the finally block,
            // so that call still runs if drawing the content throws.
            val previousSize = drawContext.y()
            drawContext.v().n()
            try {
                // Cuts the label area out of the outline before drawing the content
                ((drawContext.m as t9.i_2).m as a6.w_2).v().k(left, top, right, bottom, 0)
                // The content is drawn inside the try, after the band call, so the band applies
                // only to this draw.
                drawScope.a()
            } finally {
                n.g0_2.q(drawContext, previousSize)
            }
        } else {
            drawScope.a()
        }
        return Unit
    }

    /**
     * Adds a semantics entry under n2.k_2.c. Its value pairs the captured label with a q_2
     * callback of kind 23 that captures the scope and the sheet state.
     */
    private fun setSemanticsAction(arg: Any?): Any? {
        val label = capturedFirst as String
        val scope = capturedSecond as kotlinx.coroutines.CoroutineScope
        val sheetState = capturedThird as d4_2
        val semantics = arg as n2.l_2
        // The action object is built on every call; what it does when it runs is up to q_2.
        val action = q_2(23, scope, sheetState)
        semantics.k(n2.k_2.c, n2.a_2(label, action))
        return Unit
    }

    /**
     * Places the placeable shifted by the scroll offset along the scroll orientation and by 0
     * along the other axis.
     */
    private fun placeWithScrollOffset(arg: Any?): Any? {
        val measureScope = capturedFirst as d2.q0_2
        val scrollState = capturedSecond as s0.u_2
        val placeable = capturedThird as d2.b1_2
        val placementScope = arg as d2.a1_2
        // The source of the offset depends on measureScope.u(). When it is true, the offset is
        // derived from z.h.value through z.d().d; otherwise it comes from z.f().
        val offset = if (measureScope.u()) {
            scrollState.z.d().d(scrollState.z.h.value)
        } else {
            scrollState.z.f()
        }
        val orientation = scrollState.B
        // Example: a Horizontal orientation with an offset of 12.6 gives offsetX 12.6 and offsetY
        // 0, and both then go through kc.a_2.H. A Vertical orientation gives the reverse.
        val offsetX = if (orientation == r.x0_2.Horizontal) offset else 0.0f
        val offsetY = if (orientation != r.x0_2.Vertical) 0.0f else offset
        // placementScope.l stays true only for the one placement call and is reset to false right
        // after. The else branch of invoke brackets its placements the same way.
        placementScope.l = true
        d2.a1_2.h(placementScope, placeable, kc.a_2.H(offsetX), kc.a_2.H(offsetY))
        placementScope.l = false
        return Unit
    }

    /**
     * Dispatches on kind. Kinds 13, 14, 16, 17 and 18 delegate to the private helpers. Any kind
     * outside 0 to 18, including the 19 set by the four-argument constructor, takes the else
     * branch.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Stores every new value, but calls onValueChange only when newValue.a.m differs
                // from the string recorded in lastText, as judged by ==. Example: lastText
                // "ab" and a new value whose text is still "ab" update valueState but call
                // nothing.
                val onValueChange = capturedFirst as hc.c_2
                val valueState = capturedSecond as u0.x0_2
                val lastText = capturedThird as u0.x0_2
                val newValue = arg as v2.w_2
                valueState.value = newValue
                val unchanged = lastText.value as String? == newValue.a.m
                val text = newValue.a
                // lastText is overwritten whatever the result of the check, so the next call
                // compares against this value.
                lastText.value = text.m
                if (!unchanged) {
                    onValueChange.invoke(text.m)
                }
                return Unit
            }

            // Draws a text field once the state has a layout. It paints at most one highlight,
            // with the range mapped through offsetMapping, and clips if the text overflows. It
            // then paints the paragraph with the style's brush or color. With no layout it draws
            // nothing and only returns.
            1 -> {
                val plainBrush = b3.n_2.a
                val state = capturedFirst as x1_2
                val composition = (capturedSecond as v2.w_2).b
                val offsetMapping = capturedThird as v2.q_2
                val drawScope = arg as p1.d_2
                val layoutProxy = state.d()
                if (layoutProxy != null) {
                    val canvas = drawScope.I().v()
                    val selection = (state.A.value as q2.n0).a
                    val deletionPreview = (state.B.value as q2.n0).a
                    val layoutResult = layoutProxy.a
                    val size = layoutResult.c
                    val input = layoutResult.a
                    val paragraph = layoutResult.b
                    val paint = state.y
                    val highlightColor = state.z
                    // Highlights the selection, the deletion preview or the composing region
                    if (!q2.n0.c(selection)) {
                        paint.g(highlightColor)
                        val start = offsetMapping.b(q2.n0.f(selection))
                        val end = offsetMapping.b(q2.n0.e(selection))
                        // A mapped range with start equal to end paints nothing. The same holds in
                        // the other two highlight cases.
                        if (start != end) {
                            canvas.j(layoutResult.i(start, end), paint)
                        }
                    } else if (!q2.n0.c(deletionPreview)) {
                        // The deletion preview uses the text's color, or n1.r_2.b when the stored
                        // color value is 16. n1.r_2.d of that color is multiplied by 0.2 and
                        // combined with it through n1.r_2.b to make the paint color.
                        val textColorValue = input.b.b()
                        var textColor: n1.r_2? = n1.r_2(textColorValue)
                        if (textColorValue == 16L) {
                            textColor = null
                        }
                        val baseColor = if (textColor != null) textColor.a else n1.r_2.b
                        paint.g(n1.r_2.b(n1.r_2.d(baseColor) * 0.2f, baseColor))
                        val start = offsetMapping.b(q2.n0.f(deletionPreview))
                        val end = offsetMapping.b(q2.n0.e(deletionPreview))
                        if (start != end) {
                            canvas.j(layoutResult.i(start, end), paint)
                        }
                    } else if (!q2.n0.c(composition)) {
                        paint.g(highlightColor)
                        val start = offsetMapping.b(q2.n0.f(composition))
                        val end = offsetMapping.b(q2.n0.e(composition))
                        if (start != end) {
                            canvas.j(layoutResult.i(start, end), paint)
                        }
                    }
                    // Clipping applies when the layout width (the high 32 bits of size, read as an
                    // int) is less than paragraph.d, or when layoutResult.d() is true. In either
                    // case it applies only if input.f is not 3.
                    val clip = ((size shr 32).toInt() < paragraph.d || layoutResult.d()) && input.f != 3
                    if (clip) {
                        // Converts the integer width and height to raw float bits and packs them
                        // high and low into one long, the same layout size uses. Together with 0
                        // as the origin, this gives bounds covering the whole layout.
                        val widthBits = java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong()
                        val heightBits =
                            java.lang.Float.floatToRawIntBits((size and 0xffffffffL).toInt().toFloat()).toLong() and
                                0xffffffffL
                        val bounds = da.a_2.b(0L, heightBits or (widthBits shl 32))
                        // canvas.n() runs before the clip. It is matched by canvas.m() in the
                        // finally block, which runs only when clip was true, so the pair stays
                        // balanced even if painting throws.
                        canvas.n()
                        n1.p_2.b(canvas, bounds)
                    }
                    val style = input.b.a
                    // Decoration, shadow and draw style fall back to fixed defaults when the style
                    // leaves them null.
                    val decoration = style.m ?: b3.l_2.b
                    val shadow = style.n_3 ?: n1.l0_2.d
                    val drawStyle = style.p ?: p1.g_2.a
                    val brush = style.a
                    try {
                        val shaderBrush = brush.c()
                        if (shaderBrush != null) {
                            // A brush with a shader paints with the brush's alpha, or 1 for the
                            // plain brush b3.n_2.a. Without a shader, the color comes from
                            // brush.b(), or n1.r_2.b for the plain brush.
                            val alpha = if (brush !== plainBrush) brush.a() else 1.0f
                            q2.p_2.j(paragraph, canvas, shaderBrush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (brush !== plainBrush) brush.b() else n1.r_2.b
                            q2.p_2.i(paragraph, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.m()
                        }
                    }
                }
                return Unit
            }

            // Maps ranges one call at a time. A range keeps its value unless the call before saw a
            // range equal to target and this one is a q2.f0_2 range with target's start and end.
            // In that case it is rebuilt with replacementStyle, or a default q2.f0_2 when that is
            // null. Example: target spans 2..5, and after a range equal to target, the next
            // q2.f0_2 range spanning 2..5 comes back with the replacement.
            2 -> {
                val previousMatched = capturedFirst as ic.t_2
                val target = capturedSecond as q2.e_2
                val replacementStyle = capturedThird as q2.f0_2?
                val range = arg as q2.e_2
                val result: q2.e_2
                if (previousMatched.l) {
                    val item = range.a
                    val end = range.c
                    val start = range.b
                    result = if (item is q2.f0_2 && start == target.b && end == target.c) {
                        q2.e_2(
                            start,
                            end,
                            replacementStyle ?: q2.f0_2(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535,
                            ),
                        )
                    } else {
                        range
                    }
                } else {
                    result = range
                }
                // Set after the result is chosen, so the match only affects the following call.
                previousMatched.l = target.equals(range)
                return result
            }

            // Builds a new value from the command list with valueBuilder.K. It passes that value
            // to the input session held in session.l when there is one, then to onValueChange.
            // With no session, only the callback runs.
            3 -> {
                val valueBuilder = capturedSecond as a6.g_2
                val onValueChange = capturedFirst as hc.c_2
                val session = capturedThird as ic.x_2
                val commands = arg as List<*>
                val inputSession = session.l as v2.b0_2?
                val newValue = valueBuilder.K(commands)
                // The null first argument and the new value are passed together; whatever is
                // stored in session.l decides what happens with them.
                inputSession?.a(null, newValue)
                onValueChange.invoke(newValue)
                return Unit
            }

            // Maps the command's ordinal through the switch table and applies the result either to
            // the selection or, for edits, to keyInput. Table values 48 and 49 do nothing, and any
            // value the when does not list throws e1_2.
            4 -> {
                val command = capturedFirst as o1_2
                val keyInput = capturedSecond as r2_2
                val handled = capturedThird as ic.t_2
                val selection = arg as m0.i1_2
                when (q2_2.`$SwitchMap$b0$o1_2`[command.ordinal]) {
                    // Cases 1 to 3 act on keyInput.b alone and leave the selection untouched.
                    1 -> keyInput.b.d(false)
                    2 -> keyInput.b.o()
                    3 -> keyInput.b.f()
                    4 -> {
                        // Case 4 clears selection.e.a even when the text is empty. With text
                        // present, a range that q2.n0.c reports as collapsed goes to
                        // selection.i(). Any other range is reduced to one end: q2.n0.f when
                        // selection.f() is true, q2.n0.e otherwise. Example: ends 3 and 7 give 3,3
                        // or 7,7.
                        selection.e.a = null
                        if (selection.g.m.length > 0) {
                            if (q2.n0.c(selection.f)) {
                                selection.i()
                            } else if (selection.f()) {
                                val start = q2.n0.f(selection.f)
                                selection.q(start, start)
                            } else {
                                val end = q2.n0.e(selection.f)
                                selection.q(end, end)
                            }
                        }
                    }
                    // Mirror of case 4: selection.m() for a collapsed range, and otherwise the
                    // opposite end chosen by selection.f().
                    5 -> {
                        selection.e.a = null
                        if (selection.g.m.length > 0) {
                            if (q2.n0.c(selection.f)) {
                                selection.m()
                            } else if (selection.f()) {
                                val end = q2.n0.e(selection.f)
                                selection.q(end, end)
                            } else {
                                val start = q2.n0.f(selection.f)
                                selection.q(start, start)
                            }
                        }
                    }
                    // Takes the offset from selection.e() when selection.f() is true and from
                    // selection.d() otherwise, and puts it into both arguments of q. A null offset
                    // leaves the selection as it was. Case 7 swaps the two sources, and cases 31
                    // and 32 repeat 6 and 7.
                    6 -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g.m
                        if (text.length > 0) {
                            if (selection.f()) {
                                cache.a = null
                                if (text.length > 0) {
                                    val offset: Number? = selection.e()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.q(position, position)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (text.length > 0) {
                                    val offset: Number? = selection.d()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.q(position, position)
                                    }
                                }
                            }
                        }
                    }
                    7 -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g.m
                        if (text.length > 0) {
                            if (selection.f()) {
                                cache.a = null
                                if (text.length > 0) {
                                    val offset: Number? = selection.d()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.q(position, position)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (text.length > 0) {
                                    val offset: Number? = selection.e()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.q(position, position)
                                    }
                                }
                            }
                        }
                    }
                    // Cases 8 and 9 delegate straight to selection.l() and selection.j(), with no
                    // check for empty text.
                    8 -> selection.l()
                    9 -> selection.j()
                    // Cases 10 and 11 need non-empty text and a non-null selection.c. selection.g
                    // is called with -1 or +1, and its result becomes both ends. Cases 12 and 13
                    // do the same with selection.h on selection.i.
                    10 -> {
                        if (selection.g.m.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val position = selection.g(layout, -1)
                                selection.q(position, position)
                            }
                        }
                    }
                    11 -> {
                        if (selection.g.m.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val position = selection.g(layout, 1)
                                selection.q(position, position)
                            }
                        }
                    }
                    12 -> {
                        if (selection.g.m.length > 0) {
                            val layoutProxy = selection.i
                            if (layoutProxy != null) {
                                val position = selection.h(layoutProxy, -1)
                                selection.q(position, position)
                            }
                        }
                    }
                    13 -> {
                        if (selection.g.m.length > 0) {
                            val layoutProxy = selection.i
                            if (layoutProxy != null) {
                                val position = selection.h(layoutProxy, 1)
                                selection.q(position, position)
                            }
                        }
                    }
                    // Cases 14 and 15 call o and n directly. Cases 16 and 17 pick between them
                    // with selection.f() and skip the call when the text is empty.
                    14 -> selection.o()
                    15 -> selection.n()
                    16 -> {
                        selection.e.a = null
                        if (selection.g.m.length > 0) {
                            if (selection.f()) {
                                selection.o()
                            } else {
                                selection.n()
                            }
                        }
                    }
                    17 -> {
                        selection.e.a = null
                        if (selection.g.m.length > 0) {
                            if (selection.f()) {
                                selection.n()
                            } else {
                                selection.o()
                            }
                        }
                    }
                    // Case 18 moves to offset 0 and case 19 to the text length, for example 5,5
                    // for "hello". Empty text leaves both unchanged.
                    18 -> {
                        selection.e.a = null
                        if (selection.g.m.length > 0) {
                            selection.q(0, 0)
                        }
                    }
                    19 -> {
                        selection.e.a = null
                        val value = selection.g
                        if (value.m.length > 0) {
                            val length = value.m.length
                            selection.q(length, length)
                        }
                    }
                    // Cases 20 to 25 ask selection.a for commands built from p_2 with 3 to 8. Any
                    // non-null result is sent through keyInput.a; a null result sends nothing.
                    20 -> {
                        val commands = selection.a(p_2(3))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    21 -> {
                        val commands = selection.a(p_2(4))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    22 -> {
                        val commands = selection.a(p_2(5))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    23 -> {
                        val commands = selection.a(p_2(6))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    24 -> {
                        val commands = selection.a(p_2(7))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    25 -> {
                        val commands = selection.a(p_2(8))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    26 -> {
                        // Single-line fields hand the new line to the IME action instead
                        if (!keyInput.e) {
                            // The newline goes in as one v2.a_2 of "\n" with 1, wrapped by
                            // y7.f_2.X and sent through the same keyInput.a path as cases 20 to
                            // 25.
                            keyInput.a(y7.f_2.X(v2.a_2("\n", 1)))
                        } else {
                            val owner = keyInput.a.x
                            val imeAction = keyInput.l
                            // handled.l takes the Boolean returned by owner.m.r.b for the field's
                            // IME action.
                            handled.l = owner.m.r.b(imeAction)
                        }
                    }
                    // A tab is inserted the same way when keyInput.e is false. Otherwise handled.l
                    // is set to false and no text is sent.
                    27 -> {
                        if (!keyInput.e) {
                            keyInput.a(y7.f_2.X(v2.a_2("\t", 1)))
                        } else {
                            handled.l = false
                        }
                    }
                    // Sets the range from 0 to the text length, for example 0..5 for five
                    // characters. It does nothing for empty text.
                    28 -> {
                        selection.e.a = null
                        val value = selection.g
                        if (value.m.length > 0) {
                            selection.q(0, value.m.length)
                        }
                    }
                    // Cases 29 to 44 repeat the movements of the earlier cases and then call
                    // selection.p(). p runs even when the text is empty or the movement was
                    // skipped.
                    29 -> {
                        selection.i()
                        selection.p()
                    }
                    30 -> {
                        selection.m()
                        selection.p()
                    }
                    31 -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g.m
                        if (text.length > 0) {
                            if (selection.f()) {
                                cache.a = null
                                if (text.length > 0) {
                                    val offset: Number? = selection.e()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.q(position, position)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (text.length > 0) {
                                    val offset: Number? = selection.d()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.q(position, position)
                                    }
                                }
                            }
                        }
                        selection.p()
                    }
                    32 -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g.m
                        if (text.length > 0) {
                            if (selection.f()) {
                                cache.a = null
                                if (text.length > 0) {
                                    val offset: Number? = selection.d()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.q(position, position)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (text.length > 0) {
                                    val offset: Number? = selection.e()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.q(position, position)
                                    }
                                }
                            }
                        }
                        selection.p()
                    }
                    33 -> {
                        selection.l()
                        selection.p()
                    }
                    34 -> {
                        selection.j()
                        selection.p()
                    }
                    35 -> {
                        selection.o()
                        selection.p()
                    }
                    36 -> {
                        selection.n()
                        selection.p()
                    }
                    37 -> {
                        selection.e.a = null
                        if (selection.g.m.length > 0) {
                            if (selection.f()) {
                                selection.o()
                            } else {
                                selection.n()
                            }
                        }
                        selection.p()
                    }
                    38 -> {
                        selection.e.a = null
                        if (selection.g.m.length > 0) {
                            if (selection.f()) {
                                selection.n()
                            } else {
                                selection.o()
                            }
                        }
                        selection.p()
                    }
                    39 -> {
                        if (selection.g.m.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val position = selection.g(layout, -1)
                                selection.q(position, position)
                            }
                        }
                        selection.p()
                    }
                    40 -> {
                        if (selection.g.m.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val position = selection.g(layout, 1)
                                selection.q(position, position)
                            }
                        }
                        selection.p()
                    }
                    41 -> {
                        if (selection.g.m.length > 0) {
                            val layoutProxy = selection.i
                            if (layoutProxy != null) {
                                val position = selection.h(layoutProxy, -1)
                                selection.q(position, position)
                            }
                        }
                        selection.p()
                    }
                    42 -> {
                        if (selection.g.m.length > 0) {
                            val layoutProxy = selection.i
                            if (layoutProxy != null) {
                                val position = selection.h(layoutProxy, 1)
                                selection.q(position, position)
                            }
                        }
                        selection.p()
                    }
                    43 -> {
                        selection.e.a = null
                        if (selection.g.m.length > 0) {
                            selection.q(0, 0)
                        }
                        selection.p()
                    }
                    44 -> {
                        selection.e.a = null
                        val value = selection.g
                        if (value.m.length > 0) {
                            val length = value.m.length
                            selection.q(length, length)
                        }
                        selection.p()
                    }
                    // Takes the low 32 bits of the packed range selection.f as the end and puts it
                    // into both arguments. Example: a low word of 7 gives 7,7.
                    45 -> {
                        selection.e.a = null
                        if (selection.g.m.length > 0) {
                            val range = selection.f
                            val end = (0xffffffffL and range).toInt()
                            selection.q(end, end)
                        }
                    }
                    46 -> {
                        // Undo: record the current value, then step back one entry
                        val recorder = keyInput.h
                        // Before stepping back, the current value built from selection.h, g and f
                        // with 4 is passed to keyInput.h.a, if keyInput.h is set.
                        recorder?.a(v2.w_2.a(selection.h, selection.g, selection.f, 4))
                        val undoManager = keyInput.h
                        if (undoManager != null) {
                            val top = undoManager.a
                            val previous: v2.w_2?
                            var next: a6.g_2? = null
                            if (top != null && (top.l as a6.g_2?).also { next = it } != null) {
                                undoManager.a = next
                                // c drops by the text length of the popped entry. Case 47 adds the
                                // length of the restored entry back, so the two stay symmetric.
                                undoManager.c -= (top.m as v2.w_2).a.m.length
                                val current = top.m as v2.w_2
                                val redoStack = undoManager.b
                                // The popped value becomes the new head of the redo chain b,
                                // linking to the old head.
                                undoManager.b = a6.g_2(redoStack, current)
                                previous = next!!.m as v2.w_2
                            } else {
                                previous = null
                            }
                            if (previous != null) {
                                // keyInput.k receives the value of the entry that is now on top of
                                // the undo chain.
                                keyInput.k.invoke(previous)
                            }
                        }
                    }
                    47 -> {
                        // Redo: move the newest redo entry back onto the undo stack
                        val undoManager = keyInput.h
                        if (undoManager != null) {
                            val redoTop = undoManager.b
                            val restored: v2.w_2?
                            if (redoTop != null) {
                                // The head of b is unlinked, and its value is pushed as a new node
                                // on a. c grows by that value's text length.
                                undoManager.b = redoTop.l as a6.g_2?
                                val value = redoTop.m as v2.w_2
                                val undoStack = undoManager.a
                                undoManager.a = a6.g_2(undoStack, value)
                                val undoLength = undoManager.c
                                undoManager.c = value.a.m.length + undoLength
                                restored = redoTop.m as v2.w_2
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                keyInput.k.invoke(restored)
                            }
                        }
                    }
                    // Table values 48 and 49 are accepted without any action.
                    48, 49 -> {}
                    else -> throw androidx.datastore.preferences.protobuf.e1_2(0)
                }
                return Unit
            }

            // Registers an entry under a key. It throws if registry.b already reports the key,
            // removes the key from holder.l, stores the entry in registry, and returns a d1.d_2
            // over the same holder, key and entry. Example: the same key used twice in one holder
            // throws on the second call.
            5 -> {
                val holder = capturedFirst as d1.e_2
                val key = capturedSecond
                val entry = capturedThird as androidx.compose.runtime.saveable.SaveableStateRegistry
                val registry = holder.m
                if (registry.b(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                holder.l.remove(key)
                registry.m(key, entry)
                return d1.d_2(holder, key, entry, 0)
            }

            // Registers the callback with the dispatcher for this lifecycle owner and returns an
            // a1_2 of kind 2 holding that callback.
            6 -> {
                val dispatcher = capturedFirst as d.g0_2
                val lifecycleOwner = capturedSecond as androidx.lifecycle.w_2
                val callback = capturedThird as e.b_2
                dispatcher.a(lifecycleOwner, callback)
                return a1_2(2, callback)
            }

            // Walks the menu components in list order. e0.d_2 items become entries, e0.h_2 items
            // become entries only on API 28 or later with a non-null context, and e0.f_2 appends
            // q.b_2.a to the scope's list. Any other component type is skipped.
            7 -> {
                val menuData = capturedFirst as e0.c_2
                val context = capturedSecond as Context?
                val closeHandle = capturedThird as i0.b_2
                val menuScope = arg as q.e_2
                val components = menuData.a
                val size = (components as Collection<*>).size
                for (index in 0 until size) {
                    val component = (components as List<*>).get(index) as e0.b_2
                    if (component is e0.d_2) {
                        val label = g0.n_2(0, component)
                        val icon: c1.e_2?
                        if (component.c == 0) {
                            icon = null
                        } else {
                            val iconContent = i3_2(1, component)
                            icon = c1.e_2(-1930700965, iconContent, true)
                        }
                        q.e_2.b(menuScope, label, icon, q_2(6, component, closeHandle), 6)
                    } else if (component is e0.h_2) {
                        // RemoteAction.shouldShowIcon exists from API level 28, so below that
                        // level these components add nothing to the menu.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = component.c
                                val classification = component.b
                                // A negative action index uses the component's own label and icon.
                                // Any other index picks that action from the list, so an index
                                // past its end throws.
                                if (actionIndex < 0) {
                                    val label = g0.n_2(1, classification)
                                    val drawable = classification.icon
                                    val icon: c1.e_2?
                                    if (drawable != null) {
                                        val iconContent = i3_2(2, drawable)
                                        icon = c1.e_2(-1123224187, iconContent, true)
                                    } else {
                                        icon = null
                                    }
                                    q.e_2.b(menuScope, label, icon, q_2(7, context, classification), 6)
                                } else {
                                    val action = classification.actions.get(actionIndex) as RemoteAction
                                    val isPrimary = actionIndex == 0
                                    val label = g0.n_2(2, action)
                                    val icon: c1.e_2?
                                    if (!isPrimary && !action.shouldShowIcon()) {
                                        icon = null
                                    } else {
                                        val iconContent = i3_2(3, action)
                                        icon = c1.e_2(-1261173016, iconContent, true)
                                    }
                                    q.e_2.b(menuScope, label, icon, a3.b_2(12, action), 6)
                                }
                            }
                        }
                    } else if (component is e0.f_2) {
                        menuScope.a.add(q.b_2.a)
                    }
                }
                return Unit
            }

            // If selectionManager.e accepts the change's position for this handle, it calls
            // change.a() and sets consumed.l. Otherwise the change passes through untouched and
            // consumed.l is left as it was.
            8 -> {
                val selectionManager = capturedFirst as m0.n_2
                val handle = capturedSecond as m0.a0_2
                val consumed = capturedThird as ic.t_2
                val change = arg as z1.s_2
                if (selectionManager.e(change.c, handle)) {
                    change.a()
                    consumed.l = true
                }
                return Unit
            }

            // Rebuilds the menu's items. It adds cut, copy, paste, select all and autofill, each
            // only when its condition holds, and calls itemsBuilder.a() both before and after
            // adding them.
            9 -> {
                val manager = capturedFirst as m0.s1_2
                val scope = capturedSecond as kotlinx.coroutines.CoroutineScope
                val context = capturedThird as Context
                val itemsBuilder = arg as d0.a_2
                itemsBuilder.a()
                val items = itemsBuilder.a

                // Cut needs a range that q2.n0.c does not report as collapsed, and manager.l true.
                // Copy needs only the non-collapsed range.
                val canCut = !q2.n0.c(manager.m().b) && (manager.l.value as Boolean)
                val cutHandler = m0.k1_2(manager, null, 1)
                val cutLauncher = q_2(cutHandler, scope)
                val cutResources = context.resources
                val cutAction = m0.a1_2(cutLauncher, null, 1)
                if (canCut) {
                    val cutKey = e0.e_2.a
                    // The labels come from the platform's android.R.string resources, so they
                    // follow the device language.
                    val cutLabel = cutResources.getString(android.R.string.cut)
                    items.a(e0.d_2(cutKey, cutLabel, android.R.attr.actionModeCutDrawable, cutAction))
                }

                val collapsed = q2.n0.c(manager.m().b)
                val copyHandler = m0.k1_2(manager, null, 2)
                val copyLauncher = q_2(copyHandler, scope)
                val copyResources = context.resources
                val copyAction = m0.a1_2(copyLauncher, null, 1)
                if (!collapsed) {
                    val copyKey = e0.e_2.b
                    val copyLabel = copyResources.getString(android.R.string.copy)
                    items.a(e0.d_2(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyAction))
                }

                val clipEntry = if (manager.l.value as Boolean) manager.w.value as g2.l1_2? else null
                val canPaste = clipEntry != null && clipEntry.a.description.hasMimeType("text/*")
                val pasteHandler = m0.k1_2(manager, null, 3)
                val pasteLauncher = q_2(pasteHandler, scope)
                val pasteResources = context.resources
                val pasteAction = m0.a1_2(pasteLauncher, null, 1)
                if (canPaste) {
                    val pasteKey = e0.e_2.c
                    val pasteLabel = pasteResources.getString(android.R.string.paste)
                    items.a(e0.d_2(pasteKey, pasteLabel, android.R.attr.actionModePasteDrawable, pasteAction))
                }

                // Select all is hidden when q2.n0.d of the range equals the text length. Example:
                // five characters with q2.n0.d 5 add no entry.
                val canSelectAll = q2.n0.d(manager.m().b) != manager.m().a.m.length
                val selectAllHandler = m0.v1_2(manager, 0)
                val selectAllCheck = m0.v1_2(manager, 1)
                val selectAllResources = context.resources
                // The select-all action is built with selectAllCheck first and selectAllHandler
                // second, while the other entries pass null as the second argument.
                val selectAllAction = m0.a1_2(selectAllCheck, selectAllHandler, 1)
                if (canSelectAll) {
                    val selectAllKey = e0.e_2.d
                    val selectAllLabel = selectAllResources.getString(android.R.string.selectAll)
                    items.a(
                        e0.d_2(
                            selectAllKey,
                            selectAllLabel,
                            android.R.attr.actionModeSelectAllDrawable,
                            selectAllAction,
                        ),
                    )
                }

                val autofill = i2.Autofill
                // Autofill needs manager.l true and a collapsed range. Its key, label resource and
                // icon all come from i2.Autofill.
                val canAutofill = (manager.l.value as Boolean) && q2.n0.c(manager.m().b)
                val autofillHandler = m0.v1_2(manager, 2)
                val autofillResources = context.resources
                val autofillAction = m0.a1_2(autofillHandler, null, 1)
                if (canAutofill) {
                    val autofillKey = autofill.l
                    val autofillLabel = autofillResources.getString(autofill.m)
                    val autofillIcon = autofill.n
                    items.a(e0.d_2(autofillKey, autofillLabel, autofillIcon, autofillAction))
                }
                itemsBuilder.a()
                return Unit
            }

            // Logs an alarm_permission event with the target and the grant result, refreshes the
            // permission state, then sets the message.
            10 -> {
                val model = capturedFirst as ScreenModel
                val permissionState = capturedThird as PermissionState
                val message = capturedSecond as u0.x0_2
                val granted = arg as Boolean
                model.sendEvent(
                    "alarm_permission",
                    ub.y_2.o0(arrayOf(kotlin.Pair("target", "notifications"), kotlin.Pair("ok", granted))),
                )
                // The state is refreshed whether or not the permission was granted.
                permissionState.refresh()
                // A grant shows one of three strings passed to model.localized, one of them the
                // English prompt. A denial shows PermissionTexts.deniedHint for notifications.
                message.value = if (granted) {
                    model.localize(
                        "\u901a\u77e5\u5df2\u5f00\u542f\uff0c\u8bf7\u518d\u70b9\u5b58\u50a8",
                        "Notifications enabled. Tap Save again.",
                        "\u901a\u77e5\u304c\u30aa\u30f3\u306b\u306a\u308a\u307e\u3057\u305f\u3002\u3082\u3046\u4e00\u5ea6\u300c\u4fdd\u5b58\u300d\u3092\u30bf\u30c3\u30d7\u3057\u3066\u304f\u3060\u3055\u3044",
                    )
                } else {
                    PermissionTexts.messageFor(model, "notifications")
                }
                return Unit
            }

            // Casts the context to Activity and then to a lifecycle owner, so any other context
            // throws ClassCastException. It adds a ResumeRefreshObserver over the scheduler and
            // message, then returns a y2_2 of kind 8 holding the lifecycle and the observer.
            11 -> {
                val context = capturedFirst as Context
                val scheduler = capturedThird as alarm.ui.AlarmScheduler
                val message = capturedSecond as u0.x0_2
                val lifecycle = ((context as Activity) as androidx.lifecycle.w_2).h()
                val observer = app.ui3.ResumeRefreshObserver(scheduler, message, u0.c_2.t(java.time.Instant.now()))
                lifecycle.a(observer)
                return y2_2(8, lifecycle, observer)
            }

            // Handles an upload result while holding the uploader's lock, so the queue and the
            // timing fields change together. uploading is cleared first in every outcome.
            12 -> {
                val uploader = capturedFirst as EventUploader
                val batchId = capturedSecond as String
                val sentIds = capturedThird as Set<*>
                val status = arg as Int?
                synchronized(uploader) {
                    uploader.flushing = false
                    if (status != null) {
                        val code: Int = status
                        // Success, or a rejection that retrying cannot fix: drop the sent events
                        if (200 <= code && code < 300 || (status == 400 || status == 413)) {
                            ub.s_2.p0(uploader.pending, p.e0_2(1, batchId, sentIds))
                            val persist = uploader.store
                            // The whole remaining pending list is serialized after the removal,
                            // not just the change.
                            val json = JSONArray(uploader.pending).toString()
                            persist.invoke(json)
                            // nextUploadAt is set 10000 ms past the clock even when pending is
                            // empty and nothing is scheduled. Example: a clock of 1000 gives
                            // 11000.
                            uploader.nextFlushTime = (uploader.clock.invoke() as Number).toLong() + 10000
                            if (!uploader.pending.isEmpty()) {
                                uploader.scheduleFlush(10000L)
                            }
                        } else {
                            // Any other status, such as 404 or 503, keeps the events and moves
                            // both nextUploadAt and the schedule 60000 ms ahead.
                            uploader.nextFlushTime = (uploader.clock.invoke() as Number).toLong() + 60000
                            uploader.scheduleFlush(60000L)
                        }
                    } else {
                        // A null status is treated like a failed status: the events stay pending
                        // and the upload is retried after 60000 ms.
                        uploader.nextFlushTime = (uploader.clock.invoke() as Number).toLong() + 60000
                        uploader.scheduleFlush(60000L)
                    }
                }
                return Unit
            }

            13 -> return cancelUnconsumedScroll(arg)

            14 -> return dispatchFlingOffset(arg)

            // Starts an r0.a0_2 with the velocity in the scope through sc.d0_2.t, then passes an
            // r0.r1_2 over refreshState and onRefresh to invokeOnCompletion on the Job that call returns.
            15 -> {
                val scope = capturedFirst as kotlinx.coroutines.CoroutineScope
                val refreshState = capturedSecond as r0.f3_2
                val onRefresh = capturedThird as hc.a_2
                val velocity = arg as Float
                sc.d0_2.t(scope, null, null, r0.a0_2(refreshState, velocity, null, 1), 3)
                    .invokeOnCompletion(r0.r1_2(refreshState, onRefresh, 1))
                return Unit
            }

            16 -> return drawWithLabelCutout(arg)

            17 -> return setSemanticsAction(arg)

            18 -> return placeWithScrollOffset(arg)

            else -> {
                // Places every placeable and then every extra item while placementScope.l is true,
                // and resets it to false afterwards.
                val trigger = capturedSecond as u0.x0_2
                val placeables = capturedFirst as ArrayList<*>
                val extra = capturedThird
                val placementScope = arg as d2.a1_2
                placementScope.l = true
                val size = placeables.size
                // Both lists are walked by index, placeables first, so the extra items are placed
                // later in the same scope.
                for (index in 0 until size) {
                    (placeables.get(index) as w.l_2).b(placementScope)
                }
                val extraSize = (extra as Collection<*>).size
                for (index in 0 until extraSize) {
                    ((extra as List<*>).get(index) as w.l_2).b(placementScope)
                }
                placementScope.l = false
                // Read so that the placement is observed for changes of this state
                trigger.value
                return Unit
            }
        }
    }
}
