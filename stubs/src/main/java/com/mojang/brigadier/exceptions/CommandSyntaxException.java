// Stand-in for brigadier's CommandSyntaxException: a command that does not parse or cannot run.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
    private final Message message;
    private final String input;
    private final int cursor;

    /**
     * The type is dropped, so there is no getType as brigadier's exception has.
     */
    public CommandSyntaxException(SimpleCommandExceptionType type, Message message) {
        this(type, message, null, -1);
    }

    public CommandSyntaxException(SimpleCommandExceptionType type, Message message, String input, int cursor) {
        super(message.getString());
        this.message = message;
        this.input = input;
        this.cursor = cursor;
    }

    @Override
    public String getMessage() {
        String context = getContext();
        return context == null ? message.getString() : message.getString() + " at position " + cursor + ": " + context;
    }

    public String getContext() {
        if (input == null || cursor < 0) {
            return null;
        }
        int start = Math.max(0, cursor - 10);
        return (start > 0 ? "..." : "") + input.substring(start, Math.min(input.length(), cursor)) + "<--[HERE]";
    }

    public Message getRawMessage() {
        return message;
    }

    public String getInput() {
        return input;
    }

    public int getCursor() {
        return cursor;
    }
}
