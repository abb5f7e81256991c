/** Stand-in for Media3 DataSourceBitmapLoader configuration under the readable name the files use. */
package loader;

public class LoaderConfig {
    public final imaging.BitmapOptions options;

    public LoaderConfig(imaging.BitmapOptions options) {
        this.options = options;
    }
}
