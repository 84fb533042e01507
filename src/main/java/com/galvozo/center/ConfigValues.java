/*
 * Shared by MainActivity and the settings screens; AppTest.restart zeroes the count and nulls
 * config by hand, since the final configStore cannot be reset through reflection.
 */
package com.galvozo.center;

import android.content.SharedPreferences;

/**
 * The saved settings as the screens reach them: the store, what it last loaded, and how many taps
 * the settings screens have taken in this process.
 */
class ConfigValues {

	static int settingsChangeCount = 0;
	static final ConfigStore configStore = new ConfigStore();
	static SharedPreferences config;
}
