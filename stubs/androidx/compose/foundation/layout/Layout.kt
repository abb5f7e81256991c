/** Stand-in for androidx.compose.foundation.layout's Box, Row, Column, Spacer, FlowRow and BoxWithConstraints under the real names: each emits a g1.UiNode (kind "Box", "Row", …) and runs its content inside it; nothing is measured. */
@file:JvmName("LayoutKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import g1.EmitLeaf
import g1.EmitNode

typealias RowScope = u.c1_2
typealias ColumnScope = u.t_2
typealias FlowRowScope = u.i0_2
typealias PaddingValues = u.w0_2

/** Marks the experimental layout API (FlowRow). */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi

/** The value of Arrangement: named arrangements (u.i_2 values, the same ones the Java files use). */
object Arrangement {
    val Start: u.h_2 = u.i_2.a
    val End: u.h_2 = u.i_2("End", 0f)
    val Center: u.h_2 = u.i_2.b
    val SpaceBetween: u.h_2 = u.i_2("SpaceBetween", 0f)
    val SpaceAround: u.h_2 = u.i_2("SpaceAround", 0f)
    val SpaceEvenly: u.h_2 = u.i_2("SpaceEvenly", 0f)
    val Top: u.h_2 = u.i_2.c
    val Bottom: u.h_2 = u.i_2("Bottom", 0f)
    fun spacedBy(space: c3.f_2): u.h_2 = u.i_2.g(space.l)
}

fun PaddingValues(all: c3.f_2): PaddingValues = u.w0_2(all.l, all.l, all.l, all.l)
fun PaddingValues(horizontal: c3.f_2 = c3.f_2(0f), vertical: c3.f_2 = c3.f_2(0f)): PaddingValues =
    u.w0_2(horizontal.l, vertical.l, horizontal.l, vertical.l)
fun PaddingValues(start: c3.f_2 = c3.f_2(0f), top: c3.f_2 = c3.f_2(0f), end: c3.f_2 = c3.f_2(0f), bottom: c3.f_2 = c3.f_2(0f)): PaddingValues =
    u.w0_2(start.l, top.l, end.l, bottom.l)

@Composable
fun Box(
    modifier: g1.p_2 = g1.p_2,
    contentAlignment: g1.h_2 = g1.c_2.l,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    EmitNode("Box", modifier, { measurePolicy = u.m_2.d(contentAlignment, propagateMinConstraints) }) { b_2.a.content() }
}

@Composable
fun Box(modifier: g1.p_2) {
    EmitLeaf("Box", modifier) {}
}

@Composable
fun Row(
    modifier: g1.p_2 = g1.p_2,
    horizontalArrangement: u.b_2 = u.i_2.a,
    verticalAlignment: g1.g_2 = g1.c_2.u,
    content: @Composable RowScope.() -> Unit,
) {
    EmitNode("Row", modifier, { measurePolicy = u.b1_2(horizontalArrangement, verticalAlignment) }) { u.d1_2.a.content() }
}

@Composable
fun Column(
    modifier: g1.p_2 = g1.p_2,
    verticalArrangement: u.d_2 = u.i_2.c,
    horizontalAlignment: g1.f_2 = g1.c_2.w,
    content: @Composable ColumnScope.() -> Unit,
) {
    EmitNode("Column", modifier, { measurePolicy = u.s_2(verticalArrangement, horizontalAlignment) }) { u.u_2.a.content() }
}

private object FlowRowScopeInstance : u.i0_2

@Composable
fun FlowRow(
    modifier: g1.p_2 = g1.p_2,
    horizontalArrangement: u.b_2 = u.i_2.a,
    verticalArrangement: u.d_2 = u.i_2.c,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    // The two arrangements and maxItemsInEachRow are ignored here and no measure policy is set,
    // whereas in Compose they decide the spacing and where children wrap onto a new row.
    EmitNode("FlowRow", modifier, {}) { FlowRowScopeInstance.content() }
}

@Composable
fun Spacer(modifier: g1.p_2) {
    EmitLeaf("Spacer", modifier) {}
}

/** BoxWithConstraints: content sees the display size as its maximum (nothing is measured). */
@Composable
fun BoxWithConstraints(
    modifier: g1.p_2 = g1.p_2,
    contentAlignment: g1.h_2 = g1.c_2.l,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    val density = g2.r1_2.h.current
    val metrics = android.content.res.Resources.getSystem().displayMetrics
    // Compose gives BoxWithConstraints the constraints its parent measures it with; this stub uses
    // the screen's pixel size from the system display metrics instead, so padding or a narrower
    // parent never shrinks the reported maximum.
    val scope = c_2(density, c3.a_2.pack(0, metrics.widthPixels, 0, metrics.heightPixels))
    EmitNode("Box", modifier, { measurePolicy = u.m_2.d(contentAlignment, propagateMinConstraints) }) { scope.content() }
}

typealias BoxWithConstraintsScope = c_2

val c_2.maxWidth: c3.f_2 get() = c3.f_2(a())
val c_2.maxHeight: c3.f_2 get() = c3.f_2(b())
val c_2.constraints: Long get() = b

/** BoxScope.align / matchParentSize. */
fun g1.p_2.align(alignment: g1.h_2): g1.p_2 = this.f(b_2.AlignElement(alignment))
fun g1.p_2.matchParentSize(): g1.p_2 = this.f(FillElement("parent", 1f))
