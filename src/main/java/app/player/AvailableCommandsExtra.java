/*
 * Holds one shared CommandSet, built once during class initialization from a DefaultLocalProvider
 * created with 10.
 */
package app.player;

import app.callbacks.DefaultLocalProvider;

import runtime.CommandSet;

public abstract class AvailableCommandsExtra {

    public static final CommandSet DEFAULT_COMMANDS_EXTRA;

    static {
        DefaultLocalProvider defaultProvider = new DefaultLocalProvider(10);
        DEFAULT_COMMANDS_EXTRA = new CommandSet(defaultProvider);
    }
}
