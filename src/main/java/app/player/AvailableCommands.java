/*
 * Holds one shared CommandSet, built once during class initialization from a DefaultLocalProvider
 * created with 9.
 */
package app.player;

import app.callbacks.DefaultLocalProvider;

import runtime.CommandSet;

public abstract class AvailableCommands {

    public static final CommandSet DEFAULT_COMMANDS;

    static {
        DefaultLocalProvider defaultProvider = new DefaultLocalProvider(9);
        DEFAULT_COMMANDS = new CommandSet(defaultProvider);
    }
}
