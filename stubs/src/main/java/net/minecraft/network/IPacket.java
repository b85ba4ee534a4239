// Stand-in for Minecraft's IPacket: a network packet (no networking here).
package net.minecraft.network;

public interface IPacket<T> {
}
