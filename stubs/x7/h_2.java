/** Stand-in for Media3 MediaSessionStub controller task under the short name the files use (queued by DispatchTask kind 2). */
package x7;

public class h_2 {
}
