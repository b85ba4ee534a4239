// Stand-in for brigadier's CommandDispatcher: the command tree; parses a line word by word and runs the command reached.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    public static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command, see below for error"));
    public static final SimpleCommandExceptionType UNKNOWN_ARGUMENT = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
    private final RootCommandNode<S> root = new RootCommandNode<>();

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new LinkedHashMap<>();
        CommandNode<S> node = root;
        while (reader.canRead()) {
            if (node != root) {
                if (reader.peek() != ' ') {
                    throw UNKNOWN_ARGUMENT.createWithContext(reader);
                }
                reader.skip();
            }
            CommandNode<S> next = step(node, reader, arguments);
            if (next == null) {
                throw (node == root ? UNKNOWN_COMMAND : UNKNOWN_ARGUMENT).createWithContext(reader);
            }
            node = next;
        }
        if (node.getCommand() == null) {
            throw UNKNOWN_COMMAND.createWithContext(reader);
        }
        // Runs the reached command straight away; no requirement is checked and no redirect or
        // fork is followed, as brigadier does.
        return node.getCommand().run(new CommandContext<>(source, input, arguments));
    }

    // Literals first, as brigadier prefers them; then arguments, the first whose parse ends at a word's end.
    private CommandNode<S> step(CommandNode<S> node, StringReader reader, Map<String, Object> arguments) {
        int start = reader.getCursor();
        String word = reader.readUnquotedString();
        reader.setCursor(start);
        CommandNode<S> literal = node.getChild(word);
        if (literal instanceof LiteralCommandNode) {
            reader.setCursor(start + word.length());
            return literal;
        }
        // Takes the first argument child that parses, in registration order, where brigadier tries
        // every relevant child and keeps the best parse.
        for (CommandNode<S> child : node.getChildren()) {
            if (!(child instanceof ArgumentCommandNode)) {
                continue;
            }
            try {
                Object value = ((ArgumentCommandNode<S, ?>) child).getType().parse(reader);
                if (!reader.canRead() || reader.peek() == ' ') {
                    arguments.put(child.getName(), value);
                    return child;
                }
            } catch (CommandSyntaxException ignored) {
                // not this argument
            }
            reader.setCursor(start);
        }
        return null;
    }
}
