package com.google.android.gms.analytics;

import java.util.*;

/** Stand-in for Google Analytics' tracker: keeps each hit it is sent, after the screen name set then. */
public class Tracker {
	public final List<String> hits = new ArrayList<>();
	private String screenName;

	public void setScreenName(String name) { screenName = name; }

	public void send(Map<String, String> hit) { hits.add(screenName + new TreeMap<>(hit)); }
}
