/*
 * Menu screen that sends the user to one of three score tables, each its own activity. onCreate
 * sets the layout before wiring the buttons, because findViewById only finds views that are
 * already inflated.
 */
package com.norsario.mathdrills;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

public class HighScore extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_high_score);
		
		tohighadd();
		tohighmul();
		tohighboth();

	}
	/**
	 * Button01 opens HighScore3, the table of "Both" game mode scores.
	 */
	private void tohighboth() {
		Button button = findViewById(R.id.Button01);
		button.setOnClickListener(new View.OnClickListener() {
				
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(HighScore.this, HighScore3.class);
				startActivity(intent);
				
			}
			});
		}
	/**
	 * Button02 opens HighScore2, which lists Multiplication scores.
	 */
	private void tohighmul() {
		Button button = findViewById(R.id.Button02);
		button.setOnClickListener(new View.OnClickListener() {
				
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(HighScore.this, HighScore2.class);
				startActivity(intent);
				
			}
			});
		}
	/**
	 * Button03 opens HighScore1, which lists Addition scores.
	 */
	private void tohighadd() {
		Button button = findViewById(R.id.Button03);
		button.setOnClickListener(new View.OnClickListener() {
				
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(HighScore.this, HighScore1.class);
				startActivity(intent);
				
			}
			});
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.high_score, menu);
		return true;
	}

}
