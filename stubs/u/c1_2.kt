/** Stand-in for androidx.compose.foundation.layout.RowScope (short name u.c1_2; Kotlin `RowScope` is a typealias of it): weight and align record elements. */
package u

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.b_2

interface c1_2 : layout.RowScope {
    fun g1.p_2.weight(weight: Float, fill: Boolean = true): g1.p_2 = this.f(LayoutWeightElement(weight, fill))
    fun g1.p_2.align(alignment: g1.g_2): g1.p_2 = this.f(b_2.AlignElement(alignment))

    companion object {
        /** Modifier.weight(1f) (RowScope.weight$default on the empty modifier). */
        @JvmStatic
        fun a(): g1.p_2 = g1.m_2.a.f(LayoutWeightElement(1f, true))
    }
}

/** androidx.compose.foundation.layout.ColumnScope (short name u.t_2). */
interface t_2 {
    fun g1.p_2.weight(weight: Float, fill: Boolean = true): g1.p_2 = this.f(LayoutWeightElement(weight, fill))
    fun g1.p_2.align(alignment: g1.f_2): g1.p_2 = this.f(b_2.AlignElement(alignment))
}

/** androidx.compose.foundation.layout.FlowRowScope (short name u.i0_2). */
interface i0_2 : c1_2
