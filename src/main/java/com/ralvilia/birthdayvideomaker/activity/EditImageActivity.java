/*
 * Lets the user edit one photo handed in through the "modal" extra with filters, a UCrop crop,
 * seek-bar adjustments, image stickers and text stickers, and then save the result. The sticker
 * view is rendered into a JPG in the temp folder, and the updated ImageInfo is returned to the
 * caller. newBitmap is the shared base image: filters and crops replace it, and adjustments render
 * from it. Filter work and sticker loading run on an RxJava io thread and deliver to the main
 * thread. isChange and isSave together decide whether leaving shows a discard dialog, returns a
 * result or just finishes.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.adapter.AdjustAdapter;
import com.ralvilia.birthdayvideomaker.adapter.ColorPickerAdapter;
import com.ralvilia.birthdayvideomaker.adapter.CropAdapter;
import com.ralvilia.birthdayvideomaker.adapter.FilterAdapter;
import com.ralvilia.birthdayvideomaker.adapter.FontAdapter;
import com.ralvilia.birthdayvideomaker.adapter.ImagesAdapter;
import com.ralvilia.birthdayvideomaker.baseclass.BaseActivityBinding;
import com.ralvilia.birthdayvideomaker.databinding.ActivityEditImageBinding;
import com.ralvilia.birthdayvideomaker.databinding.DialogDiscardBinding;
import com.ralvilia.birthdayvideomaker.databinding.DialogFontBinding;
import com.ralvilia.birthdayvideomaker.databinding.DialogStickerBinding;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;
import com.ralvilia.birthdayvideomaker.helpers.RecyclerItemClickFont;
import com.ralvilia.birthdayvideomaker.helpers.StickerListener;
import com.ralvilia.birthdayvideomaker.modal.CommonModal;
import com.ralvilia.birthdayvideomaker.modal.FontModel;
import com.ralvilia.birthdayvideomaker.modal.ImageInfo;
import com.ralvilia.birthdayvideomaker.modal.ImageModel;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;
import com.ralvilia.birthdayvideomaker.utils.AppConstant;
import com.ralvilia.birthdayvideomaker.utils.ProgressDialog;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements RecyclerItemClickFont so FontAdapter can report font taps back through
 * onItemCLickedFont.
 */
public class EditImageActivity extends BaseActivityBinding implements RecyclerItemClickFont {

    /**
     * Set to true by edits such as a filter, crop, adjustment, sticker, text or font tap. With
     * isSave it decides what onBackPressed does.
     */
    boolean isChange = false;
    /**
     * Set only by the toolbar done button, just before saveImage, so the following onBackPressed
     * returns a result instead of showing the discard dialog.
     */
    boolean isSave = false;
    ActivityEditImageBinding binding;
    DialogStickerBinding stickerBinding;
    ImagesAdapter imagesAdapter;
    List<ImageModel> imageList = new ArrayList<>();
    List<CommonModal> cropActionList = new ArrayList<>();
    List<CommonModal> adjustList = new ArrayList<>();
    Dialog stickerDialog;
    ImageInfo imageInfo;

    /**
     * Indices into the crop, filter and adjust lists. filterPos also tells a finished filter job
     * whether it is still current. adjustPos picks the effect branch in changeBitmap, where 0 to 5
     * each map to an effect.
     */
    int cropPosition = 0, filterPos = 0,adjustPos = 0;
    CropAdapter cropAdapter;
    FilterAdapter filterAdapter;
    AdjustAdapter adjustAdapter;

