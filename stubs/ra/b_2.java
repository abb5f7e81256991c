/** Stand-in for the Play Core OnCompleteListener under the short name the files use (r = onComplete). */
package ra;

public interface b_2 {
    void r(fd.e_2 task);
}
