/*
 * Runs DBAdapter through one insert, read, update and delete cycle on Robolectric's application
 * database.
 */
package com.norsario.mathdrills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

	@Test
	public void insertsReadsUpdatesAndDeletesRows() {
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
		long ann = db.insertRow("Ann", 5, "Addition");
		long bob = db.insertRow("Bob", 8, "Both");
		// A null name makes insertRow return -1, the failed-insert result.
		assertEquals(-1, db.insertRow(null, 1, "no name"));

		Cursor row = db.getRow(bob);
		// getRow's cursor is read without moving it, so it comes back on the row; the COL_
		// constants are column indexes.
		assertEquals(bob, row.getLong(DBAdapter.COL_ROWID));
		assertEquals("Bob", row.getString(DBAdapter.COL_NAME));
		assertEquals(8, row.getInt(DBAdapter.COL_SCORE));
		assertEquals("Both", row.getString(DBAdapter.COL_DESC));

		assertTrue(db.updateRow(ann, "Ann", 9, "Division"));
		assertEquals(9, db.getRow(ann).getInt(DBAdapter.COL_SCORE));
		assertEquals(2, db.getAllRows().getCount());

		assertTrue(db.deleteRow(ann));
		// A second delete and an update of the gone row both report false.
		assertFalse(db.deleteRow(ann));
		assertFalse(db.updateRow(ann, "Ann", 1, "gone"));
		db.insertRow("Cy", 3, "Multiplication");
		// deleteAll clears every row, Bob and Cy both.
		db.deleteAll();
		assertEquals(0, db.getAllRows().getCount());
		db.close();
	}
}
