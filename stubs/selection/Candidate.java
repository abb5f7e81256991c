/** Stand-in for a library candidate type under the short name the files use (only passed through Chooser). */
package selection;

public interface Candidate {
}
