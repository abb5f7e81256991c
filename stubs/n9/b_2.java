/** Stand-in for datatransport's SynchronizationGuard.CriticalSection (e = execute) under the short name the files use. */
package n9;

public interface b_2 {
    Object e();
}
