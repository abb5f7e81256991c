/** Stand-in for emoji2's MetadataRepo.Node (b = the emoji data at this node) under the short name the files use. */
package n4;

public class s_2 {
    public t_2 b;
}
