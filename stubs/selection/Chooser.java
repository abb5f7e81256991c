/** Stand-in for a library chooser interface under the short name the files use: picks one of three candidates for a time. */
package selection;

public interface Chooser {
    Candidate pickLast(long time, Candidate a, Candidate b, Candidate c);

    Candidate pickByTime(long time, Candidate a, Candidate b, Candidate c);
}
