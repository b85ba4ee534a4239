// Stand-in for Minecraft's ClientWorld: only named as a type (item property getters); the client shares the server's world.
package net.minecraft.client.world;

public class ClientWorld {
}
