/*
 * Base for player activities that handles a failed player start. A failure shows the result's
 * error dialog under request code 1. When an activity result with that code comes back, the
 * subclass's provider is initialized again with this activity as listener, so a success goes to
 * the subclass's onInitializationSuccess.
 */
package com.velvorio.pingu;

import android.content.Intent;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

/**
 * Shows the error dialog when the player can't start, and retries on the dialog's result.
 */
public abstract class YouTubeFailureRecoveryActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
	static final int RECOVERY_DIALOG_REQUEST = 1;

	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
		errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The result code is not checked, so any return from the dialog retries; another failure
		// lands in onInitializationFailure again and shows the dialog again.
		if (requestCode == RECOVERY_DIALOG_REQUEST) getYouTubePlayerProvider().initialize(DeveloperKey.DEVELOPER_KEY, this);
	}

	protected abstract YouTubePlayer.Provider getYouTubePlayerProvider();
}
