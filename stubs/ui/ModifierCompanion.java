/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier, g1.m_2.a) under the readable name the files use. */
package ui;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final g1.m_2 INSTANCE = g1.m_2.a;
}
