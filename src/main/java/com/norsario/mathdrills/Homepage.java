/*
 * Start screen with five buttons: three drill buttons that open the CountDown screen with a mode
 * number, one for the high score menu and one for the about screen. Each to...Button method looks
 * up its button in the layout set by onCreate and attaches a click listener that starts the next
 * activity.
 */
package com.norsario.mathdrills;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

public class Homepage extends Activity {
	
	SQLiteDatabase db;
	/**
	 * Mode sent to CountDown under "counter_Button": 1 leads to AddandSub, 2 to MulandDiv, 3 to
	 * BothActivity.
	 */
	int counterButton = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_homepage);
		
		toAddandSubButton();
		toMulandDivButton();
		toBothActivityButton();
		toHighScoreButton();
		toAboutButton();
	}
	
	private void toAboutButton() {
		Button button = findViewById(R.id.aboutButton);
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Homepage.this, About.class);
				startActivity(intent);
				
			}
		});
		
	}
	
	private void toHighScoreButton() {
		Button button = findViewById(R.id.btnScore);
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Homepage.this, HighScore.class);
				startActivity(intent);
				
			}
		});
	}
	private void toBothActivityButton() {
		Button button = findViewById(R.id.btnBoth);
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// The extra key must match the one CountDown reads with getIntExtra; a mismatch
				// gives CountDown's default 0, which opens no drill and just finishes.
				counterButton = 3;
				Intent counter = new Intent(Homepage.this, CountDown.class);
				counter.putExtra("counter_Button", counterButton);
				startActivity(counter);
				
			}
		});
	}
	private void toMulandDivButton() {
		Button button = findViewById(R.id.btnMulDiv);
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				counterButton = 2;
				Intent counter = new Intent(Homepage.this, CountDown.class);
				counter.putExtra("counter_Button", counterButton);
				startActivity(counter);
				
			}
		});
	}
	private void toAddandSubButton() {
		Button button = findViewById(R.id.btnAddSub);
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				counterButton = 1;
				Intent counter = new Intent(Homepage.this, CountDown.class);
				counter.putExtra("counter_Button", counterButton);
				startActivity(counter);
				
			}
		});
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.homepage, menu);
		return true;
	}

}
