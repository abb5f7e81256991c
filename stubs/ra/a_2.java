/** Stand-in for the Play Core OnFailureListener under the short name the files use (a = onFailure). */
package ra;

public interface a_2 {
    void a(Exception e);
}
