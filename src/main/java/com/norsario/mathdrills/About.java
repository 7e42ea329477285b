/*
 * Opens the about screen: onCreate shows the activity_about layout, and onCreateOptionsMenu fills
 * the options menu from the about menu resource.
 */
package com.norsario.mathdrills;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * A short text on what the app does; the text is in the layout.
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.about, menu);
		// Returning true lets the menu be shown.
		return true;
	}

}
