// Stand-in for DataFixerUpper's Codec: an identity for registries; it encodes nothing.
package com.mojang.serialization;

public interface Codec<A> {
}
