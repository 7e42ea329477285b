/*
 * Lists saved Multiplication scores as a name and score table, highest first. onCreate opens the
 * same "HighScoreDB1" file that HighScore1 and HighScore3 read, creates Scores if it is missing so
 * a fresh install still has a table to query, and showMul turns the matching rows into a
 * TableLayout that replaces the screen. showMul closes the database when done.
 */
package com.norsario.mathdrills;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class HighScore2 extends Activity {
	
	TableRow tableRow;
	TextView textView;
	TextView textView1;
	TextView textView2;
	TextView textView3;
	TextView textView4;
	SQLiteDatabase db;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_high_score2);
		
		db = openOrCreateDatabase("HighScoreDB1", Context.MODE_PRIVATE, null);
		// Must match the table definition in HighScore1 and HighScore3, which share this file.
		db.execSQL("CREATE TABLE IF NOT EXISTS Scores(ID INTEGER PRIMARY KEY AUTOINCREMENT ,score VARCHAR, name VARCHAR,gameMode VARCHAR);");
		showMul();
	}
	public void showMul() {
		// The cast orders scores as numbers: stored "12" and "8" come out 12 then 8, not the text
		// order 8 then 12. The pattern accepts any gameMode containing "Multiplication".
		Cursor c = db.rawQuery(
				"Select name,score from Scores where gameMode like '%Multiplication%' order by cast(score as integer) desc", null);
		int rows = c.getCount();
		c.moveToFirst();

		TableLayout tableLayout = new TableLayout(getApplicationContext());
		tableLayout.setVerticalScrollBarEnabled(true);
		TableRow tableRow = new TableRow(getApplicationContext());

		TextView tx = new TextView(getApplicationContext());
		tx.setText("Name");
		tx.setTextSize(25);
		tx.setTextColor(Color.RED);
		tx.setTypeface(null, Typeface.BOLD);
		tx.setPadding(30, 20, 20, 20);
		tableRow.addView(tx);

		TextView tx1 = new TextView(getApplicationContext());
		tx1.setText("Score");
		tx1.setTextSize(25);
		tx1.setTextColor(Color.RED);
		tx1.setTypeface(null, Typeface.BOLD);
		tx1.setPadding(350, 20, 20, 20);
		tableRow.addView(tx1);

		
		tableLayout.setBackgroundResource(R.drawable.bg23);

		tableLayout.addView(tableRow);
		// One table row per cursor row; an empty result leaves only the header.
		for (int i = 0; i < rows; i++) {

			TableRow tr = new TableRow(getApplicationContext());

			TextView t = new TextView(getApplicationContext());
			t.setTextColor(Color.BLACK);
			t.setTextSize(25);
			t.setText(c.getString(c.getColumnIndex("name")));
			
			TextView t1 = new TextView(getApplicationContext());
			t1.setTextColor(Color.BLACK);
			t1.setTextSize(25);
			t1.setText(c.getString(c.getColumnIndex("score")));
			
			t.setPadding(30, 20, 20, 20);
			t1.setPadding(410, 20, 20, 20);
			tr.addView(t);
			tr.addView(t1);

			

			tableLayout.addView(tr);

			c.moveToNext();
		}

		// Swaps out the layout inflated in onCreate for the table built here.
		setContentView(tableLayout);
		c.close();
		db.close();
       

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.high_score2, menu);
		return true;
	}

}
