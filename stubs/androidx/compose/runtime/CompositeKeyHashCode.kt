/** Stand-in for androidx.compose.runtime's currentCompositeKeyHashCode (runtime 1.8+; the 1.7.0 jar has only the Int currentCompositeKeyHash): the composer's compound key hash as a Long. */
@file:JvmName("CompositeKeyHashCodeKt")
package androidx.compose.runtime

/** currentCompositeKeyHashCode. */
val currentCompositeKeyHashCode: Long
    @Composable get() = currentCompositeKeyHash.toLong()
