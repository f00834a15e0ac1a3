/*
 * Plays a fixed YouTube playlist chromeless and full screen, starting at the index given by the
 * intent's "videoCode" extra or at a random one when it is 0, with a state-change listener
 * continuing playback after each video. Start and stop are reported as screen views and events to
 * two MainActivity trackers.
 */
package com.velvorio.pingu;

import android.os.Bundle;
import android.view.Window;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.Random;

	/**
	 * Plays the playlist full screen, starting at the chosen video or,
	 * for video code 0, at a random one.
	 */
	 public class VideoActivity extends YouTubeFailureRecoveryActivity {
		
		public static final String PLAYLIST_CODE = "PLMkCyG4Jg-vJdRKWhWd2ckf44mAS2A0Pb";
		/**
		 * Start position in milliseconds passed to each loadPlaylist call, so each video begins
		 * 12.8 seconds in.
		 */
		public static final int DELAY = 12800;

		/**
		 * Number of playlist entries, used both for the random start range and as the wrap-around
		 * count in MyPlayerListener.
		 */
		static final int MAX = 19;
		
		private String code = "default";
		
		 @Override
		   public void onCreate(Bundle savedInstanceState)
		   {
		      super.onCreate(savedInstanceState);
		      requestWindowFeature(Window.FEATURE_NO_TITLE);
		      setContentView(R.layout.activity_video);
		      YouTubePlayerView youTubeView = findViewById(R.id.videoView);
		      
		      youTubeView.initialize(DeveloperKey.DEVELOPER_KEY, this);
		      
		      Bundle extras = getIntent().getExtras(); 
		      // Parsed as an integer once the player initializes: 0 picks a random entry, any
		      // other value is a 1-based position.
		      if (extras != null) code = extras.getString("videoCode");
		   
		   }
		 
		 private int getRandom(int min, int max)
		 {
		     Random random = new Random();
		     // nextInt(max - min + 1) yields 0 to max - min, so the result is in min..max
		     // inclusive; getRandom(0, 18) returns 0 to 18.
		     int result=random.nextInt(max-min+1)+min;
		     return result;
		 }
		 
		 @Override
		   public void onInitializationSuccess(YouTubePlayer.Provider  provider, 
		                     YouTubePlayer player, 
		                     boolean wasRestored)
		   {
		     // Setup and loading run only when the player was not restored from saved state.
		     if (!wasRestored)
		     {
		    	 int value = Integer.parseInt(code);
		    	 
		    	 int randomNum;
		    	 
		    	 player.setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS);
		    	 player.setShowFullscreenButton(false);
		    	 player.setFullscreen(true);
		    	 if (value == 0) {
		    		 RandomListPlayer listener  = new RandomListPlayer(player);
		    		 randomNum = getRandom(0, MAX - 1);
		    		 player.loadPlaylist(PLAYLIST_CODE, randomNum, DELAY);
		    		 player.setPlayerStateChangeListener(listener);
		    	 }
		    	 else {
		    		 // Code 5 maps to index 4; the listener is given that index so its first
		    		 // advance loads index 5.
		    		 MyPlayerListener  listener = new MyPlayerListener(player, value-1, MAX);
		    		 player.loadPlaylist(PLAYLIST_CODE, value-1, DELAY);
		    		 player.setPlayerStateChangeListener(listener);
		    	 
		     
		     
		     }}
		   }
		 
		 
		    @Override
		   protected YouTubePlayer.Provider getYouTubePlayerProvider()
		   {
		      return findViewById(R.id.videoView);
		   }
		    
		    
		    @Override
			public void onStart() {
				super.onStart();
				
				// Screen names are set before each send so the view hits carry them.
				MainActivity.myAppTracker.setScreenName(MainActivity.APP_ID+"/VideoView/start");
				MainActivity.myGlobalTracker.setScreenName("Video/start");
				
				MainActivity.myAppTracker.send(new HitBuilders.AppViewBuilder().build());
		        MainActivity.myGlobalTracker.send(new HitBuilders.AppViewBuilder().build());
		         
		       
		        
		        MainActivity.myAppTracker.send(new HitBuilders.EventBuilder()
				   .setCategory("Video")
				   .setAction("Start")
				   .setLabel(code)
				   .build());
		       

				
			}
			
			
			@Override
			public void onStop() {
				super.onStop();
				MainActivity.myAppTracker.setScreenName(MainActivity.APP_ID+"/VideoView/stop"); // Set screen name.
				MainActivity.myGlobalTracker.setScreenName("Video/stop"); // Set screen name.
				
				
				MainActivity.myAppTracker.send(new HitBuilders.AppViewBuilder().build());
		        MainActivity.myGlobalTracker.send(new HitBuilders.AppViewBuilder().build());
		        
		        
		       
		       MainActivity.myAppTracker.send(new HitBuilders.EventBuilder()
			   .setCategory("Video")
			   .setAction("Stop")
			   .setLabel(code)
			   .build());
				
			}

			
		
		   
		   
		
	}
