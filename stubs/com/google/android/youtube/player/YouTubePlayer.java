package com.google.android.youtube.player;

/** Stand-in for the YouTube Player API's player, with the members this app uses. */
public interface YouTubePlayer {
	void loadPlaylist(String playlistId, int startIndex, int timeMillis);
	void setPlayerStateChangeListener(PlayerStateChangeListener listener);
	void setPlayerStyle(PlayerStyle style);
	void setShowFullscreenButton(boolean show);
	void setFullscreen(boolean fullscreen);
	enum PlayerStyle { CHROMELESS }
	/**
	 * Has no constants here, unlike the YouTube Player API, whose ErrorReason lists the player's
	 * failure causes.
	 */
	enum ErrorReason {}
	interface Provider {
		void initialize(String developerKey, OnInitializedListener listener);
	}
	interface OnInitializedListener {
		void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);
		void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
	}
	interface PlayerStateChangeListener {
		void onLoading();
		void onLoaded(String videoId);
		void onAdStarted();
		void onVideoStarted();
		void onVideoEnded();
		void onError(ErrorReason reason);
	}
}
