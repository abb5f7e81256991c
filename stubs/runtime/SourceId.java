/** Stand-in for androidx.compose.runtime.Anchor as it appears among the children of a group's source information (GroupSourceInformation.groups) under the readable name the files use. */
package runtime;

public class SourceId {
}
