/*
 * Sets its layout, then hands its view ids to Drill.startDrill with all four signs; the escaped
 * character is the division sign newProblem checks for.
 */
package com.norsario.mathdrills;

import android.os.Bundle;
import android.view.Menu;

/**
 * Drill with all four signs, mode 3.
 */
public class BothActivity extends Drill {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_both);
		
		// Mode 3 goes to Result with the score; key ids run 0 to 9, since position sets the digit.
		startDrill(3, "+-x\u00f7", R.id.btext1, R.id.btext2, R.id.btext3,
				R.id.beditText1, R.id.timeleft2, R.id.bbtnback,
				R.id.bbtn0, R.id.bbtn1, R.id.bbtn2, R.id.bbtn3, R.id.bbtn4,
				R.id.bbtn5, R.id.bbtn6, R.id.bbtn7, R.id.bbtn8, R.id.bbtn9);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.both, menu);
		return true;
	}

}
