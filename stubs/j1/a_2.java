/** Stand-in for the platform drag-and-drop manager (short name j1.a_2): b = the interested target nodes (app/background/SwitchLambda kind 2). */
package j1;

public class a_2 {
    public final java.util.Set<Object> b = new java.util.HashSet<>();
}
