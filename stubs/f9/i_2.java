/** Stand-in for datatransport's TransportContext (backend name, extras, priority) under the short name the files use. */
package f9;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final c9.b_2 c;

    public i_2(String backendName, byte[] extras, c9.b_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
