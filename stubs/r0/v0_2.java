/** Stand-in for the Material3 ripple's function type held by its state layer (short name r0.v0_2): invoked with no arguments. */
package r0;

public interface v0_2 extends hc.a_2 {
}
