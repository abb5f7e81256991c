/** Stand-in for a queued Play Core task listener under the short name the files use (a = run it for the completed task). */
package ra;

public interface e_2 {
    void a(fd.e_2 task);
}
