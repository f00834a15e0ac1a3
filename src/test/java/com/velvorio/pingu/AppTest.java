/*
 * Runs the app under Robolectric with the stubbed player and analytics. open taps a list row,
 * builds VideoActivity from the intent MainActivity started, and keeps that activity's player view
 * in a field. The tests then call the recorded state listener by hand to simulate finished videos
 * and check the playlist index the stub was last given.
 */
package com.velvorio.pingu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.youtube.player.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private YouTubePlayerView player;

	/**
	 * The 20-row check means the tests expect VideoActivity.MAX to be 19.
	 */
	private ActivityController<VideoActivity> open(int row) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		var list = main.getListView();
		assertEquals(20, list.getCount());
		list.performItemClick(null, row, row);
		var video = Robolectric.buildActivity(VideoActivity.class, shadowOf(main).getNextStartedActivity()).setup();
		player = video.get().findViewById(R.id.videoView);
		return video;
	}

	@Test
	public void playsOnwardFromChosenEntryAndReports() {
		var video = open(18);
		assertEquals(VideoActivity.PLAYLIST_CODE, player.playlist);
		// Tapping row 18 must load index 17, because rows count from 1 after the random row while
		// playlist indexes count from 0.
		assertEquals(17, player.index);
		assertEquals(VideoActivity.DELAY, player.offset);
		player.listener.onVideoEnded();
		// Each simulated end must advance one entry from the chosen start: 17 becomes 18, and
		// since 18 is the last index, the next end wraps to 0.
		assertEquals(18, player.index);
		player.listener.onVideoEnded();
		assertEquals(0, player.index);
		video.stop();
		String app = "com.velvorio.pingu/VideoView/";
		// Each stub hit reads as the screen name followed by the sorted fields; every start and
		// stop gives the app tracker a screen hit and an event labelled with the tapped row.
		assertEquals(List.of(app + "start{}", app + "start{action=Start, category=Video, label=18}", app + "stop{}", app + "stop{action=Stop, category=Video, label=18}"), MainActivity.myAppTracker.hits);
		assertEquals(List.of("Video/start{}", "Video/stop{}"), MainActivity.myGlobalTracker.hits);
	}

	@Test
	public void recoversWhenServiceIsMissing() {
		VideoActivity video = open(4).get();
		player.listener.onVideoEnded();
		assertEquals(4, player.index);
		// The failure is passed in directly; the retry initializes the same view again, and once
		// the looper is idled its posted success reloads from row 4, which is index 3.
		video.onInitializationFailure(player, YouTubeInitializationResult.SERVICE_MISSING);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		video.onActivityResult(YouTubeFailureRecoveryActivity.RECOVERY_DIALOG_REQUEST, 0, null);
		ShadowLooper.idleMainLooper();
		assertEquals(3, player.index);
	}

	@Test
	public void randomStartAndNextStayInPlaylist() {
		// Repeated 200 times because both the start and the next index are random; each must stay
		// within 0 to MAX-1.
		for (int i = 0; i < 200; i++) {
			open(0);
			assertTrue(player.index >= 0 && player.index < VideoActivity.MAX);
			player.listener.onVideoEnded();
			assertTrue(player.index >= 0 && player.index < VideoActivity.MAX);
		}
	}
}
