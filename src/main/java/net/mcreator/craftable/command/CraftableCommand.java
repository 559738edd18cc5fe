/*
 * Registers a command named craftable that opens the RECIPE page for the player who runs it.
 */
package net.mcreator.craftable.command;

import net.mcreator.craftable.init.CraftableModMenus;
import net.mcreator.craftable.procedures.OpenPageProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CraftableCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("craftable").executes(arguments -> {
			ServerPlayer entity = arguments.getSource().m_81375_();
			// The page opens at the block the player stands in, so every button message sent from
			// that page carries this x y z.
			BlockPos pos = entity.m_20183_();
			OpenPageProcedure.execute(entity, CraftableModMenus.RECIPE, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			// Returns 0 no matter what OpenPageProcedure does.
			return 0;
		}));
	}
}
