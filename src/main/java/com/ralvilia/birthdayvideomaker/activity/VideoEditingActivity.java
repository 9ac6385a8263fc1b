/*
 * Builds a looping preview movie from the photos passed in by the launching screen, lets the user
 * change transition, frame overlay, filter, music, photo speed and photo set, and exports the
 * result as an MP4. setBinding, setToolBar and initMethod set up the screen, adapters and player;
 * a post delayed by 100 ms then feeds the photos to onPhotoPick. Each later change calls
 * clickPlayerAfterChange or onPhotoPick, which stop the player, build a new PhotoMovie from the
 * shared fields mMovieType, duration and mMusicUri, and prepare it again. saveVideoToDevice
 * records a fresh movie to a temp file and then copies it to the public Downloads folder through
 * MediaStore or the file system, depending on the API level.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hw.photomovie.PhotoMovie;
import com.hw.photomovie.PhotoMovieFactory;
import com.hw.photomovie.PhotoMoviePlayer;
import com.hw.photomovie.model.PhotoData;
import com.hw.photomovie.model.PhotoSource;
import com.hw.photomovie.model.SimplePhotoData;
import com.hw.photomovie.record.GLMovieRecorder;
import com.hw.photomovie.render.GLSurfaceMovieRenderer;
import com.hw.photomovie.render.GLTextureMovieRender;
import com.hw.photomovie.render.GLTextureView;
import com.hw.photomovie.timer.IMovieTimer;
import com.hw.photomovie.util.AppResources;
import com.hw.photomovie.util.MLog;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.adapter.FilterVideoAdapter;
import com.ralvilia.birthdayvideomaker.adapter.FrameAdapter;
import com.ralvilia.birthdayvideomaker.adapter.MenuAdapter;
import com.ralvilia.birthdayvideomaker.adapter.TransitionAdapter;
import com.ralvilia.birthdayvideomaker.baseclass.BaseActivity;
import com.ralvilia.birthdayvideomaker.databinding.ActivityVideoEditingBinding;
import com.ralvilia.birthdayvideomaker.databinding.DialogSaveBinding;
import com.ralvilia.birthdayvideomaker.databinding.DialogSpeedBinding;
import com.ralvilia.birthdayvideomaker.interfaces.FilterCallback;
import com.ralvilia.birthdayvideomaker.interfaces.IDemoView;
import com.ralvilia.birthdayvideomaker.interfaces.OnFramesClick;
import com.ralvilia.birthdayvideomaker.interfaces.OnMenuItemClick;
import com.ralvilia.birthdayvideomaker.interfaces.TransferCallback;
import com.ralvilia.birthdayvideomaker.interfaces.adBackScreenListener;
import com.ralvilia.birthdayvideomaker.modal.FramesModel;
import com.ralvilia.birthdayvideomaker.modal.ImageInfo;
import com.ralvilia.birthdayvideomaker.modal.MenuModel;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;
import com.ralvilia.birthdayvideomaker.utils.AppConstant;
import com.ralvilia.birthdayvideomaker.widget.FilterItem;
import com.ralvilia.birthdayvideomaker.widget.TransferItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Preview and export screen for the chosen photos. The flag isPaused is true while the preview is
 * paused, and the play card is shown only in that state.
 */
public class VideoEditingActivity extends BaseActivity implements IDemoView, FilterCallback, TransferCallback, IMovieTimer.MovieListener, OnMenuItemClick, OnFramesClick {
    /**
     * Views of the inflated layout; it is set in setBinding, so every later method needs
     * setBinding to have run first.
     */
    ActivityVideoEditingBinding binding;
    /**
     * The selected images, read from the "mylist" extra; the rearrange and reselect results
     * replace them later.
     */
    List<ImageInfo> imageList;


    /**
     * Measured size of the GL view, set once by the layout listener in initMethod and used for the
     * frame rectangle and for SimplePhotoData.
     */
    int width, height;


