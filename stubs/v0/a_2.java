/** Stand-in for androidx.compose.runtime.changelist.ChangeList (the list of applier operations a composition records) under the short name the files use; the one composer (u0.s_2) applies as it composes and records none. */
package v0;

public final class a_2 {
}
