// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Statistic;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends CommandSender {
	private boolean allowFlight;
	private final EnumSet<PotionEffectType> effects = EnumSet.noneOf(PotionEffectType.class);
	private int foodLevel = 20;
	private float saturation = 5;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Map<Statistic, Integer> statistics = new EnumMap<>(Statistic.class);

	public Player(String name) { super(name); }

	public boolean getAllowFlight() { return allowFlight; }

	public void setAllowFlight(boolean flight) { allowFlight = flight; }

	/**
	 * Only the type is kept, so effects never expire or differ by level, unlike in Bukkit.
	 */
	public void addPotionEffect(PotionEffect effect) { effects.add(effect.getType()); }

	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }

	public boolean hasPotionEffect(PotionEffectType type) { return effects.contains(type); }

	public int getFoodLevel() { return foodLevel; }

	public void setFoodLevel(int value) { foodLevel = value; }

	public void setSaturation(float value) { saturation = value; }

	public PlayerInventory getInventory() { return inventory; }

	public int getStatistic(Statistic statistic) { return statistics.getOrDefault(statistic, 0); }

	public void setStatistic(Statistic statistic, int value) { statistics.put(statistic, value); }
}