    @Override
    public void setBinding() {
        // Sets up the movie library's shared resources before any of its renderers are created
        // later in initMethod.
        AppResources.getInstance().init(getResources());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_editing);
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        imageList = new ArrayList<>();
        // Replaces the empty list made just above with the launch extra; if the extra is absent
        // this becomes null.
        imageList = getIntent().getParcelableArrayListExtra("mylist");

    }

    @Override

    public void setToolBar() {


        binding.llToolbar.imgDone.setVisibility(View.VISIBLE);

        binding.llToolbar.titleText.setText("Edit Video");
        binding.llToolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The back arrow takes the same path as the system back button, so any back
                // handling in the base class applies here too.
                onBackPressed();
            }
        });

    }

    @Override
    public void initMethod() {
        // Both dialogs are created once here and reused; saveVideoToDevice and openSpeedDialog
        // only change their content views.
        saveDialog = new Dialog(this);
        speedDialog = new Dialog(this);

        // Must run before initMoviePlayer, because initMoviePlayer reads framesList, which
        // setFramesAdapter fills.
        setAllAdapters();

        initMoviePlayer();
        // Returning true consumes every touch, so the seekbar only shows progress and cannot be
        // dragged to seek.
        binding.seekbar.setOnTouchListener((v, event) -> true);
        Handler h = new Handler(Looper.getMainLooper());
        // The photos are loaded on a 100 ms delay on the main thread, so they are handed to the
        // player after initMethod has returned.
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                onPhotoPick(imageList);
            }
        }, 100);
        binding.glTexture.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself at once, so the size is captured only on the first
                // layout pass.
                binding.glTexture.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                width = binding.glTexture.getMeasuredWidth();
                height = binding.glTexture.getMeasuredHeight();
                // The default frame set before layout got a zero-sized rectangle.
                addWaterMark(framesList.get(1));
            }
        });
        binding.glTexture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the preview toggles between playing and paused, and the play card
                // follows isPaused.
                if (isPaused) {
                    isPaused = false;
                    mPhotoMoviePlayer.start();
                    binding.cardPlay.setVisibility(View.GONE);
                } else {
                    isPaused = true;
                    mPhotoMoviePlayer.pause();
                    binding.cardPlay.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.llToolbar.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveVideoToDevice();

            }
        });

    }

    /**
     * Cleared by every action that restarts playback and set by a tap or by saveVideoToDevice;
     * onResume reads it.
     */
    boolean isPaused = false;
    private GLSurfaceMovieRenderer mMovieRenderer;
    private PhotoMoviePlayer mPhotoMoviePlayer;
    private PhotoMovie mPhotoMovie;
    /**
     * Transition type used whenever a PhotoMovie is generated; onTransferSelect changes it.
     */
    private PhotoMovieFactory.PhotoMovieType mMovieType = PhotoMovieFactory.PhotoMovieType.HORIZONTAL_TRANS;
    /**
     * Value passed as the duration argument of generatePhotoMovie; the speed dialog sets it to a
     * value from 1000 to 4000 in steps of 500.
     */
    int duration = 2000;

    /**
     * Grows with each onPhotoPick call, so callers clear it first when the photo set is replaced.
     */
    List<PhotoData> photoDataList = new ArrayList<>();

    public void onPhotoPick(List<ImageInfo> mediaSelection) {


        for (ImageInfo photo : mediaSelection) {
            // Each photo is wrapped with the current view size; the argument 2 is passed to
            // SimplePhotoData as it stands.
            SimplePhotoData photoData = new SimplePhotoData(this, photo.getPath(),
                    2, width, height);
            photoDataList.add(photoData);
        }


        PhotoSource photoSource = new PhotoSource(photoDataList);

        // The first branch only prepares, relying on the prepared listener from initMoviePlayer to
        // start playback; the second rebuilds the whole movie with music and its own listener.
        if (mPhotoMoviePlayer == null) {

            startPlay(photoSource);

        } else {
            // The player is stopped before a new data source is given to it, the same order that
            // clickPlayerAfterChange uses.
            mPhotoMoviePlayer.stop();
            mPhotoMovie = PhotoMovieFactory.generatePhotoMovie(photoSource,
                    mMovieType, duration);
            mPhotoMoviePlayer.setDataSource(mPhotoMovie);
            Log.e("DURATION", "duration: " + mPhotoMovie.getDuration());
            // A picked track takes priority; otherwise the bundled track is copied out and used.
            if (mMusicUri != null) {
                mPhotoMoviePlayer.setMusic(this, mMusicUri);
            } else {
                defaultMusic();
            }

            mPhotoMoviePlayer.setOnPreparedListener(new PhotoMoviePlayer.OnPreparedListener() {
                @Override
                public void onPreparing(PhotoMoviePlayer player, float progress) {

                }

                @Override
                public void onPrepared(PhotoMoviePlayer player, int prepared, int total) {
                    // The prepared callback may come off the main thread, so start is posted to
                    // the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mPhotoMoviePlayer.start();
                        }
                    });

                }

                @Override
                public void onError(PhotoMoviePlayer player) {
                    MLog.i("onPrepare", "onPrepare error");
                }
            });

            mPhotoMoviePlayer.prepare();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    @Override
    protected void onPause() {

        // Playback halts whenever the screen leaves the foreground, including while the save
        // dialog or a picked activity is shown.
        mPhotoMoviePlayer.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // What onPause stopped plays on, unless the preview was paused by a tap or a save.
        if (!isPaused) {
            mPhotoMoviePlayer.start();
        }
        super.onResume();
    }

    private void startPlay(PhotoSource photoSource) {
        // Uses the current type and duration; the prepared listener set in initMoviePlayer starts
        // playback once prepare completes.
        mPhotoMovie = PhotoMovieFactory.generatePhotoMovie(photoSource, mMovieType, duration);
        mPhotoMoviePlayer.setDataSource(mPhotoMovie);
        mPhotoMoviePlayer.prepare();
    }

    private void initMoviePlayer() {
        final GLTextureView glTexture = binding.glTexture;
        // Preview renderer drawing onto the texture view; filters and the frame overlay are set on
        // it, and the export renderer is built from it.
        mMovieRenderer = new GLTextureMovieRender(glTexture);

        // The width and height fields are still 0 here; the layout listener sets them and the
        // default frame again.
        addWaterMark(framesList.get(1));
        mPhotoMoviePlayer = new PhotoMoviePlayer(this);
        mPhotoMoviePlayer.setMovieRenderer(mMovieRenderer);
        // Progress, start, resume and end events come back to this activity's onMovie methods,
        // which drive the seekbar and time labels.
        mPhotoMoviePlayer.setMovieListener(this);
        // With looping on, the preview restarts after each run, and onMovieEnd resets the progress
        // display.
        mPhotoMoviePlayer.setLoop(true);
        mPhotoMoviePlayer.setOnPreparedListener(new PhotoMoviePlayer.OnPreparedListener() {
            @Override
            public void onPreparing(PhotoMoviePlayer player, float progress) {

            }

            @Override
            public void onPrepared(PhotoMoviePlayer player, int prepared, int total) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPhotoMoviePlayer.start();
                    }
                });

            }

            @Override
            public void onError(PhotoMoviePlayer player) {
                MLog.i("onPrepare", "onPrepare error");
            }
        });

    }

    List<MenuModel> menuList;
    MenuAdapter menuAdapter;
    List<FilterItem> filterList;
    FilterVideoAdapter filterAdapter;
    List<TransferItem> transitionList;
    TransitionAdapter transitionAdapter;
    List<FramesModel> framesList;
    FrameAdapter framesAdapter;

    /**
     * Fills the four horizontal lists under the preview; each adapter reports clicks back to this
     * activity.
     */
    void setAllAdapters() {
        setMenuAdapter();
        setTransitionAdapter();
        setFiltersAdapter();
        setTransitionAdapter();
        setFramesAdapter();
    }

    void setFramesAdapter() {
        framesList = new ArrayList<>();
        // The list comes from AppConstant, so index 1, used as the default frame, has to exist in
        // it.
        framesList = AppConstant.frameList();
        binding.rvFrame.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvFrame.setHasFixedSize(true);
        // The activity is passed as the OnFramesClick callback, so taps land in onCliickFrames.
        framesAdapter = new FrameAdapter(this, framesList, this);
        binding.rvFrame.setAdapter(framesAdapter);
    }

    void setMenuAdapter() {
        menuList = new ArrayList<>();
        menuList = AppConstant.menuList();
        binding.rvMenu.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvMenu.setHasFixedSize(true);
        // Taps on menu entries land in onCliickBottomMenu, which uses each item's own position
        // value.
        menuAdapter = new MenuAdapter(this, menuList, this);
        binding.rvMenu.setAdapter(menuAdapter);
    }

    void setTransitionAdapter() {
        transitionList = new ArrayList<>();
        transitionList = AppConstant.initTransfers();
        binding.rvTransition.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvTransition.setHasFixedSize(true);
        // Taps land in onTransferSelect, which rebuilds the movie with the item's type.
        transitionAdapter = new TransitionAdapter(this, transitionList, this);
        binding.rvTransition.setAdapter(transitionAdapter);
    }

    void setFiltersAdapter() {
        filterList = new ArrayList<>();
        filterList = AppConstant.initFilters();
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvFilter.setHasFixedSize(true);
        // Taps land in onFilterSelect, which changes only the renderer filter without rebuilding
        // the movie.
        filterAdapter = new FilterVideoAdapter(this, filterList, this);
        binding.rvFilter.setAdapter(filterAdapter);
    }

    @Override
    public void setTransfers(List<TransferItem> transfers) {

    }

    @Override
    public void setFilters(List<FilterItem> filters) {

    }

    @Override
    public GLTextureView getGLView() {
        // Hands the library's view interface the same texture view the preview renders on.
        return binding.glTexture;
    }


    @Override
    public void onFilterSelect(FilterItem item) {
        // A filter choice also resumes a paused preview so the change is visible at once.
        if (isPaused) {
            isPaused = false;
            mPhotoMoviePlayer.start();
            binding.cardPlay.setVisibility(View.GONE);
        }
        mMovieRenderer.setMovieFilter(item.initFilter());
    }

    @Override
    public void onTransferSelect(TransferItem item) {
        // The transition type is fixed when a PhotoMovie is generated, so a change needs a full
        // rebuild.
        mMovieType = item.type;
        clickPlayerAfterChange();
    }

    /**
     * Content Uri of the user-picked track, or null while the bundled track is in use.
     */
    Uri mMusicUri;

    /**
     * Copies the picked track to a file path for the recorder, which takes a path rather than a
     * Uri. Returns an empty string if opening or copying fails, and the caller skips music in that
     * case.
     */
    String copyFileWhenMakeVideo() {

        String path = "";
        String mainPath = AppConstant.getTempPath(VideoEditingActivity.this);
        // The fixed name means each export overwrites the previous copy in the temp folder.
        File musicFile = new File(mainPath, "mainMusic.mp3");
        try (InputStream inputStream = getContentResolver().openInputStream(mMusicUri);
             FileOutputStream fileOutputStream = new FileOutputStream(musicFile)) {
            byte[] buffer = new byte[4 * 1024]; // or other buffer size
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.flush();
            fileOutputStream.close();
            path = musicFile.getAbsolutePath();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return path;
    }

    File defaultFile;

    /**
     * Copies the bundled raw track to a temp file on each call, keeps it in defaultFile for the
     * export, and gives its path to the player.
     */
    void defaultMusic() {
        String tempPath = AppConstant.getTempPath(VideoEditingActivity.this);
        InputStream inputStream = getResources().openRawResource(R.raw.birthday);
        defaultFile = new File(tempPath, "defaultmusic.mp3");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(defaultFile);
            byte[] buffer = new byte[4 * 1024]; // or other buffer size
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();

        }
        try {
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The player receives a plain file path here, while a picked track is given as a Uri with
        // a context.
        mPhotoMoviePlayer.setMusic(defaultFile.getAbsolutePath());

    }


    @Override
    public void onMovieUpdate(int millisecond) {
        // millisecond is the play position; the seekbar max is set to the movie duration in
        // onMovieStarted and onMovieResumed, so both use milliseconds.
        binding.txtStart.setText(AppConstant.convertFormat(millisecond));
        binding.seekbar.setProgress(millisecond);
    }

    @Override
    public void onMoviedPaused() {

    }

    @Override
    public void onMovieResumed() {
        Log.e("RESUMED", "onMovieResumed: ");
        // Max and end label are refreshed on resume as well as on start, because a rebuild can
        // change the duration.
        binding.seekbar.setMax(mPhotoMovie.getDuration());
        binding.tvEndTime.setText(AppConstant.convertFormat(mPhotoMovie.getDuration()));
    }

    @Override
    public void onMovieStarted() {
        binding.seekbar.setMax(mPhotoMovie.getDuration());
        binding.tvEndTime.setText(AppConstant.convertFormat(mPhotoMovie.getDuration()));
    }

    @Override
    public void onMovieEnd() {
        // Resets the display when a run ends; with looping, playback continues from the start.
        binding.seekbar.setProgress(0);
        binding.txtStart.setText("00:00");

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onCliickBottomMenu(int pos, MenuModel item) {
        // Hides all three panels first, so at most one of them is visible after a tap.
        hidePanels();
        // The choice goes by item.getPosition(), not the adapter index pos, so the order of the
        // list returned by AppConstant.menuList does not matter here.
        if (item.getPosition() == 0) {
            binding.llTransition.setVisibility(View.VISIBLE);
        } else if (item.getPosition() == 1) {
            binding.llFrame.setVisibility(View.VISIBLE);
        } else if (item.getPosition() == 2) {
            binding.llFilter.setVisibility(View.VISIBLE);
        } else if (item.getPosition() == 3) {
            addMusicFromStorage();
        } else if (item.getPosition() == 4) {
            openSpeedDialog();
        } else if (item.getPosition() == 5) {
            // The player is stopped and isPaused cleared before leaving, so onResume calls start
            // on return even if the picker is cancelled.
            isPaused = false;
            mPhotoMoviePlayer.stop();
            Intent intent = new Intent(VideoEditingActivity.this, SelectImageActivity.class);
            intent.putParcelableArrayListExtra("imageList", (ArrayList<? extends Parcelable>) imageList);
            intent.putExtra("isFromDisplay", true);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {

                        ArrayList<ImageInfo> imgList = new ArrayList<>();
                        imgList = data.getParcelableArrayListExtra("imageList");
                        // imageList is cleared and refilled in place, and photoDataList is emptied
                        // because onPhotoPick appends to it.
                        imageList.clear();
                        photoDataList.clear();
                        imageList.addAll(imgList);
                        onPhotoPick(imgList);


                    }
                }
            });
        } else {
            isPaused = false;
            mPhotoMoviePlayer.stop();
            Intent intent = new Intent(VideoEditingActivity.this, DisplaySelectedImageActivity.class);
            intent.putExtra("isFromEditing", true);
            intent.putParcelableArrayListExtra("images", (ArrayList<? extends Parcelable>) imageList);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {

                        // Here imageList is swapped for the returned "arrangeList" object, after
                        // the old one is cleared.
                        imageList.clear();
                        photoDataList.clear();
                        imageList = data.getParcelableArrayListExtra("arrangeList");
                        onPhotoPick(imageList);

                    }
                }
            });
        }
    }

    void addMusicFromStorage() {
        Intent intent = new Intent();
        intent.setType("audio/*");
        // Opens the system content picker for audio; the result is a content Uri, not a file path.
        intent.setAction(Intent.ACTION_GET_CONTENT);

        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    // Stored so that later rebuilds and the export reuse the picked track instead
                    // of the bundled one.
                    mMusicUri = data.getData();
                    // The player gets the new track at once, without a rebuild.
                    mPhotoMoviePlayer.setMusic(this, mMusicUri);

                }
            }
        });

    }

    void hidePanels() {
        binding.llTransition.setVisibility(View.GONE);
        binding.llFilter.setVisibility(View.GONE);
        binding.llFrame.setVisibility(View.GONE);
    }

    @Override
    public void onCliickFrames(int pos, FramesModel item) {
        // Same resume step as addWaterMark performs, so a frame tap always leaves the preview
        // playing.
        if (isPaused) {
            isPaused = false;
            mPhotoMoviePlayer.start();
            binding.cardPlay.setVisibility(View.GONE);
        }
        addWaterMark(item);
        framePos = pos;
    }

    int framePos = 0;

    /**
     * Overlays the frame drawable as a watermark stretched over the whole view, from (0,0) to
     * (width, height). Before the first layout, width and height are 0.
     */
    void addWaterMark(FramesModel item) {
        if (isPaused) {
            isPaused = false;
            mPhotoMoviePlayer.start();
            binding.cardPlay.setVisibility(View.GONE);
        }
        // Decodes the drawable at full resolution on every call, on the UI thread.
        Bitmap iconBitMap = BitmapFactory.decodeResource(getResources(), item.getDrawableImages());
        mMovieRenderer.setWaterMark(iconBitMap, new RectF(0f, 0f, width, height), 1f);

    }

    /**
     * Static, so it is shared by every instance; it is reset to true at the start of each export.
     */
    public static boolean keepVideo = true;
    DialogSpeedBinding speedBinding;
    DialogSaveBinding saveBinding;
    Dialog saveDialog, speedDialog;
    /**
     * Public copy of the export written below API 29, kept so that the cancel button can delete
     * it.
     */
    File mainFile;

    public void saveVideoToDevice() {
        // Pausing the preview keeps it from playing behind the modal dialog while the export
        // renders.
        isPaused = true;

        binding.cardPlay.setVisibility(View.VISIBLE);
        mPhotoMoviePlayer.pause();
        keepVideo = true;
        saveBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_save, null, false);
        saveDialog.setContentView(saveBinding.getRoot());
        // The dialog cannot be dismissed by back or an outside tap; only the cancel button or the
        // end of recording closes it.
        saveDialog.setCancelable(false);
        saveDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        saveDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        saveDialog.show();
        Glide.with(this).asGif().load(R.drawable.save_video).into(saveBinding.saveVideo);

        final long startRecordTime = System.currentTimeMillis();
        final GLMovieRecorder recorder = new GLMovieRecorder(this);
        // The temp file gets a new name from the current time in milliseconds, so exports never
        // overwrite one another.
        final File file = initVideoFile();
        final GLTextureView textureView = binding.glTexture;

        int bitRate = 4000000;
        // Bit rate doubles for large views: 1080×1920 is 2,073,600 pixels, over 1,500,000, so it
        // gets 8,000,000; 720×1280 is 921,600, so it gets 4,000,000.
        if (textureView.getWidth() * textureView.getHeight() > 1500000) {
            bitRate = 8000000;
        }
        // Output size equals the on-screen texture view size, so the video matches the preview's
        // aspect ratio.
        recorder.configOutput(textureView.getWidth(), textureView.getHeight(), bitRate, 30, 1, file.getAbsolutePath());

        // A separate PhotoMovie from the same photos, type and duration, so recording starts from
        // the beginning whatever the preview's position.
        PhotoMovie photoMovie = PhotoMovieFactory.generatePhotoMovie(mPhotoMovie.getPhotoSource(), mMovieType, duration);

        // Export renderer built from the preview renderer; the recorder draws through it.
        GLSurfaceMovieRenderer renderer = new GLSurfaceMovieRenderer(mMovieRenderer);
        renderer.setPhotoMovie(photoMovie);

        String path = "";
        // A picked track is first copied to a file; otherwise the file from the last defaultMusic
        // call is used.
        if (mMusicUri != null) {
            path = copyFileWhenMakeVideo();
        } else {
            path = defaultFile.getAbsolutePath();
        }
        if (!TextUtils.isEmpty(path)) {
            recorder.setMusic(path);
        }

        saveBinding.cardNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Clearing keepVideo makes onRecordFinish skip copying to public storage. It
                    // also drops the save from an already finished run through uri or mainFile.
                    keepVideo = false;

                    // Removes the partial temp file even when recording is still running.
                    file.delete();
                    saveDialog.dismiss();
                    saveBinding.seekbar.setProgress(0);
                    saveBinding.txtProgress.setText("0 %");

                    // Stops the encoder so recording ends; onRecordFinish then sees keepVideo as
                    // false and only closes the dialog.
                    recorder.releaseEncoder();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (uri != null) {
                            getContentResolver().delete(uri, null, null);
                        }
                    } else if (mainFile != null) {
                        mainFile.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        // The dialog's seekbar shows progress only; touches are consumed.
        saveBinding.seekbar.setOnTouchListener((v, event) -> true);
        recorder.setDataSource(renderer);
        recorder.startRecord(new GLMovieRecorder.OnRecordListener() {
            @Override
            public void onRecordProgress(int progress, final int total) {
                // Float division before scaling: progress 45 of total 150 gives 0.3 × 100 = 30 %.
                int percentage = (int) ((float) progress / total * 100);
                saveBinding.seekbar.setProgress(percentage);
                // The text update is posted to the UI thread, while the seekbar progress above is
                // set from the callback's own thread.
                runOnUiThread(() -> saveBinding.txtProgress.setText(percentage + " %"));


            }

            @Override
            public void onRecordFinish(boolean success) {

                MLog.i("Record", "record:" + (System.currentTimeMillis() - startRecordTime));

                // A successful recording the user did not cancel is copied to public storage
                // before the player screen opens.
                if (success && keepVideo) {
                    saveVideosToDevice(file.getAbsolutePath());
                    saveDialog.dismiss();
                    SplashActivity.isRateUs = true;

                    // PlayerActivity opens only after the ad flow calls BackScreen, and it plays
                    // the temp file, not the public copy.
                    MainActivity.BackPressedAd(VideoEditingActivity.this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            Intent fullScreenIntent = new Intent(VideoEditingActivity.this, PlayerActivity.class);
                            fullScreenIntent.putExtra("path", file.getAbsolutePath());
                            startActivity(fullScreenIntent);
                            finish();
                        }
                    });

                } else {
                    // Failure and cancel both just close the dialog and leave the preview paused
                    // with the play card shown.
                    saveDialog.dismiss();

                }
            }
        });
    }


    private File initVideoFile() {
        String path = AppConstant.getTempPath(VideoEditingActivity.this);
        return new File(path, System.currentTimeMillis() + ".mp4");
    }

    void openSpeedDialog() {
        // The layout is inflated anew on each opening, so click listeners are set up again each
        // time.
        speedBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_speed, null, false);
        speedDialog.setContentView(speedBinding.getRoot());
        speedDialog.setCancelable(false);
        speedDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        speedDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        speedDialog.show();
        setRadioButtons();
        speedBinding.cardNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speedDialog.dismiss();
            }
        });

        speedBinding.cardYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speedDialog.dismiss();
                // The radio buttons map to durations from 4000 down to 1000 in steps of 500; if
                // none of the first six is checked, 1000 is used.
                if (speedBinding.rdOne.isChecked()) {
                    duration = 4000;
                } else if (speedBinding.rdoneHalf.isChecked()) {
                    duration = 3500;
                } else if (speedBinding.rdTwo.isChecked()) {
                    duration = 3000;
                } else if (speedBinding.rdTwoHalf.isChecked()) {
                    duration = 2500;
                } else if (speedBinding.rdThree.isChecked()) {
                    duration = 2000;
                } else if (speedBinding.rdThreeHals.isChecked()) {
                    duration = 1500;
                } else {
                    duration = 1000;
                }
                // Only confirming rebuilds the movie; the cancel button leaves duration as it was.
                clickPlayerAfterChange();
            }
        });
    }

    /**
     * Reverse of the mapping in openSpeedDialog, so the dialog opens on the current choice; any
     * value not listed falls to rdOne, the 4000 choice.
     */
    private void setRadioButtons() {
        if (duration == 1000) {
            speedBinding.rdFour.setChecked(true);
        } else if (duration == 1500) {
            speedBinding.rdThreeHals.setChecked(true);
        } else if (duration == 2000) {
            speedBinding.rdThree.setChecked(true);
        } else if (duration == 2500) {
            speedBinding.rdTwoHalf.setChecked(true);
        } else if (duration == 3000) {
            speedBinding.rdTwo.setChecked(true);
        } else if (duration == 3500) {
            speedBinding.rdoneHalf.setChecked(true);
        } else {
            speedBinding.rdOne.setChecked(true);
        }

    }

    /**
     * Rebuilds the movie from the current photo source with the latest type, duration and music,
     * then prepares it. Needs mPhotoMovie already set, since its photo source is reused.
     */
    void clickPlayerAfterChange() {
        isPaused = false;

        binding.cardPlay.setVisibility(View.GONE);
        mPhotoMoviePlayer.stop();
        mPhotoMovie = PhotoMovieFactory.generatePhotoMovie(mPhotoMovie.getPhotoSource(), mMovieType, duration);

        mPhotoMoviePlayer.setDataSource(mPhotoMovie);
        if (mMusicUri != null) {
            mPhotoMoviePlayer.setMusic(this, mMusicUri);
        } else {
            defaultMusic();
        }
        // A new prepared listener is installed on each rebuild so that playback starts on the UI
        // thread when preparation finishes.
        mPhotoMoviePlayer.setOnPreparedListener(new PhotoMoviePlayer.OnPreparedListener() {
            @Override
            public void onPreparing(PhotoMoviePlayer player, float progress) {

            }

            @Override
            public void onPrepared(PhotoMoviePlayer player, int prepared, int total) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPhotoMoviePlayer.start();
                    }
                });

            }

            @Override
            public void onError(PhotoMoviePlayer player) {
                MLog.i("onPrepare", "onPrepare error");
            }
        });

        mPhotoMoviePlayer.prepare();
    }

    /**
     * MediaStore entry of the last export on API 29 and above, kept so that the cancel button can
     * delete it.
     */
    Uri uri;

    private void saveVideosToDevice(String videoPath) {
        try {
            String videoName = "";
            File videoFile = new File(videoPath);
            videoName = videoFile.getName();
            // From API 29 the file goes through a MediaStore entry under Downloads; below it, it
            // is written straight into the public Downloads directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                uri = saveVideo(this, videoFile.getName(), Environment.DIRECTORY_DOWNLOADS + "/" + AppConstant.BIRTHDAYVIDEO, videoFile.length());
                copyFileToUri(this, uri, videoFile.getAbsolutePath());

            } else {
                // Asks AppConstant to refresh the temp file before copying; the public copy is
                // refreshed again in copyFileToFolderBelow29.
                AppConstant.refreshFiles(this, new File(videoPath));
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), AppConstant.BIRTHDAYVIDEO);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                mainFile = new File(folder, videoName);
                copyFileToFolderBelow29(this, videoPath, videoName, mainFile);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the file to the Uri with a 1 KB buffer; on failure the exception message is logged
     * and the entry stays as it is.
     */
    private static void copyFileToUri(Context context, Uri uriSaveMedia, String strInputPath) {
        try {
            InputStream inputStream = new FileInputStream(strInputPath);
            OutputStream outputStream = context.getContentResolver().openOutputStream(uriSaveMedia);
            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }
    }

    /**
     * Creates the target file, copies the bytes with a 1 KB buffer, then refreshes it again so the
     * media index sees the finished file. strOutputName is not read.
     */
    private static void copyFileToFolderBelow29(Context context, String strInputPath, String strOutputName, File fileStorePath) {
        try {
            InputStream inputStream = new FileInputStream(strInputPath);
            File savedFile = new File(fileStorePath.getAbsolutePath());
            try {
                savedFile.createNewFile();
                AppConstant.refreshFiles(context, savedFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
            OutputStream outputStream = new FileOutputStream(savedFile);
            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            inputStream.close();
            outputStream.close();
            AppConstant.refreshFiles(context, savedFile);
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }
    }

    /**
     * Creates an empty MediaStore entry with name, MIME type, relative folder and size, and
     * returns its Uri. Throws IOException if the insert returns null or no stream can be opened,
     * after deleting any row it created.
     */
    public static Uri saveVideo(Context context, String videoFileName, String path, long length) throws IOException {

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, videoFileName);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "video/*");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, path);
        values.put(MediaStore.Files.FileColumns.SIZE, length);

        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = null;
        try {
            // Inserting into the external Files collection lets a video row use the Downloads
            // relative path.
            uri = contentResolver.insert(MediaStore.Files.getContentUri("external"), values);
            Log.e("Custom11", uri + "");
            if (uri == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }
            // The stream is opened only to check it and is closed at once. The data is written
            // later by copyFileToUri.
            try (OutputStream stream = contentResolver.openOutputStream(uri)) {
                if (stream == null) {
                    throw new IOException("Failed to get output stream.");
                }
            }
            return uri;
        } catch (IOException e) {
            // Don't leave an orphan entry in the MediaStore
            if (uri != null) {
                contentResolver.delete(uri, null, null);
            }
            throw e;
        }
    }
}
