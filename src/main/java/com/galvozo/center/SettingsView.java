/*
 * Presents the game's display and play options as a screen of tappable buttons, each bound to one
 * static field of GameSettings. onCreate inflates the settingsview layout, looks up every widget,
 * registers this activity as its click listener and writes a label from the field's current value.
 * onClick matches the tapped view's id, steps that one field to the next value in its fixed cycle,
 * and rewrites the same label with the same wording onCreate uses. Each tap also raises
 * ConfigValues.settingsChangeCount and saves ConfigValues.config through ConfigValues.configStore.
 * Small private helpers turn numeric codes into label words. Grey text marks a setting that is
 * off.
 */
package com.galvozo.center;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.galvozo.center_free.R;

/**
 * The activity is its own click listener, so a single onClick serves every widget registered in
 * onCreate. The label for each setting is built in two places, once at startup and once after a
 * tap, and the two strings must stay identical or a label will change wording after the first tap.
 */
public class SettingsView extends Activity implements View.OnClickListener {
	
	/**
	 * Button references are assigned only in onCreate through findViewById. onClick dereferences
	 * them without null checks, so it depends on onCreate having run, which the Activity lifecycle
	 * ensures before any click can arrive.
	 */
	private Button hexagonGridButton;
	private Button arrowsButton;
	private Button markBattlesButton;
	private Button supportPriorityButton;
	private Button fullMapVpButton;
	private Button automoveButton;
	private Button automovePredictiveButton;
	private Button markScatteredButton;
	
	/**
	 * Held apart from the neighbouring buttons, but set up and handled exactly like the other
	 * toggles.
	 */
	private Button ownFlagButton;
	
	/**
	 * Like every widget field here, its text shows the current GameSettings value, and its colour
	 * shows the on or off state.
	 */
	private Button mphpAlphaButton;
	private Button provinceBorderButton;
	private Button provinceControlButton;
	private Button victoryPointsButton;
	private Button autoMarkRestDoneButton;
	private Button foswahoButton;
	private Button fatigueButton;
	private Button unitShadowButton;
	private Button minimapTerrainButton;
	
	/**
	 * Like the fields above, each of these is looked up by its R.id in onCreate and matched by
	 * that same id in onClick.
	 */
	private Button minirailsButton;
	private Button prMmapButton;
	private Button mountainButton;
	private Button mostMarkersButton;
	private Button mostCombatProvincesButton;
	private Button unitSelectionButton;
	private Button hpColorButton;
	private Button roadMarkerButton;
	private Button cityMarkerButton;
	
	/**
	 * Several of these buttons cycle through millisecond or size values rather than simple 0/1
	 * switches. Their labels are built in onClick and onCreate from the stored number.
	 */
	private Button animationButton;
	private Button autoSelectButton;
	private Button seasonsButton;
	private Button unselectButton;
	private Button negmpAlertsButton;
	private Button minimapSizeButton;
	
	/**
	 * Each button's label embeds its setting's current value, so the label and GameSettings must
	 * be updated together.
	 */
	private Button supplyCityCircleButton;
	private Button generalRangeButton;	
	private Button negmpLimitButton;
	private Button fatigueLimitButton;
	private Button unitNotesButton;
	private Button moveBackButton;
	private Button moveOverButton;
	
	/**
	 * The only non-Button widget here. It is a TextView that still receives taps, because onCreate
	 * registers this activity as its click listener.
	 */
	private TextView fontSizeTitle;
	private Button selectedUnitSizeButton;
	private Button redIntensityButton;
	private Button tacLineButton;
	private Button borderButton;
	private Button riverCrossingYesNoButton;
	private Button darkenDamagedButton;
	private Button battleCloudButton;
	private Button riverCrossingButton;
	private Button backgroundPatternButton;
	private Button cityIconButton;
	private Button generalOrHqButton;
	private Button centeringButton;
	private Button terrainButton;
	private Button unseenButton;
	
	/**
	 * These buttons cover marker size, dialogs, icon set and MP colour. They are wired the same
	 * way as the rest.
	 */
	private Button markerSizeButton;
	private Button bombardButton;
	private Button iconSetButton;
	private Button mpColorButton;
	private Button battleDialogButton;
	
	// onClick: is called when a user presses a button
	
