package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.R;

public class Latest_Video_Play_activity extends BaseActivity {
    public VideoView videoView;
    public ImageView playPauseButton;
    public TextView titleView;
    public boolean isPlaying = false;
    /**
     * 0 means the next tap starts playback and 1 means the next tap pauses. It starts at 1 because
     * playback starts on its own in onCreate.
     */
    public int playState = 1;
    public boolean paused;
    public int savedPosition;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_activity_video_play);
        AdController.getInstance(Latest_Video_Play_activity.this);

        AdController.showAnimHeader(this, (RelativeLayout) findViewById(R.id.rl_anim_header),4);

        videoView = (VideoView) findViewById(R.id.videoView);
        playPauseButton = (ImageView) findViewById(R.id.play_pause);

        ImageView backButton = (ImageView) findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleView = (TextView) findViewById(R.id.tital);
        titleView.setText("Videos");
        titleView.setSelected(true);
        isPlaying = true;

        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isPlaying follows the button: true after starting, false after pausing.
                if (playState == 0) {
                    playPauseButton.setImageResource(R.drawable.pause_btn);
                    videoView.start();
                    isPlaying = true;
                    playState = 1;
                } else if (playState == 1) {
                    playPauseButton.setImageResource(R.drawable.play_icon);
                    videoView.pause();
                    isPlaying = false;
                    playState = 0;
                }
            }
        });


        Intent latest_intent = getIntent();
        String videoPath = latest_intent.getStringExtra("VideoPath");
        prepareVideoLayout();
        try {
            //Creating MediaController
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);

            //specify the location of media file
            Uri uri = Uri.parse(videoPath);

            //Setting URI, then starting the videoView
            videoView.setVideoURI(uri);
            isPlaying = true;
            videoView.start();
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // This acts only after onPause has run. With isPlaying true, playback resumes
                    // from the savedPosition that onPause recorded.
                    if (paused) {

                        if (!isPlaying) {
                            videoView.pause();
                            isPlaying = false;
                        } else {
                            if (isPlaying) {
                                videoView.seekTo(savedPosition);
                                videoView.start();
                            }
                        }
                    }
                }
            });
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The finished video shows the play icon, and the next tap starts it again.
                    playPauseButton.setImageResource(R.drawable.play_icon);
                    playState = 0;
                    onPlaybackFinished();
                }
            });
        } catch (Exception e) {
            // Any failure in setting up playback, such as a bad or missing "VideoPath" extra, is
            // only logged. The screen stays open with no video.
            e.printStackTrace();
        }
    }

    public void prepareVideoLayout() {
    }

    public final void onPlaybackFinished() {
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        // The video is paused and its position saved for onPrepared, and isPlaying keeps whether
        // it was playing.
        if (!isPlaying) {
            videoView.pause();
            savedPosition = videoView.getCurrentPosition();
            isPlaying = false;
        } else if (isPlaying) {
            savedPosition = videoView.getCurrentPosition();
            videoView.pause();
            isPlaying = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