    /**
     * Index into fontList, set by onItemCLickedFont. It is used for text only once isFontChosen is
     * true.
     */
    int fontPos;
    DialogFontBinding fontBinding;
    BottomSheetDialog dialog;
    /**
     * Installed each time the text card is tapped. The text done button passes the typed text to
     * it.
     */
    TextEditor mTextEditor;
    String name;
    FontAdapter fontAdapter;
    List<FontModel> fontList = new ArrayList<>();
    private TextSticker sticker;
    /**
     * Text colour for the next text sticker, black until the colour picker reports a tap.
     */
    private int mColorCode = Color.BLACK;
    List<CommonModal> filterList = new ArrayList<>();
    /**
     * True only after the font dialog's done button is pressed with a font tapped. The dialog's
     * back button resets it, so text falls back to the bundled Roboto asset.
     */
    boolean isFontChosen = false;
    /**
     * newBitmap is the base that adjustments are applied to. Each adjustment renders a fresh
     * bitmap from newBitmap, so adjustments never stack on one another. A filter or a crop
     * replaces it. oldBitmap is assigned with it at start and after a crop but is not read
     * anywhere in this class.
     */
    Bitmap newBitmap,oldBitmap;
    /**
     * Latest seek value. It is applied only when the drag stops, so the bitmap is rendered once
     * per drag rather than on every step.
     */
    int progress = 0;
    ProgressDialog progressDialog;

