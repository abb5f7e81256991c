/** Stand-in for Compose foundation's legacy text input modifier node (short name k0.l_2), which the platform input request reads its state from; only the type is used. */
package k0;

public class l_2 {
}