	@Override
	public void onClick(View v) {
		
		// The counter goes up on every tap that reaches this method, even one whose id matches no
		// branch. Every branch below is a separate if rather than an else-if, so each id
		// comparison runs on each tap. After the branches, the whole config is saved
		// unconditionally, so a single tap both changes one field and writes all settings.
		ConfigValues.settingsChangeCount=ConfigValues.settingsChangeCount+1;
		
		// Cycles 1..5 and never reaches 0. Because intensity() never receives 0 here, this label
		// never reads OFF once the button has been tapped.
		if (v.getId()==(R.id.hexagon_grid))
		{
		GameSettings.hexGrid=GameSettings.hexGrid+1;
		// Wrap trace: 5 becomes 6, which fails the limit, and the value resets to 1. This is why
		// the text colour is never greyed for this setting.
		if (GameSettings.hexGrid>5){GameSettings.hexGrid=1;} // min value is 1
		hexagonGridButton.setText("+ Draw hexagon grid: "+intensity(GameSettings.hexGrid));
		}

		// Cycles 0..5, where 0 means off. Trace: 5 becomes 6, which resets to 0, so intensity()
		// returns "OFF" and the grey colour applies.
		if (v.getId()==(R.id.arrows_new))
		{
		GameSettings.moveArrows=GameSettings.moveArrows+1;
		if (GameSettings.moveArrows>5){GameSettings.moveArrows=0;}
		// The text is always reset to white first and then overridden with grey when the value is
		// 0. The button therefore turns white again after coming back from 0. Without the reset,
		// it would stay grey forever.
		arrowsButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.moveArrows<1){arrowsButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		arrowsButton.setText("+ Leave arrows on move path: "+intensity(GameSettings.moveArrows)+
				"\n   (visualize where from unit moved)"+
				"\n   (disable to optimize performance)");}
		
		// Same 0..5 intensity cycle and white/grey colouring as the arrows setting above.
		if (v.getId()==(R.id.mark_battles))
		{
		GameSettings.markBattles=GameSettings.markBattles+1;
		if (GameSettings.markBattles>5){GameSettings.markBattles=0;}
		markBattlesButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.markBattles<1){markBattlesButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		markBattlesButton.setText("+ Mark battles on map: "+intensity(GameSettings.markBattles)+
				"\n   (with crossed swords)");}
		
		// Three states, 0..2. The label prints the raw number, next to its own legend of what 0, 1
		// and 2 mean.
		if (v.getId()==(R.id.automove_predictive_focus))
		{
		GameSettings.automoveFocus=GameSettings.automoveFocus+1;
		if (GameSettings.automoveFocus>2){GameSettings.automoveFocus=0;}
		automovePredictiveButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.automoveFocus<1){automovePredictiveButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		automovePredictiveButton.setText("+ Automove predictive focus: "+GameSettings.automoveFocus+
				"\n   (0==off, 1=some, 2=a lot)"+
				"\n   (predictively move the map forward)"+
				"\n   (in the direction of travel)");}
		
		// Cycles 0..4, so one step shorter than the intensity settings. The raw number is shown,
		// and 0 greys the text.
		if (v.getId()==(R.id.fullmapvp))
		{
		GameSettings.fullMapVp=GameSettings.fullMapVp+1;
		if (GameSettings.fullMapVp>4){GameSettings.fullMapVp=0;}
		fullMapVpButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.fullMapVp<1){fullMapVpButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		fullMapVpButton.setText("+ VP on full screen map: "+GameSettings.fullMapVp+
				"\n   (options: 0=OFF, size of circle 1-4)"+
				"\n   (note: circle covers any units near cities)");}

		// Cycles 0..9. Trace: 9 becomes 10 and resets to 0, which greys the text.
		if (v.getId()==(R.id.automove))
		{
		GameSettings.automoveRange=GameSettings.automoveRange+1;
		if (GameSettings.automoveRange>9){GameSettings.automoveRange=0;}
		automoveButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.automoveRange<1){automoveButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		automoveButton.setText("+ Automove range: "+GameSettings.automoveRange+
				"\n   (max range to automatically move)"+
				"\n   (the selected unit multiple hexagons)"+
				"\n   (if far away hexagon gets tapped)");}
		
		// Cycles 0..3 through selectionPrio(). The text colour is not greyed at 0, because 0 here
		// means the HIGH priority, not off.
		if (v.getId()==(R.id.support_units_selection_priority))
		{
		GameSettings.supportPriority=GameSettings.supportPriority+1;
		if (GameSettings.supportPriority>3){GameSettings.supportPriority=0;}
		supportPriorityButton.setText("+ Support unit selection priority: "+selectionPrio(GameSettings.supportPriority)+
				"\n   (0==high, 1=normal, 2=low, 3=lowest)"+
				"\n   (compared to ground combat units)"+
				"\n   (when using NEXT UNIT button)");}
		
		// Eight states. Value 0 is OFF in grey, and each code from 1 to 7 gets its own marker
		// symbol in the label. A stored value outside 0..7 is corrected by the wrap to 0 on the
		// first tap, because anything over 7 resets.
		if (v.getId()==(R.id.mark_scattered))
		{
		GameSettings.scatteredMarker=GameSettings.scatteredMarker+1;
		if (GameSettings.scatteredMarker>7){GameSettings.scatteredMarker=0;}
		markScatteredButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.scatteredMarker<1){markScatteredButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		// The grey colour and the OFF text both test "< 1", so a negative stored value also shows
		// OFF until the first tap.
		if (GameSettings.scatteredMarker<1){markScatteredButton.setText("+ Mark scattered units with: OFF");}
		if (GameSettings.scatteredMarker==1){markScatteredButton.setText("+ Mark scattered units with: ᚬ");}
		if (GameSettings.scatteredMarker==2){markScatteredButton.setText("+ Mark scattered units with: ☠");}
		if (GameSettings.scatteredMarker==3){markScatteredButton.setText("+ Mark scattered units with: \u2670");}
		if (GameSettings.scatteredMarker==4){markScatteredButton.setText("+ Mark scattered units with: ᛪ");}
		if (GameSettings.scatteredMarker==5){markScatteredButton.setText("+ Mark scattered units with: ⚑");}
		if (GameSettings.scatteredMarker==6){markScatteredButton.setText("+ Mark scattered units with: ⚐");}
		if (GameSettings.scatteredMarker==7){markScatteredButton.setText("+ Mark scattered units with: ⚔");}}

		// Toggle. A value of exactly 1 becomes 0; any other value, including 0 or a negative,
		// becomes 1.
		if (v.getId()==(R.id.ownflag))
		{
		if (GameSettings.ownFlag==1){GameSettings.ownFlag=0;} else{GameSettings.ownFlag=1;}
		ownFlagButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.ownFlag<1){ownFlagButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		ownFlagButton.setText("+ Draw own flag: "+onOffText(GameSettings.ownFlag)+"\n   (drawn over empty areas if any)");}
		
		// The single number 0..25 packs two settings into one cycle. 0 is OFF, and 1..25 form five
		// bands of five, one band per line width from -2 to +2. Within a band, the offset 1..5
		// times 20 gives the brightness.
		if (v.getId()==(R.id.provinceborder))
		{
		GameSettings.provinceBorder=GameSettings.provinceBorder+1;
		// Trace: 25 becomes 26, which resets to 0, so the label shows OFF and the text turns grey.
		if (GameSettings.provinceBorder>25){GameSettings.provinceBorder=0;}
		provinceBorderButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.provinceBorder<1){provinceBorderButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		if (GameSettings.provinceBorder<1){provinceBorderButton.setText("+ Province Border: OFF"+
		"\n   (OFF, brightness 20-100%)"+
		"\n   (line-width from -2 to +2)");}
		// Worked examples: value 3 is in the first band and shows "Bright 60%, line-width: -2".
		// Value 13 is in the third band and shows (13-10)*20 = 60% with line-width 0.
		if ((GameSettings.provinceBorder>0)&&(GameSettings.provinceBorder<6)){provinceBorderButton.setText("+ Province Border: Bright "+(GameSettings.provinceBorder*20)+"%, line-width: -2"+
		"\n   (OFF, brightness 20-100%)"+
		"\n   (line-width from -2 to +2)");}
		if ((GameSettings.provinceBorder>5)&&(GameSettings.provinceBorder<11)){provinceBorderButton.setText("+ Province Border: Bright "+((GameSettings.provinceBorder-5)*20)+"%, line-width: -1"+
		"\n   (OFF, brightness 20-100%)"+
		"\n   (line-width from -2 to +2)");}
		if ((GameSettings.provinceBorder>10)&&(GameSettings.provinceBorder<16)){provinceBorderButton.setText("+ Province Border: Bright "+((GameSettings.provinceBorder-10)*20)+"%, line-width: 0"+
		"\n   (OFF, brightness 20-100%)"+
		"\n   (line-width from -2 to +2)");}
		if ((GameSettings.provinceBorder>15)&&(GameSettings.provinceBorder<21)){provinceBorderButton.setText("+ Province Border: Bright "+((GameSettings.provinceBorder-15)*20)+"%, line-width: +1"+
		"\n   (OFF, brightness 20-100%)"+
		"\n   (line-width from -2 to +2)");}
		if ((GameSettings.provinceBorder>20)&&(GameSettings.provinceBorder<26)){provinceBorderButton.setText("+ Province Border: Bright "+((GameSettings.provinceBorder-20)*20)+"%, line-width: +2"+
		"\n   (OFF, brightness 20-100%)"+
		"\n   (line-width from -2 to +2)");}}

		// Off is stored as -123 rather than 0. Since onOffText() and the grey test both use "< 1",
		// -123 reads as OFF. Any value other than 1 becomes 1 on tap.
		if (v.getId()==(R.id.provincecontrolbox))
		{
		if (GameSettings.provinceControlBox==1){GameSettings.provinceControlBox=-123;} else{GameSettings.provinceControlBox=1;}
		provinceControlButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.provinceControlBox<1){provinceControlButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		provinceControlButton.setText("+ Draw Province Control % Box "+onOffText(GameSettings.provinceControlBox));}
		
		// Same 1 / -123 toggle as the province control box.
		if (v.getId()==(R.id.victorypointsbox))
		{
		if (GameSettings.victoryPointsBox==1){GameSettings.victoryPointsBox=-123;} else{GameSettings.victoryPointsBox=1;}
		victoryPointsButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.victoryPointsBox<1){victoryPointsButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		victoryPointsButton.setText("+ Draw Yellow Victory Points Box "+onOffText(GameSettings.victoryPointsBox));}		
		
		// Toggle keyed on 0. A value of exactly 0 becomes 1, and anything else becomes 0. This is
		// the reverse test of the 1-keyed toggles above.
		if (v.getId()==(R.id.fatigue_percent))
		{
			if (GameSettings.fatiguePercent==0){GameSettings.fatiguePercent=1;} else{GameSettings.fatiguePercent=0;}
			fatigueButton.setTextColor(Color.argb(0xff, 255, 255, 255));
			if (GameSettings.fatiguePercent<1){fatigueButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
			fatigueButton.setText("+ Show Red Fatigue Number "+onOffText(GameSettings.fatiguePercent)+
					"\n   (instead of red FA-marker)"+
					"\n   (when fatigue over set limit)"+
					"\n   (Red XX-marker if 100%)");}
		
		// Toggles between 1 and -123, and -123 displays as OFF through onOffText().
		if (v.getId()==(R.id.foswaho))
		{
			if (GameSettings.foswahoMarkers==1){GameSettings.foswahoMarkers=-123;} else{GameSettings.foswahoMarkers=1;}
			foswahoButton.setTextColor(Color.argb(0xff, 255, 255, 255));
			if (GameSettings.foswahoMarkers<1){foswahoButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
			foswahoButton.setText("+ Use |||, ==, HO markers "+onOffText(GameSettings.foswahoMarkers)+
					"\n   (Forest, Swamp, Hospital)");}
		
		// Intensity cycle 0..5, where 0 greys the text and shows OFF.
		if (v.getId()==(R.id.unitshadow))
		{
			GameSettings.unitShadow=GameSettings.unitShadow+1;
			if (GameSettings.unitShadow>5){GameSettings.unitShadow=0;}
			unitShadowButton.setTextColor(Color.argb(0xff, 255, 255, 255));
			if (GameSettings.unitShadow<1){unitShadowButton.setTextColor(Color.argb(0xff, 150, 150, 150));}			
			unitShadowButton.setText("+ Shadow on units: "+intensity(GameSettings.unitShadow)+
					"\n   (turn OFF for ancient devices)");}
		
		// Intensity cycle 0..5, with the same wrap as shadow: 5 becomes 6, which resets to 0.
		if (v.getId()==(R.id.minimapterrain))
		{
			GameSettings.minimapTerrain=GameSettings.minimapTerrain+1;
			if (GameSettings.minimapTerrain>5){GameSettings.minimapTerrain=0;}
			minimapTerrainButton.setTextColor(Color.argb(0xff, 255, 255, 255));
			if (GameSettings.minimapTerrain<1){minimapTerrainButton.setTextColor(Color.argb(0xff, 150, 150, 150));}			
			minimapTerrainButton.setText("+ Show Terrains on minimap: "+intensity(GameSettings.minimapTerrain)+
					"\n   (different shade, green forest etc)");}
		
		// 0-keyed toggle between 0 and 1.
		if (v.getId()==(R.id.minirails))
		{
			if (GameSettings.minimapRails==0){GameSettings.minimapRails=1;} else{GameSettings.minimapRails=0;}
			minirailsButton.setTextColor(Color.argb(0xff, 255, 255, 255));
			if (GameSettings.minimapRails<1){minirailsButton.setTextColor(Color.argb(0xff, 150, 150, 150));}			
			minirailsButton.setText("+ Include roads-railways "+onOffText(GameSettings.minimapRails)+
					"\n   (black lines on minimap)");}
		
		// Toggles between -123 and 1. A value of exactly -123 becomes 1, and anything else,
		// including 0, becomes -123.
		if (v.getId()==(R.id.pr_mmap))
		{
			if (GameSettings.aiPhaseMinimap==-123){GameSettings.aiPhaseMinimap=1;} else{GameSettings.aiPhaseMinimap=-123;}
			prMmapButton.setTextColor(Color.argb(0xff, 255, 255, 255));
			// The grey test checks for exactly -123, the off value this toggle writes, rather than
			// "< 1" as the other buttons do. So the colour follows only that stored value.
			if (GameSettings.aiPhaseMinimap==-123){prMmapButton.setTextColor(Color.argb(0xff, 150, 150, 150));}			
			prMmapButton.setText("+ AI movement phase: Show minimap "+onOffText(GameSettings.aiPhaseMinimap)+
					"\n   (if animation lags turn OFF to boost performance)");}
		
		// Cycles 0..5. 0 selects the changing-colour marker. Values 1..5 select a white marker
		// whose brightness is value*20, for example 3 gives 60%. The text colour is not greyed for
		// any value.
		if (v.getId()==(R.id.hp_color_or_white))
		{
		GameSettings.hpMarkerColor=GameSettings.hpMarkerColor+1;
		if (GameSettings.hpMarkerColor>5){GameSettings.hpMarkerColor=0;}
		if (GameSettings.hpMarkerColor<1){hpColorButton.setText("+ HP marker: Changing Color"+			
									"\n   (Green=high HP, yellow=medium HP, red=low HP)");}
		if (GameSettings.hpMarkerColor>0){hpColorButton.setText("+ HP marker: White "+(GameSettings.hpMarkerColor*20)+"% brightness"+			
				"\n   (White background which never changes)");}}

		// Cycles 1..5 with no off state. The raw number is shown next to the size legend.
		if (v.getId()==(R.id.selectedunitsize))
		{
		GameSettings.selectedUnitSize=GameSettings.selectedUnitSize+1;
		if (GameSettings.selectedUnitSize>5){GameSettings.selectedUnitSize=1;} // min value is 1
		selectedUnitSizeButton.setText("+ Selected Unit Size: "+GameSettings.selectedUnitSize
				+"\n   (1=smallest, 3=default, 5=biggest)");}

		// 0-keyed toggle, with grey text when the value is 0.
		if (v.getId()==(R.id.roadmarker))
		{
		if (GameSettings.roadMarker==0){GameSettings.roadMarker=1;} else{GameSettings.roadMarker=0;}
		roadMarkerButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.roadMarker<1){roadMarkerButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		roadMarkerButton.setText("+ Road/Railway Marker [Grey ##]: "+onOffText(GameSettings.roadMarker));}

		// 0-keyed toggle, identical in form to the road marker.
		if (v.getId()==(R.id.citymarker))
		{
		if (GameSettings.cityMarker==0){GameSettings.cityMarker=1;} else{GameSettings.cityMarker=0;}
		cityMarkerButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.cityMarker<1){cityMarkerButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		cityMarkerButton.setText("+ City Marker [Grey CC]: "+onOffText(GameSettings.cityMarker));}

		// Six appearance choices, 0..5, with no off state and no greying. A stored value outside
		// 0..5 leaves the label text unchanged until it wraps.
		if (v.getId()==(R.id.mountain))
		{
		GameSettings.mountainIcon=GameSettings.mountainIcon+1;
		if (GameSettings.mountainIcon>5){GameSettings.mountainIcon=0;}
		if (GameSettings.mountainIcon==0){mountainButton.setText("+ Mountain Icon: Weak Black Outline");}
		if (GameSettings.mountainIcon==1){mountainButton.setText("+ Mountain Icon: Medium Black Outline");}
		if (GameSettings.mountainIcon==2){mountainButton.setText("+ Mountain Icon: Intense Black Outline");}
		if (GameSettings.mountainIcon==3){mountainButton.setText("+ Mountain Icon: Weak Satellite View");}
		if (GameSettings.mountainIcon==4){mountainButton.setText("+ Mountain Icon: Medium Satellite View");}
		if (GameSettings.mountainIcon==5){mountainButton.setText("+ Mountain Icon: Intense Satellite View");}}

		// 0-keyed toggle between 0 and 1.
		if (v.getId()==(R.id.automarkrestdone))
		{
		if (GameSettings.autoMarkRestDone==0){GameSettings.autoMarkRestDone=1;} else{GameSettings.autoMarkRestDone=0;}
		autoMarkRestDoneButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.autoMarkRestDone<1){autoMarkRestDoneButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		autoMarkRestDoneButton.setText("+ Resting units marked done: "+onOffText(GameSettings.autoMarkRestDone)+"\n   (Automatically set DONE for the turn)");}

		// Intensity cycle 0..5. The label's own legend lists the same six names that intensity()
		// returns.
		if (v.getId()==(R.id.seasons))
		{
		GameSettings.seasonShading=GameSettings.seasonShading+1;
		if (GameSettings.seasonShading>5){GameSettings.seasonShading=0;}
		seasonsButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.seasonShading<1){seasonsButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		seasonsButton.setText("+ Seasonal color shading: "+intensity(GameSettings.seasonShading)+
				"\n   (Fall/Spring brown, Winter snow white)"+
				"\n   (OFF, Weakest-Weak-Medium-Strong-Strongest)");}
		
		// The stored value is an alpha level from 100 to 255, not a percentage. Each tap adds 40
		// to it, and the label maps each of the five levels to a transparency percentage.
		if (v.getId()==(R.id.mphpalpha))
		{
		// Trace: 100, 140, 180 and 220 step by 40. 220 becomes 260, which is clamped to 255, the
		// maximum alpha. From 255, adding 40 gives 295, which is over 260 and resets to 100.
		GameSettings.markerAlpha=GameSettings.markerAlpha+40; // 60-45-30-15-0
		// The equality check has to run before the greater-than check. Otherwise 260 would also be
		// caught by the reset, and the cycle would jump from 220 straight back to 100.
		if (GameSettings.markerAlpha==260){GameSettings.markerAlpha=255;}
		if (GameSettings.markerAlpha>260){GameSettings.markerAlpha=100;}
		// Only these five exact values get a label. Any other stored alpha keeps the previous
		// text.
		if (GameSettings.markerAlpha==100){mphpAlphaButton.setText("+ MP/HP/Marker Transparency: 60%");}
		if (GameSettings.markerAlpha==140){mphpAlphaButton.setText("+ MP/HP/Marker Transparency: 45%");}
		if (GameSettings.markerAlpha==180){mphpAlphaButton.setText("+ MP/HP/Marker Transparency: 30%");}
		if (GameSettings.markerAlpha==220){mphpAlphaButton.setText("+ MP/HP/Marker Transparency: 15%");}
		if (GameSettings.markerAlpha==255){mphpAlphaButton.setText("+ MP/HP/Marker Transparency: 00%");}}
		
		// Cycles 1..3, where 3 becomes 4 and resets to 1.
		if (v.getId()==(R.id.markersize))
		{
		GameSettings.markerSize=GameSettings.markerSize+1;
		if (GameSettings.markerSize>3){GameSettings.markerSize=1;} // min value is 1
		markerSizeButton.setText("+ Size: "+GameSettings.markerSize
				+"\n   (1=tiny, 2=default, 3=big)");}
		
		// 1-keyed toggle. 1 becomes 0, and any other value becomes 1.
		if (v.getId()==(R.id.bombarddialog))
		{
		if (GameSettings.bombardDialog==1){GameSettings.bombardDialog=0;} else{GameSettings.bombardDialog=1;}
		bombardButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.bombardDialog<1){bombardButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		bombardButton.setText("+ Bombard dialog:"+onOffText(GameSettings.bombardDialog)+
				"\n   (shows air force, artillery, etc)"+
				"\n   (bombardment, barrage dialog)");}

		// Toggle by sign. Any positive value becomes 0, and zero or a negative becomes 1. There
		// are two label texts, one for nearby units and one for all units, and no grey state.
		if (v.getId()==(R.id.unitselection))
		{
		if (GameSettings.unitSelectionNearby>0){GameSettings.unitSelectionNearby=0;} else{GameSettings.unitSelectionNearby=1;}
		if (GameSettings.unitSelectionNearby>0){unitSelectionButton.setText("+ Unit selection: Loop nearby units"+
				"\n   (until all are marked done)");}
		if (GameSettings.unitSelectionNearby<1){unitSelectionButton.setText("+ Unit selection: Loop all units"+
				"\n   (until all are marked done)");}}
		
		// Same sign-based toggle as unit selection, but with on/off text and grey colouring.
		if (v.getId()==(R.id.mostmarkers))
		{
		if (GameSettings.mostMarkers>0){GameSettings.mostMarkers=0;} else{GameSettings.mostMarkers=1;}
		mostMarkersButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.mostMarkers<1){mostMarkersButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		mostMarkersButton.setText("+ ** Markers: " +onOffText(GameSettings.mostMarkers)+
					"\n   (unit with most/least battles)");}
		
		// Cycles through the non-positive thresholds -5..0. Trace: 0 becomes 1, which is greater
		// than 0, so the value resets to -5. The number is printed as stored, including its minus
		// sign.
		if (v.getId()==(R.id.negmpalerts))
		{
		GameSettings.negativeMpAlert=GameSettings.negativeMpAlert+1;
		if (GameSettings.negativeMpAlert>0){GameSettings.negativeMpAlert=-5;}
		negmpAlertsButton.setText("+ Negative MPs alert if MPs under: "+GameSettings.negativeMpAlert);}
		
		// Three states, 0..2, each with its own word. Only 0 greys the text.
		if (v.getId()==(R.id.mostcombatprovinces))
		{
		GameSettings.mostCombatProvince=GameSettings.mostCombatProvince+1;
		if (GameSettings.mostCombatProvince>2){GameSettings.mostCombatProvince=0;}
		mostCombatProvincesButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.mostCombatProvince<1){mostCombatProvincesButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		if (GameSettings.mostCombatProvince==0){mostCombatProvincesButton.setText("+ Most Combat in Province Z: OFF");}
		if (GameSettings.mostCombatProvince==1){mostCombatProvincesButton.setText("+ Most Combat in Province Z: Some");}
		if (GameSettings.mostCombatProvince==2){mostCombatProvincesButton.setText("+ Most Combat in Province Z: Always");}}
		
		// Intensity cycle 0..5. The label notes that the change takes effect after an app restart,
		// so saving here does not redraw anything immediately.
		if (v.getId()==(R.id.unseen))
		{
		GameSettings.blackCloud=GameSettings.blackCloud+1;
		if (GameSettings.blackCloud>5){GameSettings.blackCloud=0;}
		unseenButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.blackCloud<1){unseenButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		unseenButton.setText("+ Intensity of Black cloud: "+intensity(GameSettings.blackCloud)+
				"\n   (ON: shown on unseen enemy area)"+
				"\n   (OFF: unseen area is just darkened)"+
				"\n   (requires restarting the app)");}

		// Increment-and-wrap acting as a 0/1 toggle. 1 becomes 2, which resets to 0. A negative
		// stored value steps up by one per tap until it reaches 0.
		if (v.getId()==(R.id.moveover))
		{
		GameSettings.confirmMoveOver=GameSettings.confirmMoveOver+1;
		if (GameSettings.confirmMoveOver>1){GameSettings.confirmMoveOver=0;}
		moveOverButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.confirmMoveOver<1){moveOverButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		moveOverButton.setText("+ Confirm moving unit over unit: "+onOffText(GameSettings.confirmMoveOver)+
				"\n   (confirm moving into a hexagon)"+
				"\n   (which already has units in it)");}
		
		
		// Cycles 1..5 and never reaches 0, so there is no OFF label and no grey colour.
		if (v.getId()==(R.id.tacline))
		{
		GameSettings.tacticalRoute=GameSettings.tacticalRoute+1;
		if (GameSettings.tacticalRoute>5){GameSettings.tacticalRoute=1;} // min value is 1
		tacLineButton.setText("+ Brightness of Tactical Route: "+intensity(GameSettings.tacticalRoute)+
				"\n   (green line between hexagons, which)"+
				"\n   (allows movement using TMPs)"+
				"\n   (instead of regular MPs)");}

		// Cycles 0..2 through generalRange(), which gives OFF, the selected general, or all
		// generals.
		if (v.getId()==(R.id.generalrange))
		{
		GameSettings.supportRange=GameSettings.supportRange+1;
		if (GameSettings.supportRange>2){GameSettings.supportRange=0;}
		generalRangeButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.supportRange<1){generalRangeButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		generalRangeButton.setText("+ Show range of support: "+generalRange(GameSettings.supportRange)+
				"\n   (combat support shown as green circle)"+
				"\n   (if ALL option is selected then circles)"+
				"\n   (are also shown on full screen map)");}

		// Off is 0 and on is 77. Any non-zero value becomes 0. onOffText() reports 77 as ON
		// because it only tests "< 1".
		if (v.getId()==(R.id.supplycitycircle))
		{
		if (GameSettings.supplyCityCircle==0){GameSettings.supplyCityCircle=77;} else{GameSettings.supplyCityCircle=0;}
		supplyCityCircleButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.supplyCityCircle<1){supplyCityCircleButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		supplyCityCircleButton.setText("+ Yellow Circle on Supply Cities: "+onOffText(GameSettings.supplyCityCircle)+
				"\n   (only shown on active supply cities)");}
		
		// Stored as a positive 0..5, and the label puts a literal minus sign in front. So 3 reads
		// "under: -3", and 0 reads "-0".
		if (v.getId()==(R.id.negmp_limit))
		{
		GameSettings.negativeMpLimit=GameSettings.negativeMpLimit+1;
		if (GameSettings.negativeMpLimit>5){GameSettings.negativeMpLimit=0;}
		negmpLimitButton.setText("+ Show Red MP marker if MPs under: -"+GameSettings.negativeMpLimit+
				"\n   (options range from zero to minus five)"+
				"\n   (if you want to avoid excess MP warnings)");}

		// Steps by 10 through 50..90 percent. Trace: 90 becomes 100, which is over 90 and resets
		// to 50.
		if (v.getId()==(R.id.fatigue_limit))
		{
		GameSettings.fatigueLimit=GameSettings.fatigueLimit+10;
		if (GameSettings.fatigueLimit>90){GameSettings.fatigueLimit=50;}
		fatigueLimitButton.setText("+ Show FA marker if fatigue over: "+GameSettings.fatigueLimit+
				"\n   (options: 50/60/70/80/90 percent)");}
	
		// 0-keyed toggle between 0 and 1.
		if (v.getId()==(R.id.unitnotes))
		{
		if (GameSettings.unitNotes==0){GameSettings.unitNotes=1;} else{GameSettings.unitNotes=0;}
		unitNotesButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.unitNotes<1){unitNotesButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		unitNotesButton.setText("+ Unit notes/tags/labels: "+onOffText(GameSettings.unitNotes)+
				"\n   (Off hides all +1 MP, Storm -1 MP, etc)"+
				"\n   (Unit Note is reset when unit moves)");}
		
		// Cycles 0..2. icon() names 0 as Default, 1 as the REAL general and 2 as the NATO HQ.
		if (v.getId()==(R.id.general_or_hq))
		{
		GameSettings.generalIcon=GameSettings.generalIcon+1;
		if (GameSettings.generalIcon>2){GameSettings.generalIcon=0;}
		generalOrHqButton.setText("+ General or HQ Icon: "+icon(GameSettings.generalIcon)+
				"\n   (override Unit Icon Set selection)"+
				"\n   (for this particular unit type)");}
	
		// Cycles 1..5 with no off state, like the hexagon grid.
		if (v.getId()==(R.id.redintensity))
		{
		GameSettings.redIntensity=GameSettings.redIntensity+1;
		if (GameSettings.redIntensity>5){GameSettings.redIntensity=1;} // min value is 1
		redIntensityButton.setText("+ Intensity of red enemy area : "+intensity(GameSettings.redIntensity)+
				"\n   (different displays handle transparent)"+
				"\n   (color shading differently so test this)");}

		// 0/1 toggle by increment-and-wrap, the same form as confirm move over.
		if (v.getId()==(R.id.moveback))
		{
		GameSettings.confirmMoveBack=GameSettings.confirmMoveBack+1;
		if (GameSettings.confirmMoveBack>1){GameSettings.confirmMoveBack=0;}
		moveBackButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.confirmMoveBack<1){moveBackButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		moveBackButton.setText("+ Confirm moving unit back: "+onOffText(GameSettings.confirmMoveBack)+
				"\n   (to where it just came from)");}

		// Intensity cycle 0..5, with 0 greyed.
		if (v.getId()==(R.id.border))
		{
		GameSettings.sideBorder=GameSettings.sideBorder+1;
		if (GameSettings.sideBorder>5){GameSettings.sideBorder=0;}
		borderButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.sideBorder<1){borderButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		borderButton.setText("+ Border between sides: "+intensity(GameSettings.sideBorder));}

		// 1-keyed toggle between 1 and 0.
		if (v.getId()==(R.id.rivercrossingyesno))
		{
		if (GameSettings.riverCrossingConfirm==1){GameSettings.riverCrossingConfirm=0;} else{GameSettings.riverCrossingConfirm=1;}
		riverCrossingYesNoButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.riverCrossingConfirm<1){riverCrossingYesNoButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		riverCrossingYesNoButton.setText("+ River Crossing confirmation: "+onOffText(GameSettings.riverCrossingConfirm)+
				"\n   (crossing into enemy held area might)"+
				"\n   (cost a huge number of MPs)");}

		// Intensity cycle 0..5, with 0 greyed.
		if (v.getId()==(R.id.darkendamaged))
		{
		GameSettings.darkenDamaged=GameSettings.darkenDamaged+1;
		if (GameSettings.darkenDamaged>5){GameSettings.darkenDamaged=0;}
		darkenDamagedButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.darkenDamaged<1){darkenDamagedButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		darkenDamagedButton.setText("+ Darken damaged units: "+intensity(GameSettings.darkenDamaged)+
				"\n   (The less HPs the darker the unit)");}

		// Intensity cycle 0..5. The extra spaces before the last newline are part of the label and
		// are repeated identically in onCreate.
		if (v.getId()==(R.id.battlecloud))
		{
		GameSettings.battleClouds=GameSettings.battleClouds+1;
		if (GameSettings.battleClouds>5){GameSettings.battleClouds=0;}
		battleCloudButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.battleClouds<1){battleCloudButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		battleCloudButton.setText("+ Battle Clouds: "+intensity(GameSettings.battleClouds)+
				"\n   (red or blue cloud on hexagons)"+
				"\n   (in which combat has taken place)"+
				"   \n   (requires restarting the app)");}

		// 1-keyed toggle between 1 and 0.
		if (v.getId()==(R.id.rivercrossing))
		{
		if (GameSettings.riverCrossingInfo==1){GameSettings.riverCrossingInfo=0;} else{GameSettings.riverCrossingInfo=1;}
		riverCrossingButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.riverCrossingInfo<1){riverCrossingButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		riverCrossingButton.setText("+ River Crossing information: "+onOffText(GameSettings.riverCrossingInfo)+
				"\n   (the amount of lost MPs)");}				
		
		// Cycles 1..5. Trace: 5 becomes 6, which resets to 1, and cityIconName(1) falls through to
		// its default of Shields.
		if (v.getId()==(R.id.cityicon))
		{
		GameSettings.cityIcon=GameSettings.cityIcon+1;
		if (GameSettings.cityIcon>5){GameSettings.cityIcon=1;}
		cityIconButton.setText("+ City Icon: "+cityIconName(GameSettings.cityIcon)+
				"\n   (shield, circle, square, hexagon, houses)"+
				"\n   (circle & square are transparent)");}
		
		// Range -2..22. The three values -2, -1 and 0 are plain colours with the pattern turned
		// off, and 1..22 are numbered patterns.
		if (v.getId()==(R.id.backgroundpattern))
		{
		GameSettings.backgroundPattern=GameSettings.backgroundPattern+1;
		// Trace: 22 becomes 23, which resets to -2, the Yellow-Green plain colour.
		if (GameSettings.backgroundPattern>22){GameSettings.backgroundPattern=-2;}
		// A generic numbered label is written first. The specific checks below then overwrite it
		// for the off colours and for the few patterns that have a name. Order matters, because
		// the generic text alone would show "#-2" for the off values.
		backgroundPatternButton.setText("+ Background pattern: #"+zeroPad(GameSettings.backgroundPattern)+
				"\n   (patterns 1-22, Yellow-Green, Grey, Green)");
		if (GameSettings.backgroundPattern==-2){backgroundPatternButton.setText("+ Background pattern: OFF: Yellow-Green"+
				"\n   (patterns 1-22, Yellow-Green, Grey, Green)");}
		if (GameSettings.backgroundPattern==-1){backgroundPatternButton.setText("+ Background pattern: OFF: Grey"+
				"\n   (patterns 1-22, Yellow-Green, Grey, Green)");}
		if (GameSettings.backgroundPattern==0){backgroundPatternButton.setText("+ Background pattern: OFF: Green"+
				"\n   (patterns 1-22, Yellow-Green, Grey, Green)");}
		if (GameSettings.backgroundPattern==1){backgroundPatternButton.setText("+ Background pattern: #01 (basic dark green)"+
				"\n   (patterns 1-22, Yellow-Green, Grey, Green)");}
		if (GameSettings.backgroundPattern==14){backgroundPatternButton.setText("+ Background pattern: #14 (jungle)"+
				"\n   (patterns 1-22, Yellow-Green, Grey, Green)");}
		if (GameSettings.backgroundPattern==17){backgroundPatternButton.setText("+ Background pattern: #17 (winter white green)"+
				"\n   (patterns 1-22, Yellow-Green, Grey, Green)");}
		if (GameSettings.backgroundPattern==22){backgroundPatternButton.setText("+ Background pattern: #22 (yellow old map)"+
				"\n   (patterns 1-22, Yellow-Green, Grey, Green)");}}
		
		// Cycles 0..5. distance() inserts the number of hexagons into the sentence, or the word
		// OFF when the value is 0.
		if (v.getId()==(R.id.centering))
		{
		GameSettings.centeringDistance=GameSettings.centeringDistance+1;
		if (GameSettings.centeringDistance>5){GameSettings.centeringDistance=0;}
		centeringButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.centeringDistance<1){centeringButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		centeringButton.setText("+ Center map to the selected unit"+
				"\n   (if it is over "+distance(GameSettings.centeringDistance)+" hexagons)"+
				"\n   (away from the center of the screen)");}
		
		// 0-keyed toggle. terrainDesc() gives the solid colour for 0 and the red enemy area theme
		// for any positive value.
		if (v.getId()==(R.id.terrain))
		{
		if (GameSettings.terrainTheme==0){GameSettings.terrainTheme=1;} else{GameSettings.terrainTheme=0;}
		terrainButton.setText("+ Terrain color theme: "+terrainDesc(GameSettings.terrainTheme));}
		
		// Steps by 100 ms with a gap. Trace: 0 becomes 100, which is lifted to 500. Then 500 steps
		// up to 1400. Then 1400 becomes 1500, which is over 1400 and resets to 0, shown as OFF in
		// grey.
		if (v.getId()==(R.id.animation))
		{
		GameSettings.aiAnimationDelay=GameSettings.aiAnimationDelay+100;
		if (GameSettings.aiAnimationDelay>1400){GameSettings.aiAnimationDelay=0;}
		// This line must run after the wrap check. Otherwise a wrap landing on 100 could not
		// happen anyway, but the jump from 0 to 500 relies on the first step producing exactly
		// 100.
		if (GameSettings.aiAnimationDelay==100){GameSettings.aiAnimationDelay=500;} // i.e. values 0, 500-1400
		animationButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.aiAnimationDelay<1){animationButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		if (GameSettings.aiAnimationDelay<1){animationButton.setText("+ Animate movement of AI units: OFF"+
				"\n   (OFF or wait 600ms-1400ms between moves)"+			
				"\n   (higher number = slower animation speed)"+			
				"\n   (old device: use high number to avoid issues)");}
		if (GameSettings.aiAnimationDelay>0){animationButton.setText("+ Animate movement of AI units: "+GameSettings.aiAnimationDelay+"ms"+
				"\n   (OFF or wait 600ms-1400ms between moves)"+			
				"\n   (higher number = slower animation speed)"+			
				"\n   (old device: use high number to avoid issues)");}}
		
		// Steps by 500 ms. Trace: 0 becomes 500, which is lifted to 1000. Then 1500, 2000, 2500
		// and 3000. Then 3000 becomes 3500, which is over 3001 and resets to 0. selectDelayText()
		// has a phrase for each of these values.
		if (v.getId()==(R.id.autoselect))
		{
		GameSettings.autoSelectDelay=GameSettings.autoSelectDelay+500; // OFF (0), 1000-1500-2000-2500-3000ms
		// This check has to come before the upper limit check. Both run on the same pass, so 500
		// is lifted to 1000 before the limit is tested.
		if (GameSettings.autoSelectDelay==500){GameSettings.autoSelectDelay=1000;}
		if (GameSettings.autoSelectDelay>3001){GameSettings.autoSelectDelay=0;}
		autoSelectButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.autoSelectDelay<1){autoSelectButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		autoSelectButton.setText("+ Auto select next unit:"+selectDelayText(GameSettings.autoSelectDelay)+
									"\n   (After unit is deselected, the next unit)"+
									"\n   (with MPs will automatically be selected)"+
									"\n   (after the chosen length of time has passed)"+
									"\n   (using BACK key to deselect unit stops process)");}
		
		// 1-keyed toggle between 1 and 0.
		if (v.getId()==(R.id.unselect))
		{
		if (GameSettings.autoUnselect==1){GameSettings.autoUnselect=0;} else{GameSettings.autoUnselect=1;}
		unselectButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.autoUnselect<1){unselectButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		unselectButton.setText("+ Auto unselect units without MPs:"+onOffText(GameSettings.autoUnselect)+
									"\n   (speeds up playing as the selected)"+
									"\n   (unit is automatically deselected)");}
		
		// Range -3..20, where -3 means OFF. Trace: 20 becomes 21, which resets to -3. Then -3
		// steps to -2, the smallest visible size.
		if (v.getId()==(R.id.minimapsize))
		{
		GameSettings.minimapSize=GameSettings.minimapSize+1; // -2 to 20, OFF (-3)
		// Only -3 greys the text, because the test is "< -2". The generic numeric label is written
		// first and then replaced by OFF for -3, so the order of these lines matters.
		if (GameSettings.minimapSize>20){GameSettings.minimapSize=-3;}
		minimapSizeButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.minimapSize<-2){minimapSizeButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		minimapSizeButton.setText("+ Minimap size: "+GameSettings.minimapSize+
									"\n   (Sizes from -2 to 20, OFF)"+
									"\n   (do not cover zoom etc buttons)");
		if (GameSettings.minimapSize==-3){minimapSizeButton.setText("+ Minimap size: OFF"+
				"\n   (Sizes from -2 to 20, OFF)"+
				"\n   (do not cover zoom etc buttons)");}}
		
		// Steps 8..36 pixels. Trace: 36 becomes 37, which resets to 8.
		if (v.getId()==(R.id.title_fontsize))
		{
		GameSettings.mapFontSize++;
		if (GameSettings.mapFontSize>36){GameSettings.mapFontSize=8;}
		// After a tap, the label no longer carries the "(tap to change)" hint that onCreate adds.
		fontSizeTitle.setText("Map Font Size = "+GameSettings.mapFontSize+" px");}
	
		// Cycles 1..2, between the REAL and NATO sets named by icontype().
		if (v.getId()==(R.id.icon_set))
		{
		GameSettings.iconSet=GameSettings.iconSet+1;
		if (GameSettings.iconSet>2){GameSettings.iconSet=1;} // min value is 1
		iconSetButton.setText("+ Icon-Set for units:"+icontype(GameSettings.iconSet)+
				"\n   (Options: NATO or REAL)");}
		
		// Cycles 0..5. mpColorState() has a description for each of the six values.
		if (v.getId()==(R.id.white_mp))
		{
		GameSettings.mpColor=GameSettings.mpColor+1;
		if (GameSettings.mpColor>5){GameSettings.mpColor=0;}
		mpColorButton.setText("+ MP color:"+mpColorState(GameSettings.mpColor)+
				"\n   (White, Grey, Blue, Bright Blue)"+
				"\n   (Combat or Support)");}
		
		// 1-keyed toggle between 1 and 0. This is the last branch before the config is saved.
		if (v.getId()==(R.id.battledialog))
		{
		if (GameSettings.battleDialog==1){GameSettings.battleDialog=0;} else{GameSettings.battleDialog=1;}
		battleDialogButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.battleDialog<1){battleDialogButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		battleDialogButton.setText("+ Battle dialog:"+onOffText(GameSettings.battleDialog)+
				"\n   (shows terrain/etc bonuses and)"+
				"\n   (supporting nearby units)");}
		
		// persist the changed settings
		ConfigValues.configStore.save(this,ConfigValues.config);
		
	} // END OF onClick
	
    /**
     * Builds the screen from the current GameSettings values. Each widget gets the same three
     * steps: look it up, register this activity as its listener, and set its colour and label.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
    // hides Android title-bar from top of the app
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    
    // full screen
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	
    // The title and fullscreen flags are set before super.onCreate and setContentView.
    // requestWindowFeature must be called before any content is added to the window.
    super.onCreate(savedInstanceState);
    // The layout has to be inflated first. Before this line runs, every findViewById below would
    // find nothing.
    setContentView(R.layout.settingsview);
    
     // Like its onClick branch, this label never greys, since the grid setting has no off value.
     hexagonGridButton = findViewById(R.id.hexagon_grid);
     hexagonGridButton.setOnClickListener(this);
     hexagonGridButton.setTextColor(Color.argb(0xff, 255, 255, 255));
     hexagonGridButton.setText("+ Draw hexagon grid: "+intensity(GameSettings.hexGrid));
     
     // White is applied first and grey only when the value is below 1, matching the order used in
     // onClick.
     arrowsButton = findViewById(R.id.arrows_new);
     arrowsButton.setOnClickListener(this);
     arrowsButton.setTextColor(Color.argb(0xff, 255, 255, 255));
     if (GameSettings.moveArrows<1){arrowsButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
     arrowsButton.setText("+ Leave arrows on move path: "+intensity(GameSettings.moveArrows)+
    		 		"\n   (visualize where from unit moved)"+
    		 		"\n   (disable to optimize performance)");
     
     markBattlesButton = findViewById(R.id.mark_battles);
     markBattlesButton.setOnClickListener(this);
     markBattlesButton.setTextColor(Color.argb(0xff, 255, 255, 255));
     if (GameSettings.markBattles<1){markBattlesButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
     markBattlesButton.setText("+ Mark battles on map: "+intensity(GameSettings.markBattles)+
  		 		"\n   (with crossed swords)");
     
     // Not greyed for any value, because 0 here means HIGH priority.
     supportPriorityButton = findViewById(R.id.support_units_selection_priority);
     supportPriorityButton.setOnClickListener(this);
     supportPriorityButton.setTextColor(Color.argb(0xff, 255, 255, 255));
     supportPriorityButton.setText("+ Support unit selection priority: "+selectionPrio(GameSettings.supportPriority)+
    		 		"\n   (0==high, 1=normal, 2=low, 3=lowest)"+
    		 		"\n   (compared to ground combat units)"+
    		 		"\n   (when using NEXT UNIT button)");
    
     // Prints the raw 0..4 circle size, with 0 greyed.
     fullMapVpButton = findViewById(R.id.fullmapvp);
     fullMapVpButton.setOnClickListener(this);
     fullMapVpButton.setTextColor(Color.argb(0xff, 255, 255, 255));
     if (GameSettings.fullMapVp<1){fullMapVpButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
     fullMapVpButton.setText("+ VP on full screen map: "+GameSettings.fullMapVp+
				"\n   (options: 0=OFF, size of circle 1-4)"+
    		 	"\n   (note: circle covers any units near cities)");
     
     automoveButton = findViewById(R.id.automove);
     automoveButton.setOnClickListener(this);
     automoveButton.setTextColor(Color.argb(0xff, 255, 255, 255));
     if (GameSettings.automoveRange<1){automoveButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
     automoveButton.setText("+ Automove range: "+GameSettings.automoveRange+
    		 		"\n   (max range to automatically move)"+
    		 		"\n   (the selected unit multiple hexagons)"+
    		 		"\n   (if far away hexagon gets tapped)");
     
     automovePredictiveButton = findViewById(R.id.automove_predictive_focus);
     automovePredictiveButton.setOnClickListener(this);
     automovePredictiveButton.setTextColor(Color.argb(0xff, 255, 255, 255));
     if (GameSettings.automoveFocus<1){automovePredictiveButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
     automovePredictiveButton.setText("+ Automove predictive focus: "+GameSettings.automoveFocus+
    		 		"\n   (0==off, 1=some, 2=a lot)"+
    		 		"\n   (predictively move the map forward)"+
    		 		"\n   (in the direction of travel)");
     
     // Sets the marker symbol for codes 1..7, or OFF for values below 1. For a stored value above
     // 7, the text stays as the layout defines it.
     markScatteredButton = findViewById(R.id.mark_scattered);
     markScatteredButton.setOnClickListener(this);
     markScatteredButton.setTextColor(Color.argb(0xff, 255, 255, 255));
     if (GameSettings.scatteredMarker<1){markScatteredButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
     if (GameSettings.scatteredMarker<1){markScatteredButton.setText("+ Mark scattered units with: OFF");}
     if (GameSettings.scatteredMarker==1){markScatteredButton.setText("+ Mark scattered units with: ᚬ");}
     if (GameSettings.scatteredMarker==2){markScatteredButton.setText("+ Mark scattered units with: ☠");}
     if (GameSettings.scatteredMarker==3){markScatteredButton.setText("+ Mark scattered units with: \u2670");}
     if (GameSettings.scatteredMarker==4){markScatteredButton.setText("+ Mark scattered units with: ᛪ");}
     if (GameSettings.scatteredMarker==5){markScatteredButton.setText("+ Mark scattered units with: ⚑");}
     if (GameSettings.scatteredMarker==6){markScatteredButton.setText("+ Mark scattered units with: ⚐");}
     if (GameSettings.scatteredMarker==7){markScatteredButton.setText("+ Mark scattered units with: ⚔");}

     automoveButton = findViewById(R.id.automove);
     automoveButton.setOnClickListener(this);
     automoveButton.setTextColor(Color.argb(0xff, 255, 255, 255));
     if (GameSettings.automoveRange<1){automoveButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
     automoveButton.setText("+ Automove range: "+GameSettings.automoveRange+
    		 		"\n   (max range to automatically move)"+
    		 		"\n   (the selected unit multiple hexagons)"+
    		 		"\n   (if far away hexagon gets tapped)");
     
     // The same label text that onClick writes for the 1-keyed own flag toggle.
     ownFlagButton = findViewById(R.id.ownflag);
     ownFlagButton.setOnClickListener(this);
     ownFlagButton.setTextColor(Color.argb(0xff, 255, 255, 255));
     if (GameSettings.ownFlag<1){ownFlagButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
     ownFlagButton.setText("+ Draw own flag: "+onOffText(GameSettings.ownFlag)+"\n   (drawn over empty areas if any)");
     
     // The same band arithmetic as onClick decodes the packed 0..25 value into brightness and line
     // width. Any value above 25 matches no band and keeps the layout's text.
     provinceBorderButton = findViewById(R.id.provinceborder);
     provinceBorderButton.setOnClickListener(this);
     provinceBorderButton.setTextColor(Color.argb(0xff, 255, 255, 255));
     if (GameSettings.provinceBorder<1){provinceBorderButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
     if (GameSettings.provinceBorder<1){provinceBorderButton.setText("+ Province Border: OFF"+
     		"\n   (OFF, brightness 20-100%)"+
     		"\n   (line-width from -2 to +2)");}
     if ((GameSettings.provinceBorder>0)&&(GameSettings.provinceBorder<6)){provinceBorderButton.setText("+ Province Border: Bright "+(GameSettings.provinceBorder*20)+"%, line-width: -2"+
     		"\n   (OFF, brightness 20-100%)"+
     		"\n   (line-width from -2 to +2)");}
     if ((GameSettings.provinceBorder>5)&&(GameSettings.provinceBorder<11)){provinceBorderButton.setText("+ Province Border: Bright "+((GameSettings.provinceBorder-5)*20)+"%, line-width: -1"+
     		"\n   (OFF, brightness 20-100%)"+
     		"\n   (line-width from -2 to +2)");}
     if ((GameSettings.provinceBorder>10)&&(GameSettings.provinceBorder<16)){provinceBorderButton.setText("+ Province Border: Bright "+((GameSettings.provinceBorder-10)*20)+"%, line-width: 0"+
     		"\n   (OFF, brightness 20-100%)"+
     		"\n   (line-width from -2 to +2)");}
     if ((GameSettings.provinceBorder>15)&&(GameSettings.provinceBorder<21)){provinceBorderButton.setText("+ Province Border: Bright "+((GameSettings.provinceBorder-15)*20)+"%, line-width: +1"+
     		"\n   (OFF, brightness 20-100%)"+
     		"\n   (line-width from -2 to +2)");}
     if ((GameSettings.provinceBorder>20)&&(GameSettings.provinceBorder<26)){provinceBorderButton.setText("+ Province Border: Bright "+((GameSettings.provinceBorder-20)*20)+"%, line-width: +2"+
     		"\n   (OFF, brightness 20-100%)"+
     		"\n   (line-width from -2 to +2)");}
     
     // The -123 off value reads as OFF here through onOffText(), just as it does after a tap.
     provinceControlButton = findViewById(R.id.provincecontrolbox);
     provinceControlButton.setOnClickListener(this);
     provinceControlButton.setTextColor(Color.argb(0xff, 255, 255, 255));
     if (GameSettings.provinceControlBox<1){provinceControlButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
     provinceControlButton.setText("+ Draw Province Control % Box "+onOffText(GameSettings.provinceControlBox));
     
     victoryPointsButton = findViewById(R.id.victorypointsbox);
     victoryPointsButton.setOnClickListener(this);
     victoryPointsButton.setTextColor(Color.argb(0xff, 255, 255, 255));
     if (GameSettings.victoryPointsBox<1){victoryPointsButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
     victoryPointsButton.setText("+ Draw Yellow Victory Points Box "+onOffText(GameSettings.victoryPointsBox));
     
     foswahoButton = findViewById(R.id.foswaho);
     foswahoButton.setOnClickListener(this);
     foswahoButton.setTextColor(Color.argb(0xff, 255, 255, 255));
     if (GameSettings.foswahoMarkers<1){foswahoButton.setTextColor(Color.argb(0xff, 150, 150, 150));}			
     foswahoButton.setText("+ Use |||, ==, HO markers "+onOffText(GameSettings.foswahoMarkers)+
				"\n   (Forest, Swamp, Hospital)");
     
		fatigueButton = findViewById(R.id.fatigue_percent);
		fatigueButton.setOnClickListener(this);
		fatigueButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.fatiguePercent<1){fatigueButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
		fatigueButton.setText("+ Show Red Fatigue Number "+onOffText(GameSettings.fatiguePercent)+
				"\n   (instead of red FA-marker)"+
				"\n   (when fatigue over set limit)"+
				"\n   (Red XX-marker if 100%)");

     unitShadowButton = findViewById(R.id.unitshadow);
     unitShadowButton.setOnClickListener(this);
     unitShadowButton.setTextColor(Color.argb(0xff, 255, 255, 255));
     if (GameSettings.unitShadow<1){unitShadowButton.setTextColor(Color.argb(0xff, 150, 150, 150));}			
     unitShadowButton.setText("+ Shadow on units: "+intensity(GameSettings.unitShadow)+
				"\n   (turn OFF for ancient devices)");
     
     minimapTerrainButton = findViewById(R.id.minimapterrain);
     minimapTerrainButton.setOnClickListener(this);
     minimapTerrainButton.setTextColor(Color.argb(0xff, 255, 255, 255));
     if (GameSettings.minimapTerrain<1){minimapTerrainButton.setTextColor(Color.argb(0xff, 150, 150, 150));}			
     minimapTerrainButton.setText("+ Show Terrains on minimap: "+intensity(GameSettings.minimapTerrain)+
				"\n   (different shade, green forest etc)");
		
		minirailsButton = findViewById(R.id.minirails);
		minirailsButton.setOnClickListener(this);
		minirailsButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.minimapRails<1){minirailsButton.setTextColor(Color.argb(0xff, 150, 150, 150));}			
		minirailsButton.setText("+ Include roads-railways "+onOffText(GameSettings.minimapRails)+
				"\n   (black lines on minimap)");
		
		// Greys only for exactly -123, consistent with the onClick branch for this setting.
		prMmapButton = findViewById(R.id.pr_mmap);
		prMmapButton.setOnClickListener(this);
		prMmapButton.setTextColor(Color.argb(0xff, 255, 255, 255));
		if (GameSettings.aiPhaseMinimap==-123){prMmapButton.setTextColor(Color.argb(0xff, 150, 150, 150));}			
		prMmapButton.setText("+ AI movement phase: Show minimap "+onOffText(GameSettings.aiPhaseMinimap)+
					"\n   (if animation lags turn OFF to boost performance)");
		
	// Text stays white for every value. 0 selects the colour-changing marker text, and 1..5 the
	// white percentage text.
	hpColorButton = findViewById(R.id.hp_color_or_white);
	hpColorButton.setOnClickListener(this);
	hpColorButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.hpMarkerColor<1){hpColorButton.setText("+ HP marker: Changing Color"+			
												"\n   (Green=high HP, yellow=medium HP, red=low HP)");}
	if (GameSettings.hpMarkerColor>0){hpColorButton.setText("+ HP marker: White "+(GameSettings.hpMarkerColor*20)+"% brightness"+			
			"\n   (White background which never changes)");}
	
	// Only the five alpha levels 100, 140, 180, 220 and 255 get a label. Any other stored value
	// leaves the layout's text.
	mphpAlphaButton = findViewById(R.id.mphpalpha);
	mphpAlphaButton.setOnClickListener(this);
	mphpAlphaButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.markerAlpha==100){mphpAlphaButton.setText("+ MP/HP/Marker Transparency: 60%");}
	if (GameSettings.markerAlpha==140){mphpAlphaButton.setText("+ MP/HP/Marker Transparency: 45%");}
	if (GameSettings.markerAlpha==180){mphpAlphaButton.setText("+ MP/HP/Marker Transparency: 30%");}
	if (GameSettings.markerAlpha==220){mphpAlphaButton.setText("+ MP/HP/Marker Transparency: 15%");}
	if (GameSettings.markerAlpha==255){mphpAlphaButton.setText("+ MP/HP/Marker Transparency: 00%");}
	
	// Raw size 1..3, with no grey state.
	markerSizeButton = findViewById(R.id.markersize);
	markerSizeButton.setOnClickListener(this);
	markerSizeButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	markerSizeButton.setText("+ Size: "+GameSettings.markerSize
			+"\n   (1=tiny, 2=default, 3=big)");
		
	bombardButton = findViewById(R.id.bombarddialog);
	bombardButton.setOnClickListener(this);
	bombardButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.bombardDialog<1){bombardButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	bombardButton.setText("+ Bombard dialog:"+onOffText(GameSettings.bombardDialog)+
			"\n   (shows air force, artillery, etc)"+
			"\n   (bombardment, barrage dialog)");
	
	// Chooses between the nearby-units and all-units labels by the sign of the stored value.
	unitSelectionButton = findViewById(R.id.unitselection);
	unitSelectionButton.setOnClickListener(this);
	unitSelectionButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.unitSelectionNearby>0){unitSelectionButton.setText("+ Unit selection: Loop nearby units"+
			"\n   (until all are marked done)");}
	if (GameSettings.unitSelectionNearby<1){unitSelectionButton.setText("+ Unit selection: Loop all units"+
			"\n   (until all are marked done)");}
	
	mostMarkersButton = findViewById(R.id.mostmarkers);
	mostMarkersButton.setOnClickListener(this);
	mostMarkersButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.mostMarkers<1){mostMarkersButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	mostMarkersButton.setText("+ ** Markers: " +onOffText(GameSettings.mostMarkers)+
				"\n   (unit with most/least battles)");
	
	unseenButton = findViewById(R.id.unseen);
	unseenButton.setOnClickListener(this);
	unseenButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.blackCloud<1){unseenButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	unseenButton.setText("+ Intensity of Black cloud: "+intensity(GameSettings.blackCloud)+
			"\n   (ON: shown on unseen enemy area)"+
			"\n   (OFF: unseen area is just darkened)"+
			"\n   (requires restarting the app)");
	
	// Raw size 1..5, always white.
	selectedUnitSizeButton = findViewById(R.id.selectedunitsize);
	selectedUnitSizeButton .setOnClickListener(this);
	selectedUnitSizeButton .setTextColor(Color.argb(0xff, 255, 255, 255));
	selectedUnitSizeButton .setText("+ Selected Unit Size: "+GameSettings.selectedUnitSize
			+"\n   (1=smallest, 3=default, 5=biggest)");
	
	roadMarkerButton = findViewById(R.id.roadmarker);
	roadMarkerButton.setOnClickListener(this);
	roadMarkerButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.roadMarker<1){roadMarkerButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	roadMarkerButton.setText("+ Road/Railway Marker [Grey ##]: "+onOffText(GameSettings.roadMarker));

	cityMarkerButton = findViewById(R.id.citymarker);
	cityMarkerButton.setOnClickListener(this);
	cityMarkerButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.cityMarker<1){cityMarkerButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	cityMarkerButton.setText("+ City Marker [Grey CC]: "+onOffText(GameSettings.cityMarker));
	
	moveOverButton = findViewById(R.id.moveover);
	moveOverButton.setOnClickListener(this);
	moveOverButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.confirmMoveOver<1){moveOverButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	moveOverButton.setText("+ Confirm moving unit over unit: "+onOffText(GameSettings.confirmMoveOver)+
				"\n   (confirm moving into a hexagon)"+
				"\n   (which already has units in it)");
	
	// Always white, since the setting's cycle has no off value.
	tacLineButton = findViewById(R.id.tacline);
	tacLineButton.setOnClickListener(this);
	tacLineButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	tacLineButton.setText("+ Brightness of Tactical Route: "+intensity(GameSettings.tacticalRoute)+
			"\n   (green line between hexagons, which)"+
			"\n   (allows movement using TMPs)"+
			"\n   (instead of regular MPs)");
	
	// generalRange() maps 0..2. Any other value shows OFF.
	generalRangeButton = findViewById(R.id.generalrange);
	generalRangeButton.setOnClickListener(this);
	generalRangeButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.supportRange<1){generalRangeButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	generalRangeButton.setText("+ Show range of support: "+generalRange(GameSettings.supportRange)+
			"\n   (combat support shown as green circle)"+
			"\n   (if ALL option is selected then circles)"+
			"\n   (are also shown on full screen map)");
	
	// onOffText() reports the stored 77 as ON.
	supplyCityCircleButton = findViewById(R.id.supplycitycircle);
	supplyCityCircleButton.setOnClickListener(this);
	supplyCityCircleButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.supplyCityCircle<1){supplyCityCircleButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	supplyCityCircleButton.setText("+ Yellow Circle on Supply Cities: "+onOffText(GameSettings.supplyCityCircle)+
			"\n   (only shown on active supply cities)");
	
	// The stored positive number is shown with a leading minus sign, as in onClick.
	negmpLimitButton = findViewById(R.id.negmp_limit);
	negmpLimitButton.setOnClickListener(this);
	negmpLimitButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	negmpLimitButton.setText("+ Show Red MP marker if MPs under: -"+GameSettings.negativeMpLimit+
			"\n   (options range from zero to minus five)"+
			"\n   (if you want to avoid excess MP warnings)");
	
	// Prints the stored percentage directly.
	fatigueLimitButton = findViewById(R.id.fatigue_limit);
	fatigueLimitButton.setOnClickListener(this);
	fatigueLimitButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	fatigueLimitButton.setText("+ Show FA marker if fatigue over: "+GameSettings.fatigueLimit+
			"\n   (options: 50/60/70/80/90 percent)");

	unitNotesButton = findViewById(R.id.unitnotes);
	unitNotesButton.setOnClickListener(this);
	unitNotesButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.unitNotes<1){unitNotesButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	unitNotesButton.setText("+ Unit notes/tags/labels: "+onOffText(GameSettings.unitNotes)+
			"\n   (Off hides all +1 MP, Storm -1 MP, etc)"+
			"\n   (Unit Note is reset when unit moves)");
	
	// icon() maps 0..2. Any other value reads Default.
	generalOrHqButton = findViewById(R.id.general_or_hq);
	generalOrHqButton.setOnClickListener(this);
	generalOrHqButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	generalOrHqButton.setText("+ General or HQ Icon: "+icon(GameSettings.generalIcon)+
			"\n   (override Unit Icon Set selection)"+
			"\n   (for this particular unit type)");
	
	moveBackButton = findViewById(R.id.moveback);
	moveBackButton.setOnClickListener(this);
	moveBackButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.confirmMoveBack<1){moveBackButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	moveBackButton.setText("+ Confirm moving unit back: "+onOffText(GameSettings.confirmMoveBack)+
				"\n   (to where it just came from)");

	redIntensityButton = findViewById(R.id.redintensity);
	redIntensityButton.setOnClickListener(this);
	redIntensityButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	redIntensityButton.setText("+ Intensity of red enemy area : "+intensity(GameSettings.redIntensity)+
			"\n   (different displays handle transparent)"+
			"\n   (color shading differently so test this)");
	
	// Only this startup label carries "(tap to change)", because the text written in onClick omits
	// it.
	fontSizeTitle = findViewById(R.id.title_fontsize);
	fontSizeTitle.setText("Map Font Size = "+GameSettings.mapFontSize+" px (tap to change)");
	fontSizeTitle.setOnClickListener(this);

	borderButton = findViewById(R.id.border);
	borderButton.setOnClickListener(this);
	borderButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.sideBorder<1){borderButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	borderButton.setText("+ Border between sides: "+intensity(GameSettings.sideBorder));

	riverCrossingYesNoButton = findViewById(R.id.rivercrossingyesno);
	riverCrossingYesNoButton.setOnClickListener(this);
	riverCrossingYesNoButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.riverCrossingConfirm<1){riverCrossingYesNoButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	riverCrossingYesNoButton.setText("+ River Crossing confirmation: "+onOffText(GameSettings.riverCrossingConfirm)+
			"\n   (crossing into enemy held area might)"+
			"\n   (cost a huge number of MPs)");
	
	// Intensity label with grey text at 0.
	darkenDamagedButton = findViewById(R.id.darkendamaged);
	darkenDamagedButton.setOnClickListener(this);
	darkenDamagedButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.darkenDamaged<1){darkenDamagedButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	darkenDamagedButton.setText("+ Darken damaged units: "+intensity(GameSettings.darkenDamaged)+
			"\n   (The less HPs the darker the unit)");
	
	// The label text, including the spaces before the last newline, matches onClick exactly.
	battleCloudButton = findViewById(R.id.battlecloud);
	battleCloudButton.setOnClickListener(this);
	battleCloudButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.battleClouds<1){battleCloudButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	battleCloudButton.setText("+ Battle Clouds: "+intensity(GameSettings.battleClouds)+
			"\n   (red or blue cloud on hexagons)"+
			"\n   (in which combat has taken place)"+
			"   \n   (requires restarting the app)");

	riverCrossingButton = findViewById(R.id.rivercrossing);
	riverCrossingButton.setOnClickListener(this);
	riverCrossingButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.riverCrossingInfo<1){riverCrossingButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	riverCrossingButton.setText("+ River Crossing information: "+onOffText(GameSettings.riverCrossingInfo)+
			"\n   (the amount of lost MPs)");
	
	// As in onClick, the generic numbered label is written first and the specific values overwrite
	// it afterwards.
	backgroundPatternButton = findViewById(R.id.backgroundpattern);
	backgroundPatternButton.setOnClickListener(this);
	backgroundPatternButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	backgroundPatternButton.setText("+ Background pattern: #"+zeroPad(GameSettings.backgroundPattern)+
			"\n   (patterns 1-22, Yellow-Green, Grey, Green)");
	if (GameSettings.backgroundPattern==-2){backgroundPatternButton.setText("+ Background pattern: OFF: Yellow-Green"+
			"\n   (patterns 1-22, Yellow-Green, Grey, Green)");}
	if (GameSettings.backgroundPattern==-1){backgroundPatternButton.setText("+ Background pattern: OFF: Grey"+
			"\n   (patterns 1-22, Yellow-Green, Grey, Green)");}
	if (GameSettings.backgroundPattern==0){backgroundPatternButton.setText("+ Background pattern: OFF: Green"+
			"\n   (patterns 1-22, Yellow-Green, Grey, Green)");}
	if (GameSettings.backgroundPattern==1){backgroundPatternButton.setText("+ Background pattern: #01 (basic dark green)"+
			"\n   (patterns 1-22, Yellow-Green, Grey, Green)");}
	if (GameSettings.backgroundPattern==14){backgroundPatternButton.setText("+ Background pattern: #14 (jungle)"+
			"\n   (patterns 1-22, Yellow-Green, Grey, Green)");}
	if (GameSettings.backgroundPattern==17){backgroundPatternButton.setText("+ Background pattern: #17 (winter white green)"+
			"\n   (patterns 1-22, Yellow-Green, Grey, Green)");}
	if (GameSettings.backgroundPattern==22){backgroundPatternButton.setText("+ Background pattern: #22 (yellow old map)"+
			"\n   (patterns 1-22, Yellow-Green, Grey, Green)");}
	
	// cityIconName() falls back to Shields for 1 and for any value outside 2..5.
	cityIconButton = findViewById(R.id.cityicon);
	cityIconButton.setOnClickListener(this);
	cityIconButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	cityIconButton.setText("+ City Icon: "+cityIconName(GameSettings.cityIcon)+
			"\n   (shield, circle, square, hexagon, houses)"+
			"\n   (circle & square are transparent)");
	
	// distance() supplies either the hexagon count or OFF inside the sentence.
	centeringButton = findViewById(R.id.centering);
	centeringButton.setOnClickListener(this);
	centeringButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.centeringDistance<1){centeringButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	centeringButton.setText("+ Center map to the selected unit"+
			"\n   (if it is over "+distance(GameSettings.centeringDistance)+" hexagons)"+
			"\n   (away from the center of the screen)");

	terrainButton = findViewById(R.id.terrain);
	terrainButton.setOnClickListener(this);
	terrainButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	terrainButton.setText("+ Terrain color theme: "+terrainDesc(GameSettings.terrainTheme));
	
	// OFF and grey text for delays below 1. Any positive delay is printed in milliseconds.
	animationButton = findViewById(R.id.animation);
	animationButton.setOnClickListener(this);
	animationButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.aiAnimationDelay<1){animationButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	if (GameSettings.aiAnimationDelay<1){animationButton.setText("+ Animate movement of AI units: OFF"+
					"\n   (OFF or wait 600ms-1400ms between moves)"+			
					"\n   (higher number = slower animation speed)"+			
					"\n   (old device: use high number to avoid issues)");}
	if (GameSettings.aiAnimationDelay>0){animationButton.setText("+ Animate movement of AI units: "+GameSettings.aiAnimationDelay+"ms"+
					"\n   (OFF or wait 600ms-1400ms between moves)"+			
					"\n   (higher number = slower animation speed)"+			
					"\n   (old device: use high number to avoid issues)");}
	
	// Six fixed labels for 0..5. A value outside that range keeps the layout's text.
	mountainButton = findViewById(R.id.mountain);
	mountainButton.setOnClickListener(this);
	mountainButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.mountainIcon==0){mountainButton.setText("+ Mountain Icon: Weak Black Outline");}
	if (GameSettings.mountainIcon==1){mountainButton.setText("+ Mountain Icon: Medium Black Outline");}
	if (GameSettings.mountainIcon==2){mountainButton.setText("+ Mountain Icon: Intense Black Outline");}
	if (GameSettings.mountainIcon==3){mountainButton.setText("+ Mountain Icon: Weak Satellite View");}
	if (GameSettings.mountainIcon==4){mountainButton.setText("+ Mountain Icon: Medium Satellite View");}
	if (GameSettings.mountainIcon==5){mountainButton.setText("+ Mountain Icon: Intense Satellite View");}
	
	// The label comes from icontype(), which returns ERROR for any value other than 1 or 2.
	iconSetButton = findViewById(R.id.icon_set);
	iconSetButton.setOnClickListener(this);
	iconSetButton.setText("+ Icon-Set for units:"+icontype(GameSettings.iconSet)+
			"\n   (Options: NATO or REAL)");

	mpColorButton = findViewById(R.id.white_mp);
	mpColorButton.setOnClickListener(this);
	mpColorButton.setTextColor(Color.argb(0xff, 255, 255, 255));	
	mpColorButton.setText("+ MP color:"+mpColorState(GameSettings.mpColor)+
			"\n   (White, Grey, Blue, Bright Blue)"+
			"\n   (Combat or Support)");
	
	autoMarkRestDoneButton = findViewById(R.id.automarkrestdone);
	autoMarkRestDoneButton.setOnClickListener(this);
	autoMarkRestDoneButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.autoMarkRestDone<1){autoMarkRestDoneButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	autoMarkRestDoneButton.setText("+ Resting units marked done: "+onOffText(GameSettings.autoMarkRestDone)+"\n   (Automatically set DONE for the turn)");
	
	battleDialogButton = findViewById(R.id.battledialog);
	battleDialogButton.setOnClickListener(this);
	battleDialogButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.battleDialog<1){battleDialogButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	battleDialogButton.setText("+ Battle dialog:"+onOffText(GameSettings.battleDialog)+
			"\n   (shows terrain/etc bonuses and)"+
			"\n   (supporting nearby units)");
	
	// selectDelayText() shows OFF for any value other than the five listed delays.
	autoSelectButton = findViewById(R.id.autoselect);
	autoSelectButton.setOnClickListener(this);
	autoSelectButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.autoSelectDelay<1){autoSelectButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	autoSelectButton.setText("+ Auto select next unit:"+selectDelayText(GameSettings.autoSelectDelay)+
								"\n   (After unit is deselected, the next unit)"+
								"\n   (with MPs will automatically be selected)"+
								"\n   (after the chosen length of time has passed)"+
								"\n   (using BACK key to deselect unit stops process)");
	
	seasonsButton = findViewById(R.id.seasons);
	seasonsButton.setOnClickListener(this);
	seasonsButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.seasonShading<1){seasonsButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	seasonsButton.setText("+ Seasonal color shading: "+intensity(GameSettings.seasonShading)+
			"\n   (Fall/Spring brown, Winter snow white)"+
			"\n   (OFF, Weakest-Weak-Medium-Strong-Strongest)");
	
	// One word for each of the states 0..2, with 0 greyed.
	mostCombatProvincesButton = findViewById(R.id.mostcombatprovinces);
	mostCombatProvincesButton.setOnClickListener(this);
	mostCombatProvincesButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.mostCombatProvince<1){mostCombatProvincesButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	if (GameSettings.mostCombatProvince==0){mostCombatProvincesButton.setText("+ Most Combat in Province Z: OFF");}
	if (GameSettings.mostCombatProvince==1){mostCombatProvincesButton.setText("+ Most Combat in Province Z: Some");}
	if (GameSettings.mostCombatProvince==2){mostCombatProvincesButton.setText("+ Most Combat in Province Z: Always");}
	
	// Prints the stored threshold, which onClick keeps within -5..0.
	negmpAlertsButton = findViewById(R.id.negmpalerts);
	negmpAlertsButton.setOnClickListener(this);
	negmpAlertsButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	negmpAlertsButton.setText("+ Negative MPs alert if MPs under: "+GameSettings.negativeMpAlert);
	
	unselectButton = findViewById(R.id.unselect);
	unselectButton.setOnClickListener(this);
	unselectButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.autoUnselect<1){unselectButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	unselectButton.setText("+ Auto unselect units without MPs:"+onOffText(GameSettings.autoUnselect)+
								"\n   (speeds up playing as the selected)"+
								"\n   (unit is automatically deselected)");

	// The generic size label is written first, then replaced by OFF when the value is -3. Grey
	// text applies only below -2.
	minimapSizeButton = findViewById(R.id.minimapsize);
	minimapSizeButton.setOnClickListener(this);
	minimapSizeButton.setTextColor(Color.argb(0xff, 255, 255, 255));
	if (GameSettings.minimapSize<-2){minimapSizeButton.setTextColor(Color.argb(0xff, 150, 150, 150));}
	minimapSizeButton.setText("+ Minimap size: "+GameSettings.minimapSize+
								"\n   (Sizes from -2 to 20, OFF)"+
								"\n   (do not cover zoom etc buttons)");
	if (GameSettings.minimapSize==-3){minimapSizeButton.setText("+ Minimap size: OFF"+
			"\n   (Sizes from -2 to 20, OFF)"+
			"\n   (do not cover zoom etc buttons)");}

} // END OF onCreate

/**
 * Starts from Shields and overwrites the name for 2..5. Code 1, and any code outside 2..5, keeps
 * the default.
 */
private String cityIconName(int cityIcon){String iconName="Shields";
	if (cityIcon==2){iconName="Circles";}
	if (cityIcon==3){iconName="Squares";}
	if (cityIcon==4){iconName="Hexagons";}
	if (cityIcon==5){iconName="Group of Black Houses";}
	return iconName;}

	/**
	 * Maps 1 to the REAL general and 2 to the NATO HQ. Every other value is Default.
	 */
	private String icon(int a){String str="Default";if (a==1){str="General (REAL)";}if (a==2){str="HQ (NATO)";}return str;}
	
	/**
	 * Maps 0..3 to the priority words. Any other value returns ERROR.
	 */
	private String selectionPrio(int a){String str="ERROR";if (a==0){str="HIGH";}if (a==1){str="NORMAL";}if (a==2){str="LOW";}if (a==3){str="LOWEST";}return str;}
	
	/**
	 * Example: 7 becomes "07" and 14 stays "14". A negative such as -1 already has two characters
	 * and is returned unchanged.
	 */
	private String zeroPad(int i){String s = i+"";if (s.length() < 2) {s = "0" + s;} return s;} // adds zeroes, e.g. 01, useful when showing pattern numbers

	/**
	 * The returned names start with a space because callers append them directly after a colon.
	 */
	private String icontype(int a){String str="ERROR";if (a==1){str=" Real";}if (a==2){str=" NATO";}
	return str;}
	
	/**
	 * One description for each colour mode 0..5, with ERROR for anything else. The leading space
	 * lets the text follow the caller's colon.
	 */
	private String mpColorState(int a) {
		String str="ERROR";
		if (a==0) { str=" White: all units, including support"; }
		if (a==1) { str=" Grey: all units, including support"; }
		if (a==2) { str=" Color: only combat units, white support"; }
		if (a==3) { str=" Color: only combat units, grey support"; }
		if (a==4) { str=" Color: all units, including support"; }
		if (a==5) { str=" Bright Color: all units, incl support"; }
		return str;
	}
	
	/**
	 * Only the exact delays 1000..3000 in steps of 500 get a phrase. 0 and every other value read
	 * OFF.
	 */
	private String selectDelayText(int a){
		String str=" OFF";
		if (a==1000) { str=" after 1 second";  }
		if (a==1500) { str=" after 1.5 seconds"; }
		if (a==2000) { str=" after 2 seconds"; }
		if (a==2500) { str=" after 2.5 seconds"; }
		if (a==3000) { str=" after 3 seconds"; }
		return str;
	}
	
	/**
	 * Any value of 0 or less gives OFF. Positive values are returned as their digits, for example
	 * 3 gives "3".
	 */
	private String distance(int i) { String distance="OFF"; if (i>0) { distance=i+""; } // i+"" converts int to String
	return distance;}
	
	/**
	 * 1 and 2 name the general scope. Every other value, 0 included, returns OFF.
	 */
	private String generalRange(int i) { String s="OFF";
	if (i==1) { s="Selected General"; }
	if (i==2) { s="All Generals"; }
	return s;	}
	
	/**
	 * Shared by all 0..5 intensity settings. Any value outside 1..5, including 0 and negatives,
	 * gives OFF.
	 */
	private String intensity(int i)	{
		String s="OFF";
		if (i==1){ s="Weakest"; }
		if (i==2){ s="Weak"; }
		if (i==3){ s="Medium"; }
		if (i==4){ s="Strong"; }
		if (i==5){ s="Strongest"; }
		return s;
	}
	
	
	/**
	 * Any value below 1 counts as OFF, so 0 and -123 both read OFF, while 1 and 77 read ON. The
	 * leading space separates the word from the label before it.
	 */
	private String onOffText(int a){
		if (a<1){ return " OFF"; }
		return " ON";
	}
	
	/**
	 * Any positive value selects the red enemy area theme. Zero or a negative keeps the solid
	 * colour.
	 */
	private String terrainDesc(int terrain) { String name="Solid Color";
		if (terrain>0) { name="Red Enemy Area"; }
		return name;
	}
    
} // END OF SETTINGS VIEW
