/** Stand-in for androidx.compose.runtime.GroupSourceInformation (Compose tooling source information of a group) under the readable name the files use: children are its SourceId and SourceInfo children, null when not recorded. */
package runtime;

import java.util.List;

public class SourceInfo {
    /** groups: the children, each a SourceId or a SourceInfo; null when none were recorded. */
    public List<Object> children;
}
