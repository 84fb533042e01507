/*
 * Process-wide statics that AppTest.restart copies back from a freshly initialised class, so any
 * field added here is reset for each test like the others.
 */
package com.galvozo.center;

/**
 * What the app keeps for the whole process: the developer alert and the game server's address.
 */
class AppContext {

	static int alertVersion = 0;
	static int alertShown = 0;
	static String alertText = "";

	// The game server's base address; -Dgame.server points it elsewhere (the README's start, at the stand-in).
	static String server = System.getProperty("game.server", "https://game-server.example");
}
