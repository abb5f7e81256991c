/** Stand-in for androidx.compose.foundation.layout's size, padding, offset and aspect-ratio modifiers under the real names (SizeKt, PaddingKt, OffsetKt, AspectRatioKt): each records the same element as the short d_2 / a_2. */
@file:JvmName("LayoutModifiersKt")
package androidx.compose.foundation.layout

private val U = Float.NaN
private val Z = c3.f_2(0f)
private val UD = c3.f_2(Float.NaN)

fun g1.p_2.padding(all: c3.f_2): g1.p_2 = a_2.l(this, all.l)
fun g1.p_2.padding(horizontal: c3.f_2 = Z, vertical: c3.f_2 = Z): g1.p_2 = a_2.m(this, horizontal.l, vertical.l)
fun g1.p_2.padding(start: c3.f_2 = Z, top: c3.f_2 = Z, end: c3.f_2 = Z, bottom: c3.f_2 = Z): g1.p_2 =
    a_2.o(this, start.l, top.l, end.l, bottom.l, 0)
fun g1.p_2.padding(values: u.w0_2): g1.p_2 = a_2.o(this, values.start, values.top, values.end, values.bottom, 0)

fun g1.p_2.fillMaxWidth(fraction: Float = 1f): g1.p_2 = this.f(FillElement("width", fraction))
fun g1.p_2.fillMaxHeight(fraction: Float = 1f): g1.p_2 = d_2.b(this, fraction)
fun g1.p_2.fillMaxSize(fraction: Float = 1f): g1.p_2 = d_2.c(this, fraction)

fun g1.p_2.height(height: c3.f_2): g1.p_2 = d_2.f(this, height.l)
fun g1.p_2.width(width: c3.f_2): g1.p_2 = d_2.q(this, width.l)
fun g1.p_2.size(size: c3.f_2): g1.p_2 = d_2.m(this, size.l)
fun g1.p_2.size(width: c3.f_2, height: c3.f_2): g1.p_2 = d_2.n(this, width.l, height.l)
fun g1.p_2.heightIn(min: c3.f_2 = UD, max: c3.f_2 = UD): g1.p_2 = d_2.g(this, min.l, max.l)
fun g1.p_2.widthIn(min: c3.f_2 = UD, max: c3.f_2 = UD): g1.p_2 = d_2.r(this, min.l, max.l, 0)
fun g1.p_2.requiredSize(size: c3.f_2): g1.p_2 = d_2.k(this, size.l)
fun g1.p_2.height(intrinsicSize: IntrinsicSize): g1.p_2 = this.f(SizeElement(U, U, U, U, true))

fun g1.p_2.offset(x: c3.f_2 = Z, y: c3.f_2 = Z): g1.p_2 = a_2.i(this, x.l, y.l)
/** offset { IntOffset }: the block is kept and read when the element is read. */
fun g1.p_2.offset(offset: c3.c_2.() -> c3.j_2): g1.p_2 =
    this.f(g1.ActionElement("offset").also { it.block = offset })

fun g1.p_2.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): g1.p_2 =
    this.f(g1.ActionElement("aspectRatio").also { it.properties["ratio"] = ratio })

/** IntrinsicSize.Min / Max. */
enum class IntrinsicSize { Min, Max }
