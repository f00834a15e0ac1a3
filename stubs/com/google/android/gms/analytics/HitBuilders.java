package com.google.android.gms.analytics;

import java.util.*;

/** Stand-in for Google Analytics' hit builders: each builder is the hit's fields. */
public class HitBuilders {
	public static class AppViewBuilder extends HashMap<String, String> {
		public Map<String, String> build() { return this; }
	}

	public static class EventBuilder extends AppViewBuilder {
		public EventBuilder setCategory(String category) { put("category", category); return this; }

		public EventBuilder setAction(String action) { put("action", action); return this; }

		public EventBuilder setLabel(String label) { put("label", label); return this; }
	}
}
