/** Stand-in under the readable name the files use for the label font choice passed in Text's fontFamily slot (SettingRowContent passes it where RadioUiLambda passes u2.f_2.c). */
package text;

public final class TextWeights {
    private TextWeights() {
    }

    /** The family of small labels: FontFamily.Serif (u2.f_2.c). */
    public static final u2.f_2 LABEL = u2.f_2.c;
}
