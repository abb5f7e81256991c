/*
 * Passes one fixed string to the onLink callback, chosen by index: 0 sends a privacy page link, 1
 * sends "lang", and any other value sends "country".
 */
package app.ui3;

public final class SettingsLinkAction implements hc.a_2 {
    public final int index;
    public final hc.c_2 onLink;

    public SettingsLinkAction(hc.c_2 valueCallback2, int i) {
        this.index = i;
        this.onLink = valueCallback2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.onLink.invoke("https://vendor.example/privacy.html");
                break;
            case 1:
                this.onLink.invoke("lang");
                break;
            default:
                this.onLink.invoke("country");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
