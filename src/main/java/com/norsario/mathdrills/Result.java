/*
 * Shows the final score passed in by the launching intent, maps the game-mode counter to a label,
 * and opens a private SQLite database holding a Scores table. The save handler inserts the score,
 * the typed name and the label, then returns to Homepage. The share handler sends the score as
 * plain text through a chooser. Both handlers read resultAnswer, resultMode and db, which onCreate
 * sets, and onDestroy closes the database.
 */
package com.norsario.mathdrills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Result extends Activity {
	SQLiteDatabase db;
	String name;
	int score;
	String gameMode;
	int resultAnswer;
	String resultMode;
	int resultcounter ;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);

		Intent intent = getIntent();

		// A missing extra defaults to 0, so the screen then shows a score of 0.
		resultAnswer = intent.getIntExtra("extra_answer", 0);

		TextView result= findViewById(R.id.textResult);
		
		resultcounter = intent.getIntExtra("extra_counter", 0);

		result.setText(resultAnswer+"");
		
		// Counter values other than 1, 2 or 3 leave resultMode null, which AddScore then stores as
		// a NULL gameMode.
		switch (resultcounter) {
	        case 1:  {
	      
	        	resultMode = "Addition \n   and \nSubtraction";	
	               break;
	            		
	            }
	        case 2:  {
	        
	        	resultMode = "Multiplication \n   and \nDivision";
	               break;
	            		
	            }
	        case 3:  {
	        	resultMode = "Why not Both";	
	               break;
	            		
	            }
	        }
		

		db = openOrCreateDatabase("HighScoreDB1", Context.MODE_PRIVATE, null);
		// The score column is VARCHAR, so AddScore stores the integer in its string form.
		db.execSQL("CREATE TABLE IF NOT EXISTS Scores(ID INTEGER PRIMARY KEY AUTOINCREMENT ,score VARCHAR, name VARCHAR,gameMode VARCHAR);");
	}

	public void AddScore(View view){
		EditText edtname = findViewById(R.id.editText1);
		name=edtname.getText().toString();
		score=resultAnswer;
		gameMode=resultMode;
		
		try {

			// The ? parameters bind the name as data, not SQL text. Any exception here shows the
			// special-characters toast.
			db.execSQL("INSERT INTO Scores (score,name,gameMode) VALUES (?,?,?);",
					new Object[] { String.valueOf(resultAnswer), name, gameMode });
				
			Toast.makeText(Result.this, "Score Saved", Toast.LENGTH_SHORT).show();

			Intent intent = new Intent(this,Homepage.class);
			startActivity(intent);

			// Finishing removes this screen, so going back from Homepage does not return to it.
			finish();
		}catch(Exception e){ 
			Toast.makeText(Result.this, "Special Characters are not Allowed", Toast.LENGTH_SHORT).show();	
		}
		
	}
	public void share(View view){
		EditText edtname = findViewById(R.id.editText1);
		name=edtname.getText().toString();
		score=resultAnswer;
		gameMode=resultMode;
		try{
			Intent share=new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");	
			share.putExtra(Intent.EXTRA_TEXT, "I just scored "+ score+ 
						" on Math Drills, download the game here "
						+"http://www.example-games.example/mathdrills/score/" +score);
		
			startActivity(Intent.createChooser(share,"Share..."));
		}catch(Exception e){
			Toast.makeText(Result.this, "Special Characters are not Allowed", Toast.LENGTH_SHORT).show();	
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.result, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		// Closes the handle opened in onCreate.
		db.close();
		super.onDestroy();
	}

}
