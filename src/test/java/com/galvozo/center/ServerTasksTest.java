/*
 * Drives the two background tasks through MainActivity against the local server and checks what
 * reaches battlexy.txt, hof.txt and the server's hof-uploads.txt. Each case seeds the server files
 * and app files first, since the tasks run during start.
 */
package com.galvozo.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;

public class ServerTasksTest extends AppTest {

	/**
	 * Four Hall of Fame records in the pipe-separated layout of hof.txt; the upload test expects
	 * DEE to be dropped from the file and CY to be left as written.
	 */
	static final String ANN = "|1003|30|1500|12|0|3600|0|10|2|1|1|Ann|first win|0|\n";
	static final String BO = "|1003|40|1400|3|0|1200|0|20|1|2|1|Bo|x|0|\n";
	static final String CY = "|1003|25|1399|10|0|900|1|30|3|1|1|Cy|old|0|\n";
	static final String DEE = "|1003|30|500|12|0|3600|0|1500|2|1|1|Dee|low|0|\n";

	@Test
	public void alertCheckStoresANewVersionAndItsText() throws Exception {
		write(serverFile("versions/alert-version.txt"), "7\n");
		write(serverFile("versions/alert-text.txt"), "Maintenance tonight\n");
		// Set to 1, so the test can see a new version write 0 in its place.
		AppContext.alertShown = 1;
		start();
		assertEquals("3350|7|0|Maintenance tonight|87|87|87|87|87|87|87|87|87|87|", readFile(appFile("battlexy.txt")));
		assertEquals(7, AppContext.alertVersion);
		assertEquals("Maintenance tonight", AppContext.alertText);
	}

	@Test
	public void alertCheckKeepsTheTextOfAVersionAlreadyKnown() throws Exception {
		write(serverFile("versions/alert-version.txt"), "7\n");
		write(serverFile("versions/alert-text.txt"), "new text\n");
		startAndAssertAlertSeenIsKept();
	}

	@Test
	public void alertCheckKeepsTheOldVersionWhenTheNewTextCannotBeRead() throws Exception {
		write(serverFile("versions/alert-version.txt"), "8\n");
		// There is no alert-text.txt, so the request for the text gets a 404.
		startAndAssertAlertSeenIsKept();
	}

	/** Starts with version 7 known and shown as "seen"; battlexy.txt must still say so. */
	void startAndAssertAlertSeenIsKept() throws Exception {
		AppContext.alertVersion = 7;
		AppContext.alertShown = 1;
		AppContext.alertText = "seen";
		start();
		assertEquals("3350|7|1|seen|87|87|87|87|87|87|87|87|87|87|", readFile(appFile("battlexy.txt")));
	}

	@Test
	public void withoutANetworkNothingIsRequestedOrWritten() throws Exception {
		write(serverFile("versions/alert-version.txt"), "7\n");
		write(appFile("hof.txt"), ANN);
		// A null active network makes the app behave as offline.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		start();
		assertNull(readFile(appFile("battlexy.txt")));
		assertNull(readFile(serverFile("hof-uploads.txt")));
		assertEquals(ANN, readFile(appFile("hof.txt")));
	}

	@Test
	public void hallOfFameSendsEachNewRecordOnceAndMarksItUploaded() throws Exception {
		write(appFile("hof.txt"), ANN + BO + CY + DEE);
		start();
		String[] sent = readFile(serverFile("hof-uploads.txt")).split("\n");
		assertEquals(3, sent.length);
		// Compared as one whole literal, so any change to how records are encoded shows up here.
		assertEquals("9999983915" + "9999998499" + "9999999969" + "9999999987" + "9999996399" + "9999999998"
			+ "9999999997" + "9999999989" + "8765432109" + "zMMURIHG+DRM", sent[0]);
		assertEquals(ANN.replace("|3600|0|", "|3600|1|") + BO.replace("|3|0|1200|0|", "|10|0|1200|1|") + CY,
			readFile(appFile("hof.txt")));
	}

	@Test
	public void hallOfFameReplyWithoutOkLeavesTheRecordsAsTheyWere() throws Exception {
		// The server treats only the exact path /HOF/hof_update.php as an upload; under /refuse
		// the same name is served as a plain file that answers error and records nothing.
		write(serverFile("refuse/HOF/hof_update.php"), "error\n");
		AppContext.server += "/refuse";
		write(appFile("hof.txt"), ANN);
		start();
		assertNull(readFile(serverFile("hof-uploads.txt")));
		assertEquals(ANN, readFile(appFile("hof.txt")));
	}
}
