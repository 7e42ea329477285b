package com.norsario.mathdrills;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.widget.TextView;

/**
 * Shows a short countdown, then opens the drill chosen on the home screen and closes itself.
 */
public class CountDown extends Activity {
	
	public CountDownTimer myCount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_count_down);
		
		final int mode = getIntent().getIntExtra("counter_Button", 0);
		
		final TextView time1 = findViewById(R.id.text1);
		
		time1.setText("READY");
		
		// Runs 4000 ms and ticks every 1000 ms. Integer division drops the remainder, so 2999 ms
		// left shows as 2.
		myCount = new CountDownTimer(4000, 1000) {
	
			
			@Override
			public void onTick(long millisUntilFinished) {
				time1.setText("\n" + millisUntilFinished / 1000);

			}
			
			
			
			@Override
			public void onFinish() {
				time1.setText("Go!");
				
				// The mode comes from Homepage as 1, 2 or 3. Any other value, including the
				// default 0, opens no drill.
				if(mode == 1){
					Intent intent = new Intent (CountDown.this, AddandSub.class);
					startActivity(intent);
				}else if (mode == 2) {
					Intent intent = new Intent (CountDown.this, MulandDiv.class);
					startActivity(intent);
				}else if (mode == 3) {
					Intent intent = new Intent (CountDown.this, BothActivity.class);
					startActivity(intent);
				}
					
				// Finishing here means Back from the drill skips this screen.
				finish();
				
	
			}
			
		}.start();
	}
		
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.count_down, menu);
		return true;
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Cancelling stops onFinish from opening a drill after the user has left.
		myCount.cancel();
	}

	@Override
	protected void onDestroy() {
		// A screen destroyed other than by Back, such as on rotation, must not open a drill later.
		myCount.cancel();
		super.onDestroy();
	}

	// Unused overload; does nothing.
	protected void startActivity(CountDown down, Class<AddandSub> c) {
	}

}
