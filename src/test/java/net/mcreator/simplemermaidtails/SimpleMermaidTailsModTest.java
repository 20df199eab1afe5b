/*
 * JUnit tests that drive the mod through a text-command game harness. Each test boots and starts a
 * fresh game, then passes lines such as "wear", "stand", "tick", "join" and "click" to Main.act.
 * It checks the printed console text, the player's equipment and the synced variables. The tests
 * cover registration counts, armor slots and materials, tab order, tails coming off on land, the
 * config screen flow, the speed swim key and its message guards, and syncing of marked variables
 * to the client.
 */
package net.mcreator.simplemermaidtails;

import static net.mcreator.simplemermaidtails.network.SimpleMermaidTailsModVariables.PLAYER_VARIABLES;
import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.simplemermaidtails.client.model.Modelnewmakomodel;
import net.mcreator.simplemermaidtails.item.*;
import net.mcreator.simplemermaidtails.network.SimpleMermaidTailsModVariables.*;
import net.mcreator.simplemermaidtails.network.SpeedSwimMessage;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.EquipmentSlot;

class SimpleMermaidTailsModTest {
	/**
	 * Item prefixes of the four armor sets, in the same order as the tail buttons and the
	 * materials list in the slot test.
	 */
	static final List<String> SETS = List.of("mermaidarmorlight", "mermaidarmormedium", "mermaidarmordarkred", "mermanarmorblue");
	/**
	 * Map.of has no fixed iteration order, so loops over PIECES must not depend on it.
	 */
	static final Map<String, EquipmentSlot> PIECES = Map.of("helmet", EquipmentSlot.HEAD, "chestplate", EquipmentSlot.CHEST, "leggings", EquipmentSlot.LEGS, "boots", EquipmentSlot.FEET);
	/**
	 * Prefix of the key command; a test appends "down" or "up".
	 */
	static final String KEY = "key key.simple_mermaid_tails.speed_swim ";

	@BeforeEach
	void newGame() throws Exception {
		// Runs before every test, so flags and equipment from one test do not carry into the next.
		boot();
		start();
	}

