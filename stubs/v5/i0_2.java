/** Stand-in for a merged short class under the name the files use; here the event whose m is its list of changes (MediaSessionTask.isKeyFrameAt reads it). */
package v5;

public class i0_2 {
    public final java.util.List<Object> m = new java.util.ArrayList<>();
}
