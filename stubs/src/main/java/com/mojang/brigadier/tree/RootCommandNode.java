// Stand-in for brigadier's RootCommandNode: the dispatcher's root, holding the commands.
package com.mojang.brigadier.tree;

public class RootCommandNode<S> extends CommandNode<S> {
    public RootCommandNode() {
        super(null);
    }

    @Override
    public String getName() {
        return "";
    }
}
