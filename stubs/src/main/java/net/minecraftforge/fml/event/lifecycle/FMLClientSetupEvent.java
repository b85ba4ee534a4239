// Stand-in for FML's FMLClientSetupEvent: client setup, posted on each mod bus after common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
