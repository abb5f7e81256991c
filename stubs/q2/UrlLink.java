/** Readable name the files give androidx.compose.ui.text.LinkAnnotation.Url: the url and its styles. */
package q2;

public final class UrlLink extends o_2 {
    public final String url;
    private final l0_2 styles;

    public UrlLink(String url, l0_2 styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public l0_2 a() {
        return styles;
    }
}
