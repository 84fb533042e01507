/*
 * Runs the real launch path once against whatever address AppContext.server holds, and prints
 * state for a person to read instead of asserting anything. Unlike AppTest, the tasks run on a
 * separate thread, so this waits for that thread and then drains the main looper before printing.
 */
package com.galvozo.center;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvozo.center_free.R;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app in Robolectric as the launcher does (README: "Start"): MainActivity with its two
 * tasks on a background thread, then each settings screen from its button. Prints what the tasks
 * wrote and every label with its colour. -Dapp.hof=FILE gives the app that hof.txt first. Not
 * part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		if (System.getProperty("app.hof") != null) {
			// Files.copy without REPLACE_EXISTING fails if hof.txt already exists among the app's
			// files.
			Files.copy(Paths.get(System.getProperty("app.hof")), context.getFileStreamPath("hof.txt").toPath());
		}
		ExecutorService background = Executors.newSingleThreadExecutor();
		// A single thread runs the two tasks one after the other, in the order they were queued.
		ShadowPausedAsyncTask.overrideExecutor(background);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		background.shutdown();
		// shutdown lets the queued tasks finish; if they take longer than 60 seconds, the run goes
		// on and prints whatever is there.
		background.awaitTermination(60, TimeUnit.SECONDS);
		// Runs the results the tasks posted back to the main thread before anything is read.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("server: " + AppContext.server);
		for (String name : new String[] {"battlexy.txt", "hof.txt"}) {
			Path file = context.getFileStreamPath(name).toPath();
			System.out.println(name + ": " + (Files.exists(file) ? new String(Files.readAllBytes(file), "UTF-8") : "(none)"));
		}
		print(main);
		for (int button : new int[] {R.id.open_settings, R.id.open_settings2}) {
			main.findViewById(button).performClick();
			Intent intent = shadowOf(main).getNextStartedActivity();
			// The screen class is taken from the intent, so this follows whichever class the
			// button actually asks for.
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			print(Robolectric.buildActivity(screen, intent).setup().get());
		}
	}

	private static void print(Activity screen) {
		System.out.println("== " + screen.getClass().getSimpleName());
		print(screen.getWindow().getDecorView());
	}

	private static void print(View view) {
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			// The mask drops the alpha, so white prints as FFFFFF and the grey used in AppTest as
			// 969696.
			System.out.printf("[%06X] %s%n", text.getCurrentTextColor() & 0xFFFFFF, text.getText());
		}
		if (view instanceof ViewGroup) {
			// Depth-first, so labels print in layout order.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) { print(((ViewGroup) view).getChildAt(i)); }
		}
	}
}
