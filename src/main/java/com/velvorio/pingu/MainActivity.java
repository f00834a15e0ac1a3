/*
 * Builds the launcher list, with row 0 for a random start and one numbered row for each playlist
 * entry, and opens VideoActivity with the tapped position as a string extra. onCreate also creates
 * the two analytics trackers and puts them in public static fields, which other classes read when
 * they send hits.
 */
package com.velvorio.pingu;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * Lists a random start, then the playlist's entries; a tap plays from there.
 */
public class MainActivity extends ListActivity {
	public static final String APP_ID = "com.velvorio.pingu";
	/**
	 * onCreate reassigns both trackers each time it runs, so after the list activity is recreated,
	 * hits go to the new tracker objects.
	 */
	public static Tracker myAppTracker;
	public static Tracker myGlobalTracker;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		myAppTracker = GoogleAnalytics.getInstance(this).newTracker("YOUR_APP_TRACKING_ID");
		myGlobalTracker = GoogleAnalytics.getInstance(this).newTracker("YOUR_GLOBAL_TRACKING_ID");
		// Holds one row more than VideoActivity.MAX: index 0 is the random choice, and index i
		// from 1 to MAX gets entry i through the entry format string.
		String[] rows = new String[VideoActivity.MAX + 1];
		rows[0] = getString(R.string.random);
		for (int i = 1; i < rows.length; i++) rows[i] = getString(R.string.entry, i);
		setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		// The raw list position is sent as text, so row 0 sends "0" and row 18 sends "18" under
		// the key videoCode.
		startActivity(new Intent(this, VideoActivity.class).putExtra("videoCode", String.valueOf(position)));
	}
}
