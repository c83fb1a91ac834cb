/*
 * JUnit tests that boot the plug-in on the org.bukkit Server harness, make Op an operator, then
 * type command lines as players and compare what each one was told. Players come online the first
 * time they are named, and only operators pass permission checks, so Op takes the privileged paths
 * while others are refused. Static state such as marriages outlives each new Server within one
 * JVM, and each test uses its own player names.
 */
package me.LanlaRex.Commands;

import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.Statistic;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class CommandsTest {
	Server server = new Server();

	@Before
	public void enable() throws Exception {
		server.enable();
		server.run("op Op");
	}

	/** Runs a typed line and returns what its sender was told. */
	List<String> run(String line) {
		// The sender, named by the first word, comes online here if new; its list is cleared
		// first, so the live list returned holds only this line's replies.
		List<String> told = server.sender(line.split(" ")[0]).messages;
		told.clear();
		server.run(line);
		return told;
	}

	Player player(String name) {
		return (Player) server.sender(name);
	}

	List<String> prefixed(String... lines) {
		List<String> prefixed = new ArrayList<>();
		for (String line : lines) {
			prefixed.add(Main.getPrefix + line);
		}
		return prefixed;
	}

	List<String> framed(String... lines) {
		List<String> framed = prefixed(lines);
		framed.add(0, Main.getPlaceholder);
		framed.add(Main.getPlaceholder);
		return framed;
	}

	@Test
	public void enablePrintsBannerAndTranslatesMessages() {
		assertTrue(server.getConsoleSender().messages.contains("[Commands] Enabling Commands v1.0"));
		assertEquals("§8[§6Commands§8] ", Main.getPrefix);
	}

	@Test
	public void infoCommandsShowTheirLines() {
		assertEquals(framed(Main.getApply1, Main.getApply2), run("Ann /apply"));
		assertTrue(new File("plugins/Commands/players/Ann.yml").exists());
		assertEquals(framed(Main.getTeamspeak1, Main.getTeamspeak2), run("Ann /teamspeak"));
		assertEquals(framed(Main.getWebpage1, Main.getWebpage2), run("Ann /webpage"));
		assertEquals(framed(Main.getYouTube1, Main.getYouTube2, Main.getYouTube3, Main.getYouTube4, Main.getYouTube5), run("Ann /youtube"));
	}

	@Test
	public void clearChatSparesPermissionHolders() {
		assertEquals(prefixed(Main.getNoPerm), run("Bob /clearchat"));
		assertEquals(prefixed(Main.getClearChatBypass, "§7Chat cleared by §eOp§7."), run("Op /clearchat"));
		assertEquals(128, Collections.frequency(player("Bob").messages, ""));
		// Bob's list starts with the refusal at 0, then 128 blanks at 1 to 128, so the notice
		// lands at 129.
		assertEquals(prefixed("§7Chat cleared by §eOp§7."), player("Bob").messages.subList(129, 130));
		assertEquals(100, Collections.frequency(run("Bob /clearplayer"), ""));
		// run returns Bob's live list, so the 100 blanks fill 0 to 99 and the unprefixed notice
		// sits at 100.
		assertEquals("§7Your chat was cleared.", player("Bob").messages.get(100));
	}

	@Test
	public void flyTogglesSelfAndTarget() {
		assertEquals(List.of("§cOnly players can use this command."), run("CONSOLE /fly"));
		run("Op /fly");
		assertTrue(player("Op").getAllowFlight());
		run("Op /fly");
		assertFalse(player("Op").getAllowFlight());
		assertEquals(List.of(Main.getNoPerm), run("Cid /fly"));
		assertEquals(List.of(Main.getPlayerOffline), run("Op /fly Nobody"));
		// The lower-case name still finds Cid because lookup ignores case, and the reply uses the
		// stored name.
		assertEquals(prefixed("§eCid §acan fly."), run("Op /fly cid"));
		assertTrue(player("Cid").getAllowFlight());
		assertEquals(prefixed("§eOp §alet you fly."), player("Cid").messages.subList(1, 2));
	}

	@Test
	public void lightAndSpeedmineToggleTheirEffects() {
		assertEquals(prefixed(Main.getNoPerm), run("Dan /light"));
		for (boolean on : new boolean[] {true, false}) {
			run("Op /light");
			run("Op /speedmine");
			assertEquals(on, player("Op").hasPotionEffect(NIGHT_VISION));
			assertEquals(on, player("Op").hasPotionEffect(FAST_DIGGING));
		}
	}

	@Test
	public void feedAndFixRestore() {
		player("Eve").setFoodLevel(3);
		assertEquals(prefixed("§aYou fed §eEve§a."), run("Op /feed Eve"));
		assertEquals(20, player("Eve").getFoodLevel());
		// Eve never typed a command, so the fed notice is the only line in her list.
		assertEquals(prefixed("§eOp §afed you."), player("Eve").messages);
		assertEquals(List.of(Main.getPlayerOffline), run("Op /feed Nobody"));
		ItemStack[] items = {new ItemStack(), new ItemStack()};
		for (ItemStack item : items) {
			item.setDurability((short) 40);
			player("Op").getInventory().addItem(item);
		}
		run("Op /fix");
		// Both stacks start at 40; the sum is 0 only if /fix reset the very objects put in the
		// inventory.
		assertEquals(0, items[0].getDurability() + items[1].getDurability());
	}

	@Test
	public void marryNeedsAnAnsweredProposal() {
		assertEquals(List.of(Main.getPlayerOffline), run("Fay /marry Nobody"));
		run("Gus /marry Fay");
		assertEquals(prefixed("§7You married §eGus"), run("Fay /marry Gus"));
		// Gus's list holds the 'proposal sent' line at 0, then the marriage notice at 1.
		assertEquals(prefixed("§7You married §eFay"), player("Gus").messages.subList(1, 2));
		assertEquals(prefixed("§7You are married to §eFay"), run("Gus /marry Fay"));
	}

	@Test
	public void welcomeStatsAndServerInfo() {
		assertEquals(prefixed("§7Usage: /welcome <player>"), run("Ivy /welcome"));
		run("Hal /stats");
		run("Ivy /welcome Hal");
		// Hal's first /stats left four lines at 0 to 3, so the broadcast is at 4.
		assertEquals(prefixed("§eIvy§7 welcomes §eHal"), player("Hal").messages.subList(4, 5));
		player("Hal").setStatistic(Statistic.PLAYER_KILLS, 5);
		player("Hal").setStatistic(Statistic.DEATHS, 2);
		assertEquals(framed("§7Kills: §e5", "§7Deaths: §e2"), run("Hal /stats"));
		// Only Ivy and Hal are online (op Op adds no player), giving 2 of the fixed 20 slots.
		assertEquals(framed("§7Players online: §e2/20", "§7Version: §eStand-in 1.0"), run("Hal /serverinfo"));
	}

	@Test
	public void cmdreloadRereadsConfigFile() throws Exception {
		File config = new File("plugins/Commands/config.yml");
		config.getParentFile().mkdirs();
		Files.writeString(config.toPath(), "FlyOnSelf: Reloaded");
		assertEquals(prefixed(Main.getNoPerm), run("Jon /cmdreload"));
		run("Op /cmdreload");
		// The file is deleted before /fly runs, so the reply shows the reloaded value is kept in
		// memory, and later tests fall back to the packed config.
		config.delete();
		assertEquals(prefixed("Reloaded"), run("Op /fly"));
	}
}
