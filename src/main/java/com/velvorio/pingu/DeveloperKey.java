package com.velvorio.pingu;

/**
 * Static container class for holding a reference to your YouTube Developer Key.
 */
public class DeveloperKey{
	
	  /**
	   * Passed to YouTubePlayerView.initialize; the player cannot load without a valid key.
	   */
	  public static final String DEVELOPER_KEY = "YOUR_DEVELOPER_KEY";

}
