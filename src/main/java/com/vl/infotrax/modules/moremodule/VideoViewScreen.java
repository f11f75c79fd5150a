/*
 * Plays the video named in the launching intent in a VideoView with standard media controls,
 * starting it at once in onCreate and pausing it whenever the screen leaves the foreground.
 */
package com.vl.infotrax.modules.moremodule;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.vl.infotrax.R;

/**
 * Plays a video (module 2 state 8), e.g. a downloaded one from the videos list. Extras:
 * "VIDEO_URL" (a local path or URL) and "VIDEO_TITLE" (toolbar title, optional).
 */
public class VideoViewScreen extends AppCompatActivity {

	private VideoView mVideoView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_view_screen);

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// getExtras is used without a null check, so this screen must be started with extras; a
		// missing title falls back to the videos string.
		Bundle bundle = getIntent().getExtras();
		String title = bundle.getString("VIDEO_TITLE");
		getSupportActionBar().setTitle(title != null ? title : getResources().getString(R.string.videos));

		mVideoView = (VideoView) findViewById(R.id.vv_video);
		MediaController controller = new MediaController(this);
		// Anchoring the controller to the VideoView places its control bar over the video.
		controller.setAnchorView(mVideoView);
		mVideoView.setMediaController(controller);
		mVideoView.setVideoPath(bundle.getString("VIDEO_URL"));
		mVideoView.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// No onResume is overridden, so this screen does not restart playback itself after a
		// pause.
		mVideoView.pause();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
