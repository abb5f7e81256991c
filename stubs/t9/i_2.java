/** Stand-in for a holder of one value m: datatransport's DataEncoder (m = its JSON config gb.d_2) and Compose's draw context (m = the canvas) under the short name the files use. */
package t9;

public class i_2 {
    public Object m;
}
