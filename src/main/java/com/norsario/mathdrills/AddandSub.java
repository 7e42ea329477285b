/*
 * Sets its layout, then hands its view ids to Drill.startDrill, which runs problems, keypad and
 * timer for plus and minus.
 */
package com.norsario.mathdrills;

import android.os.Bundle;
import android.view.Menu;

/**
 * Addition and subtraction drill, mode 1.
 */
public class AddandSub extends Drill {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_addand_sub);
		
		// Keys go in order 0 to 9: each key's position in the list is the digit it types.
		startDrill(1, "+-", R.id.textView1, R.id.operate, R.id.text2,
				R.id.editText1, R.id.timeleftadd, R.id.btnback,
				R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
				R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.addand_sub, menu);
		return true;
	}

}
