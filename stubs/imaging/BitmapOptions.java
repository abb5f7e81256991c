/** Stand-in for Media3 DataSourceBitmapLoader.Builder options under the readable name the files use. */
package imaging;

public class BitmapOptions {
    public android.content.Context context;
    public int maxSize;
    public boolean enabled;

    public BitmapOptions() {
    }
}
