/** Stand-in for androidx.compose.material3.TooltipState (short name r0.d4_2; the readable r0.ScrollAnchor declares its members a() = dismiss, b() = isVisible). */
package r0;

public interface d4_2 extends ScrollAnchor {
}
