// Stand-in for Forge 1.18.2 (not Forge): the game's registries that the mod fills.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;

public class ForgeRegistries {
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new IForgeRegistry<>() {
		private final Map<ResourceLocation, MenuType<?>> entries = new LinkedHashMap<>();

		@Override
		public void registerAll(MenuType<?>... values) {
			// An entry with no registry name goes in under null; Forge throws.
			for (MenuType<?> value : values)
				entries.put(value.getRegistryName(), value);
		}

		@Override
		public MenuType<?> getValue(ResourceLocation key) {
			return entries.get(key);
		}
	};
}
