/*
 * Plays one video on a looping ExoPlayer with a custom seek bar, and offers sharing and, for saved
 * creations, deletion. The "path" extra is a content URI when isFromCreation is set on Q and
 * later, and a file path otherwise. initMethod() uses that split for the duration lookup,
 * setPlayer() for the media item and onClick() for the share URI. A Handler runnable polls the
 * player every 10 ms to move the seek bar and time label until onDestroy() stops it. Delete
 * removes nothing here: it returns RESULT_OK with an isDelete extra, and the caller does the
 * removal.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.baseclass.BaseActivity;
import com.ralvilia.birthdayvideomaker.databinding.ActivityPlayerBinding;
import com.ralvilia.birthdayvideomaker.databinding.DialogDeleteBinding;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;
import com.ralvilia.birthdayvideomaker.utils.AppConstant;

import java.io.File;

public class PlayerActivity extends BaseActivity implements View.OnClickListener {

    ActivityPlayerBinding binding;
    String videoPath;
    ProgressiveMediaSource mediaSource;

    /**
     * Built with the constructing thread's looper, which for an activity is the main thread, so
     * the polling runnable may update views.
     */
    Handler handler = new Handler();
    Runnable runnable;
    /**
     * Read by the polling runnable before each repost, and set only in onDestroy().
     */
    boolean pollingStopped = false;
    boolean isFromCreation = false;
    // Whether the video was playing when the screen was left, so that coming back keeps a pause.
    boolean playOnResume = true;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player);
        AdConstants.loadBannerAd(PlayerActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        videoPath = getIntent().getStringExtra("path");
        isFromCreation = getIntent().getBooleanExtra("isFromCreation", false);
        SplashActivity.isRateUs = true;
        Log.d("TAG", "videoPath: " + videoPath);
    }

    @Override
    public void setToolBar() {
        binding.llToolbar.imgDone.setVisibility(View.GONE);
        binding.llToolbar.titleText.setText("");
        // The back arrow first calls AppConstant.deleteRootFolder, swallowing any exception, and
        // then goes through onBackPressed().
        binding.llToolbar.imgBack.setOnClickListener(view -> {
            try {
                AppConstant.deleteRootFolder(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            onBackPressed();
        });
    }

    boolean isContentUri = false;

    @Override
    public void initMethod() {
        // isContentUri tells the duration lookup to treat videoPath as a content URI; that is true
        // only for creation items on Q and later.
        if (isFromCreation) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isContentUri = true;
            } else {
                isContentUri = false;
            }
            binding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            isContentUri = false;
            binding.btnDelete.setVisibility(View.GONE);
        }
        long duration = AppConstant.getVideoDuration(this, videoPath, isContentUri);
        // The seek bar range comes from AppConstant.getVideoDuration, while its progress comes
        // from exoPlayer.getCurrentPosition(), which is in milliseconds.
        binding.seekbar.setMax((int) duration);
        binding.totalDuration.setText(AppConstant.formatTime(duration));
        // setPlayer() must run before setPlayerSeekbar(), whose runnable and listener both call
        // exoPlayer.
        setPlayer();
        setPlayerSeekbar();
        binding.playerPause.setOnClickListener(this);
        binding.btnShare.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
    }

    public ExoPlayer exoPlayer;

    private void setPlayer() {
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this);

        exoPlayer = new ExoPlayer.Builder(binding.exoPlayer.getContext()).build();
        // Repeat-all on a single item makes the video loop without stopping.
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
            }
        });

        binding.exoPlayer.setPlayer(exoPlayer);
        Util.getUserAgent(binding.exoPlayer.getContext(), getString(R.string.app_name));
        // Same URI split as initMethod: a saved creation on Q and later is parsed as a content
        // URI, and every other path is wrapped as a file URI.
        if (isFromCreation) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory,
                        new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(Uri.parse(videoPath)));
            } else {
                mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory,
                        new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(Uri.fromFile(new File(videoPath))));
            }
        } else {
            mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory,
                    new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(Uri.fromFile(new File(videoPath))));
        }

        exoPlayer.prepare(mediaSource, true, false);
        // Playback starts as soon as the player is ready, with no tap needed.
        exoPlayer.setPlayWhenReady(true);
    }

    private void setPlayerSeekbar() {
        // Polls every 10 ms until setPollingStopped(true) stops it from posting itself again.
        runnable = () -> {
            if (!isPollingStopped()) {
                binding.currentPos.setText(AppConstant.formatTime(exoPlayer.getCurrentPosition()));
                // The int cast holds for positions up to 2147483647 ms, about 24.8 days.
                binding.seekbar.setProgress((int) exoPlayer.getCurrentPosition());
                handler.postDelayed(runnable, 10);
            }
        };
        handler.postDelayed(runnable, 10);
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. The poller's own setProgress calls arrive with fromUser
                // false, so they never feed back into seekTo.
                if (fromUser) {
                    exoPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public synchronized boolean isPollingStopped() {
        return pollingStopped;
    }

    public synchronized void setPollingStopped(boolean stopped) {
        pollingStopped = stopped;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.playerPause:
                // The icon is chosen from the state before the toggle: if the player was set to
                // play, the play icon appears because it is about to pause.
                if (exoPlayer.getPlayWhenReady()) {
                    binding.playPause.setBackground(getResources().getDrawable(R.drawable.play));
                } else {
                    binding.playPause.setBackground(null);
                }
                exoPlayer.setPlayWhenReady(!exoPlayer.getPlayWhenReady());
                break;
            case R.id.btnShare:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("video/*");  // use "text/plain" if you want to share text
                Uri uri;
                // The share URI follows the same split. File paths are turned into a FileProvider
                // URI under the package name plus ".provider", and creations on Q and later are
                // shared with their stored content URI.
                if (!isFromCreation) {
                    File file = new File(videoPath);
                    uri = FileProvider.getUriForFile(PlayerActivity.this, getPackageName() + ".provider", file);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        uri = Uri.parse(videoPath);
                    } else {
                        File file = new File(videoPath);
                        uri = FileProvider.getUriForFile(PlayerActivity.this, getPackageName() + ".provider", file);
                    }
                }
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(intent, "Share via"));
                break;
            case R.id.btnDelete:
                openDeleteDialog();
                break;
        }
    }

    private void openDeleteDialog() {
        DialogDeleteBinding deleteBinding;
        deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);

        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(deleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        deleteBinding.cardKeep.setOnClickListener(view -> dialog.dismiss());
        // Discard returns the launching intent with isDelete=true and RESULT_OK. MyCreation's
        // result callback then deletes the item and removes it from its grid.
        deleteBinding.cardDiscard.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = getIntent();
            intent.putExtra("isDelete", true);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (exoPlayer != null) {
            // The play intent is saved before pausing, so onResume() keeps a pause the user made
            // instead of always restarting playback.
            playOnResume = exoPlayer.getPlayWhenReady();
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (exoPlayer != null)
            exoPlayer.setPlayWhenReady(playOnResume);
    }

    @Override
    protected void onDestroy() {
        // Polling stops before the player is released, so a pending runnable cannot call
        // getCurrentPosition() on a released player.
        setPollingStopped(true);
        handler.removeCallbacks(runnable);
        if (exoPlayer != null)
            exoPlayer.release();
        super.onDestroy();
    }
}
