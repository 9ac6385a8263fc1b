/*
 * Lets the user pick photos from the device's MediaStore, either from one flat grid or album by
 * album, and passes the chosen list to the next screen. Once storage or media permission is
 * granted, loadImages reads each image with a positive size on an io thread. It fills imageInfo
 * and the per-album ImageDir entries, then on the main thread builds the three-column grid, the
 * album list and a horizontal strip of chosen images. imageInfo is the list the grid reads, and
 * switching albums refills it. imageInfoSelected keeps the picks in tap order and is shared by the
 * grid, the strip and the Next button. With fromPhoto set, a single tap opens the cake photo
 * screen instead of building a selection.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.adapter.AlbumAdapter;
import com.ralvilia.birthdayvideomaker.adapter.ImageAdapter;
import com.ralvilia.birthdayvideomaker.baseclass.BaseActivityBinding;
import com.ralvilia.birthdayvideomaker.databinding.ActivitySelectImageBinding;
import com.ralvilia.birthdayvideomaker.helpers.FilterClick;
import com.ralvilia.birthdayvideomaker.modal.ImageDir;
import com.ralvilia.birthdayvideomaker.modal.ImageInfo;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;
import com.ralvilia.birthdayvideomaker.utils.ProgressDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class SelectImageActivity extends BaseActivityBinding implements
        EasyPermissions.PermissionCallbacks {
    /**
     * Albums built from the query; after setImageAdapter runs with at least one image, index 0 is
     * the synthetic "All" album.
     */
    ArrayList<ImageDir> imageDirs = new ArrayList<>();
    /**
     * Scratch fields overwritten for each cursor row in getImagesData; they carry no meaning
     * between rows.
     */
    long size, date;
    String bucketId, path, folder;
    Uri uri;
    ImageDir imageDir;
    /**
     * The list the grid adapter reads on every bind, so refilling its contents changes what the
     * grid shows without a new adapter.
     */
    ArrayList<ImageInfo> imageInfo;
    /**
     * Chosen images in the order they were tapped, shared by the grid click handler, the strip
     * adapter and the Next checks.
     */
    ArrayList<ImageInfo> imageInfoSelected;
    /**
     * Collects the grid contents each time an album is opened; it is appended to and never cleared
     * in this class.
     */
    ArrayList<ImageInfo> previousList;
    ImageAdapter imageAdapter;
    AlbumAdapter albumAdapter;
    ActivitySelectImageBinding binding;
    ProgressDialog progressDialog;
    boolean isShowList = false;
    boolean isToAddImages = false;
    boolean fromPhoto = false;
    boolean frame = false;
    /**
     * type comes from the intent and defaults to 1; 1 means the slideshow path that needs three or
     * more images, while any other value means the collage path that takes two to four.
     */
    int temppos = -1, type;

    @Override
    protected void setBinding() {
        // Inflates the layout through data binding and then starts the banner ad in its container,
        // shimmer placeholder and banner view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_image);
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        progressDialog = new ProgressDialog(this);
        previousList = new ArrayList<>();
        // When isFromDisplay is true, the earlier selection is read back from the "imageList"
        // extra and the final list is returned to the caller instead of starting a new screen.
        isToAddImages = getIntent().getBooleanExtra("isFromDisplay", false);
        fromPhoto = getIntent().getBooleanExtra("fromPhoto", false);
        frame = getIntent().getBooleanExtra("frame", false);
        type = getIntent().getIntExtra("type", 1);
        imageInfoSelected = new ArrayList<>();
        checkPermAndFill();
    }

    @Override
    protected void setToolbar() {
        binding.llToolbar.imgDone.setVisibility(View.GONE);
        // The back icon goes through onBackPressed, so it also first returns from an open album to
        // the album list.
        binding.llToolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
        // All three views share onClick, which switches on the view id.
        binding.linMain.setOnClickListener(this::onClick);
        binding.linAlbum.setOnClickListener(this::onClick);
        binding.imgNext.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linAlbum:
                // Album tab: shows the folder list in place of the grid and moves the underline to
                // the album tab.
                ChangeDividerSelection(binding.albumDivider, binding.allDivider);
                binding.rvImageList.setVisibility(View.GONE);
                binding.rvFolderList.setVisibility(View.VISIBLE);
                break;
            case R.id.linMain:
                binding.rvFolderList.setVisibility(View.GONE);
                binding.rvImageList.setVisibility(View.VISIBLE);
                if (imageDirs.size() > 0) {
                    // Reloads album 0, which is "All" once images are loaded, so this tab shows
                    // every image again.
                    setFolderImageAdapter(0);
                }
                if (imageDirs.size() == 0) {
                    binding.llNodata.setVisibility(View.VISIBLE);
                } else {
                    binding.rvImageList.setVisibility(View.VISIBLE);
                    binding.llNodata.setVisibility(View.GONE);
                }
                ChangeDividerSelection(binding.allDivider, binding.albumDivider);
                break;
            case R.id.imgNext:
                // Example: with type 1 and two picks the toast shows, and with three picks the
                // list is sent on. With another type, five picks show the maximum toast, three
                // open the collage screen, and one shows the minimum toast.
                if (type == 1) {
                    if (imageInfoSelected.size() > 2) {
                        sendSelectedImageList();
                    } else {
                        Toast.makeText(context, "Please select at list 3 images..!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (imageInfoSelected.size() > 4) {
                        Toast.makeText(context, "Maximum 4 images you can select..!", Toast.LENGTH_SHORT).show();
                    } else if (imageInfoSelected.size() > 1) {
                        Intent i = new Intent(context, ActivityImageCollege.class);
                        i.putParcelableArrayListExtra("images", imageInfoSelected);
                        startActivity(i);
                        finish();
                    } else {
                        Toast.makeText(context, "Minimum 2 images you can select..!", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Shows the underline of the chosen tab and hides the other; INVISIBLE keeps its space so the
     * tab row does not shift.
     */
    private void ChangeDividerSelection(View selectedDivider, View otherDivider) {
        selectedDivider.setVisibility(View.VISIBLE);
        otherDivider.setVisibility(View.INVISIBLE);
    }

    private void checkPermAndFill() {
        // Above S_V2 the app checks the media permissions, and on older versions it checks the
        // storage permissions. In both cases request code 0 ties the grant back to
        // onPermissionsGranted.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            if (isHasPermissions(this, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)) {
                loadImages();
            } else {
                requestPermissions(this, getString(R.string.rationale_permission), 0, Manifest.permission.READ_MEDIA_IMAGES);
            }
        } else {
            if (isHasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Log.e("TAG", "onCreate:  + second");
                loadImages();
            } else {
                requestPermissions(this, getString(R.string.rationale_permission), 0, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    private boolean isHasPermissions(Context context, String... perms) {

        return EasyPermissions.hasPermissions(context, perms);
    }


    private void requestPermissions(Context context, String rationale, int requestCode, String... perms) {
        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, perms);

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

        // Only request code 0 is used in this class, so a grant for it starts the image load.
        if (requestCode == 0) {

            loadImages();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permission, grantResults);
        // Forwarding the system result to EasyPermissions is what makes it call
        // onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permission, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // If the user has blocked the prompt for good, the system settings screen is offered. On
        // an ordinary denial nothing happens and no images are loaded.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    private void loadImages() {
        progressDialog.showDialog();
        // The query runs on an io thread. The callable returns a dummy false because RxJava 2 does
        // not allow a null emission.
        disposable.add(Observable.fromCallable(() -> {

                    getImagesData();

                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    progressDialog.dismissDialog();
                    // Replaces the empty selection with the caller's list and marks each match in
                    // imageInfo as selected. The match uses indexOf, so it depends on how
                    // ImageInfo defines equality.
                    if (isToAddImages) {
                        imageInfoSelected = getIntent().getParcelableArrayListExtra("imageList");
                        for (int i = 0; i < imageInfoSelected.size(); i++) {
                            int index = imageInfo.indexOf(imageInfoSelected.get(i));
                            if (index != -1) {
                                imageInfo.get(index).setSelected(true);
                            }
                        }
                    }
                    // setImageAdapter runs first because it prepends the "All" album before the
                    // album list adapter is built. checkCount then shows or hides the selection
                    // bar for any restored picks.
                    setImageAdapter();
                    setUriAdapter();
                    checkCount();
                }));
    }

    private void getImagesData() {
        imageInfo = new ArrayList<>();
        imageDirs = new ArrayList<>();
        // Sorting by DATE_MODIFIED DESC puts the newest images first in both imageInfo and each
        // album list.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATE_MODIFIED,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.Images.Media.SIZE,
                        MediaStore.Images.Media.MIME_TYPE,
                        MediaStore.Images.ImageColumns.BUCKET_ID,

                }, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor != null && cursor.getCount() > 0)
            while (cursor.moveToNext()) {
                // Each row's values go into the scratch fields before being wrapped into ImageInfo
                // objects.
                bucketId = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_ID));
                size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                date = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
                folder = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));

                // path is just the string form of the same content uri built just below, not a
                // file system path.
                path = String.valueOf(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))));
                if (folder == null) {
                    folder = "No Name";
                }


                uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID)));
                // A new ImageDir is built for each row, and contains and indexOf find an existing
                // album by ImageDir equality. Example: rows in buckets A, B, A give two albums, A
                // holding two images and B holding one, while imageInfo holds all three in query
                // order.
                imageDir = new ImageDir(folder, bucketId);
                if (imageDirs.contains(imageDir)) {
                    // Rows with size 0 or less are left out of both the albums and the flat list.
                    if (size > 0) {
                        temppos = imageDirs.indexOf(imageDir);
                        imageDirs.get(temppos).incrementCount();
                        imageDirs.get(temppos).addImageInfo(new ImageInfo(path, uri, size, date));
                    }
                } else {
                    if (size > 0) {
                        imageDir.setBucketId(bucketId);
                        imageDir.getArrayList().add(new ImageInfo(path, uri, size, date));
                        // The cover uri is set only when the album is created, so it is the
                        // album's newest image.
                        imageDir.setUri(uri);
                        imageDirs.add(imageDir);
                    }
                }
                if (size > 0) {
                    // The flat list gets its own ImageInfo object separate from the album's copy.
                    // Matching between the two relies on ImageInfo equality, not identity.
                    imageInfo.add(new ImageInfo(path, uri, size, date));
                }

            }
        if (cursor != null)
            cursor.close();
    }

    /**
     * Builds the horizontal strip of chosen images; tapping an item there calls clickFilter with
     * its position in imageInfoSelected.
     */
    private void setUriAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(SelectImageActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler.setHasFixedSize(true);
        imageAdapter = new ImageAdapter(SelectImageActivity.this, imageInfoSelected, new FilterClick() {
            @Override
            public void clickFilter(int pos) {
                try {
                    // If the image is in the current grid, its selected flag is cleared, it leaves
                    // the selection, and the grid cell at that index is redrawn.
                    if (imageInfo.contains(imageInfoSelected.get(pos))) {
                        int indexOf = imageInfo.indexOf(imageInfoSelected.get(pos));
                        ImageInfo info = imageInfo.get(indexOf);
                        info.setSelected(false);
                        imageInfo.set(indexOf, info);
                        imageInfoSelected.remove(pos);
                        imageAdapter.notifyItemRemoved(pos);
                        checkCount();
                        binding.rvImageList.getAdapter().notifyItemChanged(indexOf);
                    } else {
                        // Otherwise the code looks for it in previousList, the lists shown before
                        // earlier album switches. If it is not there either, it is only dropped
                        // from the selection.
                        int indexOf = previousList.indexOf(imageInfoSelected.get(pos));
                        if (indexOf == -1) {
                            imageInfoSelected.remove(pos);
                            imageAdapter.notifyItemRemoved(pos);
                            checkCount();
                        } else {
                            // Clears the flag on the copy kept in previousList before dropping the
                            // image from the selection.
                            previousList.get(indexOf).setSelected(false);
                            imageInfoSelected.remove(pos);
                            imageAdapter.notifyItemRemoved(pos);
                            checkCount();
                            binding.rvImageList.getAdapter().notifyItemChanged(indexOf);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.recycler.setAdapter(imageAdapter);
    }

    private void setImageAdapter() {
        if (imageInfo.size() > 0) {
            // The "All" album is inserted at index 0 with every image, its count set to the list
            // size, and its cover set to the last and so oldest image. Example: with 12 images it
            // has count 12 and the 12th image as its cover.
            imageDirs.add(0, new ImageDir("All"));
            imageDirs.get(0).getArrayList().addAll(imageInfo);
            imageDirs.get(0).setCount(Long.valueOf(imageDirs
                    .get(0).getArrayList().size()));
            imageDirs.get(0).setUri(imageInfo.get(imageInfo.size() - 1).getUri());
        }
        //creating a new layout manager
        binding.rvImageList.setLayoutManager(new GridLayoutManager(SelectImageActivity.this, 3));
        // Picking an album hides the folder list and its container, then loads that album into the
        // grid. Because the container is hidden, onBackPressed treats the next back press as a
        // return to the album list.
        albumAdapter = new AlbumAdapter(SelectImageActivity.this, imageDirs, new AlbumAdapter.OnAlbum() {
            @Override
            public void AlbumClick(int position) {
                binding.rvFolderList.setVisibility(View.GONE);
                binding.relAlbimList.setVisibility(View.GONE);
                setFolderImageAdapter(position);
            }
        });
        binding.rvFolderList.setLayoutManager(new LinearLayoutManager(SelectImageActivity.this, RecyclerView.VERTICAL, false));
        binding.rvFolderList.setAdapter(albumAdapter);

        //creating a new adapter
        try {
            // The anonymous adapter reads the imageInfo field on each call, so
            // setFolderImageAdapter can swap the grid contents by refilling that list.
            binding.rvImageList.setAdapter(new RecyclerView.Adapter() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    return new ImagePickHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image, parent, false));
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    if (holder instanceof ImagePickHolder) {
                        Glide.with(context).load(imageInfo.get(position).getUri()).into(((ImagePickHolder) holder).imageView);
                        // Selected cells show the check mark and overlay and get a 5-unit card
                        // stroke; unselected ones hide these and reset the stroke to 0.
                        if (imageInfo.get(position).isSelected()) {
                            ((ImagePickHolder) holder).imgCheck.setVisibility(View.VISIBLE);
                            ((ImagePickHolder) holder).imgCheck.setVisibility(View.VISIBLE);
                            ((ImagePickHolder) holder).llTrans.setVisibility(View.VISIBLE);
                            ((ImagePickHolder) holder).card.setStrokeWidth(5);
                        } else {
                            ((ImagePickHolder) holder).imgCheck.setVisibility(View.GONE);
                            ((ImagePickHolder) holder).rels.setVisibility(View.GONE);
                            ((ImagePickHolder) holder).llTrans.setVisibility(View.GONE);
                            ((ImagePickHolder) holder).card.setStrokeWidth(0);
                        }
                    }
                }

                @Override
                public int getItemCount() {
                    return imageInfo.size();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The no-data view is shown when the query found no images with a positive size.
        if (imageDirs.size() == 0 || imageInfo.size() == 0) {
            binding.llNodata.setVisibility(View.VISIBLE);
        } else {
            binding.rvImageList.setVisibility(View.VISIBLE);
            binding.llNodata.setVisibility(View.GONE);
        }
    }

    private void checkCount() {
        // The selection bar with its count label appears only while at least one image is chosen.
        // Example: three picks show "Image (3)".
        if (imageInfoSelected.size() == 0) {
            binding.linSelections.setVisibility(View.GONE);
        } else {
            binding.linSelections.setVisibility(View.VISIBLE);
            binding.txtCount.setText("Image (" + imageInfoSelected.size() + ")");
        }
    }

    private void setFolderImageAdapter(int selectPos) {
        // The current grid contents are saved into previousList, then imageInfo is emptied and the
        // grid is notified, so the old album does not stay on screen while the new one loads.
        previousList.addAll(imageInfo);
        imageInfo.clear();
        if (binding.rvImageList.getAdapter() != null) {
            binding.rvImageList.getAdapter().notifyDataSetChanged();
        }
        if (previousList.size() == 0) {
            binding.llNodata.setVisibility(View.VISIBLE);
        } else {
            binding.rvImageList.setVisibility(View.VISIBLE);
            binding.llNodata.setVisibility(View.GONE);
        }
        progressDialog.showDialog();
        disposable.add(Observable.fromCallable(() -> {
                    // Selection flags are recomputed from imageInfoSelected on each switch, so a
                    // selection made in one album shows up when the same image is shown in
                    // another. The album is gathered on an io thread and put into imageInfo on
                    // the main thread, which the grid reads.
                    ArrayList<ImageInfo> album = new ArrayList<>();
                    for (ImageInfo info : imageDirs.get(selectPos).getArrayList()) {
                        if (imageInfoSelected.contains(info)) {
                            info.setSelected(true);
                        } else {
                            info.setSelected(false);
                        }
                        album.add(info);
                    }
                    return album;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(album -> {
                    // Runs on the main thread, so the grid's list is only changed there before the
                    // grid is told to redraw.
                    imageInfo.addAll(album);
                    progressDialog.dismissDialog();
                    isShowList = false;
                    binding.relGalleryList.setVisibility(View.VISIBLE);
                    if (binding.rvImageList.getAdapter() != null) {
                        binding.rvImageList.getAdapter().notifyDataSetChanged();
                    }
                }));

    }


    /**
     * View holder for one grid cell; its click handler reads the cell's current adapter position
     * in imageInfo.
     */
    public class ImagePickHolder extends RecyclerView.ViewHolder {
        LinearLayout rels;
        ImageView imageView, imgCheck;
        TextView txtSize;
        RelativeLayout llTrans;
        MaterialCardView card;

        public ImagePickHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.imageView);
            txtSize = itemView.findViewById(R.id.txtSize);
            imgCheck = itemView.findViewById(R.id.imgCheck);
            rels = itemView.findViewById(R.id.rels);
            llTrans = itemView.findViewById(R.id.llTrans);
            card = itemView.findViewById(R.id.cardMain);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In photo mode one tap sends that single image and the frame flag to the cake
                    // photo screen and closes this one, with no selection built.
                    if (fromPhoto) {
                        Intent intent = new Intent(context, PhotoOnCakeActivity.class);
                        intent.putExtra("imageModal", imageInfo.get(getAdapterPosition()));
                        intent.putExtra("frame", frame);
                        startActivity(intent);
                        finish();
                    } else {
                        try {
                            // Toggles the image. Removing uses equality and drops the first match
                            // from imageInfoSelected, while adding appends to the end so the strip
                            // keeps tap order.
                            if (imageInfo.get(getAdapterPosition()).isSelected()) {
                                imageInfoSelected.remove(imageInfo.get(getAdapterPosition()));
                                imageInfo.get(getAdapterPosition()).setSelected(false);
                            } else {
                                imageInfoSelected.add(imageInfo.get(getAdapterPosition()));
                                imageInfo.get(getAdapterPosition()).setSelected(true);
                            }
                            // Redraws the whole strip and scrolls it to the last item, which is
                            // the newest pick after an add. It then updates the count and redraws
                            // only this grid cell. Any exception here, such as from a stale
                            // position, is caught and printed.
                            imageAdapter.notifyDataSetChanged();
                            binding.recycler.scrollToPosition(imageInfoSelected.size() - 1);
                            checkCount();
                            if (binding.rvImageList.getAdapter() != null) {
                                binding.rvImageList.getAdapter().notifyItemChanged(getAdapterPosition());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // While an album is open its container is hidden, so back first restores the album list
        // with the album tab underlined. A second back leaves the screen.
        if (binding.relAlbimList.getVisibility() == View.GONE) {
            binding.relAlbimList.setVisibility(View.VISIBLE);
            ChangeDividerSelection(binding.albumDivider, binding.allDivider);
            binding.rvImageList.setVisibility(View.GONE);
            binding.rvFolderList.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    private void sendSelectedImageList() {
        // When adding to an existing list, the selection goes back on the caller's own intent with
        // RESULT_OK. Otherwise a new display screen is started with it. The screen closes in both
        // cases.
        if (isToAddImages) {
            Intent i = getIntent();
            i.putParcelableArrayListExtra("imageList", imageInfoSelected);
            setResult(RESULT_OK, i);
        } else {
            Intent i = new Intent(context, DisplaySelectedImageActivity.class);
            i.putParcelableArrayListExtra("images", imageInfoSelected);
            startActivity(i);
        }
        finish();
    }
}
