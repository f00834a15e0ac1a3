/*
 * Listens to player state and, when a video ends, reloads the shared playlist at a random index
 * with VideoActivity's start offset. Every other event is ignored, errors included.
 */
package com.velvorio.pingu;

import com.google.android.youtube.player.YouTubePlayer;

import java.util.Random;

/**
 * Plays a random playlist entry after each finished video.
 */
final class RandomListPlayer implements YouTubePlayer.PlayerStateChangeListener {
	private final YouTubePlayer myPlayer;

	RandomListPlayer(YouTubePlayer player) {
		myPlayer = player;
	}

	@Override
	public void onAdStarted() {}

	@Override
	public void onError(YouTubePlayer.ErrorReason reason) {}

	@Override
	public void onLoaded(String videoId) {}

	@Override
	public void onLoading() {}

	@Override
	public void onVideoEnded() {
		// nextInt(MAX) gives 0 to MAX-1 without regard to the entry just played, so the same entry
		// can come up twice in a row.
		myPlayer.loadPlaylist(VideoActivity.PLAYLIST_CODE, new Random().nextInt(VideoActivity.MAX), VideoActivity.DELAY);
	}

	@Override
	public void onVideoStarted() {}
}