	/**
	 * Swaps System.out for a buffer while run executes, then returns what was printed, for example
	 * "[chat] Darkred Tails Selected\n".
	 */
	static String output(Runnable run) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		run.run();
		System.setOut(console);
		return out.toString();
	}

	/**
	 * Lines go to Main.act in the order given, and the output of all of them is returned as one
	 * string.
	 */
	static String play(String... lines) {
		return output(() -> List.of(lines).forEach(Main::act));
	}

	/**
	 * Example: wear("mermaidarmorlight") gives "wear mermaidarmorlight_helmet
	 * mermaidarmorlight_chestplate mermaidarmorlight_leggings mermaidarmorlight_boots".
	 */
	static String wear(String set) {
		return "wear " + set + "_helmet " + set + "_chestplate " + set + "_leggings " + set + "_boots";
	}

	/**
	 * True only when all four armor slots are empty.
	 */
	static boolean bare() {
		return PIECES.values().stream().allMatch(slot -> player.getItemBySlot(slot).isEmpty());
	}

	/**
	 * The server player's attachment, which the tail buttons and checkboxes end up writing.
	 */
	static PlayerVariables server() {
		return player.getData(PLAYER_VARIABLES);
	}

	/**
	 * Reads through MapVariables.get, so on the server this is the overworld's flag.
	 */
	static boolean speedSwim() {
		return MapVariables.get(player.level()).speed_swim;
	}

	// A player in a level whose chunk check is the given one.
	static ServerPlayer playerWhere(java.util.function.Predicate<BlockPos> loaded) {
		// An anonymous ServerLevel overrides hasChunkAt, so a predicate that returns false or
		// throws controls the chunk check that the speed swim handler meets.
		return new ServerPlayer(new ServerLevel(new MinecraftServer()) {
			public boolean hasChunkAt(BlockPos pos) {
				return loaded.test(pos);
			}
		});
	}

	@Test
	void loadRegistersEverything() throws Exception {
		// 16 items: four sets of four pieces.
		assertEquals(16, registry("items").keySet().size());
		assertEquals("[simple_mermaid_tails:mermaid_transformation_sound]", registry("sound events").keySet().toString());
		assertTrue(new String(getClass().getResourceAsStream("/assets/simple_mermaid_tails/sounds.json").readAllBytes()).contains("\"simple_mermaid_tails:mermaid_transformation_sound\""));
		assertEquals(3, registry("attachment types").keySet().size());
		// Four payloads: tail button, menu state, variables sync and speed swim.
		assertEquals(4, payloads.size());
		assertEquals(1, screens.size());
		// Width 64 comes from createBodyLayer's texture size.
		assertEquals(64, layers.get(Modelnewmakomodel.LAYER_LOCATION).get().textureWidth());
		assertNotNull(keys.get("key.simple_mermaid_tails.speed_swim"));
	}

	@Test
	void eachPieceWearsInItsSlotWithItsSetsMaterial() {
		var materials = List.of(MermaidarmorlightItem.ARMOR_MATERIAL, MermaidarmormediumItem.ARMOR_MATERIAL, MermaidarmordarkredItem.ARMOR_MATERIAL, MermanarmorblueItem.ARMOR_MATERIAL);
		for (String set : SETS)
			PIECES.forEach((piece, slot) -> {
				// Each piece is worn on its own, then its slot and set material are checked.
				play("wear " + set + "_" + piece);
				assertSame(materials.get(SETS.indexOf(set)), player.getItemBySlot(slot).getItem().material, set + piece);
			});
	}

	@Test
	void tabListsTheItemsInOrder() {
		StringBuilder expected = new StringBuilder("tab \"Simple Mermaid Tails\", icon mermaidarmorlight_leggings:\n");
		// Expected listing: the header line, then 16 items with sets in SETS order and pieces from
		// helmet to boots.
		SETS.forEach(set -> List.of("helmet", "chestplate", "leggings", "boots").forEach(piece -> expected.append("  " + set + "_" + piece + "\n")));
		assertEquals(expected.toString(), play("tab"));
	}

	@Test
	void tailsComeOffOnLand() {
		play(wear("mermaidarmorlight"), "stand air", "tick");
		assertTrue(bare());
	}

	@Test
	void onlyAFullSetOutOfWaterComesOff() {
		for (String set : SETS) {
			// Water and bubble columns keep a full set on; only air takes it off.
			play(wear(set), "stand water", "tick");
			assertFalse(bare(), set);
			play("stand bubble_column", "tick");
			assertFalse(bare(), set);
			play("stand air", "tick");
			assertTrue(bare(), set);
		}
		// Still in air from the loop. Three light pieces with a medium helmet are not a full set,
		// so they stay on.
		play(wear("mermaidarmorlight"), "wear mermaidarmormedium_helmet", "tick");
		assertFalse(bare());
	}

	@Test
	void configScreenOpensOnJoinUntilATailIsChosen() {
		// The lines follow init order: four buttons, then two unchecked checkboxes.
		assertTrue(play("join", "show").contains("screen: ConfigGUIScreen\n  <button> Light Tails\n  <button> Medium Tails\n  <button> Dark Red Tails\n  <button> Merman Blue Tails\n  [ ] Remove tails on land\n  [ ] Speed swim\n"));
		// After a tail is chosen, the flag is set, so the second join opens no screen.
		play("click Light Tails", "join");
		assertNull(screen);
	}

	@Test
	void aTailButtonSelectsItOnTheServer() {
		// Choosing a tail prints the chat line, closes both menu and screen, and sets
		// configuired_values.
		assertEquals("[chat] Darkred Tails Selected\n", play("join", "click Dark Red Tails"));
		assertNull(player.containerMenu);
		assertNull(screen);
		assertTrue(server().configuired_values);
	}

	@Test
	void eachButtonLeavesExactlyItsOwnTailSelected() {
		List<String> buttons = List.of("Light Tails", "Medium Tails", "Dark Red Tails", "Merman Blue Tails");
		for (String button : buttons) {
			play("join", "click " + button);
			WorldVariables world = WorldVariables.get(player.level());
			List<Boolean> flags = List.of(world.light_selected, world.medium_selected, world.dark_red_selected, world.merman_blue_selected);
			// Exactly one flag is true, at the index of the clicked button.
			assertEquals(buttons.indexOf(button), flags.indexOf(true));
			assertEquals(flags.indexOf(true), flags.lastIndexOf(true));
			// Cleared so that the next join opens the menu again.
			server().configuired_values = false;
		}
	}

	@Test
	void checkboxesReachThePlayerFlagsWhileTheMenuIsOpen() {
		// Checkbox clicks reach the server menu as MenuStateUpdateMessage; the tick then applies
		// them.
		play("join", "click Remove tails on land", "click Speed swim", "tick");
		assertTrue(server().remove_armor_selected && server().do_speedswim_gui);
		play("click Remove tails on land", "tick");
		assertFalse(server().remove_armor_selected);
		// Choosing a tail afterwards leaves the speed swim flag on.
		play("click Light Tails", "tick");
		assertTrue(server().do_speedswim_gui);
	}

	@Test
	void speedSwimKeyTurnsSpeedSwimOnAndOff() {
		// Down sends type 0 and turns speed_swim on; up sends type 1 and turns it off.
		play(KEY + "down", "tick");
		assertTrue(speedSwim());
		play(KEY + "up", "tick");
		assertFalse(speedSwim());
	}

	@Test
	void speedSwimMessageIgnoresClientCopiesOtherTypesAndUnloadedChunks() {
		// A clientbound copy, type 2 and an unloaded chunk must each leave speed_swim off on both
		// sides.
		send(new SpeedSwimMessage(0, 0), PacketFlow.CLIENTBOUND, clientPlayer);
		SpeedSwimMessage.pressAction(player, 2, 0);
		SpeedSwimMessage.pressAction(playerWhere(pos -> false), 0, 0);
		assertFalse(speedSwim() || MapVariables.get(clientPlayer.level()).speed_swim);
	}

	@Test
	void aFailingSpeedSwimHandlerDisconnectsTheSender() {
		// The chunk check throws, so the handler's failure should disconnect the sender with the
		// exception's message.
		ServerPlayer player = playerWhere(pos -> {
			throw new IllegalStateException("chunk lost");
		});
		assertEquals("[disconnected] chunk lost\n", output(() -> SpeedSwimMessage.handleData(new SpeedSwimMessage(0, 0), new Main.Context(PacketFlow.SERVERBOUND, player))));
		assertFalse(connection.isConnected());
	}

	@Test
	void markedVariablesReachTheClient() {
		// One tick after the tail choice and key press, all three variable objects are dirty and
		// get sent.
		play("join", "click Merman Blue Tails", KEY + "down", "tick");
		String shown = play("show"), client = shown.substring(shown.indexOf("client player"));
		// After the "server "/"client " prefixes are removed, both dumps must match.
		assertEquals(shown.substring(shown.indexOf("server player"), shown.indexOf("client player")).replace("server ", ""), client.replace("client ", ""));
		assertTrue(client.contains("\"configuired_values\":true") && client.contains("\"merman_blue_selected\":true") && client.contains("\"speed_swim\":true"), client);
		// Set without markSyncDirty, so the tick sends nothing and the client keeps false.
		server().do_speedswim_gui = true;
		play("tick");
		assertFalse(clientPlayer.getData(PLAYER_VARIABLES).do_speedswim_gui);
	}
}
