/*
 * Sets its layout, then hands its view ids to Drill.startDrill with only times and divide, so
 * every problem here is a product or an exact quotient.
 */
package com.norsario.mathdrills;

import android.os.Bundle;
import android.view.Menu;

/**
 * Multiplication and division drill, mode 2.
 */
public class MulandDiv extends Drill {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_muland_div);
		
		// Key ids run from 0 to 9, because each key's list position is the digit it types.
		startDrill(2, "x\u00f7", R.id.mtextView1, R.id.moperate, R.id.mtex2,
				R.id.meditText1, R.id.timeleftdiv, R.id.mbtnback,
				R.id.mbtn0, R.id.mbtn1, R.id.mbtn2, R.id.mbtn3, R.id.mbtn4,
				R.id.mbtn5, R.id.mbtn6, R.id.mbtn7, R.id.mbtn8, R.id.mbtn9);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.muland_div, menu);
		return true;
	}

}
