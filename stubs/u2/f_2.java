/** Stand-in for androidx.compose.ui.text.font.FontFamily (short name u2.f_2; Kotlin `FontFamily` is a typealias of it): a named family; nothing is drawn, so it only names what text uses. */
package u2;

public class f_2 {
    /** FontFamily.Default. */
    public static final f_2 a = new f_2("Default");
    /** FontFamily.Serif. */
    public static final f_2 c = new f_2("Serif");

    /** FontFamily.Monospace (read by Kotlin through the `FontFamily` typealias). */
    public static final f_2 Monospace = new f_2("Monospace");

    /** The family's name (generic family name, or what a typeface family holds). */
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
