/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the short name the files use: e.a holds the registered launcher it hands on to. */
package e;

public final class f_2 extends g.f_2 {
    /** Stand-in for ActivityResultLauncherHolder: a is the launcher once registered. */
    public static final class Holder {
        public g.f_2 a;
    }

    public final Holder e = new Holder();

    @Override
    public void M(Object input) {
        g.f_2 delegate = e.a;
        if (delegate == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        delegate.M(input);
    }
}
