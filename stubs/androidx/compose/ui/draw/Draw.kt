/** Stand-in for androidx.compose.ui.draw's clip, clipToBounds and alpha under the real names: recorded elements; nothing is drawn. */
@file:JvmName("DrawKt")
package androidx.compose.ui.draw

fun g1.p_2.clip(shape: n1.m0_2): g1.p_2 = jd.l_2.j(this, shape)
fun g1.p_2.clipToBounds(): g1.p_2 = jd.l_2.k(this)
fun g1.p_2.alpha(alpha: Float): g1.p_2 = this.f(g1.ActionElement("alpha").also { it.properties["alpha"] = alpha })
