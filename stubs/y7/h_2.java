/** Stand-in for Media3 MediaBrowserServiceCompat.Result (search/item form) under the short name the files use (androidx.media). */
package y7;

public class h_2 extends n_2 {
}
