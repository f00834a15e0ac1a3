package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the YouTube player view and its player, which plays nothing and keeps what it is told. */
public class YouTubePlayerView extends View implements YouTubePlayer.Provider, YouTubePlayer {
	public String playlist;
	public int index, offset;
	public PlayerStateChangeListener listener;

	public YouTubePlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Ignores the developer key and always posts success, whereas the real view can report
	 * onInitializationFailure instead.
	 */
	public void initialize(String developerKey, OnInitializedListener onInitialized) {
		post(() -> onInitialized.onInitializationSuccess(this, this, false));
	}

	public void loadPlaylist(String playlistId, int startIndex, int timeMillis) {
		playlist = playlistId;
		index = startIndex;
		offset = timeMillis;
	}

	public void setPlayerStateChangeListener(PlayerStateChangeListener stateListener) { listener = stateListener; }

	public void setPlayerStyle(PlayerStyle style) {}
	public void setShowFullscreenButton(boolean show) {}
	public void setFullscreen(boolean fullscreen) {}
}
