// Stand-in for Forge 1.18.2 (not Forge): posted on the MOD bus once the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
