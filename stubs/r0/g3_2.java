/** Stand-in for androidx.compose.material3.SheetValue (short name r0.g3_2). */
package r0;

public enum g3_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
