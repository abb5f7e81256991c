/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (short name n1.f_2; Kotlin `ImageBitmap` is a typealias of it): wraps an android Bitmap. */
package n1;

public final class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
