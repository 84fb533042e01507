/*
 * Checks both settings screens end to end: the label and colour a setting shows, how one tap steps
 * it, that the step reaches the saved preferences, and that values survive a restart. Several
 * cases set GameSettings before start and rely on MainActivity overwriting only keys already
 * stored.
 */
package com.galvozo.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvozo.center_free.R;

import org.junit.Test;

public class SettingsTest extends AppTest {

	@Test
	public void startRunsBothTasksAndOpensBothScreens() throws Exception {
		write(serverFile("versions/alert-version.txt"), "4\n");
		write(serverFile("versions/alert-text.txt"), "Hello\n");
		write(appFile("hof.txt"), "|1003|30|1500|12|0|3600|0|10|2|1|1|Ann|first|0|\n");
		MainActivity main = start();
		assertEquals("3350|4|0|Hello|87|87|87|87|87|87|87|87|87|87|", readFile(appFile("battlexy.txt")));
		// Checks only that the record was rewritten as uploaded, not the whole line.
		assertTrue(readFile(appFile("hof.txt")).contains("|3600|1|10|"));
		open(main, R.id.open_settings, SettingsView.class);
		open(main, R.id.open_settings2, SettingsView2.class);
	}

	@Test
	public void displaySettingsTapStepsRelabelsAndSaves() {
		SettingsView screen = open(start(), R.id.open_settings, SettingsView.class);
		assertShows(screen, R.id.ownflag, "+ Draw own flag:  ON\n   (drawn over empty areas if any)", WHITE);
		click(screen, R.id.ownflag);
		assertShows(screen, R.id.ownflag, "+ Draw own flag:  OFF\n   (drawn over empty areas if any)", GREY);
		// ConfigStore.save uses apply, whose in-memory update is visible at once, so the saved
		// value can be read right after the tap.
		assertEquals(0, ConfigValues.config.getInt("ownFlag", -1));
		assertEquals("Map Font Size = 16 px (tap to change)", label(screen, R.id.title_fontsize));
		click(screen, R.id.title_fontsize);
		// After a tap, the label no longer carries the tap hint.
		assertEquals("Map Font Size = 17 px", label(screen, R.id.title_fontsize));
		assertEquals(17, ConfigValues.config.getInt("mapFontSize", -1));
	}

	@Test
	public void gameOptionsTapStepsRelabelsAndSaves() {
		SettingsView2 screen = open(start(), R.id.open_settings2, SettingsView2.class);
		assertShows(screen, R.id.mortar, "+ Mortars:  ON", WHITE);
		click(screen, R.id.mortar);
		assertShows(screen, R.id.mortar, "+ Mortars:  OFF", GREY);
		// OFF is stored as -123 here, and the default of 0 keeps a missing key from passing.
		assertEquals(-123, ConfigValues.config.getInt("mortars", 0));
	}

	@Test
	public void changesOnBothScreensLastAcrossARestart() throws Exception {
		MainActivity main = start();
		click(open(main, R.id.open_settings, SettingsView.class), R.id.markersize);
		click(open(main, R.id.open_settings2, SettingsView2.class), R.id.difficulty_level);
		// Resets the statics and config as a new process would; the stored preferences stay, so
		// the next start reloads both taps.
		restart();
		main = start();
		assertEquals("+ Size: 3\n   (1=tiny, 2=default, 3=big)", label(open(main, R.id.open_settings, SettingsView.class), R.id.markersize));
		assertTrue(label(open(main, R.id.open_settings2, SettingsView2.class), R.id.difficulty_level).startsWith("+ Difficulty Level: HARD\n"));
	}

	@Test
	public void aSettingNotYetSavedKeepsItsInitialValue() throws Exception {
		// commit writes synchronously; load here also changes GameSettings, which restart then
		// undoes, so only the stored preferences matter.
		ConfigValues.configStore.load(context).edit().clear().putInt("hexGrid", 5).commit();
		restart();
		start();
		assertEquals(5, GameSettings.hexGrid);
		// markerSize has no key after clear, so it keeps its initial 2.
		assertEquals(2, GameSettings.markerSize);
	}

