/** Stand-in for Compose foundation's PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl under the readable name app.core.MagnifierFactory's other kinds build: wraps an android.widget.Magnifier. */
package app.core;

public class LanguageItemAction extends MagnifierImpl {
    public LanguageItemAction(android.widget.Magnifier magnifier) {
        super(magnifier);
    }
}
