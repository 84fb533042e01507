/*
 * Shows a full-screen page of setting buttons. Each button cycles one static GameSettings field
 * when tapped and relabels itself with the new value. onCreate loads the stored configuration on a
 * first visit, binds every button, registers this activity as their listener and draws each label
 * from the current field value. onClick finds the tapped button by view id, moves its field to the
 * next value in its fixed range or toggle pair, redraws that one button and then saves
 * ConfigValues.config through ConfigValues.configStore. The private text helpers turn stored
 * numbers into label words for both methods, and ConfigValues.settingsChangeCount tells onCreate
 * whether a tap has already happened.
 */
package com.galvozo.center;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.galvozo.center_free.R;

/**
 * One listener serves every button, so onClick has to dispatch on the view id. The only fields are
 * button references; every setting value is read from and written to GameSettings.
 */
public class SettingsView2 extends Activity implements View.OnClickListener {

/**
 * Filled by findViewById in onCreate and used in onClick without checks, so onClick depends on
 * onCreate having bound every button first.
 */
private Button lessUnitsButton, unitDepotButton, mortarButton, atGunsButton, aaGunsButton, allVpsButton,
	stormsButton, tmpButton, dugoutsButton, firstAidButton, specialOrderButton, difficultyButton,
	callForSupportButton, vibrateMoveButton, quotationsButton, generalsButton, amoledButton,
	vibrateCombatButton, variationUnitsButton, immersiveModeButton, volumeButton, misclickButton,
	abbreviateLocationButton, abbreviateWarStatusButton, unitHistoryButton, hwaccButton, fortDugoutNamesButton,
	historyNotesButton, airforceButton, partizanLevelButton, minDialogTimeButton, allowMovingButton,
	hungarianDivisionsButton, securityDivisionsButton, sendHofButton, devNoteButton, noWithdrawButton,
	heroCowardButton, earlyHpLossButton, noSaveBackupButton, roundedDisplayButton;

// display difficulty in text
private String difficultyText(int selection) {
	// Maps the seven steps that onClick produces, -30 to 30 in tens, to labels. 0 and any value
	// off that grid fall through to NORMAL, so a stored 15 also reads NORMAL.
	switch (selection) {
		case  30:
			return "ULTRA HARD";
		case  20:
			return "VERY HARD";
		case  10:
			return "HARD";
		case -10:
			return "EASY";
		case -20:
			return "VERY EASY";
		case -30:
			return "ULTRA EASY";
		default:
			return "NORMAL";
	}
}

// display selected screen type in text
private String screenTypeText(int selection) {
	// onClick only ever writes 1 or 2 here. Any value below 2, including 0 or a negative, reads as
	// LCD, and 2 or more reads as AMOLED.
	if (selection < 2) {
		return "LCD";
	}
	else {
		return "AMOLED";
	}
}

// level names shared by several settings
private String levelText (int selection) {
	// Shared by earlyHpLoss, partizanLevel, vibrateMove and misclick, which onClick keeps within
	// 0..5 (partizanLevel within 1..5). 0 and any value outside 1..5, such as 6 or -1, read as
	// OFF.
	switch (selection) {
		case 5:
			return "Strongest";
		case 4:
			return "Strong";
		case 3:
			return "Medium";
		case 2:
			return "Weak";
		case 1:
			return "Weakest";
		default:
			return "OFF";
	}
}

// display vibration during combat in text for settings2
private String combatText(int selection) {
	// Each result starts with a space, because callers append it directly after a colon, and may
	// carry a second indented line. Values outside 0..3 return ERROR; onClick never produces these
	// because it wraps vibrateCombat back to 0 after 3.
	switch (selection) {
		case 0:
			return " OFF";
		case 1:
			return " Strength\n" +
					"   (Length: Strength of combatants)";
		case 2:
			return " HPs\n" +
					"   (Length: HPs your unit has left)";
		case 3:
			return " Result\n" +
					"   (Length: Battle result, long=loss)";
		default:
			return "ERROR";
	}
}

// display what volume buttons should do in text
private String volumeText(int selection)
	{
		// Covers the three values onClick cycles volumeButtons through: 1 is zoom, 2 is unit
		// selection, and 0 or any other value reads OFF. The leading space follows the caller's
		// colon.
		switch (selection)
		{
			case 1:
				return " Zoom in/out";
			case 2:
				return " Select next unit";
			default:
				return " OFF";
		}
	}
	
// display On/Off in text
private String onOffText(int choice)
	{
		// Anything below 1 counts as off. Both 0 and the -123 value that several toggles write
		// print OFF, and every positive value prints ON.
		if (choice < 1)
		{
			return " OFF";
		}
		else
		{
			return " ON";
		}
	}
  	
/**
 * Each setting has its own if block that compares the tapped view's id, so a tap runs only the
 * block for that button, and every tap ends with a save of ConfigValues.config through
 * configStore. Each block changes the GameSettings field first and then rebuilds the label, so the
 * text always shows the stored value. The label strings repeat the ones built in onCreate; change
 * both copies together, or a label will change wording after its first tap.
 */
@Override
	public void onClick(View view)
	{		
	// The count goes up before any id is checked, so even a tap that matches no block counts as a
	// change, and the save at the end still runs.
	ConfigValues.settingsChangeCount++; // once views are clicked, onCreate does not reload the configs

		// This is a plain 0/1 toggle. 0 becomes 1, and any other value, not only 1, becomes 0.
		if (view.getId() == R.id.no_save_backup)
		{
			if (GameSettings.failsafeCopy == 0)
			{
				GameSettings.failsafeCopy = 1;
			}
			else
			{
				GameSettings.failsafeCopy = 0;
			}
		
		// White is set first on every tap because the button keeps its previous colour. Without
		// this reset, a setting switched back on would stay grey. The opaque grey (150,150,150)
		// then marks the off state.
		noSaveBackupButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.failsafeCopy == 0)
		{
			noSaveBackupButton.setTextColor(Color.argb(255, 150, 150, 150));
		}

		noSaveBackupButton.setText(
			"+ " + "Make a failsafe copy: " + onOffText(GameSettings.failsafeCopy) + "\n" +
			"   " + "(of the current ongoing game)" + "\n" +
			"   " + "(turn OFF for decade old devices)" + "\n" +
			"   " + "(that are completely out of storage)");
		}   
		
		// Uses the same 0/1 toggle and white-then-grey repaint as the failsafe block. The label
		// depends only on this one field.
		if (view.getId() == R.id.rounded_display)
		{
			if (GameSettings.roundedDisplay == 0)
			{
				GameSettings.roundedDisplay = 1;
			}
			else
			{
				GameSettings.roundedDisplay = 0;
			}
		
		roundedDisplayButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.roundedDisplay == 0)
		{
			roundedDisplayButton.setTextColor(Color.argb(255, 150, 150, 150));
		}

