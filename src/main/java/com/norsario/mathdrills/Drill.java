/*
 * Runs one timed drill on whatever layout a subclass has set. Key presses go through type, which
 * compares the text with result and, on a match, raises score and calls newProblem to set the next
 * result; score and result are the state the keys and problems share. Pressing back cancels
 * myCount, otherwise onFinish hands score and mode to Result.
 */
package com.norsario.mathdrills;

import java.util.Random;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * What the three drills share: random problems with numbers from 1 to 10, an on-screen keypad, the
 * score and a 60 second timer that opens Result.
 */
public abstract class Drill extends Activity {
	
	/**
	 * Kept in a field so onBackPressed can cancel it.
	 */
	public CountDownTimer myCount;
	Random random = new Random();
	String signs;
	int score = 0;
	/**
	 * Answer to the problem on screen, set by newProblem and read by type.
	 */
	int result;
	TextView first;
	TextView sign;
	TextView second;
	TextView answer;

	/**
	 * Called by each drill once its layout is set. The mode is the number Homepage gives
	 * CountDown, and is handed on to Result with the score. Each sign is one character of signs;
	 * the keypad has no minus, so no problem has an answer below zero.
	 */
	void startDrill(final int mode, String signs, int firstId, int signId, int secondId,
			int answerId, int timeLeftId, int backId, int... digitIds) {
		this.signs = signs;
		first = findViewById(firstId);
		sign = findViewById(signId);
		second = findViewById(secondId);
		answer = findViewById(answerId);
		final TextView timeLeft = findViewById(timeLeftId);
		
		for (int i = 0; i < digitIds.length; i++) {
			// A copy per pass, since the listener must capture a final value; the digit is the
			// list index.
			final int digit = i;
			Button button = findViewById(digitIds[i]);
			button.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					type(answer.getText() + "" + digit);
				}
			});
		}
		Button back = findViewById(backId);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				String typed = answer.getText().toString();
				// Without this check an empty answer would make substring(0, -1) throw.
				if (typed.length() > 0) {
					type(typed.substring(0, typed.length() - 1));
				}
			}
		});
		newProblem();
		
		myCount = new CountDownTimer(60000, 1000) {
			
			@Override
			public void onTick(long millisUntilFinished) {
				// Integer division drops the fraction: 29,600 ms left shows 29.
				timeLeft.setText("" + millisUntilFinished / 1000);
			}
			
			@Override
			public void onFinish() {
				Intent intent = new Intent(Drill.this, Result.class);
				intent.putExtra("extra_answer", score);
				intent.putExtra("extra_counter", mode);
				startActivity(intent);
				// Finishing the drill means back from Result does not return to it.
				finish();
			}
			
		}.start();
	}
	
	/**
	 * Shows what has been typed. A right answer scores, clears and brings the next problem; a
	 * wrong one stays until it is changed.
	 */
	void type(String typed) {
		answer.setText(typed);
		// Compared as text, so a leading zero such as 05 never matches 5.
		if (typed.equals(result + "")) {
			score++;
			answer.setText("");
			newProblem();
		}
	}
	
	void newProblem() {
		int a = random.nextInt(10) + 1;
		int b = random.nextInt(10) + 1;
		char op = signs.charAt(random.nextInt(signs.length()));
		// Swapping keeps minus answers at zero or above: 3 - 7 becomes 7 - 3 = 4.
		if (op == '-' && a < b) {
			int t = a;
			a = b;
			b = t;
		}
		if (op == '\u00f7') {
			// Shown as (a*b) / b, so the answer is a.
			a = a * b;
		}
		// Any sign not +, - or x falls through to division, which is exact here: 3 and 4 show 12 ÷
		// 4, giving 3.
		result = op == '+' ? a + b : op == '-' ? a - b : op == 'x' ? a * b : a / b;
		first.setText(a + "");
		sign.setText(op + "");
		second.setText(b + "");
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Cancelling stops onFinish from opening Result after the user has left.
		myCount.cancel();
	}

}
