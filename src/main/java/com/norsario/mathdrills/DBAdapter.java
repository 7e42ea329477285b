/*
 * Wraps one SQLite table of name, score and description rows behind insert, query, update and
 * delete calls, with a nested SQLiteOpenHelper that creates the table, or drops and rebuilds it
 * when the version number changes. A caller must call open() before any row method, since open()
 * is what sets db; close() releases the helper's connection. Both query methods return cursors
 * already moved to their first row, and deleteAll builds on getAllRows and deleteRow.
 */
package com.norsario.mathdrills;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBAdapter {
	
	// db constants
	public static final String KEY_NAME = "name";
	public static final String KEY_SCORE = "score";
	public static final String KEY_DESC = "description";
	public static final String KEY_ROWID = "_id";
	
	public static final int COL_NAME = 1;
	public static final int COL_SCORE = 2;
	public static final int COL_DESC = 3;
	public static final int COL_ROWID = 0;
	/**
	 * The order here must match the COL_ indexes: _id at 0, name at 1, score at 2, description at
	 * 3, so a cursor from getRow can be read with c.getInt(COL_SCORE).
	 */
	public static final String[] ALL_KEYS = new String[] { KEY_ROWID, KEY_NAME,
			KEY_SCORE, KEY_DESC };
	
	public static final String DATABASE_TABLE = "mainTable";
	public static final String DATABASE_NAME = "MyDb";
	
	/**
	 * Raising this number makes DatabaseHelper.onUpgrade run on the next open, which drops the
	 * table and every saved row.
	 */
	public static final int DATABASE_VERSION = 2; // the version of this database
	
	private static final String TAG = "DBAdapter";

	private static final String DATABASE_CREATE_SQL = "create table "
			+ DATABASE_TABLE + " (" + KEY_ROWID + " integer primary key autoincrement, "
			+ KEY_NAME + " text not null, " + KEY_SCORE + " integer not null, "
			+ KEY_DESC + " string not null" + ");";
			
	
	private final Context context;
	
	private DatabaseHelper myDBHelper;
	private SQLiteDatabase db;
	
	/**
	 * Only builds the helper; no database file is opened until open() is called.
	 */
	public DBAdapter(Context ctx) {
		this.context = ctx;
		myDBHelper = new DatabaseHelper(context);
	}
	
	/**
	 * Returns this so calls can chain, e.g. new DBAdapter(ctx).open().
	 */
	public DBAdapter open() {
		db = myDBHelper.getWritableDatabase();
		return this;

	}

	public void close() {

		myDBHelper.close();
	}

	
	/**
	 * Returns the new row id, or -1 if SQLite rejects the insert, e.g. when name or desc is null
	 * against the not null columns.
	 */
	public long insertRow(String name, int score, String desc) {

		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_NAME, name);
		initialValues.put(KEY_SCORE, score);
		initialValues.put(KEY_DESC, desc);
		
		return db.insert(DATABASE_TABLE, null, initialValues);
	}

	/**
	 * True when a row had that id; an unknown id deletes nothing and gives false.
	 */
	public boolean deleteRow(long rowId) {
		String where = KEY_ROWID + "=" + rowId;
		return db.delete(DATABASE_TABLE, where, null) != 0;
	}
	
	/**
	 * Deletes one row at a time by id while walking the cursor from getAllRows; on an empty table
	 * moveToFirst returns false and the loop is skipped.
	 */
	public void deleteAll() {
		Cursor c = getAllRows();
		int rowIdColumn = c.getColumnIndexOrThrow(KEY_ROWID);
		if (c.moveToFirst()) {
			do {
				deleteRow(c.getLong(rowIdColumn));
			} while (c.moveToNext());
		}
		c.close();
	}

	public Cursor getAllRows() {
		String where = null;
		Cursor c = db.query(true,DATABASE_TABLE, ALL_KEYS,
				where, null, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	/**
	 * The cursor holds zero or one row, since _id is the primary key; with no match it is empty
	 * and moveToFirst returns false.
	 */
	public Cursor getRow(long rowId) {
		String where = KEY_ROWID + "=" + rowId;
		Cursor c = db.query(true, DATABASE_TABLE, ALL_KEYS,
				where, null, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	/**
	 * Rewrites all three columns of the row; returns false if no row has that id.
	 */
	public boolean updateRow(long rowId, String name, int score, String desc) {
		String where = KEY_ROWID + "=" + rowId;
		ContentValues newValues = new ContentValues();
		newValues.put(KEY_NAME, name);
		newValues.put(KEY_SCORE, score);
		newValues.put(KEY_DESC, desc);
		return db.update(DATABASE_TABLE, newValues, where, null) != 0;
		
	}
	
	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(DATABASE_CREATE_SQL);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Log the version upgrade.
			Log.w(TAG, "Upgrading application's database from version "
					+ oldVersion + " to " + newVersion
					+ ", which will destroy all old data!");

			// The simplest case is to drop the old table and create a new one.
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);

			// Create a new one.
			onCreate(db);

		}

	}

}