		roundedDisplayButton.setText(
			"+ " + "Rounded Display: " + onOffText(GameSettings.roundedDisplay) + "\n" +
			"   " + "(ON=pad status line text to prevent)" + "\n" +
			"   " + "(it from being covered by a round corner)");
		}   				
		
		// Steps through 0..5 and wraps, for example 4 -> 5 -> 0 -> 1. A stored value above 5, such
		// as 7, becomes 8 and then 0 after a single tap. 0 is shown by levelText as OFF, in grey.
		if (view.getId() == R.id.earlyhploss)
	    {
			GameSettings.earlyHpLoss++;
			
			if (GameSettings.earlyHpLoss > 5)
			{
				GameSettings.earlyHpLoss = 0;
			}				
			
			earlyHpLossButton.setTextColor(Color.argb(255, 255, 255, 255));
			if (GameSettings.earlyHpLoss < 1)
			{
				earlyHpLossButton.setTextColor(Color.argb(255, 150, 150, 150));
			}				
			earlyHpLossButton.setText(
				"+ " + "Less initial HP: " + levelText(GameSettings.earlyHpLoss) + "\n" +
				"   " + "(to reflect the Soviet preliminary" + ")" + "\n" + 
				"   " + "(artillery and airforce strikes)");
	    }
		
		// Cycles 0..3; the step from 3 to 4 is caught and reset to 0. The count is printed as a
		// number, for example 2 gives "Designate 2 Hero & Coward Unit", and 0 is greyed.
		if (view.getId() == R.id.herocowardunits)
	    {
			GameSettings.heroCowardUnits++;
			
			if (GameSettings.heroCowardUnits > 3)
			{
				GameSettings.heroCowardUnits = 0;
			}				
			
			heroCowardButton.setTextColor(Color.argb(255, 255, 255, 255));
			if (GameSettings.heroCowardUnits < 1)
			{
				heroCowardButton.setTextColor(Color.argb(255, 150, 150, 150));
			}				
			heroCowardButton.setText(
				"+ " + "Designate " + GameSettings.heroCowardUnits + " Hero & Coward Unit" + "\n" +
				"   " + "(Hero=0-50% combat bonus, coward= penalty" + ")" + "\n" +
				"   " + "(Randomly chosen, ID secret, both sides)");
	    }		
		
		// 0/1 toggle; only 0 is greyed, and onOffText prints OFF for it.
		if (view.getId() == R.id.sendhof)
		{
			if (GameSettings.sendScores == 0)
			{
				GameSettings.sendScores = 1;
			}
			else
			{
				GameSettings.sendScores = 0;
			}
		
		sendHofButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.sendScores == 0)
		{
			sendHofButton.setTextColor(Color.argb(255, 150, 150, 150));
		}

		sendHofButton.setText(
			"+ " + "Send scores to online database: " + onOffText(GameSettings.sendScores) + "\n" +
			"   " + "(OFF: your future scores won't be sent)" + "\n" +
			"   " + "(or included in the listing of high scores)");
		}   

		// Same 0/1 toggle. The label is rebuilt in full on every tap, so its three lines never go
		// out of step with the value.
		if (view.getId() == R.id.devnote)
		{
			if (GameSettings.developerAlerts == 0)
			{
				GameSettings.developerAlerts = 1;
			}
			else
			{
				GameSettings.developerAlerts = 0;
			}
		
		devNoteButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.developerAlerts == 0)
		{
			devNoteButton.setTextColor(Color.argb(255, 150, 150, 150));
		}

		devNoteButton.setText(
			"+ " + "Show major developer alerts: " + onOffText(GameSettings.developerAlerts) + "\n" +
			"   " + "(OFF: do not use pop-up alerts to notify" + ")" + "\n" +
			"   " + "(about critical bugs, new games, etc)");
		}   	
	
		// Wraps to 1, not 0, so taps cycle 1..5 and never reach OFF. This block sets no colour, so
		// the button keeps the white set in onCreate. A stored 0 reads OFF until the first tap
		// moves it to 1.
		if (view.getId() == R.id.partizanlevel)
	    {
			GameSettings.partizanLevel++;
			
			if (GameSettings.partizanLevel > 5)
			{
				GameSettings.partizanLevel = 1;
			}				
			
			partizanLevelButton.setText(
				"+ " + "Partizan Activity: " + levelText(GameSettings.partizanLevel) + "\n" +
				"   " + "(level affects from now on" + ")");	
	    }
		
		// Cycles 0..6 turns; the step from 6 to 7 resets to 0. Only 0 is greyed, which matches the
		// 0-6 range stated in the label.
		if (view.getId() == R.id.nowithdraw)
	    {
			GameSettings.noWithdrawTurns++;
			
			if (GameSettings.noWithdrawTurns > 6)
			{
				GameSettings.noWithdrawTurns = 0;
			}				
			
			noWithdrawButton.setTextColor(Color.argb(255, 255, 255, 255));
			if (GameSettings.noWithdrawTurns == 0)
			{
				noWithdrawButton.setTextColor(Color.argb(255, 150, 150, 150));
			}
			
			noWithdrawButton.setText(
				"+ " + "No withdraw for " + GameSettings.noWithdrawTurns + " turns" + "\n" +
				"   " + "(OKW did not allow withdrawal" + ")" +  "\n" + 
				"   " + "(can't move towards Konigsberg, 0-6 turns" + ")");	
	    }				
		
		// Toggles between -123 and 1 instead of 0 and 1. -123 becomes 1, and every other value
		// becomes -123. The grey test checks for -123 exactly, the same value the toggle writes.
		if (view.getId() == R.id.hungariandivisions)
		{
			if (GameSettings.hungarianDivisions == -123)
			{
				GameSettings.hungarianDivisions = 1;
			}
			else
			{
				GameSettings.hungarianDivisions = -123;
			}
		
		hungarianDivisionsButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.hungarianDivisions == -123)
		{
			hungarianDivisionsButton.setTextColor(Color.argb(255, 150, 150, 150));
		}
			
		hungarianDivisionsButton.setText("+ " + "Include Hungarian Divisions: " + onOffText(GameSettings.hungarianDivisions) +
				"\n" + "   (4 units of which 3 are reinforcements)");
	
		}

		// Uses the same -123/1 toggle and exact -123 grey test as the block above.
		if (view.getId() == R.id.securitydivisions)
		{
			if (GameSettings.securityDivisions == -123)
			{
				GameSettings.securityDivisions = 1;
			}
			else
			{
				GameSettings.securityDivisions = -123;
			}
		
		securityDivisionsButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.securityDivisions == -123)
		{
			securityDivisionsButton.setTextColor(Color.argb(255, 150, 150, 150));
		}
			
		securityDivisionsButton.setText("+ " + "Include Security Divisions: " + onOffText(GameSettings.securityDivisions) +
				"\n" + "   (6 low quality aux units)");
	
		}
		
		// Same -123/1 toggle. The label is a single line with no explanation lines.
		if (view.getId() == R.id.fortdugoutnames)
		{
			if (GameSettings.fortDugoutNames == -123)
			{
				GameSettings.fortDugoutNames = 1;
			}
			else
			{
				GameSettings.fortDugoutNames = -123;
			}
		
		fortDugoutNamesButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.fortDugoutNames == -123)
		{
			fortDugoutNamesButton.setTextColor(Color.argb(255, 150, 150, 150));
		}
			
		fortDugoutNamesButton.setText("+ " + "Show Fort-Dugout names: " + onOffText(GameSettings.fortDugoutNames));
	
		}
		
		// Same -123/1 toggle; onOffText prints OFF for -123 because it is below 1.
		if (view.getId() == R.id.mortar)
		{
			if (GameSettings.mortars == -123)
			{
				GameSettings.mortars = 1;
			}
			else
			{
				GameSettings.mortars = -123;
			}
		
		mortarButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.mortars == -123)
		{
			mortarButton.setTextColor(Color.argb(255, 150, 150, 150));
		}
			
		mortarButton.setText("+ " + "Mortars: " + onOffText(GameSettings.mortars));
	
		}
		
		// The same -123/1 toggle and grey test, each written on one line.
		if (view.getId() == R.id.unithistory)
		{
			if (GameSettings.unitHistory == -123) {GameSettings.unitHistory = 1;} else {GameSettings.unitHistory = -123;}
		
		unitHistoryButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.unitHistory == -123) {unitHistoryButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		unitHistoryButton.setText(
			"+ " + "Unit History: " + onOffText(GameSettings.unitHistory) + "\n" +
			"   " + "(OFF disables saving text history per unit" + ")" + "\n" +
			"   " + "(if low on storage space turn " + "OFF" + ")");	
		}
		
		// This toggle is keyed on 1 rather than 0. 1 becomes 0, and any other value becomes 1, so
		// a stored value such as 5 turns ON at the first tap. Grey is applied to anything below 1.
		if (view.getId() == R.id.shortenoutskirts)
		{
			if (GameSettings.abbreviateLocation == 1) {GameSettings.abbreviateLocation = 0;} else {GameSettings.abbreviateLocation = 1;}
		
		abbreviateLocationButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.abbreviateLocation < 1) {abbreviateLocationButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		abbreviateLocationButton.setText(
			"+ " + "Abbreviate Location: " + onOffText(GameSettings.abbreviateLocation) + "\n" +
			"   (" + "'on the outskirts of'='near', 'North'='N'" + ")");			
		}
		
		// Uses the same 1-keyed toggle as the location block: 1 becomes 0, and anything else
		// becomes 1.
		if (view.getId() == R.id.shortenwarstatus)
		{
			if (GameSettings.abbreviateWarStatus == 1) {GameSettings.abbreviateWarStatus = 0;} else {GameSettings.abbreviateWarStatus = 1;}
		
		abbreviateWarStatusButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.abbreviateWarStatus < 1) {abbreviateWarStatusButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		abbreviateWarStatusButton.setText(
			"+ " + "Abbreviate Units in War Status: " + onOffText(GameSettings.abbreviateWarStatus) + "\n" +
			"   (" + "Infantry=Inf, Division=Div, etc" + ")");			
		}			
		
		// Same -123/1 toggle and exact -123 grey test.
		if (view.getId() == R.id.atguns)
		{
			if (GameSettings.antiTankGuns == -123) {GameSettings.antiTankGuns = 1;} else {GameSettings.antiTankGuns = -123;}
		
		atGunsButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.antiTankGuns == -123) {atGunsButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		atGunsButton.setText("+ " + "Anti-Tank Guns: " + onOffText(GameSettings.antiTankGuns));
	
		}
		
		// Same -123/1 toggle; the label is a single line.
		if (view.getId() == R.id.aaguns)
		{
			if (GameSettings.antiAircraftGuns == -123) {GameSettings.antiAircraftGuns = 1;} else {GameSettings.antiAircraftGuns = -123;}
		
		aaGunsButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.antiAircraftGuns == -123) {aaGunsButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		aaGunsButton.setText("+ " + "Anti-Aircraft Guns: " + onOffText(GameSettings.antiAircraftGuns));
	
		}
		
		// Same -123/1 toggle. The two extra label lines are fixed text.
		if (view.getId() == R.id.allvps)
		{
			if (GameSettings.allVictoryPoints == -123) {GameSettings.allVictoryPoints = 1;} else {GameSettings.allVictoryPoints = -123;}
		
		allVpsButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.allVictoryPoints == -123) {allVpsButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		allVpsButton.setText(
			"+ " + "Victory after controlling ALL VPs: " + onOffText(GameSettings.allVictoryPoints) + "\n" +
			"   (" + "Score saved to the Hall of Fame" + ")" + "\n" +
			"   (ONLY after seizing all cities" + ")");
		}
		
		// Adds 100 ms per tap and wraps back to 600 once past 1400, so the cycle is 600, 700, ...,
		// 1400, 600. A stored 1350 becomes 1450 and then 600; a value below 600 climbs in steps of
		// 100 until it passes 1400. There is no grey state, because every time in the cycle is
		// active.
		if (view.getId() == R.id.anyviewmintime)
	    {
			GameSettings.minDialogTime += 100;

			if (GameSettings.minDialogTime > 1400)
			{
				GameSettings.minDialogTime = 600;
			}

			minDialogTimeButton.setText(
				"+ " + "Minimum time to show dialogs: " + GameSettings.minDialogTime + "ms" + "\n" +
				"   " + "(increase if you accidentally discard" + ")" + "\n" +
				"   " + "(messages too quickly once they pop up" + ")");
	    }
		
		// 0/1 toggle; 0 becomes 1, any other value becomes 0, and only 0 is greyed.
		if (view.getId() == R.id.allowmovingunselectedunit)
		{
			if (GameSettings.allowMovingUnselected == 0) {GameSettings.allowMovingUnselected = 1;} else {GameSettings.allowMovingUnselected = 0;}
		
		allowMovingButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.allowMovingUnselected == 0) {allowMovingButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		allowMovingButton.setText(
			"+ " + "Allow moving of NON-selected unit: " + onOffText(GameSettings.allowMovingUnselected) + "\n" +
			"   " + "(swipe starting from over)" + "\n" +
			"   " + "(a non-selected unit moves it)");
		}
		
		// Same -123/1 toggle and exact -123 grey test.
		if (view.getId() == R.id.firstaid)
		{
			if (GameSettings.firstAid == -123) {GameSettings.firstAid = 1;} else {GameSettings.firstAid = -123;}
		
		firstAidButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.firstAid == -123) {firstAidButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		firstAidButton.setText("+ " + "First Aid: " + onOffText(GameSettings.firstAid));
	
		}
		
		// Same -123/1 toggle; the label is a single line.
		if (view.getId() == R.id.specialorder)
		{
			if (GameSettings.specialOrders == -123) {GameSettings.specialOrders = 1;} else {GameSettings.specialOrders = -123;}
		
		specialOrderButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.specialOrders == -123) {specialOrderButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		specialOrderButton.setText("+ " + "Special Orders: " + onOffText(GameSettings.specialOrders));
	
		}
		
		// Same -123/1 toggle, written out over several lines.
		if (view.getId() == R.id.call4support)
		{
			if (GameSettings.callForSupport == -123)
			{
				GameSettings.callForSupport = 1;
			}
			else
			{
				GameSettings.callForSupport = -123;
			}
		
		callForSupportButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.callForSupport == -123)
		{
			callForSupportButton.setTextColor(Color.argb(255, 150, 150, 150));
		}
			
		callForSupportButton.setText("+ " + "Call for Support: " + onOffText(GameSettings.callForSupport));
	
		}
		
		// Same -123/1 toggle and exact -123 grey test.
		if (view.getId() == R.id.dugouts)
		{
			if (GameSettings.dugouts == -123) {GameSettings.dugouts = 1;} else {GameSettings.dugouts = -123;}
		
		dugoutsButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.dugouts == -123) {dugoutsButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		dugoutsButton.setText("+ " + "Dugouts (player side): " + onOffText(GameSettings.dugouts));
	
		}
		
		// This 0/1 toggle greys on < 1 rather than == 0. After a tap the value is 0 or 1, so both
		// tests give the same result.
		if (view.getId() == R.id.unitdepot)
	    {
			if (GameSettings.unitDepots == 0)
			{
				GameSettings.unitDepots = 1;
			}
			else
			{
				GameSettings.unitDepots = 0;
			}
		
		unitDepotButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.unitDepots < 1)
		{
			unitDepotButton.setTextColor(Color.argb(255, 150, 150, 150));
		}
			
		unitDepotButton.setText(
			"+ " + "Unit Depots: " + onOffText(GameSettings.unitDepots) + "\n" +
			"   " + "(unit leaves depot in previous hexagon" + ")" + "\n" +
			"   " + "(lost depot increases fatigue" + ")" +  "\n" +
			"   " + "(" + "General can reset depots" + ")");
	    }
		
		// Adds 10 percentage points and wraps to 0 once past 100, for example 90 -> 100 -> 0 ->
		// 10. A stored 95 reaches 105 and resets to 0. 0 is greyed as the off state.
		if (view.getId() == R.id.generals)
	    {
			GameSettings.generalsChance += 10;
			
			if (GameSettings.generalsChance > 100)
			{
				GameSettings.generalsChance = 0;
			}				
			
			generalsButton.setTextColor(Color.argb(255, 255, 255, 255));
			if (GameSettings.generalsChance < 1)
			{
				generalsButton.setTextColor(Color.argb(255, 150, 150, 150));
			}				
			generalsButton.setText(
				"+ " + "Generals: " + GameSettings.generalsChance + "%" + "\n" +
				"   (" + "% chance of each one being in play" + ")" + "\n" +
				"   (" + "once removed Generals cannot" + ")" + "\n" +
				"   (" + "be restored back in mid-game" + ")" + "\n" +
				"   (" + "and starting a new game is required" + ")");
	    }
		
		// Same -123/1 toggle; the extra label lines are fixed text.
		if (view.getId() == R.id.airforce)
		{
			if (GameSettings.airforce == -123)
			{
				GameSettings.airforce = 1;
			}
			else
			{
				GameSettings.airforce = -123;
			}
		
		airforceButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.airforce == -123)
		{
			airforceButton.setTextColor(Color.argb(255, 150, 150, 150));
		}
			
		airforceButton.setText(
			"+ " + "Airforce: " + onOffText(GameSettings.airforce) + "\n" +
			"   (" + "once removed aerial unit cannot" + ")" + "\n" +
			"   (" + "be restored back in mid-game" + ")" + "\n" +
			"   (" + "and starting a new game is required" + ")");
	
		}
		
		// 0/1 toggle with a < 1 grey test; after a tap the value is always 0 or 1.
		if (view.getId() == R.id.storms)
		{
			if (GameSettings.storms == 0)
			{
				GameSettings.storms = 1;
			}
			else
			{
				GameSettings.storms = 0;
			}
		
		stormsButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.storms < 1)
		{
			stormsButton.setTextColor(Color.argb(255, 150, 150, 150));
		}
			
		stormsButton.setText(
			"+ " + "Storms: " + onOffText(GameSettings.storms) + "\n" +
			"   " + "(Move Into: 66% chance of losing 1 MP" + ")" + "\n" +
			"   " + "(Turn begins, in storm: varied MP loss)");
		}
		
		// Same 0/1 toggle and < 1 grey test.
		if (view.getId() == R.id.TMP)
		{
			if (GameSettings.tmpSystem == 0)
			{
				GameSettings.tmpSystem = 1;
			}
			else
			{
				GameSettings.tmpSystem = 0;
			}
		
		tmpButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.tmpSystem < 1)
		{
			tmpButton.setTextColor(Color.argb(255, 150, 150, 150));
		}
			
		tmpButton.setText("+ " + "TMP system: " + onOffText(GameSettings.tmpSystem) + "\n" +
			"   (" + "switch for TMP-component: tactical" + ")" + "\n" +
			"   (" + "routes, move points, locations" + ")" + "\n" +
			"   (" + "starting a new game is required" + ")");
	
		}
		
		// Cycles 1..5 and wraps to 1 rather than 0. Keeping the value at 1 or more keeps the
		// divisor in the percentage below from being zero.
		if (view.getId() == R.id.lessunits)
		{
			GameSettings.lessUnits++;
			
			if (GameSettings.lessUnits > 5)
			{
				GameSettings.lessUnits = 1;
			}
			
			// Only 1 is greyed. That is the level where the formula below gives 0%.
			lessUnitsButton.setTextColor(Color.argb(255, 255, 255, 255));
			if (GameSettings.lessUnits < 2)
			{
				lessUnitsButton.setTextColor(Color.argb(255, 150, 150, 150));
			}
			
			// The percentage is 100 - 100/lessUnits, using integer division: 2 gives 50%, 3 gives
			// 100 - 33 = 67%, 4 gives 75% and 5 gives 80%.
			lessUnitsButton.setText(
				"+ " + "Less Units: Add % of Units: " + (100 - (100 / GameSettings.lessUnits)) + "%" + "\n" +
				"   (" + "less units, quicker turns" + ")" + "\n" +
				"   (" + "varies each game, affects both sides" + ")" + "\n" +
				"   (" + "applies to new games only" + ")");
			
			// At 1 the formula gives 100 - 100 = 0, so the label is overwritten with a fixed 100%
			// text. This must stay after the formula's setText, or the 0% would win.
			if (GameSettings.lessUnits == 1)
			{
				lessUnitsButton.setText(
					"+ " + "Less Units: Add % of Units: " + "100%" + "\n" +
					"   (" + "less units, quicker turns" + ")" + "\n" +
					"   (" + "varies each game, affects both sides" + ")" + "\n" +
					"   (" + "applies to new games only" + ")");
			}
		}
		
		// Cycles 0..3 hexagons and wraps 3 -> 0. The number is printed after "+/-", for example
		// +/-2, and 0 is greyed.
		if (view.getId() == R.id.variation_units)
		{
			GameSettings.unitVariation++;
			
			if (GameSettings.unitVariation > 3)
			{
				GameSettings.unitVariation = 0;
			}				
			
			variationUnitsButton.setTextColor(Color.argb(255, 255, 255, 255));
			if (GameSettings.unitVariation < 1)
			{
				variationUnitsButton.setTextColor(Color.argb(255, 150, 150, 150));
			}				
			variationUnitsButton.setText(
				"+ " + "Variation of Units" + ": " + "+/-" + GameSettings.unitVariation + "\n" +
				"   (" + "randomize initial location" + ")" + "\n" +
				"   (" + "of units by +/- X hexagons" + ")" + "\n" +
				"   (" + "overlaps possible: both sides share hex" + ")");
		}
		
		// Incrementing and wrapping at 1 works as a toggle: 0 -> 1 -> 0. Any stored value of 1 or
		// more becomes 0 after one tap, and -1 also becomes 0.
		if (view.getId() == R.id.historynotes)
		{
			GameSettings.historyNotes++;
			
			if (GameSettings.historyNotes > 1)
			{
				GameSettings.historyNotes = 0;
			}				
			
			historyNotesButton.setTextColor(Color.argb(255, 255, 255, 255));
			if (GameSettings.historyNotes < 1)
			{
				historyNotesButton.setTextColor(Color.argb(255, 150, 150, 150));
			}				
			historyNotesButton.setText(
				"+ " + "Historical Notes: " + onOffText(GameSettings.historyNotes) + "\n" +
				"   " + "(added at the end of War Status)" + "\n" +
				"   " + "(related to the current campaign)");
		}
		
		// 0/1 toggle with a < 1 grey test.
		if (view.getId() == R.id.immersivemode)
		{
			if (GameSettings.immersiveMode == 0) {GameSettings.immersiveMode = 1;} else {GameSettings.immersiveMode = 0;}
		
		immersiveModeButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.immersiveMode < 1) {immersiveModeButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		immersiveModeButton.setText(
			"+ " + "Immersive Mode: " + onOffText(GameSettings.immersiveMode) + "\n" +
			"   (" + "hides back, home, etc buttons" + ")");		
		}
		
		// Uses the same increment-and-wrap toggle as historyNotes. onCreate hides this button with
		// View.GONE, so a user tap does not reach this block.
		if (view.getId() == R.id.quotations)
		{
			GameSettings.quotations++;
			
			if (GameSettings.quotations > 1)
			{
				GameSettings.quotations = 0;
			}				
			
			quotationsButton.setTextColor(Color.argb(255, 255, 255, 255));
			if (GameSettings.quotations < 1)
			{
				quotationsButton.setTextColor(Color.argb(255, 150, 150, 150));
			}				
			quotationsButton.setText(
				"+ " + "Quotations: " + onOffText(GameSettings.quotations) + "\n" +
				"   (" + "added at the end of various dialogs)" + "\n" +
				"   (" + "in total 1400 military-history quotes)");
		}
		
		// Cycles 0..5 with levelText labels; 0 reads OFF and is greyed.
		if (view.getId() == R.id.vibratemove)
		{
			GameSettings.vibrateMove++;			
			if (GameSettings.vibrateMove > 5) {GameSettings.vibrateMove = 0;}				
			
			vibrateMoveButton.setTextColor(Color.argb(255, 255, 255, 255));
			if (GameSettings.vibrateMove < 1) {vibrateMoveButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
			vibrateMoveButton.setText("+ " + "Vibrate when moving unit: " + levelText(GameSettings.vibrateMove));
		}
		
		if (view.getId() == R.id.amoled)
		{
			// Anything below 2 becomes 2, and anything else becomes 1, so taps alternate between 1
			// and 2. Neither type is an off state, so the colour is never changed.
			if (GameSettings.screenType < 2) {GameSettings.screenType = 2;} else {GameSettings.screenType = 1;}
				
			amoledButton.setText(
				"+ " + "My Screen Is: " + screenTypeText(GameSettings.screenType) + "\n" +
				"   (" + "cannot be detected, set manually" + ")");
		}
	   	
		// 0/1 toggle with a < 1 grey test.
		if (view.getId() == R.id.hwacc)
	    {
			if (GameSettings.hardwareAcceleration == 0) {GameSettings.hardwareAcceleration = 1;} else {GameSettings.hardwareAcceleration = 0;}
				
			hwaccButton.setTextColor(Color.argb(255, 255, 255, 255));
			if (GameSettings.hardwareAcceleration < 1) {hwaccButton.setTextColor(Color.argb(255, 150, 150, 150));}
			hwaccButton.setText(
				"+ " + "Hardware Acceleration: " + onOffText(GameSettings.hardwareAcceleration) + "\n" +
				"   (" + "faster, but can cause issues" + ")");
	    }
		
		// Any value off the seven-step grid is snapped to 0 before stepping. A stored 15 therefore
		// moves to 10 (HARD) rather than 25, a value difficultyText could only show as NORMAL.
		if (view.getId() == R.id.difficulty_level)
		{
			if ((GameSettings.difficulty == -10) || (GameSettings.difficulty == -20) || (GameSettings.difficulty == -30) ||
				(GameSettings.difficulty == 0) || (GameSettings.difficulty == 10) || (GameSettings.difficulty == 20) ||
				(GameSettings.difficulty == 30))
				 
			{
				// valid level, keep it
			}				
			else
			{
				GameSettings.difficulty = 0; // set to normal if anything unsynchronized			
			}
			
			// Steps by 10 and wraps from past 30 to -30: 20 -> 30 -> -30 -> -20 -> -10 -> 0 -> 10.
			// Only 0, NORMAL, is greyed.
			GameSettings.difficulty += 10;
			
			if (GameSettings.difficulty > 30)
			 {GameSettings.difficulty = -30;}
			
			difficultyButton.setTextColor(Color.argb(255, 255, 255, 255));
			if (GameSettings.difficulty == 0) {difficultyButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
			difficultyButton.setText(
				"+ " + "Difficulty Level: " + difficultyText(GameSettings.difficulty) + "\n" +
				"   " + "(only applies to new games)" + "\n" +
				"   " + "(started after any changes made" + ")" + "\n" +
				"   " + "(level on War Status is real if mismatch)");
		}
		
		// Cycles 0..5 and wraps to 0. levelText names each level, and 0 reads OFF in grey.
		if (view.getId() == R.id.misclick)
		{
			GameSettings.misclick++;
			
			if (GameSettings.misclick > 5)
			{
				GameSettings.misclick = 0;
			}				
			
			misclickButton.setTextColor(Color.argb(255, 255, 255, 255));
			if (GameSettings.misclick < 1)
			{
				misclickButton.setTextColor(Color.argb(255, 150, 150, 150));
			}				
			misclickButton.setText("+ " + "Ignore tap between hexagons: " + levelText(GameSettings.misclick)  + "\n" +
				"   (" + "also ignore tap near next-rel buttons" + ")" + "\n" +
				"   (" + "prevents accidental mistouches" + ")");
		}
		
		// Cycles 0, 1, 2 and back to 0; volumeText names each value.
		if (view.getId() == R.id.volumebutton)
		  {
			GameSettings.volumeButtons++;
			if (GameSettings.volumeButtons > 2) {GameSettings.volumeButtons = 0;}
			volumeButton.setTextColor(Color.argb(255, 255, 255, 255));
			if (GameSettings.volumeButtons < 1) {volumeButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
			volumeButton.setText("+ " + "Volume buttons:" + volumeText(GameSettings.volumeButtons) + "\n" +
				"   (" + "options: zoom, select next unit" + ", " + "off" + ")");
		  }
		
		if (view.getId() == R.id.vibratecombat)
	    {
			// Cycles 0..3, which are exactly the values combatText names, so ERROR never appears
			// after a tap.
			GameSettings.vibrateCombat++;
			if (GameSettings.vibrateCombat > 3) {GameSettings.vibrateCombat = 0;}
			vibrateCombatButton.setTextColor(Color.argb(255, 255, 255, 255));
			if (GameSettings.vibrateCombat < 1) {vibrateCombatButton.setTextColor(Color.argb(255, 150, 150, 150));}
				
			vibrateCombatButton.setText("+ " + "Vibrate during combat:" + combatText(GameSettings.vibrateCombat));
	    }
	
		
    // finally, store the configs
	ConfigValues.configStore.save(this, ConfigValues.config);
	}

/**
 * The order matters here. The title and fullscreen requests come before super.onCreate and
 * setContentView, because Android needs window features requested before content is added. The
 * config is loaded before any label is built, so each label reads current values. Each button is
 * then bound, given this activity as its listener, painted white, greyed if its setting is off and
 * labelled with the same text onClick builds.
 */
@Override
public void onCreate(Bundle savedInstanceState)
	{		
		requestWindowFeature(Window.FEATURE_NO_TITLE);getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   WindowManager.LayoutParams.FLAG_FULLSCREEN); // make it fullscreen
  
		// Skipped once settingsChangeCount is positive. If the activity is created again after a
		// tap, the in-memory values, which onClick has already saved, are kept instead of being
		// reloaded.
		if (ConfigValues.settingsChangeCount < 1) {ConfigValues.config = ConfigValues.configStore.load(this);} // read configs
			
    super.onCreate(savedInstanceState);		
    // The buttons exist only after this layout is inflated, so every findViewById below must come
    // after it.
    setContentView(R.layout.settingsview2);
					
		noSaveBackupButton = findViewById(R.id.no_save_backup);
		noSaveBackupButton.setOnClickListener(this);
		// Each button starts white and is greyed only when its setting is off, the same rule
		// onClick applies after a tap.
		noSaveBackupButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.failsafeCopy == 0) {noSaveBackupButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		noSaveBackupButton.setText(
			"+ " + "Make a failsafe copy: " + onOffText(GameSettings.failsafeCopy) + "\n" +
			"   " + "(of the current ongoing game)" + "\n" +
			"   " + "(turn OFF for decade old devices)" + "\n" +
			"   " + "(that are completely out of storage)");
		
		roundedDisplayButton = findViewById(R.id.rounded_display);
		roundedDisplayButton.setOnClickListener(this);
		roundedDisplayButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.roundedDisplay == 0) {roundedDisplayButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		roundedDisplayButton.setText(
			"+ " + "Rounded Display: " + onOffText(GameSettings.roundedDisplay) + "\n" +
			"   " + "(ON=pad status line text to prevent)" + "\n" +
			"   " + "(it from being covered by a round corner)");
  	
		earlyHpLossButton = findViewById(R.id.earlyhploss);
		earlyHpLossButton.setOnClickListener(this);
		earlyHpLossButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.earlyHpLoss < 1)
		{
			earlyHpLossButton.setTextColor(Color.argb(255, 150, 150, 150));
		}				
		earlyHpLossButton.setText(
			"+ " + "Less initial HP: " + levelText(GameSettings.earlyHpLoss) + "\n" +
			"   " + "(to reflect the Soviet preliminary" + ")" + "\n" + 
			"   " + "(artillery and airforce strikes)");
				
		heroCowardButton = findViewById(R.id.herocowardunits);
		heroCowardButton.setOnClickListener(this);
		heroCowardButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.heroCowardUnits < 1)
		{
			heroCowardButton.setTextColor(Color.argb(255, 150, 150, 150));
		}				
		heroCowardButton.setText(
			"+ " + "Designate " + GameSettings.heroCowardUnits + " Hero & Coward Unit" + "\n" +
			"   " + "(Hero=0-50% combat bonus, coward= penalty" + ")" + "\n" +
			"   " + "(Randomly chosen, ID secret, both sides)");
		
		sendHofButton = findViewById(R.id.sendhof);
		sendHofButton.setOnClickListener(this);
		sendHofButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.sendScores == 0) {sendHofButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		sendHofButton.setText(
			"+ " + "Send scores to online database: " + onOffText(GameSettings.sendScores) + "\n" +
			"   " + "(OFF: your future scores won't be sent)" + "\n" +
			"   " + "(or included in the listing of high scores)");
		
		devNoteButton = findViewById(R.id.devnote);
		devNoteButton.setOnClickListener(this);
		devNoteButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.developerAlerts == 0) {devNoteButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		devNoteButton.setText(
			"+ " + "Show major developer alerts: " + onOffText(GameSettings.developerAlerts) + "\n" +
			"   " + "(OFF: do not use pop-up alerts to notify" + ")" + "\n" +
			"   " + "(about critical bugs, new games, etc)");
		
		partizanLevelButton = findViewById(R.id.partizanlevel);
		partizanLevelButton.setOnClickListener(this);
		// White is set with no grey test, so this button stays white even when a stored 0 reads
		// OFF.
		partizanLevelButton.setTextColor(Color.argb(255, 255, 255, 255));
		partizanLevelButton.setText(
			"+ " + "Partizan Activity: " + levelText(GameSettings.partizanLevel) + "\n" +
			"   " + "(level affects from now on" + ")");
		
		noWithdrawButton = findViewById(R.id.nowithdraw);
		noWithdrawButton.setOnClickListener(this);
		noWithdrawButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.noWithdrawTurns == 0) {noWithdrawButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		noWithdrawButton.setText(
			"+ " + "No withdraw for " + GameSettings.noWithdrawTurns + " turns" + "\n" +
			"   " + "(OKW did not allow withdrawal" + ")" +  "\n" + 
			"   " + "(can't move towards Konigsberg, 0-6 turns" + ")");
	
		hungarianDivisionsButton = findViewById(R.id.hungariandivisions);
		hungarianDivisionsButton.setOnClickListener(this);
		hungarianDivisionsButton.setTextColor(Color.argb(255, 255, 255, 255));
		// Greyed only for the exact -123 value, the same test the onClick toggle uses.
		if (GameSettings.hungarianDivisions == -123)
		{
			hungarianDivisionsButton.setTextColor(Color.argb(255, 150, 150, 150));
		}
			
		hungarianDivisionsButton.setText("+ " + "Include Hungarian Divisions: " + onOffText(GameSettings.hungarianDivisions) +
				"\n" + "   (4 units of which 3 are reinforcements)");
	
		securityDivisionsButton = findViewById(R.id.securitydivisions);
		securityDivisionsButton.setOnClickListener(this);
		securityDivisionsButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.securityDivisions == -123)
		{
			securityDivisionsButton.setTextColor(Color.argb(255, 150, 150, 150));
		}
			
		securityDivisionsButton.setText("+ " + "Include Security Divisions: " + onOffText(GameSettings.securityDivisions) +
				"\n" + "   (6 low quality aux units)");
	
		mortarButton = findViewById(R.id.mortar);
		mortarButton.setOnClickListener(this);
		mortarButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.mortars == -123)
		{
			mortarButton.setTextColor(Color.argb(255, 150, 150, 150));
		}
			
		mortarButton.setText("+ " + "Mortars: " + onOffText(GameSettings.mortars));
	
		fortDugoutNamesButton = findViewById(R.id.fortdugoutnames);
		fortDugoutNamesButton.setOnClickListener(this);
		fortDugoutNamesButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.fortDugoutNames == -123)
		{
			fortDugoutNamesButton.setTextColor(Color.argb(255, 150, 150, 150));
		}
			
		fortDugoutNamesButton.setText("+ " + "Show Fort-Dugout names: " + onOffText(GameSettings.fortDugoutNames));
		
		unitHistoryButton = findViewById(R.id.unithistory);
		unitHistoryButton.setOnClickListener(this);
		unitHistoryButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.unitHistory == -123) {unitHistoryButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		unitHistoryButton.setText(
			"+ " + "Unit History: " + onOffText(GameSettings.unitHistory) + "\n" +
			"   " + "(OFF disables saving text history per unit" + ")" + "\n" +
			"   " + "(if low on storage space turn " + "OFF" + ")");
		
		abbreviateWarStatusButton = findViewById(R.id.shortenwarstatus);
		abbreviateWarStatusButton.setOnClickListener(this);
		abbreviateWarStatusButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.abbreviateWarStatus < 1) {abbreviateWarStatusButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		abbreviateWarStatusButton.setText(
			"+ " + "Abbreviate Units in War Status: " + onOffText(GameSettings.abbreviateWarStatus) + "\n" +
			"   (" + "Infantry=Inf, Division=Div, etc" + ")");			
		
		abbreviateLocationButton = findViewById(R.id.shortenoutskirts);
		abbreviateLocationButton.setOnClickListener(this);
		abbreviateLocationButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.abbreviateLocation < 1) {abbreviateLocationButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		abbreviateLocationButton.setText(
			"+ " + "Abbreviate Location: " + onOffText(GameSettings.abbreviateLocation) + "\n" +
			"   (" + "'on the outskirts of'='near', 'North'='N'" + ")");			
	
		dugoutsButton = findViewById(R.id.dugouts);
		dugoutsButton.setOnClickListener(this);
		dugoutsButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.dugouts == -123) {dugoutsButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		dugoutsButton.setText("+ " + "Dugouts (player side): " + onOffText(GameSettings.dugouts));
	
		aaGunsButton = findViewById(R.id.aaguns);
		aaGunsButton.setOnClickListener(this);
		aaGunsButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.antiAircraftGuns == -123) {aaGunsButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		aaGunsButton.setText("+ " + "Anti-Aircraft Guns: " + onOffText(GameSettings.antiAircraftGuns));
	
		unitDepotButton = findViewById(R.id.unitdepot);
		unitDepotButton.setOnClickListener(this);
		unitDepotButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.unitDepots < 1) {unitDepotButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		unitDepotButton.setText(
			"+ " + "Unit Depots: " + onOffText(GameSettings.unitDepots) + "\n" +
			"   " + "(unit leaves depot in previous hexagon" + ")" + "\n" +
			"   " + "(lost depot increases fatigue" + ")" +  "\n" +
			"   " + "(" + "General can reset depots" + ")");
		
		stormsButton = findViewById(R.id.storms);
		stormsButton.setOnClickListener(this);
		stormsButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.storms < 1) {stormsButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		stormsButton.setText(
			"+ " + "Storms: " + onOffText(GameSettings.storms) + "\n" +
			"   " + "(Move Into: 66% chance of losing 1 MP" + ")" + "\n" +
			"   " + "(Turn begins, in storm: varied MP loss)");
		
		lessUnitsButton = findViewById(R.id.lessunits);
		lessUnitsButton.setOnClickListener(this);
		lessUnitsButton.setTextColor(Color.argb(255, 255, 255, 255));
		// lessUnits is used as a divisor, so the stored value must be nonzero when this runs; the
		// click handler keeps it within 1..5.
		if (GameSettings.lessUnits < 2) {lessUnitsButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		lessUnitsButton.setText(
			"+ " + "Less Units: Add % of Units: " + (100 - (100 / GameSettings.lessUnits)) + "%" + "\n" +
			"   (" + "less units, quicker turns" + ")" + "\n" +
			"   (" + "varies each game, affects both sides" + ")" + "\n" +
			"   (" + "applies to new games only" + ")");
		
		// Replaces the 0% the formula gives at 1 with the fixed 100% label, as onClick does.
		if (GameSettings.lessUnits == 1)
		{
			lessUnitsButton.setText(
				"+ " + "Less Units: Add % of Units: " + "100%" + "\n" +
				"   (" + "less units, quicker turns" + ")" + "\n" +
				"   (" + "varies each game, affects both sides" + ")" + "\n" +
				"   (" + "applies to new games only" + ")");
		}
		
		variationUnitsButton = findViewById(R.id.variation_units);
		variationUnitsButton.setOnClickListener(this);
		variationUnitsButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.unitVariation < 1)
		{
			variationUnitsButton.setTextColor(Color.argb(255, 150, 150, 150));
		}				
		variationUnitsButton.setText(
			"+ " + "Variation of Units" + ": " + "+/-" + GameSettings.unitVariation + "\n" +
			"   (" + "randomize initial location" + ")" + "\n" +
			"   (" + "of units by +/- X hexagons" + ")" + "\n" +
			"   (" + "overlaps possible: both sides share hex" + ")");
		
		immersiveModeButton = findViewById(R.id.immersivemode);
		immersiveModeButton.setOnClickListener(this);
		immersiveModeButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.immersiveMode < 1) {immersiveModeButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		immersiveModeButton.setText(
			"+ " + "Immersive Mode: " + onOffText(GameSettings.immersiveMode) + "\n" +
			"   (" + "hides back, home, etc buttons" + ")");		
		
		atGunsButton = findViewById(R.id.atguns);
		atGunsButton.setOnClickListener(this);
		atGunsButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.antiTankGuns == -123) {atGunsButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		atGunsButton.setText("+ " + "Anti-Tank Guns: " + onOffText(GameSettings.antiTankGuns));
	
		allVpsButton = findViewById(R.id.allvps);
		allVpsButton.setOnClickListener(this);
		allVpsButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.allVictoryPoints == -123) {allVpsButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		allVpsButton.setText(
			"+ " + "Victory after controlling ALL VPs: " + onOffText(GameSettings.allVictoryPoints) + "\n" +
			"   (" + "Score saved to the Hall of Fame" + ")" + "\n" +
			"   (ONLY after seizing all cities" + ")");
		
		minDialogTimeButton = findViewById(R.id.anyviewmintime);
		minDialogTimeButton.setOnClickListener(this);
		// There is no grey test, because every dialog time in the cycle is an active value.
		minDialogTimeButton.setTextColor(Color.argb(255, 255, 255, 255));
		minDialogTimeButton.setText(
			"+ " + "Minimum time to show dialogs: " + GameSettings.minDialogTime + "ms" + "\n" +
			"   " + "(increase if you accidentally discard" + ")" + "\n" +
			"   " + "(messages too quickly once they pop up" + ")");

		allowMovingButton = findViewById(R.id.allowmovingunselectedunit);
		allowMovingButton.setOnClickListener(this);
		allowMovingButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.allowMovingUnselected == 0) {allowMovingButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		allowMovingButton.setText(
			"+ " + "Allow moving of NON-selected unit: " + onOffText(GameSettings.allowMovingUnselected) + "\n" +
			"   " + "(swipe starting from over)" + "\n" +
			"   " + "(a non-selected unit moves it)");
		
		firstAidButton = findViewById(R.id.firstaid);
		firstAidButton.setOnClickListener(this);
		firstAidButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.firstAid == -123) {firstAidButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		firstAidButton.setText("+ " + "First Aid: " + onOffText(GameSettings.firstAid));
		
		specialOrderButton = findViewById(R.id.specialorder);
		specialOrderButton.setOnClickListener(this);
		specialOrderButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.specialOrders == -123) {specialOrderButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		specialOrderButton.setText("+ " + "Special Orders: " + onOffText(GameSettings.specialOrders));
		
		callForSupportButton = findViewById(R.id.call4support);
		callForSupportButton.setOnClickListener(this);
		callForSupportButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.callForSupport == -123)
		{
			callForSupportButton.setTextColor(Color.argb(255, 150, 150, 150));
		}
			
		callForSupportButton.setText("+ " + "Call for Support: " + onOffText(GameSettings.callForSupport));
	
		vibrateMoveButton = findViewById(R.id.vibratemove);
		vibrateMoveButton.setOnClickListener(this);
		vibrateMoveButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.vibrateMove < 1) {vibrateMoveButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		vibrateMoveButton.setText("+ " + "Vibrate when moving unit: " + levelText(GameSettings.vibrateMove));
	
		historyNotesButton = findViewById(R.id.historynotes);
		historyNotesButton.setOnClickListener(this);
		historyNotesButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.historyNotes < 1)
		{
			historyNotesButton.setTextColor(Color.argb(255, 150, 150, 150));
		}				
		historyNotesButton.setText(
			"+ " + "Historical Notes: " + onOffText(GameSettings.historyNotes) + "\n" +
			"   " + "(added at the end of War Status)" + "\n" +
			"   " + "(related to the current campaign)");
		
		quotationsButton = findViewById(R.id.quotations);
		quotationsButton.setOnClickListener(this);
		quotationsButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.quotations < 1) {quotationsButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		quotationsButton.setText(
			"+ " + "Quotations: " + onOffText(GameSettings.quotations) + "\n" +
			"   (" + "added at the end of various dialogs)" + "\n" +
			"   (" + "in total 1400 military-history quotes)");
		
		// Hidden after being fully set up, so the button takes no space in the layout and receives
		// no taps. Its listener and label are still prepared.
		quotationsButton.setVisibility(View.GONE);
		
		generalsButton = findViewById(R.id.generals);
		generalsButton.setOnClickListener(this);
		generalsButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.generalsChance < 1) {generalsButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		generalsButton.setText(
			"+ " + "Generals: " + GameSettings.generalsChance + "%" + "\n" +
			"   (" + "% chance of each one being in play" + ")" + "\n" +
			"   (" + "once removed Generals cannot" + ")" + "\n" +
			"   (" + "be restored back in mid-game" + ")" + "\n" +
			"   (" + "and starting a new game is required" + ")");
	
		airforceButton = findViewById(R.id.airforce);
		airforceButton.setOnClickListener(this);
		airforceButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.airforce == -123)
		{
			airforceButton.setTextColor(Color.argb(255, 150, 150, 150));
		}
			
		airforceButton.setText(
			"+ " + "Airforce: " + onOffText(GameSettings.airforce) + "\n" +
			"   (" + "once removed aerial unit cannot" + ")" + "\n" +
			"   (" + "be restored back in mid-game" + ")" + "\n" +
			"   (" + "and starting a new game is required" + ")");
		
		amoledButton = findViewById(R.id.amoled);
		amoledButton.setOnClickListener(this);
		// Screen type has no off state, so this button always stays white.
		amoledButton.setTextColor(Color.argb(255, 255, 255, 255));
		amoledButton.setText(
			"+ " + "My Screen Is: " + screenTypeText(GameSettings.screenType) + "\n" +
			"   (" + "cannot be detected, set manually" + ")");
		
		hwaccButton = findViewById(R.id.hwacc);
		hwaccButton.setOnClickListener(this);
		hwaccButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.hardwareAcceleration < 1) {hwaccButton.setTextColor(Color.argb(255, 150, 150, 150));}
		hwaccButton.setText(
			"+ " + "Hardware Acceleration: " + onOffText(GameSettings.hardwareAcceleration) + "\n" +
			"   (" + "faster, but can cause issues" + ")");
	   		
		misclickButton = findViewById(R.id.misclick);
		misclickButton.setOnClickListener(this);
		misclickButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.misclick < 1) {misclickButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		misclickButton.setText("+ " + "Ignore tap between hexagons: " + levelText(GameSettings.misclick)  + "\n" +
			"   (" + "also ignore tap near next-rel buttons" + ")" + "\n" +
			"   (" + "prevents accidental mistouches" + ")");
		
		difficultyButton = findViewById(R.id.difficulty_level);
		difficultyButton.setOnClickListener(this);
		difficultyButton.setTextColor(Color.argb(255, 255, 255, 255));
		// Only 0, NORMAL, is greyed. An off-grid stored value also reads NORMAL but stays white
		// until a tap snaps it onto the grid.
		if (GameSettings.difficulty == 0) {difficultyButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		difficultyButton.setText(
			"+ " + "Difficulty Level: " + difficultyText(GameSettings.difficulty) + "\n" +
			"   " + "(only applies to new games)" + "\n" +
			"   " + "(started after any changes made" + ")" + "\n" +
			"   " + "(level on War Status is real if mismatch)");
		
		tmpButton = findViewById(R.id.TMP);
		tmpButton.setOnClickListener(this);
		tmpButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.tmpSystem < 1) {tmpButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		tmpButton.setText("+ " + "TMP system: " + onOffText(GameSettings.tmpSystem) + "\n" +
			"   (" + "switch for TMP-component: tactical" + ")" + "\n" +
			"   (" + "routes, move points, locations" + ")" + "\n" +
			"   (" + "starting a new game is required" + ")");
	
		volumeButton = findViewById(R.id.volumebutton);
		volumeButton.setOnClickListener(this);
		volumeButton.setTextColor(Color.argb(255, 255, 255, 255));
		// Only 0 is greyed. 1 and 2 are active choices named by volumeText.
		if (GameSettings.volumeButtons < 1) {volumeButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		volumeButton.setText("+ " + "Volume buttons:" + volumeText(GameSettings.volumeButtons) + "\n" +
			"   (" + "options: zoom, select next unit" + ", " + "off" + ")");
	  
		vibrateCombatButton = findViewById(R.id.vibratecombat);
		vibrateCombatButton.setOnClickListener(this);
		vibrateCombatButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.vibrateCombat < 1) {vibrateCombatButton.setTextColor(Color.argb(255, 150, 150, 150));}
			
		// This is the last button bound. combatText supplies the space after the colon and any
		// second label line.
		vibrateCombatButton.setText("+ " + "Vibrate during combat:" + combatText(GameSettings.vibrateCombat));
	}

}
