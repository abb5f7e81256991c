/** Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the short name the files use. */
@file:JvmName("AbortFlow")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wc

/** AbortFlowException(owner): the real exception, thrown to stop collecting. */
fun a_2(owner: Any): Throwable = kotlinx.coroutines.flow.internal.AbortFlowException(owner)
