/*
 * Everything happens in onCreate in a fixed order: settings first, then the two background tasks,
 * then the layout and its click wiring, with this activity as the single listener for both
 * buttons.
 */
package com.galvozo.center;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galvozo.center_free.R;

/**
 * The launcher: loads the saved settings, starts the alert check and the Hall of Fame upload, and
 * opens the two settings screens.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Loaded first, so GameSettings holds the stored values before either task starts or any
		// screen opens; the returned preferences are kept for later saves.
		ConfigValues.config = ConfigValues.configStore.load(this);
		// Both tasks cast their parameters to Context[], so they get a Context[] rather than the
		// Object[] that execute(this) would make for their raw AsyncTask type.
		new AlertVersionCheck().execute(new Context[] {this});
		new HallOfFameSync().execute(new Context[] {this});
		setContentView(R.layout.main);
		findViewById(R.id.open_settings).setOnClickListener(this);
		findViewById(R.id.open_settings2).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The check is by id, so a click on a view with neither id does nothing.
		if (v.getId()==(R.id.open_settings)){startActivity(new Intent(this, SettingsView.class));}
		if (v.getId()==(R.id.open_settings2)){startActivity(new Intent(this, SettingsView2.class));}
	}
}
