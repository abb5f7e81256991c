/** Stand-in for a Compose runtime type under the short name the files use; only named as the type of an argument that is never stored (DispatchTask's composer constructor). */
package u0;

public final class w0_2 {
}