	@Test
	public void gameOptionsLoadOnlyUntilTheFirstTap() {
		MainActivity main = start();
		// Changes only the stored preferences, so the screen shows OFF only if it reads them
		// itself when it opens.
		ConfigValues.config.edit().putInt("storms", 0).commit();
		assertEquals("+ Storms:  OFF", label(open(main, R.id.open_settings2, SettingsView2.class), R.id.storms).split("\n")[0]);
		SettingsView2 screen = open(main, R.id.open_settings2, SettingsView2.class);
		// After this tap, a screen opened again is expected to ignore later edits to the stored
		// preferences and keep the tapped value.
		click(screen, R.id.storms);
		ConfigValues.config.edit().putInt("storms", 0).commit();
		assertEquals("+ Storms:  ON", label(open(main, R.id.open_settings2, SettingsView2.class), R.id.storms).split("\n")[0]);
	}

	@Test
	public void displayCyclesWrapToTheirStart() {
		// Each setting starts at the end of its cycle, so one tap shows the wrap.
		GameSettings.hexGrid = 5;
		GameSettings.minimapSize = 20;
		GameSettings.aiAnimationDelay = 1400;
		GameSettings.mapFontSize = 36;
		SettingsView screen = open(start(), R.id.open_settings, SettingsView.class);
		click(screen, R.id.hexagon_grid);
		assertEquals("+ Draw hexagon grid: Weakest", label(screen, R.id.hexagon_grid));
		click(screen, R.id.minimapsize);
		assertTrue(label(screen, R.id.minimapsize).startsWith("+ Minimap size: OFF\n"));
		assertEquals(GREY, colour(screen, R.id.minimapsize));
		click(screen, R.id.animation);
		assertEquals(0, GameSettings.aiAnimationDelay);
		// A second tap moves on from 0, so 0 is part of the delay cycle.
		click(screen, R.id.animation);
		assertTrue(label(screen, R.id.animation).startsWith("+ Animate movement of AI units: 500ms\n"));
		click(screen, R.id.title_fontsize);
		assertEquals("Map Font Size = 8 px", label(screen, R.id.title_fontsize));
	}

	@Test
	public void minus123TogglesReadOffAndTurnAnyOtherValueOn() {
		// Both toggles are set to 0 alike but are expected to step differently from it.
		GameSettings.provinceControlBox = 0;
		GameSettings.aiPhaseMinimap = 0;
		SettingsView screen = open(start(), R.id.open_settings, SettingsView.class);
		click(screen, R.id.provincecontrolbox);
		assertEquals(1, GameSettings.provinceControlBox);
		click(screen, R.id.provincecontrolbox);
		assertEquals(-123, GameSettings.provinceControlBox);
		assertShows(screen, R.id.provincecontrolbox, "+ Draw Province Control % Box  OFF", GREY);
		click(screen, R.id.pr_mmap);
		assertEquals(-123, GameSettings.aiPhaseMinimap);
		assertEquals(GREY, colour(screen, R.id.pr_mmap));
	}

	@Test
	public void gameOptionCyclesWrapAndResetOffGridValues() {
		// 15 lies off the difficulty cycle and 5 is not a usual Less Units value; both show what
		// the screen does with values it did not write.
		GameSettings.difficulty = 15;
		GameSettings.lessUnits = 5;
		SettingsView2 screen = open(start(), R.id.open_settings2, SettingsView2.class);
		assertEquals(WHITE, colour(screen, R.id.difficulty_level));
		click(screen, R.id.difficulty_level);
		assertEquals(10, GameSettings.difficulty);
		// Set directly between taps; the next tap steps from this current static.
		GameSettings.difficulty = 30;
		click(screen, R.id.difficulty_level);
		assertTrue(label(screen, R.id.difficulty_level).startsWith("+ Difficulty Level: ULTRA EASY\n"));
		assertTrue(label(screen, R.id.lessunits).startsWith("+ Less Units: Add % of Units: 80%\n"));
		click(screen, R.id.lessunits);
		assertTrue(label(screen, R.id.lessunits).startsWith("+ Less Units: Add % of Units: 100%\n"));
		assertEquals(GREY, colour(screen, R.id.lessunits));
	}
}
