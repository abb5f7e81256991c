/** Stand-in for the bounds-provider lambda of a bring-into-view request (short name c4.e_2; Kotlin lambdas are Serializable): the child's bounds to bring into view (nothing scrolls). */
package c4;

public class e_2 implements java.io.Serializable {
}
