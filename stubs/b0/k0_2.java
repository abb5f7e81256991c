/** Stand-in for a Compose foundation gesture configuration (short name b0.k0_2) that app/background/SessionLaunchJob.kt casts a slot to; other families' constructors belong beside it. */
package b0;

public class k0_2 {
}
