/** Stand-in for Media3 SessionError under the readable name the files use (only imported; x7.q3_2 is the one the code builds). */
package session;

public class SessionError {
}
