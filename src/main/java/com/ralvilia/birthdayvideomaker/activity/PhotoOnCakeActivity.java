/*
 * Lets the user place a chosen photo under a cake or frame picture, restyle it and save the
 * composed result as an image. The photo's URI arrives in the launching intent. It is decoded,
 * turned upright from its EXIF orientation and held in three bitmap fields, which filter and
 * mirror taps then replace. Filters run off the main thread through the shared disposable and are
 * shown only if they are still the latest pick. Stickers and text go onto the sticker view, which
 * saving draws into a PNG under DCIM before the creations screen opens. The isChange and isSave
 * flags decide whether back asks before discarding.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.adapter.CakeAdapter;
import com.ralvilia.birthdayvideomaker.adapter.ColorPickerAdapter;
import com.ralvilia.birthdayvideomaker.adapter.FilterAdapter;
import com.ralvilia.birthdayvideomaker.adapter.FontAdapter;
import com.ralvilia.birthdayvideomaker.adapter.ImagesAdapter;
import com.ralvilia.birthdayvideomaker.baseclass.BaseActivityBinding;
import com.ralvilia.birthdayvideomaker.databinding.ActivityPhotoOnCakeBinding;
import com.ralvilia.birthdayvideomaker.databinding.BottomsheetCropImageBinding;
import com.ralvilia.birthdayvideomaker.databinding.DialogDiscardBinding;
import com.ralvilia.birthdayvideomaker.databinding.DialogFontBinding;
import com.ralvilia.birthdayvideomaker.databinding.DialogStickerBinding;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;
import com.ralvilia.birthdayvideomaker.helpers.RecyclerItemClickFont;
import com.ralvilia.birthdayvideomaker.helpers.StickerListener;
import com.ralvilia.birthdayvideomaker.interfaces.adBackScreenListener;
import com.ralvilia.birthdayvideomaker.modal.CommonModal;
import com.ralvilia.birthdayvideomaker.modal.FontModel;
import com.ralvilia.birthdayvideomaker.modal.ImageInfo;
import com.ralvilia.birthdayvideomaker.modal.ImageModel;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;
import com.ralvilia.birthdayvideomaker.utils.AppConstant;
import com.ralvilia.birthdayvideomaker.utils.ProgressDialog;
import com.ralvilia.birthdayvideomaker.utils.Touch;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements RecyclerItemClickFont so the font list adapter can report row taps to
 * onItemCLickedFont.
 */
public class PhotoOnCakeActivity extends BaseActivityBinding implements RecyclerItemClickFont {
    ActivityPhotoOnCakeBinding binding;
    int height, width;
    private static final String TAG = "Touch";
    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();
    static final int NONE = 0;
    static final int DRAG = 1;
    static final int ZOOM = 2;
    int mode = NONE;
    ImageInfo imageInfo;
    PointF start = new PointF();
    PointF mid = new PointF();
    float oldDist = 1f;
    /**
     * Set by almost every edit. When it is true and isSave is false, back opens the discard dialog
     * instead of finishing.
     */
    boolean isChange = false;
    List<ImageModel> imageList = new ArrayList<>();
    List<ImageModel> cakeList = new ArrayList<>();
    CakeAdapter cakeAdapter;
    /**
     * Index into cakeList of the cake or frame on screen. It starts at 0, so the first entry is
     * shown on open and highlighted by the adapter.
     */
    int selectedImgPos = 0;
    /**
     * Index of the filter tapped last. A filter result is applied only if its position still
     * equals this.
     */
    int filterPos = 0;
    FilterAdapter filterAdapter;
    /**
     * Read from the "frame" intent extra. It picks the frame list over the cake list, and it turns
     * on resizing of the photo view when an item is picked.
     */
    boolean frame = false;
    List<CommonModal> filterList = new ArrayList<>();
    /**
     * Upright decode of the incoming photo. It is recycled in onDestroy.
     */
    Bitmap bitmap;
    String name;
    ImagesAdapter imagesAdapter;
    Dialog stickerDialog;
    DialogStickerBinding stickerBinding;
    List<FontModel> fontList = new ArrayList<>();
    BottomsheetCropImageBinding filterBinding;
    BottomSheetDialog filterDialog;
    ProgressDialog progressDialog;
    /**
     * Latest filter result, or the upright photo before any filter is applied.
     */
    Bitmap newBitmap;
    /**
     * The bitmap that mirror taps flip and redisplay. Each new filter result overwrites it, so
     * mirroring restarts from the freshly filtered, unmirrored image.
     */
    Bitmap applyFilteredBitmap;
    DialogFontBinding fontBinding;
    BottomSheetDialog dialog;
    FontAdapter fontAdapter;
    /**
     * Colour for the next text sticker. It stays black until a swatch is tapped.
     */
    private int mColorCode = Color.BLACK;
    /**
     * Assigned each time the Text card is tapped. The text done button hands the entered text,
     * colour and font path to it.
     */
    TextEditor mTextEditor;
    boolean isFontChosen = false;
    /**
     * Last text sticker built by addTextStyle.
     */
    private TextSticker sticker;
    /**
     * Set when Save is tapped. From then on, back finishes without the discard dialog.
     */
    boolean isSave = false;
    /**
     * Toggled by every flipImage call and cleared whenever a non-zero filter is computed.
     */
    boolean isFlip = false;

