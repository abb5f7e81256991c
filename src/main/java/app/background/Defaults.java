/*
 * Holds the one a6.b_2 instance that TimeoutOptions takes as its default time source.
 */
package app.background;

public final class Defaults {
    public static final a6.b_2 DEFAULT_TIME_SOURCE = new a6.b_2(4);
}
