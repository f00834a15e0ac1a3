package com.google.android.youtube.player;

/** Stand-in for the YouTube Player API's base activity: a plain Activity. */
public class YouTubeBaseActivity extends android.app.Activity {
}
