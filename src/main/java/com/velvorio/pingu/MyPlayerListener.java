/*
 * Drives a YouTube player through a playlist: whenever a video ends, the next index is derived
 * from the stored position and the playlist is reloaded there, wrapping to entry 0 once the count
 * given at construction is reached.
 */
package com.velvorio.pingu;

import com.google.android.youtube.player.YouTubePlayer;

final class MyPlayerListener implements YouTubePlayer.PlayerStateChangeListener {
	private YouTubePlayer myPlayer = null;
	private int curIndex = 0;
	private int max = 100;
	 
	MyPlayerListener(YouTubePlayer player,int index,int maxItems) {
		myPlayer = player;
		curIndex = index;
		max= maxItems;
		
	}
	
	@Override
	public void onAdStarted() {

	}

	@Override
	public void onError(YouTubePlayer.ErrorReason reason) {

	}

	@Override
	public void onLoaded(String videoId) {

	}

	@Override
	public void onLoading() {

	}

	@Override
	public void onVideoEnded() {
		this.playNext();

	}

	@Override
	public void onVideoStarted() {

	}
	
	   // Loads the next playlist entry, wrapping around to the first after the last.
	   private void playNext() {
		   int delay = VideoActivity.DELAY;
		   int index; 
		   String code = VideoActivity.PLAYLIST_CODE;
		
		   
		   // With max 19, curIndex 18 gives index 19, so playback wraps to entry 0.
		   if ((index = curIndex+1) >= max)  {
			   index = 0;
			   curIndex = index;
			   }
		   else {
			   curIndex++;
		   }
		   
		   
		   
		   myPlayer.loadPlaylist(code, index, delay);
		  
	   }

}
