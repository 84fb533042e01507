/*
 * Base for the Robolectric tests: each test gets its own local server on a free port, statics
 * reset as a new process would have them, and AsyncTask background work run inline. Subclasses
 * seed the server folder and the app's files, then call start and open.
 */
package com.galvozo.center;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import gameserver.GameServer;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts each test as a new process of the app would, with the game-server stand-in serving a
 * folder of its own, and runs the app's AsyncTasks as soon as they are started.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	/**
	 * The label colours the tests expect for ON and OFF, compared against getCurrentTextColor.
	 */
	static final int WHITE = Color.argb(255, 255, 255, 255);
	static final int GREY = Color.argb(255, 150, 150, 150);

	@Rule
	public TemporaryFolder serverFolder = new TemporaryFolder();
	HttpServer server;
	final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port; restart needs the port chosen here, so the
		// server has to start first.
		server = GameServer.start(0, serverFolder.getRoot().toPath());
		restart();
		// Each task's background work runs on the thread that calls execute, so the files it
		// writes exist by the time start returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	/** The statics as a new process has them: copied from the untouched classes of the system class loader. */
	void restart() throws Exception {
		for (Class<?> c : new Class<?>[] {GameSettings.class, AppContext.class}) {
			// Initialising the class in the system loader runs its static initialisers anew; the
			// test's own copy lives in Robolectric's loader.
			Class<?> fresh = Class.forName(c.getName(), true, ClassLoader.getSystemClassLoader());
			for (Field field : c.getDeclaredFields()) {
				Field initial = fresh.getDeclaredField(field.getName());
				// The fields are package-private, and classes in different loaders count as
				// different runtime packages.
				initial.setAccessible(true);
				field.set(null, initial.get(null));
			}
		}
		// Reset by hand because the final configStore cannot be set through reflection.
		ConfigValues.settingsChangeCount = 0;
		ConfigValues.config = null;
		// Replaces the address the fresh class read from game.server with this test's server.
		AppContext.server = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Taps the button and starts the screen it asked for. */
	<T extends Activity> T open(Activity from, int button, Class<T> screen) {
		click(from, button);
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
	}

	static void assertShows(Activity screen, int id, String label, int colour) {
		assertEquals(label, label(screen, id));
		assertEquals(colour, colour(screen, id));
	}

	static String label(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static int colour(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getCurrentTextColor();
	}

	String readFile(Path file) throws Exception {
		// A missing file gives null rather than an exception, which the assertNull checks rely on.
		return Files.exists(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8) : null;
	}

	Path appFile(String name) {
		return context.getFileStreamPath(name).toPath();
	}

	Path serverFile(String name) throws Exception {
		Path file = serverFolder.getRoot().toPath().resolve(name);
		// Creates the parent folders, so nested names such as versions/alert-version.txt can be
		// written.
		Files.createDirectories(file.getParent());
		return file;
	}

	void write(Path file, String text) throws Exception {
		Files.write(file, text.getBytes(StandardCharsets.UTF_8));
	}
}
