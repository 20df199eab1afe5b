// Stand-in.
package net.minecraft.server.level;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.client.main.Main;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	// Opens the menu here and tells the client, which builds its own copy and the screen.
	public OptionalInt openMenu(@Nullable MenuProvider menu) {
		containerMenu = menu.createMenu(++containerCounter, getInventory(), this);
		Main.openScreen(containerMenu.getType(), containerCounter, menu.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		Main.closeScreen();
	}
}