    @Override
    protected void setBinding() {
        // The data binding is created here, and every other setup method reads binding, so this
        // must run before them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_image);
        AdConstants.loadBannerAd(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        filterList = AppConstant.getFilterList();
        fontList.addAll(AppConstant.getFontList());
        cropActionList.addAll(AppConstant.getCropActionList()) ;
        adjustList.addAll(AppConstant.getAdjustList());
        progressDialog = new ProgressDialog(this);


        // Content URIs are decoded through the content resolver, and any other URI string is
        // decoded as a file path. Both results are then rotated to match their EXIF orientation.
        if (getIntent().hasExtra("modal")) {
            imageInfo = getIntent().getParcelableExtra("modal");
            if (imageInfo.getUri().toString().startsWith("content") ){
                newBitmap = getBitmap(AppConstant.uriToBitmap(imageInfo.getUri(), context),imageInfo.getUri(),this);

            }else {
                newBitmap = getBitmap(BitmapFactory.decodeFile(imageInfo.getUri().toString()),imageInfo.getUri(),this);

            }
            oldBitmap = newBitmap;
        }
        // The displayed photo is loaded by Glide from the path when the URI string is empty,
        // otherwise from the URI. The decoded newBitmap is kept only as the working copy for
        // filters and adjustments.
        Glide.with(context)
                .load(TextUtils.isEmpty(imageInfo.getUri().toString()) ? (Object) imageInfo.getPath() : (Object) imageInfo.getUri())
                .into(binding.imgBackground);
    }

    @Override
    protected void initVariable() {
        // Sticker icons, colour picker, crop list and adjust list are wired here. The filter list
        // is set up separately in setAdapter.
        setStickersView();
        setColorAdapter();
        setCropAdapter();
        setAdjustAdapter();

    }

    /**
     * The corner slots passed to BitmapStickerIcon place the delete, zoom and flip icons.
     */
    private void setStickersView() {

        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(context, R.drawable.sticker_ic_close_white_18dp),
                BitmapStickerIcon.RIGHT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp),
                BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.
                getDrawable(this, R.drawable.sticker_ic_flip_white_18dp),
                BitmapStickerIcon.LEFT_BOTTOM);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        // The delete, zoom and flip icons appear on whichever sticker is selected, and each icon's
        // event runs when that icon is touched.
        binding.stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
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
                // Only a tapped text sticker counts as a change. It is passed to replace and the
                // view is invalidated so it redraws.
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
        binding.llToolbar.titleText.setText("Edit Image");
        binding.llToolbar.imgDone.setVisibility(View.VISIBLE);
        binding.llToolbar.imgBack.setOnClickListener(view -> onBackPressed());


    }

    @Override
    protected void setOnClicks() {
        binding.btnCardFilter.setOnClickListener(this::onClick);
        binding.btnCardCrop.setOnClickListener(this::onClick);
        binding.btnCardSticker.setOnClickListener(this::onClick);
        binding.btnCardText.setOnClickListener(this::onClick);
        binding.btnCardAdjust.setOnClickListener(this::onClick);
        binding.linFont.setOnClickListener(this::onClick);
        binding.addTextDoneTv.setOnClickListener(this::onClick);
        binding.llToolbar.imgDone.setOnClickListener(this::onClick);
    }


    @Override
    protected void initMethods() {
        // Updates the working bitmap from the adjust seek bar for the effect chosen in the adjust
        // list.
        binding.seekAdjust.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                progress = i;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Renders once on release, using the value stored by onProgressChanged.
                changeBitmap(progress);
            }
        });
    }

    /**
     * Each call renders a new bitmap from newBitmap rather than from the displayed image, so
     * moving the slider back returns toward the base image. Contrast gets the seek value divided
     * by ten, for example 15 becomes 1.5f. The other effects get the raw value. An exception from
     * an effect is only printed.
     */
    void changeBitmap(int i){
        if (newBitmap != null){
            Bitmap imageBitmap = null;
            try {
                if (adjustPos == 0){
                    imageBitmap = AppConstant.applyContrast(newBitmap,(i / 10.0f));
                }else if (adjustPos == 1){
                    imageBitmap = AppConstant.applyBrightness(newBitmap,i);
                }else if (adjustPos == 2){
                    imageBitmap = AppConstant.applySaturation(newBitmap,i);

                }else if (adjustPos == 3){
                    imageBitmap = AppConstant.applyTint(newBitmap,i);
                }else if (adjustPos == 4){
                    imageBitmap = AppConstant.applyBlur(newBitmap,i);
                }else if (adjustPos == 5){
                    imageBitmap = AppConstant.applyVignette(newBitmap,i);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.imgBackground.setImageBitmap(imageBitmap);

        }
    }

    @Override
    protected void setAdapter() {
        // Horizontal filter strip. The adapter starts with filterPos highlighted.
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new FilterAdapter(context, filterList, filterPos, new ItemClick() {
            @Override
            public void ItemClick(int position) {
                filterPos = position;
                filterAdapter.setSelectedImgPos(filterPos);
                // The progress dialog is dismissed when the filtered image arrives or the work
                // fails.
                progressDialog.showDialog();

                // Each filter decodes the original image again from imageInfo and corrects its
                // rotation, so filters replace each other instead of stacking. For example,
                // tapping sepia and then another filter does not apply both.
                disposable.add(Observable.fromCallable(() -> {
                    if (imageInfo.getUri().toString().startsWith("content") ){
                        Bitmap decoded = AppConstant.uriToBitmap(imageInfo.getUri(),context);
                        Bitmap oriented = getBitmap(decoded,imageInfo.getUri(),EditImageActivity.this);
                        return updateFilter(oriented,position);


                    }else {
                        Bitmap decoded = BitmapFactory.decodeFile(imageInfo.getUri().toString());
                        Bitmap oriented = getBitmap(decoded,imageInfo.getUri(),EditImageActivity.this);
                        return updateFilter(oriented,position);
                    }


                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bitmap -> {
                            progressDialog.dismissDialog();
                            // A result that comes after a later tap is dropped, so the photo
                            // shows the filter picked last.
                            if (position == filterPos) {
                                binding.imgBackground.setImageBitmap(bitmap);
                                // The filtered photo is the base that adjustments apply to.
                                newBitmap = bitmap;
                                isChange = true;
                            }

                        }, throwable -> progressDialog.dismissDialog()));

            }
        });
        binding.rvFilter.setAdapter(filterAdapter);
    }
/**
 * Rotates the bitmap to match the EXIF orientation of the source. Only 90, 180 and 270 are
 * handled, so flipped orientations come back unchanged. If the EXIF data cannot be opened, ei
 * stays null and the bitmap comes back unchanged.
 */
public   Bitmap getBitmap(Bitmap bitmap,Uri filepath,Context context){
        ExifInterface ei = null;
    try {
        // For content URIs the EXIF data is read from a resolver stream, which try-with-resources
        // closes. Other URIs are read from filepath.getPath().
        if (filepath.toString().startsWith("content")){
            try (InputStream inputStream = context.getContentResolver().openInputStream(filepath)) {
                ei = new ExifInterface(inputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }else {
            ei = new ExifInterface(filepath.getPath());
        }

    } catch (IOException e) {
        e.printStackTrace();
    }
    // 0 is the fallback when the tag or the EXIF data is missing. It falls through to the default
    // case and leaves the bitmap as it is.
    int orientation = ei == null ? 0 : ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
    switch (orientation) {
        case ExifInterface.ORIENTATION_ROTATE_90:
            // For example, a 4000x3000 bitmap tagged as rotate-90 comes back as 3000x4000.
            bitmap = rotateImage(bitmap, 90);
            break;
        case ExifInterface.ORIENTATION_ROTATE_180:
            bitmap = rotateImage(bitmap, 180);
            break;
        case ExifInterface.ORIENTATION_ROTATE_270:
            bitmap = rotateImage(bitmap, 270);
            break;
        default:
    }
    return bitmap;

}
    /**
     * Returns a new bitmap drawn through a rotation matrix. createBitmap sizes it to the rotated
     * bounds, so 90 and 270 swap width and height. The filter flag smooths the resampling.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }
    /**
     * Position 0 ignores bit and decodes the original again through uriToBitmap, then rotates it,
     * which gives the unfiltered photo. Any other position passes bit and the index to
     * PhotoProcessing.filterPhoto.
     */
    public Bitmap updateFilter(final Bitmap bit, int position) {


        if (position == 0) {
            return getBitmap(AppConstant.uriToBitmap(imageInfo.getUri(),context),imageInfo.getUri(),context);
        }else {
            return PhotoProcessing.filterPhoto(bit, position);
        }

    }

    /**
     * Builds a new full-screen dialog on each open. The sticker list is loaded on an io thread
     * while the progress bar shows, and the grid is built once loading ends.
     */
    private void openStickerDialog() {
        stickerBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_sticker,
                null, false);
        stickerDialog = new Dialog(EditImageActivity.this, R.style.DialogTheme);
        stickerDialog.setContentView(stickerBinding.getRoot());
        stickerDialog.setCancelable(true);
        Window window = stickerDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        stickerDialog.show();
        stickerBinding.llToolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerDialog.dismiss();
            }
        });
        stickerBinding.progressBar.setVisibility(View.VISIBLE);

        disposable.add(Observable.fromCallable(() -> {
            // Clearing first keeps repeated openings from doubling the list.
            imageList.clear();
            imageList.addAll(AppConstant.stickersList());
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    stickerBinding.progressBar.setVisibility(View.GONE);
                    setDialogAdapter();
                }));


    }

    private void setDialogAdapter() {
        // Four stickers per row.
        stickerBinding.rvImage.setLayoutManager(new GridLayoutManager(EditImageActivity.this, 4));
        stickerBinding.rvImage.setHasFixedSize(true);
        imagesAdapter = new ImagesAdapter(EditImageActivity.this, imageList, new StickerListener() {
            @Override
            public void onStickerClick(String imgPath) {
                // The dialog closes before the sticker is added, so the new sticker is seen on the
                // photo at once.
                stickerDialog.dismiss();
                // If opening the asset fails, d stays null.
                Drawable d = null;
                // imgPath is an asset path. The stream is closed by try-with-resources once the
                // drawable is read.
                try (InputStream is = getAssets().open(imgPath)) {
                    d = Drawable.createFromStream(is, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // A BitmapStickerIcon is used as a plain drawable sticker.
                BitmapStickerIcon stickerIcon = new BitmapStickerIcon(d, BitmapStickerIcon.LEFT_TOP);
                binding.stickerView.addSticker(stickerIcon);
                isChange = true;
            }
        });
        stickerBinding.rvImage.setAdapter(imagesAdapter);
    }


    @Override
    public void onClick(View view) {
        // The filter, crop, adjust and text cards each show their own panel and hide the other
        // three, so only one tool panel is visible. The sticker card opens a dialog and leaves the
        // panels as they are.
        switch (view.getId()) {
            case R.id.btnCardFilter:
                binding.rvFilter.setVisibility(View.VISIBLE);
                binding.rvCropAdapter.setVisibility(View.GONE);
                binding.llAdjust.setVisibility(View.GONE);
                setMenuCardColor(binding.cardFilter);
                binding.llText.setVisibility(View.GONE);

                break;
            case R.id.btnCardCrop:
                setMenuCardColor(binding.cardCrop);
                binding.rvCropAdapter.setVisibility(View.VISIBLE);
                binding.rvFilter.setVisibility(View.GONE);
                binding.llText.setVisibility(View.GONE);
                binding.llAdjust.setVisibility(View.GONE);



                break;
            case R.id.btnCardText:
                setMenuCardColor(binding.cardText);
                binding.rvFilter.setVisibility(View.GONE);
                binding.rvCropAdapter.setVisibility(View.GONE);
                binding.llAdjust.setVisibility(View.GONE);

                binding.llText.setVisibility(View.VISIBLE);

                // Routes text entered with the done button into a new text sticker.
                setOnTextEditorListener(new TextEditor() {
                    @Override
                    public void onDone(String inputText, int colorCode, String fontName) {
                        addTextStyle(inputText, colorCode, fontName);
                    }
                });
                break;

            case R.id.btnCardSticker:
                setMenuCardColor(binding.cardSticker);

                openStickerDialog();

                break;
            case R.id.btnCardAdjust:
                setMenuCardColor(binding.cardAdjust);
                binding.llAdjust.setVisibility(View.VISIBLE);
                binding.rvCropAdapter.setVisibility(View.GONE);
                binding.rvFilter.setVisibility(View.GONE);
                binding.llText.setVisibility(View.GONE);



                break;

            case R.id.add_text_done_tv:
                // The field is cleared at once. Empty input adds nothing and leaves isChange
                // unchanged.
                final String inputText = binding.addTextEditText.getText().toString();

                binding.addTextEditText.setText("");
                if (!TextUtils.isEmpty(inputText)) {

                    // The chosen font asset is used only after the font dialog was confirmed.
                    // Otherwise the bundled Roboto asset is used.
                    if (isFontChosen){
                        mTextEditor.onDone(inputText, mColorCode, fontList.get(fontPos).getFontName());

                    }else{
                        mTextEditor.onDone(inputText, mColorCode, "fontfamily/roboto_regular.ttf");
                    }
                    isChange = true;

                }
                break;
            case R.id.imgDone:
                // isSave must be set before saveImage, because saveImage ends in onBackPressed,
                // which checks it.
                isSave = true;
                saveImage();
                break;

            case R.id.linFont:
                openFontDialog();
                break;

        }
    }

    /**
     * All five menu cards are reset to the unselected colour before the chosen one is highlighted,
     * so exactly one card shows as selected.
     */
    public void setMenuCardColor(CardView cardColor) {
        binding.cardCrop.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        binding.cardText.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        binding.cardSticker.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        binding.cardFilter.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        binding.cardAdjust.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));

        cardColor.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.selected)));
    }



    /**
     * Text that is only whitespace is skipped. The sticker gets a transparent background drawable,
     * centred text, the given colour and a typeface loaded from the fontName asset path.
     * resizeText then fits the text to the sticker before it is added.
     */
    private void addTextStyle(String inputText, int colorCode, String fontName) {
        if (inputText.trim().length() > 0) {
            sticker = new TextSticker(context);
            sticker.setDrawable(ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background));
            sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            Typeface typeface = Typeface.createFromAsset(getAssets(), fontName);
            sticker.setText(inputText);
            sticker.setTextColor(colorCode);
            sticker.setTypeface(typeface);
            sticker.resizeText();
            binding.stickerView.addSticker(sticker);
            isChange = true;

        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful UCrop result is handled. A cancelled crop leaves newBitmap and the
        // display unchanged.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {

            Uri resultUri = UCrop.getOutput(data);
            try {
                // The cropped bitmap becomes the new base for adjustments. If it cannot be read,
                // the exception is printed.
                newBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
            } catch (IOException e) {
                e.printStackTrace();
            }
            oldBitmap = newBitmap;
            Glide.with(context)
                    .load(resultUri)
                    .into(binding.imgBackground);
            isChange = true;

        }
    }
    public void setAdjustAdapter() {
        binding.rvAdjust.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adjustAdapter = new AdjustAdapter(context,adjustList, adjustPos, new ItemClick() {
            @Override
            public void ItemClick(int position) {
                adjustPos = position;
                adjustAdapter.setAdjustPos(adjustPos);
                binding.txtAdjust.setText(adjustList.get(position).getTitle());

                // Changing effect resets the slider to 0 and renders at 0, so the new effect
                // starts from newBitmap with no leftover value.
                binding.seekAdjust.setProgress(0);
                changeBitmap(0);
                isChange = true;

            }
        });
        binding.rvAdjust.setAdapter(adjustAdapter);
    }
    /**
     * Returns the width part of the aspect ratio for cropPosition. Positions 0, 1 and any value
     * above 12 return the bitmap's own width. For example, a 1080x1920 bitmap at position 0 gives
     * 1080 here and 1920 from getRatioY, which is its own proportions.
     */
    private int getRatioX() {
        int width = newBitmap.getWidth();
        switch (cropPosition) {
            case 2: // 1:1
            case 3: // 1:2
                return 1;
            case 4: // 2:1
            case 5: // 2:3
                return 2;
            case 6: // 3:2
            case 7: // 3:4
                return 3;
            case 8: // 4:3
                return 4;
            case 9: // 5:7
                return 5;
            case 10: // 7:5
                return 7;
            case 11:// 9:16
                return 9;
            case 12: // 16:9
                return 16;
            default:
                return width;
        }
    }
    /**
     * Height part matching getRatioX. For example, cropPosition 11 yields 16 here and 9 there,
     * giving 9:16. Unlisted positions return the bitmap height.
     */
    private int getRatioY() {
        int height = newBitmap.getHeight();
        switch (cropPosition) {
            case 2: // 1:1
                return 1;
            case 3: // 1:2
                return 2;
            case 4:// 2:1
                return 1;
            case 5:// 2:3
                return 3;
            case 6:// 3:2
                return 2;
            case 7: // 3:4
                return 4;
            case 8: // 4:3
                return 3;
            case 9: // 5:7
                return 7;
            case 10: // 7:5
                return 5;
            case 11:// 9:16
                return 16;
            case 12: // 16:9
                return 9;
            default:
                return height;
        }
    }

    /**
     * Each tap launches UCrop on imageInfo's URI with free-style cropping and a destination from
     * AppConstant. The result comes back through onActivityResult. isChange is set on launch,
     * before the crop result is known.
     */
    public void setCropAdapter() {
        binding.rvCropAdapter.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        cropAdapter = new CropAdapter(context,cropActionList, new ItemClick() {
            @Override
            public void ItemClick(int position) {

                cropPosition = position;
                UCrop.Options options = new UCrop.Options();

                options.setFreeStyleCropEnabled(true);
                UCrop.of(imageInfo.getUri(), AppConstant.getDestinationUri())
                        .withOptions(options)
                        .start(EditImageActivity.this);
                isChange = true;

            }
        });
        binding.rvCropAdapter.setAdapter(cropAdapter);
    }
    /**
     * Writes the bitmap as a PNG into a fixed temp.png, overwriting it on every call, and returns
     * a file URI to it. PNG is lossless, so the quality value of 100 does not affect the output.
     */
    public Uri getImageUri(Bitmap inImage) {
        File tempFile = new File(AppConstant.getTempPath(context), "temp.png");
        try {
            FileOutputStream out = new FileOutputStream(tempFile);
            inImage.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (IOException e) {
            e.getMessage();
        }

        return Uri.fromFile(tempFile);
    }
    /**
     * The file name uses the current time in milliseconds, so saves do not overwrite each other.
     */
    private void saveImage() {

        name = "IMG_" + System.currentTimeMillis() + ".jpg";
        File imageFile = new File(AppConstant.getTempPath(this), name);
        // Render the sticker view into the file
        try {
            binding.stickerView.save(imageFile);

            imageInfo.setPath(imageFile.getPath());
            // The authority string must match a FileProvider declared in the manifest, or
            // getUriForFile throws. The exception is then printed and imageInfo keeps its old URI.
            Uri contentUri = FileProvider.getUriForFile(this, "com.ralvilia.birthdayvideomaker.provider", imageFile);
            imageInfo.setUri(contentUri);
            isChange = true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs even when saving failed. Because isSave is true, the caller still gets
        // imageInfo back with RESULT_OK.
        onBackPressed();

    }

    /**
     * Creates a new bottom sheet on each open, sized to fill the screen. The font list is attached
     * after show.
     */
    private void openFontDialog() {
        fontBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_font, null, false);
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(fontBinding.getRoot());
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
        setFontAdapter();

        fontBinding.llToolbar.titleText.setText("Select Font");
        fontBinding.llToolbar.imgDone.setVisibility(View.VISIBLE);
        fontBinding.llToolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isFontChosen = false;
                dialog.dismiss();
            }
        });

        fontBinding.llToolbar.imgDone.setOnClickListener(view -> {
            // isClick turns true once any font is tapped and is not reset here, so later dialogs
            // accept done without a new tap. The edit field's typeface is switched so the chosen
            // font can be previewed while typing.
            if (isClick) {
                isFontChosen = true;
                dialog.dismiss();
                binding.addTextEditText.setTypeface(Typeface.createFromAsset(context.getAssets(), fontList.get(fontPos).getFontName()));
            } else {
                Toast.makeText(context, "You don't have select and font style", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Set by onItemCLickedFont and read by the font dialog's done button.
     */
    boolean isClick = false;

    private void setFontAdapter() {
        fontBinding.fontRecycler.setLayoutManager(new LinearLayoutManager(context));
        fontBinding.fontRecycler.setHasFixedSize(true);
        // The activity itself is passed as the listener, so taps arrive in onItemCLickedFont.
        fontAdapter = new FontAdapter(context, fontList, this);
        fontBinding.fontRecycler.setAdapter(fontAdapter);
    }

    private void setColorAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.rvColor.setLayoutManager(layoutManager);
        binding.rvColor.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(context, false);
        colorPickerAdapter.setOnColorPickerClickListener(new ColorPickerAdapter.OnColorPickerClickListener() {
            @Override
            public void onColorPickerClickListener(int colorCode) {
                // Only stored here. The colour takes effect on the next text sticker and does not
                // recolour existing ones.
                mColorCode = colorCode;
            }
        });
        binding.rvColor.setAdapter(colorPickerAdapter);
    }

    @Override
    public void onItemCLickedFont(int fontPos) {
        isClick = true;
        this.fontPos = fontPos;
        isChange = true;

    }

    /**
     * Callback that receives the typed text, colour and font asset path when the text done button
     * is pressed.
     */
    public interface TextEditor {
        void onDone(String inputText, int colorCode, String fontName);
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        mTextEditor = textEditor;
    }

    /**
     * The local binding holds the discard layout only. Keep closes the dialog, and discard closes
     * it and finishes without setting a result.
     */
    private void openDeleteDialog(){
        DialogDiscardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_discard, null,false);
        Dialog dialog = new Dialog(context,R.style.dialogTheme);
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
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        binding.cardDiscard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                finish();
            }
        });
    }
    /**
     * With no change the activity just finishes. With a change not yet saved, the discard dialog
     * is shown. After a save, the launching intent is returned with RESULT_OK, the updated
     * ImageInfo under "modal" and isChange set to true.
     */
    @Override
    public void onBackPressed() {
        if (isChange) {
            if (!isSave) {
                openDeleteDialog();

            }else {
                Intent intent = getIntent();
                intent.putExtra("modal", imageInfo);
                intent.putExtra("isChange", isChange);
                setResult(RESULT_OK, intent);
                finish();
            }

        } else {
            finish();
        }
    }
}
