/** Stand-in for the Compose foundation text field's value-change callback object (short name b0.o0), which DispatchLambda kind 3 invokes with the new value. */
package b0;

public abstract class o0 implements hc.c_2 {
}
