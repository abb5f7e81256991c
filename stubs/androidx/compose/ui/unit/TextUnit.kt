/** Stand-in for androidx.compose.ui.unit.TextUnit under its real name: a value class over the same packed Long the Java files pass (type bits over float bits). */
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    /** The number, in sp or em. */
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    val isSp: Boolean get() = (packedValue and TYPE_MASK) == SP
    val isEm: Boolean get() = (packedValue and TYPE_MASK) == EM
    val isUnspecified: Boolean get() = (packedValue and TYPE_MASK) == 0L

    companion object {
        internal const val TYPE_MASK = 0xffL shl 32
        internal const val SP = 1L shl 32
        internal const val EM = 2L shl 32
        val Unspecified: TextUnit = TextUnit(0x7fc00000L)
    }
}

fun TextUnit(value: Float, typeBits: Long): TextUnit = TextUnit(typeBits or (value.toRawBits().toLong() and 0xffffffffL))

val Int.sp: TextUnit get() = TextUnit(this.toFloat(), TextUnit.SP)
val Float.sp: TextUnit get() = TextUnit(this, TextUnit.SP)
val Double.sp: TextUnit get() = TextUnit(this.toFloat(), TextUnit.SP)
val Int.em: TextUnit get() = TextUnit(this.toFloat(), TextUnit.EM)
val Float.em: TextUnit get() = TextUnit(this, TextUnit.EM)
val Double.em: TextUnit get() = TextUnit(this.toFloat(), TextUnit.EM)
