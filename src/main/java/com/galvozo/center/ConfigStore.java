/*
 * Copies every GameSettings field to and from the "settings" preferences by reflection:
 * MainActivity loads once at creation and keeps the returned preferences in ConfigValues for later
 * saves. A field's name is its key, so renaming one strands the stored value.
 */
package com.galvozo.center;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Field;

/**
 * Keeps every GameSettings value in the app's SharedPreferences, each under its field's name.
 */
class ConfigStore {

	/**
	 * Reads the stored values into GameSettings; a value not yet stored keeps the one it has.
	 */
	SharedPreferences load(Context context) {
		SharedPreferences config = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		try {
			for (Field field : GameSettings.class.getDeclaredFields()) {
				// A missing key defaults to the field's current value, and every declared field
				// must be a non-final static int, or the reflective access throws.
				field.setInt(null, config.getInt(field.getName(), field.getInt(null)));
			}
		} catch (IllegalAccessException e) { throw new IllegalStateException(e); }
		return config;
	}

	void save(Context context, SharedPreferences config) {
		SharedPreferences.Editor editor = config.edit();
		try {
			for (Field field : GameSettings.class.getDeclaredFields()) {
				editor.putInt(field.getName(), field.getInt(null));
			}
		} catch (IllegalAccessException e) { throw new IllegalStateException(e); }
		editor.apply();
	}
}
