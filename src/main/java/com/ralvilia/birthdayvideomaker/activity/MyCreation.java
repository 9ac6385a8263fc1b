/*
 * Shows the app's saved images and videos in two switchable three-column grids, and lets the user
 * open, share or delete each item. setAdapter() starts loadCreations(). That method fills
 * imageList and videoList on an io thread by querying MediaStore, filtering by relative_path on
 * Android Q and later and by the _data file path before Q. Back on the main thread it builds both
 * adapters and calls checkVisibility(). Tapping an item launches CommonImageShare or
 * PlayerActivity, and when that screen returns an isDelete extra, the item is removed from
 * storage, from its list and from its grid. isImage decides which grid or empty-state panel is on
 * screen.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.adapter.CreationAdapter;
import com.ralvilia.birthdayvideomaker.adapter.CreationVideoAdapter;
import com.ralvilia.birthdayvideomaker.baseclass.BaseActivityBinding;
import com.ralvilia.birthdayvideomaker.databinding.ActivityMyCreationBinding;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;
import com.ralvilia.birthdayvideomaker.interfaces.adBackScreenListener;
import com.ralvilia.birthdayvideomaker.modal.DisplayImageModel;
import com.ralvilia.birthdayvideomaker.modal.DisplayVideoModel;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;
import com.ralvilia.birthdayvideomaker.utils.AppConstant;
import com.ralvilia.birthdayvideomaker.utils.ProgressDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyCreation extends BaseActivityBinding {
    ActivityMyCreationBinding binding;
    CreationAdapter adapter;
    /**
     * Overwritten by three of the four query methods with the folder they search. GetVideosUri and
     * GetImagesUri store a relative path (Downloads or DCIM plus AppConstant.BIRTHDAYVIDEO), and
     * GetImagesFile stores an absolute one.
     */
    String filePath;
    private List<String> fileList = new ArrayList<>();
    /**
     * Null until loadCreations() runs. The adapter and the click callbacks hold this same list
     * object, so every removal here must be followed by a notify call on the adapter.
     */
    List<DisplayImageModel> imageList;
    ProgressDialog progressDialog;
    /**
     * Same lifecycle as imageList, shared with videoAdapter.
     */
    List<DisplayVideoModel> videoList;
    CreationVideoAdapter videoAdapter;
    /**
     * Starts true, so the first checkVisibility() after loading judges the image list.
     */
    boolean isImage = true;
    /**
     * Read from the "nameOnCake" extra, and only used to choose the result code when going back.
     */
    boolean isFromCake;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_creation);
        // Runs right after inflation because the banner is placed into views of the new binding.
        AdConstants.loadBannerAd(MyCreation.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        isFromCake = getIntent().getBooleanExtra("nameOnCake", false);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setToolbar() {
        binding.llToolbar.titleText.setText("My Creation");
        binding.llToolbar.imgBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * No super call here, because closing happens inside the ad callback: the screen finishes only
     * once MainActivity.BackPressedAd calls BackScreen().
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        MainActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                // The launching intent is handed back as the result data; only the result code
                // differs between the two cases.
                Intent intent_back = getIntent();
                if (isFromCake) {
                    setResult(RESULT_OK, intent_back);
                } else {
                    setResult(RESULT_CANCELED, intent_back);
                }
                finish();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // Each tab card swaps which grid and divider are visible. checkVisibility() may then hide
        // that grid again and show the empty-state panel if its list is empty.
        binding.cardImages.setOnClickListener(v -> {
            isImage = true;
            binding.rvImages.setVisibility(View.VISIBLE);
            binding.rvVideos.setVisibility(View.GONE);
            binding.dividerImages.setVisibility(View.VISIBLE);
            binding.dividerVideo.setVisibility(View.GONE);
            checkVisibility();
        });
        binding.cardVideo.setOnClickListener(v -> {
            isImage = false;
            binding.rvImages.setVisibility(View.GONE);
            binding.rvVideos.setVisibility(View.VISIBLE);
            binding.dividerImages.setVisibility(View.GONE);
            binding.dividerVideo.setVisibility(View.VISIBLE);
            checkVisibility();
        });
    }

    /**
     * Both lists must be set before this is called; they are created in loadCreations() and only
     * filled in the background, so calling it earlier shows them as empty.
     */
    void checkVisibility() {
        // The empty-state panel llMain is shared by both tabs, so its icon and text are set again
        // every time an empty list is shown.
        if (isImage) {
            if (imageList.size() > 0) {
                binding.rvImages.setVisibility(View.VISIBLE);
                binding.llMain.setVisibility(View.GONE);
            } else {
                binding.rvImages.setVisibility(View.GONE);
                binding.llMain.setVisibility(View.VISIBLE);
                binding.noDataIcon.setImageResource(R.drawable.no_image);
                binding.noDataText.setText("No Image Found");
            }
        } else {
            if (videoList.size() > 0) {
                binding.rvVideos.setVisibility(View.VISIBLE);
                binding.llMain.setVisibility(View.GONE);
            } else {
                binding.rvVideos.setVisibility(View.GONE);
                binding.llMain.setVisibility(View.VISIBLE);
                binding.noDataIcon.setImageResource(R.drawable.ic_no_video);
                binding.noDataText.setText("No Video Found");
            }
        }
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        // The dialog must exist before loadCreations(), which shows it at once and dismisses it
        // only when both queries finish.
        progressDialog = new ProgressDialog(this);
        loadCreations();
    }

    void setImageAdapter() {
        binding.rvImages.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new CreationAdapter(context, imageList, new ItemClick() {
            @Override
            public void ItemClick(int position) {
                // The tapped model is passed as the "image" extra. The returned intent, if any, is
                // checked for an isDelete flag.
                activityLauncher.launch(new Intent(context, CommonImageShare.class).putExtra("image", imageList.get(position)), result -> {
                    Intent clickIntent = result.getData();
                    if (clickIntent != null) {
                        if (clickIntent.getBooleanExtra("isDelete", false)) {
                            // On Q and later, getImagePath() holds a content URI built in
                            // GetImagesUri, so deletion goes through the content resolver. A
                            // failure shows a toast and returns before the list is touched, so the
                            // list and the grid stay in step.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                try {
                                    getContentResolver().delete(Uri.parse(imageList.get(position).getImagePath()), null, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(MyCreation.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            } else {
                                // Before Q the stored value is an absolute path from the _data
                                // column, so the file is deleted directly and
                                // AppConstant.refreshFiles is given the same File.
                                File file = new File(imageList.get(position).getImagePath());
                                file.delete();
                                AppConstant.refreshFiles(MyCreation.this, file);
                            }
                            AppConstant.DeleteImageFile(MyCreation.this, new File(imageList.get(position).getImagePath()));
                            // Removing from the shared list and then notifying that position keeps
                            // the adapter's indices matching the list. checkVisibility() then
                            // switches to the empty panel if this was the last image.
                            imageList.remove(position);
                            adapter.notifyItemRemoved(position);
                            checkVisibility();
                        }

                    }
                });
            }
        });
        binding.rvImages.setAdapter(adapter);
    }

    private void loadCreations() {
        imageList = new ArrayList<>();
        videoList = new ArrayList<>();
        progressDialog.showDialog();
        // The subscription goes into the inherited disposable container. The callable's false
        // return value only exists to trigger the main-thread step.
        disposable.add(
                Observable.fromCallable(() -> {
                    // Both queries run one after the other on the io thread and append straight
                    // into the lists created above. No adapter exists yet, so nothing reads the
                    // lists while they grow.
                    getImagesData();
                    getVideosData();
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                    progressDialog.dismissDialog();
                    // Adapters are created only here, after both lists are complete. Calling
                    // checkVisibility() before this point would treat both tabs as empty.
                    setImageAdapter();
                    setVideoAdapter();
                    checkVisibility();
                }));
    }

    private void setVideoAdapter() {
        binding.rvVideos.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvVideos.setHasFixedSize(true);
        videoAdapter = new CreationVideoAdapter(MyCreation.this, videoList, new ItemClick() {
            @Override
            public void ItemClick(int position) {
                // isFromCreation=true makes PlayerActivity read the path as a content URI on Q and
                // later and show its delete button.
                Intent mIntent = new Intent(MyCreation.this, PlayerActivity.class);
                mIntent.putExtra("path", videoList.get(position).getImagePath());
                mIntent.putExtra("isFromCreation", true);
                activityLauncher.launch(mIntent, result -> {
                    Intent clickIntent = result.getData();
                    if (clickIntent != null) {
                        if (clickIntent.getBooleanExtra("isDelete", false)) {
                            // Same deletion flow as the image grid: the content resolver on Q and
                            // later with an early return on failure, a direct file delete before
                            // Q, then list removal, notify and checkVisibility().
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                try {
                                    getContentResolver().delete(Uri.parse(videoList.get(position).getImagePath()), null, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(MyCreation.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            } else {
                                File file = new File(videoList.get(position).getImagePath());
                                file.delete();
                                AppConstant.refreshFiles(MyCreation.this, file);
                            }
                            videoList.remove(position);
                            videoAdapter.notifyItemRemoved(position);
                            checkVisibility();
                        }
                    }
                });
            }
        });
        binding.rvVideos.setAdapter(videoAdapter);
    }

    /**
     * Picks the query style by SDK. On Q and later, rows are filtered by relative_path and stored
     * as content URIs; before Q, they are filtered by _data and stored as file paths.
     */
    void getImagesData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            GetImagesUri();
        } else {
            GetImagesFile();
        }
    }

    /**
     * Same SDK split as getImagesData, applied to videos.
     */
    void getVideosData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            GetVideosUri();
        } else {
            GetVideosFile();
        }
    }

    private void GetVideosUri() {
        String[] mProjection = new String[]{MediaStore.Video.VideoColumns._ID, MediaStore.Video.VideoColumns.DATE_MODIFIED, MediaStore.Video.VideoColumns.SIZE, MediaStore.Video.VideoColumns.DURATION, MediaStore.Video.Media.DISPLAY_NAME};
        Uri contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        filePath = Environment.DIRECTORY_DOWNLOADS + "/" + AppConstant.BIRTHDAYVIDEO;
        String selection = "relative_path like ? ";
        // The % wildcards on both sides let the LIKE match the folder anywhere in relative_path.
        // For example, a relative_path of that folder followed by a subfolder name still matches.
        String[] selectionArgs = new String[]{"%" + filePath + "%"};
        String sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " DESC";
        Cursor cursor = getApplicationContext().getContentResolver().query(
                contentUri, mProjection, selection, selectionArgs, sortOrder);
        if (cursor != null) {
            // A null cursor or zero rows leaves videoList as it was, which is empty after
            // loadCreations() creates it.
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.SIZE));
                        String imageLocation = String.valueOf(ContentUris.withAppendedId(contentUri, cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID))));
                        long timestamp = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_MODIFIED));
                        // DURATION is read the same way as the other columns, with no unit
                        // conversion, and passed straight into the model.
                        long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION));
                        String name = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DISPLAY_NAME));
                        DisplayVideoModel model = new DisplayVideoModel(imageLocation, timestamp, fileSize, duration, name);
                        videoList.add(model);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
        }
    }

    /**
     * Pre-Q video query. It matches any row whose _data file path contains
     * AppConstant.BIRTHDAYVIDEO in any folder, and stores that absolute path as the model's
     * location.
     */
    private void GetVideosFile() {
        String[] mProjection = new String[]{MediaStore.Video.VideoColumns.DATA, MediaStore.Video.VideoColumns.DATE_MODIFIED, MediaStore.Video.VideoColumns.SIZE, MediaStore.Video.VideoColumns.DURATION, MediaStore.Video.Media.DISPLAY_NAME};
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + AppConstant.BIRTHDAYVIDEO;
        String selection = "_data like ? ";
        String[] selectionArgs = new String[]{"%" + AppConstant.BIRTHDAYVIDEO + "%"};
        String sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " DESC";
        Cursor cursor = getContentResolver().query(uri, mProjection, selection, selectionArgs, sortOrder);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.SIZE));
                    // DATA is looked up with getColumnIndexOrThrow, so a missing column throws
                    // instead of returning -1 like the other lookups.
                    String imageLocation = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA));
                    long timestamp = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_MODIFIED));
                    long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION));
                    String name = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DISPLAY_NAME));
                    DisplayVideoModel model = new DisplayVideoModel(imageLocation, timestamp, fileSize, duration, name);
                    videoList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
    }

    /**
     * Same as GetVideosUri but for images under DCIM plus AppConstant.BIRTHDAYVIDEO, with no
     * duration column.
     */
    private void GetImagesUri() {
        String[] mProjection = new String[]{MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATE_MODIFIED, MediaStore.Images.ImageColumns.SIZE, MediaStore.Images.Media.DISPLAY_NAME};
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        filePath = Environment.DIRECTORY_DCIM + "/" + AppConstant.BIRTHDAYVIDEO;
        String selection = "relative_path like ? ";
        String[] selectionArgs = new String[]{"%" + filePath + "%"};
        String sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC";
        Cursor cursor = getApplicationContext().getContentResolver().query(
                contentUri, mProjection, selection, selectionArgs, sortOrder);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.SIZE));
                        // The content URI is rebuilt from _ID, so deleting through the content
                        // resolver later removes exactly this row.
                        String imageLocation = String.valueOf(ContentUris.withAppendedId(contentUri, cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID))));
                        long timestamp = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_MODIFIED));
                        String name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME));
                        Log.e("TAG", "GetImagesUri: " + imageLocation);
                        DisplayImageModel model = new DisplayImageModel(imageLocation, timestamp, fileSize, name);
                        imageList.add(model);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
        }
        Log.e("SIZE", "GetImagesUri: " + imageList.size());


    }

    /**
     * Pre-Q image query. Like GetVideosFile, it matches on the folder name within _data and keeps
     * the absolute file path.
     */
    private void GetImagesFile() {
        String[] mProjection = new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_MODIFIED, MediaStore.Images.ImageColumns.SIZE, MediaStore.Images.Media.DISPLAY_NAME};
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/" + AppConstant.BIRTHDAYVIDEO;
        String selection = "_data like ? ";
        String[] selectionArgs = new String[]{"%" + AppConstant.BIRTHDAYVIDEO + "%"};
        String sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC";
        Cursor cursor = getContentResolver().query(uri, mProjection, selection, selectionArgs, sortOrder);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.SIZE));
                    String imageLocation = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
                    long timestamp = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_MODIFIED));
                    String name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME));
                    DisplayImageModel model = new DisplayImageModel(imageLocation, timestamp, fileSize, name);
                    imageList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        Log.e("SIZE", "GetImagesUri: " + imageList.size());
    }

    @Override
    public void onClick(View v) {

    }
}
