// Stand-in for FML's FMLCommonSetupEvent: common setup, posted on each mod bus after the registries.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
