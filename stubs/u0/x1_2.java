/** Stand-in for androidx.compose.runtime.SlotReader (the composer's reader of the slot table) under the short name the files use; the one composer (u0.s_2) keeps no slot table, so it only names the type of its field G. */
package u0;

public final class x1_2 {
}
