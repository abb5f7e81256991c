/** Stand-in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape under the real names: the short a0.d_2 shapes. */
@file:JvmName("ShapesKt")
package androidx.compose.foundation.shape

typealias RoundedCornerShape = a0.d_2

fun RoundedCornerShape(size: c3.f_2): RoundedCornerShape = a0.e_2.a(size.l)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = a0.e_2.percent(percent)
fun RoundedCornerShape(topStart: c3.f_2 = c3.f_2(0f), topEnd: c3.f_2 = c3.f_2(0f), bottomEnd: c3.f_2 = c3.f_2(0f), bottomStart: c3.f_2 = c3.f_2(0f)): RoundedCornerShape =
    a0.d_2(a0.c_2(topStart.l, false), a0.c_2(topEnd.l, false), a0.c_2(bottomEnd.l, false), a0.c_2(bottomStart.l, false))

val CircleShape: RoundedCornerShape get() = a0.e_2.a
