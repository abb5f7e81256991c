/** Stand-in for androidx.compose.ui.Alignment (short name g1.h_2; Kotlin `Alignment` is a typealias of it). Nothing is laid out: an alignment only names itself. */
package g1

interface h_2 {
    companion object {
        @JvmField val TopStart: h_2 = c_2.l
        @JvmField val TopCenter: h_2 = c_2.m
        @JvmField val TopEnd: h_2 = c_2.n
        @JvmField val CenterStart: h_2 = c_2.o
        @JvmField val Center: h_2 = c_2.p
        @JvmField val CenterEnd: h_2 = c_2.q
        @JvmField val BottomStart: h_2 = c_2.r
        @JvmField val BottomCenter: h_2 = c_2.s
        @JvmField val BottomEnd: h_2 = c_2.t
        @JvmField val Top: g_2 = c_2.u
        @JvmField val CenterVertically: g_2 = c_2.v
        @JvmField val Bottom: g_2 = c_2.x
        @JvmField val Start: f_2 = c_2.w
        @JvmField val CenterHorizontally: f_2 = c_2.y
        @JvmField val End: f_2 = c_2.z
    }
}

/** Alignment.Vertical (short name g1.g_2). */
interface g_2

/** Alignment.Horizontal (short name g1.f_2): a(size, space, layoutDirection) is align, the offset of a size within the space. */
interface f_2 {
    fun a(size: Int, space: Int, layoutDirection: c3.m_2): Int
}