    @Override
    protected void setBinding() {
        // Inflates the layout and keeps the binding that every other method here reads, so it has
        // to be set before any of them touches a view.
        binding = DataBindingUtil.setContentView(PhotoOnCakeActivity.this, R.layout.activity_photo_on_cake);
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Gives the filter adapter its entries. Position 0 stands for the unfiltered photo, as
        // updateFilter shows.
        filterList = AppConstant.getFilterList();
        filterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottomsheet_crop_image, null, false);
        filterDialog = new BottomSheetDialog(context);
    }

    @Override
    protected void initVariable() {

        // fontPos indexes this list, both when a font is confirmed and when text is added.
        fontList.addAll(AppConstant.getFontList());
        setColorAdapter();
        progressDialog = new ProgressDialog(this);
        setStickersView();
        // A missing extra means cake mode.
        frame = getIntent().getBooleanExtra("frame", false);
        if (frame) {
            cakeList.addAll(AppConstant.photoFrameList());
        } else {
            cakeList.addAll(AppConstant.photoCakeList());
        }
        // Asset paths are loaded through the android_asset file URI, so the picture is read from
        // the app's assets. The list must not be empty, since index 0 is read here.
        Glide.with(context).load("file:///android_asset/" + cakeList.get(selectedImgPos).getImageUrl()).into(binding.imgCake);
        // Without this extra, imageInfo and all three bitmaps stay null.
        if (getIntent().hasExtra("imageModal")) {
            imageInfo = getIntent().getParcelableExtra("imageModal");

            // Decodes the full photo from its URI, then rotates it upright. The same bitmap object
            // seeds newBitmap and applyFilteredBitmap, so the first mirror tap flips this upright
            // copy.
            bitmap = getBitmap(AppConstant.uriToBitmap(imageInfo.getUri(), context), imageInfo.getUri(), context);
            newBitmap = bitmap;
            applyFilteredBitmap = bitmap;
            // The view shows its own load of the URI here. The rotated bitmap only reaches the
            // screen once a filter or mirror tap sets it.
            binding.imgBackground.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(context).load(imageInfo.getUri()).into(binding.imgBackground);
        }
        // Gestures on the photo are handled by a Touch instance, not by this activity.
        binding.imgBackground.setOnTouchListener(new Touch());
    }

    /**
     * Returns the bitmap rotated to match the EXIF orientation of the file behind filepath. A
     * content URI is read through the content resolver; any other URI is read by its path. Only
     * the 90, 180 and 270 degree tags rotate anything, while flips, transposes and unknown values
     * leave the bitmap as it is. Example: a 4000x3000 image tagged ROTATE_90 comes back as
     * 3000x4000.
     */
    public Bitmap getBitmap(Bitmap bitmap, Uri filepath, Context context) {
        ExifInterface ei = null;
        try {
            if (filepath.toString().startsWith("content")) {
                // Try-with-resources closes the stream once the EXIF data is read. A
                // FileNotFoundException is caught here, and any other IOException is caught by the
                // outer catch.
                try (java.io.InputStream is = context.getContentResolver().openInputStream(filepath)) {
                    ei = new ExifInterface(is);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                // For file URIs, getPath gives the file system path that ExifInterface opens.
                ei = new ExifInterface(filepath.getPath());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // When neither branch assigns ei, because the content stream could not be opened or the
        // EXIF read threw, the orientation is unknown and the bitmap is returned unchanged.
        int orientation = ei == null ? ExifInterface.ORIENTATION_UNDEFINED
                : ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                bitmap = rotateImage(bitmap, 90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                bitmap = rotateImage(bitmap, 180);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                bitmap = rotateImage(bitmap, 270);
                break;
        }
        return bitmap;
    }

    /**
     * Creates a new bitmap turned clockwise by angle degrees, with filtering on. Width and height
     * swap for 90 and 270. The source bitmap is left as it is and still held by the caller until
     * dropped.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Gives every sticker three corner controls: close at top right deletes it, scale at bottom
     * right zooms it and flip at bottom left mirrors it. The listener marks a change only when a
     * sticker is added or a text sticker is clicked; the other callbacks just log.
     */
    private void setStickersView() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_ic_close_white_18dp), BitmapStickerIcon.RIGHT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon newScaleIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp), BitmapStickerIcon.RIGHT_BOTOM);
        newScaleIcon.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon horizontalFlipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), BitmapStickerIcon.LEFT_BOTTOM);
        horizontalFlipIcon.setIconEvent(new FlipHorizontallyEvent());
        binding.stickerView.setIcons(Arrays.asList(deleteIcon, newScaleIcon, horizontalFlipIcon));
        // The saved picture is drawn from this view, so any area nothing covers comes out white.
        binding.stickerView.setBackgroundColor(Color.WHITE);
        binding.stickerView.setLocked(false);
        binding.stickerView.setConstrained(true);
        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d("TAG", "onStickerAdded");
                isChange = true;
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                if (sticker instanceof TextSticker) {
                    binding.stickerView.replace(sticker);
                    binding.stickerView.invalidate();
                    isChange = true;
                }
                Log.d("TAG", "onStickerClicked");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d("TAG", "onStickerDeleted");
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d("TAG", "onStickerDragFinished");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d("TAG", "onStickerTouchedDown");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d("TAG", "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d("TAG", "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d("TAG", "onDoubleTapped: double tap will be with two click");
            }
        });

    }


    @Override
    protected void setToolbar() {

        binding.llToolbar.titleText.setText("Photo On Cake");
        // The done button is relabelled Save; its click is wired up in setOnClicks.
        binding.llToolbar.txtDone.setText("Save");
        binding.llToolbar.imgDone.setVisibility(View.VISIBLE);
        binding.llToolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

    }

    @Override
    protected void setOnClicks() {
        // The five menu cards, Save, the text done button and the font row all share onClick,
        // which switches on the view id.
        binding.btnCardFrames.setOnClickListener(this::onClick);
        binding.btnCardMirror.setOnClickListener(this::onClick);
        binding.btnCardFilter.setOnClickListener(this::onClick);
        binding.btnCardSticker.setOnClickListener(this::onClick);
        binding.btnCardText.setOnClickListener(this::onClick);
        binding.llToolbar.imgDone.setOnClickListener(this::onClick);
        binding.addTextDoneTv.setOnClickListener(this::onClick);
        binding.linFont.setOnClickListener(this::onClick);

    }

    @Override
    protected void setAdapter() {
        binding.rvCake.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        cakeAdapter = new CakeAdapter(context, cakeList, selectedImgPos, false, new ItemClick() {
            @Override
            public void ItemClick(int position) {
                // An exception during a pick is only printed. The selection stays as it was,
                // because selectedImgPos is updated only at the end.
                try {
                    Glide.with(context).load("file:///android_asset/" + cakeList.get(position).getImageUrl()).into(binding.imgCake);
                    // Only in frame mode is the photo view resized, to the frame asset's pixel
                    // size times a scale factor.
                    if (frame) {
                        // Decodes the frame asset just to read its size. This is null if the asset
                        // cannot be opened, and the catch below absorbs the resulting failure.
                        Bitmap b = getBitmapFromAsset(context, cakeList.get(position).getImageUrl());
                        int h, w;
                        // Large and extra-large screens always use a factor of 3.
                        if (isTablet(context)) {
                            h = (int) (b.getHeight() * 3.0);
                            w = (int) (b.getWidth() * 3.0);
                            binding.imgBackground.getLayoutParams().height = h;
                            binding.imgBackground.getLayoutParams().width = w;
                        } else {
                            // Scale the frame size by half the screen density
                            float density = getResources().getDisplayMetrics().densityDpi;
                            // Example: densityDpi 480 gives dpi 240, which falls in the band above
                            // 160 up to 240. A 400x600 frame then sizes the view to 600x900
                            // pixels.
                            float dpi = (float) (density / 2.0);
                            Log.e(TAG, "ItemClick: " + dpi);
                            // The bands on this halved value are: under 120 gives 0.75, 120 to 160
                            // gives 1, up to 240 gives 1.5, up to 320 gives 2, up to 480 gives 3
                            // and anything above gives 4.
                            if (dpi < 120) {
                                h = (int) (b.getHeight() * 0.75);
                                w = (int) (b.getWidth() * 0.75);
                            } else if (dpi >= 120 && dpi <= 160) {
                                h = (int) (b.getHeight() * 1.0);
                                w = (int) (b.getWidth() * 1.0);
                            } else if (dpi > 160 && dpi <= 240) {
                                h = (int) (b.getHeight() * 1.5);
                                w = (int) (b.getWidth() * 1.5);
                            } else if (dpi > 240 && dpi <= 320) {
                                h = (int) (b.getHeight() * 2.0);
                                w = (int) (b.getWidth() * 2.0);

                            } else if (dpi > 320 && dpi <= 480) {
                                h = (int) (b.getHeight() * 3.0);
                                w = (int) (b.getWidth() * 3.0);
                            } else {
                                h = (int) (b.getHeight() * 4.0);
                                w = (int) (b.getWidth() * 4.0);
                            }

                            binding.imgBackground.getLayoutParams().height = h;
                            binding.imgBackground.getLayoutParams().width = w;
                        }
                        // The layout params were changed in place, so requestLayout is needed for
                        // the new size to take effect.
                        binding.imgBackground.requestLayout();

                    }
                    selectedImgPos = position;
                    // Pushed to the adapter so it can move the highlight to the new item.
                    cakeAdapter.setSelectedImgPos(selectedImgPos);
                    isChange = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        binding.rvCake.setAdapter(cakeAdapter);
        binding.rvCake.scrollToPosition(selectedImgPos);

        binding.rvFilter.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        filterAdapter = new FilterAdapter(context, filterList, filterPos, new ItemClick() {
            @Override
            public void ItemClick(int position) {
                // Set before the work starts, so the check in subscribe can tell whether a newer
                // tap has come in since.
                filterPos = position;
                filterAdapter.setSelectedImgPos(filterPos);
                // Dismissed on both the success path and the error path below.
                progressDialog.showDialog();
                // Each tap decodes the original photo from its URI and rotates it again, so
                // filters never stack on an earlier filter or on a mirror. The work runs on the io
                // scheduler and the result is delivered on the main thread.
                disposable.add(Observable.fromCallable(() -> {
                            Bitmap decoded = AppConstant.uriToBitmap(imageInfo.getUri(), context);
                            decoded = getBitmap(decoded, imageInfo.getUri(), context);
                            // Index 0 makes updateFilter ignore this decode and return a second
                            // fresh upright decode.
                            return updateFilter(decoded, position);
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(newBitmap -> {
                            progressDialog.dismissDialog();
                            // A result that comes after a later tap is dropped, so the photo shows
                            // the filter picked last.
                            if (position == filterPos) {
                                binding.imgBackground.setImageBitmap(newBitmap);
                                // The qualified this is needed because the lambda parameter
                                // newBitmap hides the field.
                                PhotoOnCakeActivity.this.newBitmap = newBitmap;
                                applyFilteredBitmap = PhotoOnCakeActivity.this.newBitmap;
                                isChange = true;
                            }
                        }, throwable -> progressDialog.dismissDialog()));
            }
        });
        binding.rvFilter.setAdapter(filterAdapter);

    }

    /**
     * Decodes an asset into a full-size bitmap. It returns null when the asset cannot be opened,
     * because the IOException is dropped, and also when the data cannot be decoded.
     */
    public static Bitmap getBitmapFromAsset(Context context, String filePath) {
        AssetManager assetManager = context.getAssets();
        Bitmap bitmap = null;
        try (InputStream istr = assetManager.open(filePath)) {
            bitmap = BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
        }
        return bitmap;
    }

    /**
     * True for large or extra-large screen size classes. The mask isolates the size bits from the
     * other screenLayout flags. Normal and small screens fall back to the density bands in the
     * frame picker.
     */
    public boolean isTablet(Context context) {
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    /**
     * Opens a new full-screen picker each time it is called. A type of 1 loads the sticker list
     * and any other value loads the quote list. A spinner shows while the list is fetched on the
     * io thread; the grid is then built on the main thread.
     */
    private void openStickerDialog(int type) {
        stickerBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_sticker, null, false);
        stickerDialog = new Dialog(PhotoOnCakeActivity.this, R.style.DialogTheme);
        stickerDialog.setContentView(stickerBinding.getRoot());
        stickerDialog.setCancelable(true);
        stickerDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        stickerDialog.show();
        stickerBinding.llToolbar.titleText.setText(type == 1 ? "Sticker" : "Quote");
        stickerBinding.llToolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerDialog.dismiss();
            }
        });
        stickerBinding.progressBar.setVisibility(View.VISIBLE);
        // imageList is written on the io thread and read by setDialogAdapter only after observeOn
        // has moved back to the main thread. The Boolean result carries nothing and only signals
        // completion.
        disposable.add(Observable.fromCallable(() -> {
                    if (type == 1) {
                        imageList = AppConstant.stickersList();
                    } else {
                        imageList = AppConstant.quotesList();
                    }
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    stickerBinding.progressBar.setVisibility(View.GONE);
                    setDialogAdapter();
                }));

    }

    private void setDialogAdapter() {
        // Four columns per row.
        stickerBinding.rvImage.setLayoutManager(new GridLayoutManager(this, 4));
        stickerBinding.rvImage.setHasFixedSize(true);
        imagesAdapter = new ImagesAdapter(this, imageList, new StickerListener() {
            @Override
            public void onStickerClick(String imagePath) {
                stickerDialog.dismiss();
                // If the asset fails to open, d stays null.
                Drawable d = null;
                try (InputStream ims = getAssets().open(imagePath)) {
                    d = Drawable.createFromStream(ims, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                BitmapStickerIcon sticker = new BitmapStickerIcon(d, BitmapStickerIcon.LEFT_TOP);
                binding.stickerView.addSticker(sticker);
                isChange = true;
            }
        });
        stickerBinding.rvImage.setAdapter(imagesAdapter);
    }

    /**
     * Resets all five menu cards to the unselected colour, then marks the one passed in as
     * selected, so only that card is highlighted.
     */
    public void setMenuCardColor(CardView cardColor) {
        binding.cardMirror.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        binding.cardText.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        binding.cardSticker.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        binding.cardFilter.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        binding.cardFrames.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        cardColor.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.selected)));

    }

    @Override
    protected void initMethods() {

    }

    /**
     * Each menu card highlights itself and shows its own panel, hiding the other panels it lists.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCardFrames:
                setMenuCardColor(binding.cardFrames);
                binding.rvCake.setVisibility(View.VISIBLE);
                binding.llText.setVisibility(View.GONE);
                binding.rvFilter.setVisibility(View.GONE);
                break;
            case R.id.btnCardMirror:
                setMenuCardColor(binding.cardMirror);
                // Mirrors the current image at once by replacing applyFilteredBitmap with a
                // left-to-right copy. Two taps bring back the original orientation.
                applyFilteredBitmap = flipImage(applyFilteredBitmap);
                binding.imgBackground.setImageBitmap(applyFilteredBitmap);
                isChange = true;
                binding.rvFilter.setVisibility(View.GONE);
                binding.rvCake.setVisibility(View.GONE);
                break;
            case R.id.btnCardFilter:
                binding.rvFilter.setVisibility(View.VISIBLE);
                binding.rvCake.setVisibility(View.GONE);
                setMenuCardColor(binding.cardFilter);
                binding.llText.setVisibility(View.GONE);
                break;
            case R.id.btnCardSticker:
                setMenuCardColor(binding.cardSticker);
                if (binding.rvCake.getVisibility() == View.VISIBLE) {
                    binding.rvCake.setVisibility(View.GONE);
                }
                binding.llText.setVisibility(View.GONE);
                // Type 1 selects the sticker list rather than quotes.
                openStickerDialog(1);
                binding.rvFilter.setVisibility(View.GONE);
                break;
            case R.id.btnCardText:
                setMenuCardColor(binding.cardText);
                binding.rvFilter.setVisibility(View.GONE);
                binding.rvCake.setVisibility(View.GONE);
                binding.llText.setVisibility(View.VISIBLE);
                // The text callback is installed again on every tap. It only forwards to
                // addTextStyle.
                setOnTextEditorListener(new TextEditor() {
                    @Override
                    public void onDone(String inputText, int colorCode, String selectedFont) {
                        addTextStyle(inputText, colorCode, selectedFont);
                    }
                });

                break;
            case R.id.imgDone:
                // isSave is set before saving starts, so a back press during the save finishes
                // without the discard prompt.
                progressDialog.showDialog();
                isSave = true;
                saveImage();
                break;
            case R.id.add_text_done_tv:
                String inputText = this.binding.addTextEditText.getText().toString();
                // The field is cleared and the keyboard hidden even when the text is empty; empty
                // input adds nothing.
                this.binding.addTextEditText.setText("");
                AppConstant.hideKeyboard(this);
                if (!TextUtils.isEmpty(inputText)) {
                    // isFontChosen is only true after a font was confirmed in the font dialog.
                    // Otherwise the bundled regular Roboto asset is used.
                    if (isFontChosen) {
                        mTextEditor.onDone(inputText, mColorCode, fontList.get(fontPos).getFontName());
                    } else {
                        mTextEditor.onDone(inputText, mColorCode, "fontfamily/roboto_regular.ttf");

                    }

                    isChange = true;
                }
                break;
            case R.id.linFont:
                openFontDialog();
                break;

        }
    }

    /**
     * Returns a new bitmap mirrored left to right, leaving src untouched. Both branches scale by
     * -1 on x, so every call mirrors.
     */
    public Bitmap flipImage(Bitmap src) {
        Matrix matrix = new Matrix();
        if (!isFlip) {
            matrix.preScale(-1.0f, 1.0f);
            isFlip = true;
        } else {
            matrix.preScale(-1.0f, 1.0f);
            isFlip = false;
        }

        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /**
     * After hiding the keyboard, waits 500 ms on the main thread before capturing. It then sets an
     * empty icon list so the sticker controls are not drawn into the saved picture, renders the
     * sticker view to a bitmap and writes it. A further second later it dismisses progress and
     * sets the splash flag, then goes through the back-screen ad step before opening the creations
     * screen.
     */
    private void saveImage() {
        AppConstant.hideKeyboard(this);
        Handler handler = new Handler(getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<BitmapStickerIcon> empty = new ArrayList<>();
                binding.stickerView.setIcons(empty);
                binding.stickerView.changeColorofBorder(PhotoOnCakeActivity.this, null);
                name = "Cake_" + System.currentTimeMillis() + ".jpg";
                try {
                    Bitmap b = loadBitmapFromView(binding.stickerView);
                    saveImageToDevice(b);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismissDialog();
                            SplashActivity.isRateUs = true;
                            MainActivity.BackPressedAd(PhotoOnCakeActivity.this, new adBackScreenListener() {
                                @Override
                                public void BackScreen() {
                                    // This editor finishes below, so back from MyCreation does
                                    // not return to it; without NEW_TASK the rest of the task stays.
                                    startActivity(new Intent(context, MyCreation.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                    finish();
                                }
                            });

                        }
                    }, 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);

    }

    /**
     * Writes the bitmap as a PNG named after the current time in milliseconds, in the
     * AppConstant.BIRTHDAYVIDEO folder under DCIM. On Android 10 (Q) and later it goes through
     * MediaStore with a relative path. On older versions it writes the file directly and then
     * passes it to refreshFiles. Any exception is printed and nothing further happens.
     */
    void saveImageToDevice(Bitmap bitmap) {
        String name = System.currentTimeMillis() + ".png";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                ContentResolver resolver = this.getContentResolver();
                ContentValues contentValue = new ContentValues();
                contentValue.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                contentValue.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                contentValue.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + AppConstant.BIRTHDAYVIDEO);
                // Creates the media row and returns its URI, which the PNG bytes are then streamed
                // into.
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValue);
                OutputStream fos = resolver.openOutputStream(imageUri);
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                File imagesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), AppConstant.BIRTHDAYVIDEO);
                // mkdirs creates the folder along with any missing parent folders.
                if (!imagesDir.exists()) {
                    imagesDir.mkdirs();
                }
                File file = new File(imagesDir, name);
                OutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
                AppConstant.refreshFiles(PhotoOnCakeActivity.this, file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws the view at its current laid-out size into a new ARGB_8888 bitmap. The view must
     * already be laid out, because a width or height of 0 makes createBitmap throw.
     */
    private Bitmap loadBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    /**
     * Builds a centred text sticker on the transparent background drawable, using the given colour
     * and the typeface loaded from the asset path selectedFont. resizeText sizes the text before
     * the sticker is added. Text made only of whitespace is ignored.
     */
    private void addTextStyle(String inputText, int colorCode, String selectedFont) {
        if (inputText.trim().length() > 0) {
            sticker = new TextSticker(context);
            sticker.setDrawable(ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background));
            sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            Typeface typeface = Typeface.createFromAsset(getAssets(), selectedFont);
            sticker.setText(inputText);
            sticker.setTextColor(colorCode);
            sticker.setTypeface(typeface);
            sticker.resizeText();
            this.binding.stickerView.addSticker(sticker);
            isChange = true;
        }
    }

    /**
     * Index 0 means no filter: the bitmap passed in is ignored and a fresh upright decode of the
     * photo is returned. Any other index is passed with the bitmap to PhotoProcessing.filterPhoto,
     * and isFlip is cleared first.
     */
    public Bitmap updateFilter(Bitmap bit, int filterIndex) {
        if (filterIndex == 0) {
            Bitmap decoded = AppConstant.uriToBitmap(imageInfo.getUri(), context);
            return getBitmap(decoded, imageInfo.getUri(), context);
        } else {
            isFlip = false;
            return PhotoProcessing.filterPhoto(bit, filterIndex);
        }
    }

    /**
     * Builds a one-line log of a touch event. The masked action code indexes names, and codes 7 to
     * 9 print as placeholders. For pointer down and up, the action's high bits are shifted down
     * and printed. Then each pointer's id and whole-pixel position follow. Example: a second
     * finger down logs something like event ACTION_POINTER_DOWN(pid 1)[#0(pid 0)=120,300;#1(pid
     * 1)=400,520].
     */
    private void dumpEvent(MotionEvent ms) {
        String names[] = {"DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?"};
        StringBuilder sb = new StringBuilder();
        int action = ms.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;
        sb.append("event ACTION_").append(names[actionCode]);
        if (actionCode == MotionEvent.ACTION_POINTER_DOWN || actionCode == MotionEvent.ACTION_POINTER_UP) {
            sb.append("(pid ").append(action >> MotionEvent.ACTION_POINTER_ID_SHIFT);
            sb.append(")");
        }

        sb.append("[");
        for (int i = 0; i < ms.getPointerCount(); i++) {
            sb.append("#").append(i);
            sb.append("(pid ").append(ms.getPointerId(i));
            sb.append(")=").append((int) ms.getX(i));
            sb.append(",").append((int) ms.getY(i));
            if (i + 1 < ms.getPointerCount()) sb.append(";");

        }
        sb.append("]");
        Log.d(TAG, sb.toString());
    }

    @Override
    protected void onDestroy() {
        // Only the original photo is recycled here. newBitmap and applyFilteredBitmap can still
        // point at this same object until a filter or mirror replaces them, so nothing may draw
        // them after this.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
        super.onDestroy();
    }

    /**
     * Builds a new full-screen bottom sheet of fonts each time it is called. Done applies the
     * tapped font to the text field only if some font row has ever been tapped, since isClick is
     * never reset. Back clears isFontChosen, so the next text uses the default font.
     */
    private void openFontDialog() {
        fontBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_font, null, false);
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(fontBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
        setFontAdapter();
        fontBinding.llToolbar.titleText.setText("Select Font");
        fontBinding.llToolbar.imgDone.setVisibility(View.VISIBLE);
        fontBinding.llToolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFontChosen = false;
                dialog.dismiss();
            }
        });
        fontBinding.llToolbar.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClick) {
                    isFontChosen = true;
                    dialog.dismiss();
                    // The text field only previews the font. The sticker gets it through fontPos
                    // when text done is tapped.
                    binding.addTextEditText.setTypeface(Typeface.createFromAsset(context.getAssets(), fontList.get(fontPos).getFontName()));
                } else {
                    Toast.makeText(context, "You don't have select and font style", Toast.LENGTH_SHORT).show();
                }


            }
        });

    }


    private void setFontAdapter() {
        fontBinding.fontRecycler.setLayoutManager(new LinearLayoutManager(context));
        fontBinding.fontRecycler.setHasFixedSize(true);
        // Passing the activity makes onItemCLickedFont the handler for row taps.
        fontAdapter = new FontAdapter(context, fontList, this);
        fontBinding.fontRecycler.setAdapter(fontAdapter);

    }

    private void setColorAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.rvColor.setLayoutManager(layoutManager);
        binding.rvColor.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(context, false);
        // A swatch tap only stores the colour for the next text sticker. Stickers already on the
        // view keep their colour.
        colorPickerAdapter.setOnColorPickerClickListener(new ColorPickerAdapter.OnColorPickerClickListener() {
            @Override
            public void onColorPickerClickListener(int colorCode) {
                mColorCode = colorCode;
                isChange = true;
            }
        });
        binding.rvColor.setAdapter(colorPickerAdapter);

    }

    int fontPos;
    /**
     * Records that a font row has been tapped at least once. The font dialog's done button refuses
     * to confirm until it is true.
     */
    boolean isClick = false;

    @Override
    public void onItemCLickedFont(int position) {
        isClick = true;
        // fontPos indexes fontList and is read when the font is confirmed and when text is added.
        fontPos = position;
        isChange = true;
    }

    /**
     * Callback for the text done button. It receives the text, a colour code and a font asset
     * path.
     */
    public interface TextEditor {
        void onDone(String inputText, int colorCode, String selectedFont);
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        this.mTextEditor = textEditor;
    }

    /**
     * Keep only closes the dialog, while Discard cancels it and finishes the activity, dropping
     * the edits. The local binding hides the activity's binding field inside this method.
     */
    private void openDeleteDialog() {
        DialogDiscardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_discard, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();

        binding.cardKeep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.cardDiscard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                finish();
            }
        });
    }

    /**
     * Finishes at once when nothing has changed or a save has started, and asks only when there
     * are unsaved changes. Example: after one sticker is added and nothing is saved, isChange is
     * true and isSave false, so the discard dialog opens.
     */
    @Override
    public void onBackPressed() {
        if (isChange) {
            if (!isSave) {
                openDeleteDialog();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}
