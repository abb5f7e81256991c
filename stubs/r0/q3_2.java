/** Stand-in for the Material3 colour holder ActionDispatcher draws an outline with (short name r0.q3_2): a() is the packed Color. */
package r0;

public interface q3_2 {
    long a();
}
