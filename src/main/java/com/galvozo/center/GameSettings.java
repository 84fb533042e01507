/*
 * ConfigStore reads and writes these fields as a whole, so the set of fields is the layout of the
 * saved preferences, and AppTest.restart restores every initial value here for a new-process test.
 * Initial values matter: a key missing from storage leaves the initial value in place, and the
 * tests pin several of them as the start of a cycle.
 */
package com.galvozo.center;

/**
 * The settings both settings screens show and step. Each starts at a value of its own cycle, at
 * the default where a label names one. ConfigStore saves and loads every field here, so this class
 * holds nothing but these values.
 */
class GameSettings {

	// SettingsView
	static int hexGrid = 3;
	static int moveArrows = 3;
	static int markBattles = 3;
	static int automoveFocus = 1;
	static int fullMapVp = 2;
	static int automoveRange = 3;
	static int supportPriority = 1;
	static int scatteredMarker = 1;
	static int ownFlag = 1;
	static int provinceBorder = 13;
	static int provinceControlBox = 1;
	/**
	 * SettingsTest expects a tap to take 0 to 1 and 1 to -123, which shows as OFF in grey.
	 */
	static int victoryPointsBox = 1;
	static int fatiguePercent = 1;
	static int foswahoMarkers = 1;
	static int unitShadow = 3;
	static int minimapTerrain = 3;
	static int minimapRails = 1;
	/**
	 * Unlike provinceControlBox, SettingsTest expects a tap from 0 to give -123 here.
	 */
	static int aiPhaseMinimap = 1;
	static int hpMarkerColor = 0;
	static int selectedUnitSize = 3;
	static int roadMarker = 1;
	static int cityMarker = 1;
	static int mountainIcon = 1;
	static int autoMarkRestDone = 0;
	static int seasonShading = 3;
	static int markerAlpha = 180;
	/**
	 * The middle of the three sizes labelled 1 to 3; one tap gives 3.
	 */
	static int markerSize = 2;
	static int bombardDialog = 1;
	static int unitSelectionNearby = 1;
	static int mostMarkers = 1;
	static int negativeMpAlert = -2;
	static int mostCombatProvince = 1;
	static int blackCloud = 3;
	static int confirmMoveOver = 1;
	static int tacticalRoute = 3;
	static int supportRange = 1;
	static int supplyCityCircle = 77;
	static int negativeMpLimit = 2;
	static int fatigueLimit = 70;
	static int unitNotes = 1;
	static int generalIcon = 0;
	static int redIntensity = 3;
	static int confirmMoveBack = 1;
	static int sideBorder = 3;
	static int riverCrossingConfirm = 1;
	static int darkenDamaged = 3;
	static int battleClouds = 3;
	static int riverCrossingInfo = 1;
	static int cityIcon = 1;
	static int backgroundPattern = 1;
	static int centeringDistance = 3;
	static int terrainTheme = 0;
	/**
	 * Milliseconds; SettingsTest expects a tap to take 1400 to 0 and the next tap to give 500.
	 */
	static int aiAnimationDelay = 800;
	static int autoSelectDelay = 0;
	static int autoUnselect = 1;
	/**
	 * A tap from 20 wraps to OFF, which shows in grey.
	 */
	static int minimapSize = 4;
	/**
	 * Pixels, stepped by one per tap: 16 gives 17, and 36 wraps to 8.
	 */
	static int mapFontSize = 16;
	static int iconSet = 1;
	static int mpColor = 0;
	static int battleDialog = 1;

	// SettingsView2
	static int failsafeCopy = 1;
	static int roundedDisplay = 0;
	static int earlyHpLoss = 0;
	static int heroCowardUnits = 1;
	static int sendScores = 1;
	static int developerAlerts = 1;
	static int partizanLevel = 3;
	static int noWithdrawTurns = 2;
	static int hungarianDivisions = 1;
	static int securityDivisions = 1;
	static int fortDugoutNames = 1;
	static int mortars = 1;
	static int unitHistory = 1;
	static int abbreviateLocation = 0;
	static int abbreviateWarStatus = 0;
	static int antiTankGuns = 1;
	static int antiAircraftGuns = 1;
	static int allVictoryPoints = -123;
	static int minDialogTime = 800;
	static int allowMovingUnselected = 0;
	static int firstAid = 1;
	static int specialOrders = 1;
	static int callForSupport = 1;
	static int dugouts = 1;
	static int unitDepots = 1;
	static int generalsChance = 100;
	static int airforce = 1;
	static int storms = 1;
	static int tmpSystem = 1;
	static int lessUnits = 1; // 100%; never 0, as SettingsView2 divides by it
	static int unitVariation = 1;
	static int historyNotes = 1;
	static int immersiveMode = 1;
	static int quotations = 1;
	static int vibrateMove = 2;
	static int screenType = 1;
	static int hardwareAcceleration = 1;
	/**
	 * One tap from 0 gives HARD; an off-cycle 15 is reset to 10, and 30 wraps to ULTRA EASY.
	 */
	static int difficulty = 0;
	static int misclick = 2;
	static int volumeButtons = 1;
	static int vibrateCombat = 1;
}
