// Stand-in for brigadier's CommandContext: the source and the parsed arguments of a command being run.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
    private final S source;
    private final Map<String, Object> arguments;

    /**
     * The input argument is ignored here, though brigadier keeps it for getInput.
     */
    public CommandContext(S source, String input, Map<String, Object> arguments) {
        this.source = source;
        this.arguments = arguments;
    }

    public S getSource() {
        return source;
    }

    public <V> V getArgument(String name, Class<V> clazz) {
        Object value = arguments.get(name);
        if (!clazz.isInstance(value)) {
            throw new IllegalArgumentException("No argument '" + name + "' of " + clazz.getSimpleName() + " on this command");
        }
        return clazz.cast(value);
    }
}
