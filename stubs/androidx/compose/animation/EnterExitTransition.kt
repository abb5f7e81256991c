/** Stand-in for androidx.compose.animation's EnterTransition, ExitTransition, fadeIn, fadeOut and togetherWith under the real names: the same objects as the short m.o0 / m.p0 / m.j0_2 / m.a0_2; nothing animates. */
@file:JvmName("EnterExitTransitionKt")
package androidx.compose.animation

typealias EnterTransition = m.o0
typealias ExitTransition = m.p0

/** fadeIn() with the default spec. */
fun fadeIn(): EnterTransition = m.j0_2.a(null, 0)

/** fadeOut() with the default spec. */
fun fadeOut(): ExitTransition = m.j0_2.b(null, 0)

/** enter togetherWith exit: the ContentTransform of AnimatedContent. */
infix fun EnterTransition.togetherWith(exit: ExitTransition): m.a0_2 = m.a0_2(this, exit)
