/** Stand-in for androidx.activity.result.ActivityResultCallback (h = onActivityResult) under the short name the files use. */
package g;

public interface b_2 {
    void h(Object result);
}
