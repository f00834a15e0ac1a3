package com.google.android.youtube.player;

import android.app.*;

/** Stand-in for the YouTube Player API's start-up result. */
public enum YouTubeInitializationResult {
	SERVICE_MISSING;

	public Dialog getErrorDialog(Activity activity, int requestCode) {
		return new AlertDialog.Builder(activity).setMessage("The YouTube app is missing.").create();
	}
}
