/** Stand-in for a Media3 player listener registration (type only here) under the short name the files use. */
package q5;

public class w_2 {
}
