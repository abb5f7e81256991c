/*
 * Declares no members of its own and only implements d8.c_2.
 */
package androidx.lifecycle;

public final class l_2 implements d8.c_2 {}
