/** Stand-in for Media3 CacheBitmapLoader / DataSourceBitmapLoader under the readable name the files use. */
package bitmap;

public class BitmapLoader {
    public final loader.LoaderConfig config;

    public BitmapLoader(loader.LoaderConfig config) {
        this.config = config;
    }
}
