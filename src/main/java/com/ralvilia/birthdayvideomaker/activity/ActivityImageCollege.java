/*
 * Builds a photo collage from the images passed in the launching intent, lets the user change its
 * layout, aspect ratio, border, background, text and stickers, and saves the result as a PNG under
 * DCIM. The collage view sits inside `collageContainer`, which is a child of the `StickerView`, so
 * text and image stickers float above the collage and are drawn with it when `llMain` is rendered
 * to a bitmap. Each tool button in `onClick` shows one bottom panel and hides the others, and the
 * adapters' callbacks change the collage, the sticker view or shared fields such as `mColorCode`,
 * `fontPos` and `isFontChosen`. Every edit sets `isChange`, the done button sets `isSave`, and
 * `onBackPressed` reads both to decide whether to finish at once or ask to discard. `setBinding`
 * must run before the other setup methods, because they all reach the views through `binding`.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gerardbradshaw.collageview.CollageViewFactory;
import com.gerardbradshaw.collageview.views.AbstractCollageView;
import com.github.naz013.colorslider.ColorSlider;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.adapter.CakeAdapter;
import com.ralvilia.birthdayvideomaker.adapter.CollageLayoutListAdapter;
import com.ralvilia.birthdayvideomaker.adapter.ColorPickerAdapter;
import com.ralvilia.birthdayvideomaker.adapter.FontAdapter;
import com.ralvilia.birthdayvideomaker.adapter.ImagesAdapter;
import com.ralvilia.birthdayvideomaker.adapter.RatioAdapter;
import com.ralvilia.birthdayvideomaker.baseclass.BaseActivityBinding;
import com.ralvilia.birthdayvideomaker.databinding.ActivityImageCollegeBinding;
import com.ralvilia.birthdayvideomaker.databinding.DialogDiscardBinding;
import com.ralvilia.birthdayvideomaker.databinding.DialogFontBinding;
import com.ralvilia.birthdayvideomaker.databinding.DialogStickerBinding;
import com.ralvilia.birthdayvideomaker.helpers.CollegeClick;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;
import com.ralvilia.birthdayvideomaker.helpers.RatioClick;
import com.ralvilia.birthdayvideomaker.helpers.RecyclerItemClickFont;
import com.ralvilia.birthdayvideomaker.helpers.StickerListener;
import com.ralvilia.birthdayvideomaker.interfaces.adBackScreenListener;
import com.ralvilia.birthdayvideomaker.modal.FontModel;
import com.ralvilia.birthdayvideomaker.modal.ImageInfo;
import com.ralvilia.birthdayvideomaker.modal.ImageModel;
import com.ralvilia.birthdayvideomaker.others.EditorViewModel;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements `RecyclerItemClickFont` so that the font list's `FontAdapter` reports taps back to
 * `onItemCLickedFont`.
 */
public class ActivityImageCollege extends BaseActivityBinding implements RecyclerItemClickFont {
    ActivityImageCollegeBinding binding;
    DialogStickerBinding stickerBinding;
    DialogFontBinding fontBinding;
    BottomSheetDialog dialog;
    Dialog stickerDialog;
    ProgressDialog progressDialog;
    List<String> ratioList = new ArrayList<>();
    CakeAdapter imageAdapter;
    FontAdapter fontAdapter;
    /**
     * Filled from the intent's "images" extra. Its size picks the default layout in
     * `initDefaultCollageView` and limits which layouts the layout list accepts.
     */
    ArrayList<ImageInfo> imageList = new ArrayList<>();
    List<ImageModel> stickerList = new ArrayList<>();
    EditorViewModel viewModel;
    AbstractCollageView collageView;
    CollageViewFactory collageViewFactory;
    /**
     * `collageList` and `valueList` are filled from the same map's key set and values, so index i
     * in one matches index i in the other.
     */
    List<Integer> collageList = new ArrayList<>();
    List<CollageViewFactory.CollageLayoutType> valueList = new ArrayList<>();
    /**
     * Filled from the values of the map whose keys fill `ratioList`, so the two lists line up by
     * index for `RatioAdapter`.
     */
    List<Float> ratioValueList = new ArrayList<>();
    List<ImageModel> backImgList = new ArrayList<>();
    /**
     * `width` and `height` record `llMain`'s size from its first layout pass. `fontPos` is the
     * index into `fontList` of the last font tapped in the font dialog.
     */
    int width, height, fontPos;
    /**
     * Set by every edit and read by `onBackPressed` to decide whether leaving needs the discard
     * prompt.
     */
    boolean isChange = false;
    /**
     * Background index that stays highlighted when the background list is rebuilt on a later tap.
     */
    int selectedBgPos = 0;
    Uri[] uriList;
    /**
     * Set when the Text tool is opened and called by the add-text done button with the typed text,
     * colour and font path.
     */
    TextEditor mTextEditor;
    ImagesAdapter imagesAdapter;
    /**
     * True only while a font chosen through the font dialog's done button applies to new text.
     */
    boolean isFontChosen = false;
    private TextSticker sticker;
    String name;

    CollageLayoutListAdapter collageAdapter;
    RatioAdapter ratioAdapter;
    List<FontModel> fontList = new ArrayList<>();
    /**
     * Text colour for the next text sticker. It starts as black and is changed only by the colour
     * row in `setColorAdapter`.
     */
    private int mColorCode = Color.BLACK;
    /**
     * `isSave` marks that saving has started, so back then finishes without a prompt. `isClick`
     * records that at least one font has been tapped, and nothing resets it.
     */
    boolean isSave = false, isClick = false;


    @Override
    protected void setBinding() {
        // Inflates the layout and sets it as the content view. Every later method reaches its
        // views through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_college);
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

    }

    @Override
    protected void initVariable() {
        // `addAll` throws a `NullPointerException` if the "images" extra is missing, so the caller
        // must always supply it.
        imageList.addAll(getIntent().getParcelableArrayListExtra("images"));

        fontList.addAll(AppConstant.getFontList());

        binding.rvRatio.setVisibility(View.GONE);
        binding.colorPickerContainer.setVisibility(View.GONE);
        progressDialog = new ProgressDialog(this);

        viewModel = new ViewModelProvider(this).get(EditorViewModel.class);
        // Copies the image URIs in list order into an array, which is the form
        // `CollageViewFactory` takes.
        uriList = new Uri[imageList.size()];
        for (int i = 0; i < imageList.size(); i++) {
            uriList[i] = imageList.get(i).getUri();
        }

        // This first build uses the container's current size, which can be zero before layout. The
        // listener below builds again once a real height exists.
        initCollageViewFactory();
        initDefaultCollageView();
        initBorderColorPicker();

        binding.collageContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener keeps firing until the container has a positive height, then
                // rebuilds the factory and the default view with the measured size and removes
                // itself, so this happens once.
                if (binding.collageContainer.getHeight() > 0) {
                    initCollageViewFactory();
                    initDefaultCollageView();

                    binding.collageContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        binding.llMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself on the first callback, so `width` and `height` keep the size from
                // the first layout pass.
                binding.llMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                width = binding.llMain.getMeasuredWidth();
                height = binding.llMain.getMeasuredHeight();
            }
        });

        // Every change in the view model's canvas ratio goes through `onAspectRatioChange` with
        // the value 1.0f.
        viewModel.getCanvasAspectRatio().observe(this,
                newRatio -> onAspectRatioChange(1.0f));

        // Layout icons and their layout types come from one map and feed the two parallel lists
        // that `CollageLayoutListAdapter` receives.
        collageList.addAll(viewModel.getCollageIconIdToType().keySet());
        valueList.addAll(viewModel.getCollageIconIdToType().values());

        ratioList.addAll(viewModel.getRatioStringToValue().keySet());
        ratioValueList.addAll(viewModel.getRatioStringToValue().values());

        setRatioAdapter();
        setColorAdapter();

    }

    /**
     * Does nothing until the container has been laid out. It then sets the ratio on the current
     * collage view and resets the container to wrap its content, centred inside the sticker view.
     * For example, a ratio tap of 1.5 is applied only if the container height is already above
     * zero.
     */
    private void onAspectRatioChange(float newRatio) {
        if (binding.collageContainer.getHeight() > 0) {
            collageView.setAspectRatio(newRatio);

            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            );
            flp.gravity = Gravity.CENTER;

            // `updateViewLayout` requires `collageContainer` to be a direct child of
            // `stickerView`.
            binding.stickerView.updateViewLayout(binding.collageContainer, flp);
        }
    }

    @Override
    protected void setToolbar() {
        // The done icon is hidden by default in the shared toolbar layout and is shown here for
        // this screen.
        binding.llToolbar.titleText.setText("Collage");
        binding.llToolbar.imgDone.setVisibility(View.VISIBLE);
        binding.llToolbar.imgBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void setOnClicks() {
        // Every tool button and the done icons send their clicks to this activity's `onClick`,
        // which switches on the view id.
        binding.btnText.setOnClickListener(this);
        binding.btnSticker.setOnClickListener(this);
        binding.llToolbar.imgDone.setOnClickListener(this);
        binding.btnRatio.setOnClickListener(this);
        binding.btnBorder.setOnClickListener(this);
        binding.btnLayout.setOnClickListener(this);
        binding.btnBackground.setOnClickListener(this::onClick);
        binding.addTextDoneTv.setOnClickListener(this::onClick);
        binding.linFont.setOnClickListener(this::onClick);
    }

    @Override
    protected void initMethods() {
        setStickersView();
    }

    /**
     * Gives each sticker three handles: delete, scale and horizontal flip. The same list is
     * cleared in `saveImage` so the handles do not appear in the saved picture.
     */
    private void setStickersView() {
        Drawable drawableClose = ContextCompat.getDrawable(context, R.drawable.sticker_ic_close_white_18dp);
        // The position passed to each icon picks the corner where that handle is drawn.
        BitmapStickerIcon delete = new BitmapStickerIcon(drawableClose, BitmapStickerIcon.RIGHT_TOP);
        delete.setIconEvent(new DeleteIconEvent());

        Drawable drawableScale = ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp);
        BitmapStickerIcon zoom = new BitmapStickerIcon(drawableScale, BitmapStickerIcon.RIGHT_BOTOM);
        zoom.setIconEvent(new ZoomIconEvent());

        Drawable drawableFlip = ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp);
        BitmapStickerIcon flip = new BitmapStickerIcon(drawableFlip, BitmapStickerIcon.LEFT_BOTTOM);
        flip.setIconEvent(new FlipHorizontallyEvent());

        binding.stickerView.setIcons(Arrays.asList(delete, zoom, flip));
        // `setLocked(false)` leaves stickers open to touch, and `setConstrained(true)` is passed
        // so they stay within the view.
        binding.stickerView.setLocked(false);
        binding.stickerView.setConstrained(true);
        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {

            // Only adding a sticker and tapping a text sticker mark the collage as changed. The
            // other callbacks just log.
            public void onStickerAdded(Sticker sticker) {
                Log.d("TAG", "onStickerAdded");
                isChange = true;
            }

            public void onStickerClicked(Sticker sticker) {
                if (sticker instanceof TextSticker) {
                    binding.stickerView.replace(sticker);
                    binding.stickerView.invalidate();
                    isChange = true;
                }
                Log.d("TAG", "onStickerClicked");
            }

            public void onStickerDeleted(Sticker sticker) {
                Log.d("TAG", "onStickerDeleted");
            }

            public void onStickerDragFinished(Sticker sticker) {
                Log.d("TAG", "onStickerDragFinished");
            }

            public void onStickerTouchedDown(Sticker sticker) {
                Log.d("TAG", "onStickerTouchedDown");
            }

            public void onStickerZoomFinished(Sticker sticker) {
                Log.d("TAG", "onStickerZoomFinished");
            }

            public void onStickerFlipped(Sticker sticker) {
                Log.d("TAG", "onStickerFlipped");
            }

            public void onStickerDoubleTapped(Sticker sticker) {
                Log.d("TAG", "onDoubleTapped: double tap will be with two click");
            }
        });
    }

    @Override
    protected void setAdapter() {
        binding.toolPopupRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The layout list shows one icon per layout type. Its click callback checks whether the
        // chosen layout fits the number of images before it swaps the collage view.
        collageAdapter = new CollageLayoutListAdapter(context, collageList, valueList, imageList, new CollegeClick() {
            @Override
            public void ItemClick(CollageViewFactory.CollageLayoutType collageLayoutType) {
                // This is set before the check, so even a rejected layout counts as an edit when
                // the back button asks about discarding.
                isChange = true;
                // Accepted layouts depend on the image count. With 3 images, names starting
                // "THREE" or "TWO" are accepted and a "FOUR..." type shows the toast. With 2
                // images, only "TWO..." is accepted. Any other count accepts every type.
                if (imageList.size() == 3) {
                    if (collageLayoutType.name().startsWith("THREE") || collageLayoutType.name().startsWith("TWO")) {
                        onNewCollageTypeSelected(collageLayoutType);
                    } else {
                        Toast.makeText(context, "Not applicable..!", Toast.LENGTH_SHORT).show();
                    }
                } else if (imageList.size() == 2) {
                    if (collageLayoutType.name().startsWith("TWO")) {
                        onNewCollageTypeSelected(collageLayoutType);
                    } else {
                        Toast.makeText(context, "Not applicable..!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    onNewCollageTypeSelected(collageLayoutType);
                }
            }
        });
        binding.toolPopupRecycler.setAdapter(collageAdapter);
    }

    public void setRatioAdapter() {
        binding.rvRatio.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // A ratio tap passes its float value straight to `onAspectRatioChange` and marks the edit.
        ratioAdapter = new RatioAdapter(context, ratioList, ratioValueList, new RatioClick() {
            @Override
            public void ItemClick(float newRatio) {
                onAspectRatioChange(newRatio);
                isChange = true;
            }
        });
        binding.rvRatio.setAdapter(ratioAdapter);
    }

    /**
     * Builds a new collage view for the chosen type from the current factory and swaps it into the
     * container. It is sized by the dimensions the factory captured when it was built, and the
     * image click listener is attached again.
     */
    private void onNewCollageTypeSelected(CollageViewFactory.CollageLayoutType collageType) {
        collageView = collageViewFactory.getView(collageType);

        binding.collageContainer.removeAllViews();
        binding.collageContainer.addView(collageView);
        collageView.setImageClickListener(this);
    }

    /**
     * Each tool branch highlights its card and shows only its own panel: the ratio list, the
     * layout or background list in `toolPopupRecycler`, the border colour picker, or the text row.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnRatio) {
            setMenuCardColor(binding.cardRatio);
            binding.colorPickerContainer.setVisibility(View.GONE);
            binding.toolPopupRecycler.setVisibility(View.GONE);
            binding.rvRatio.setVisibility(View.VISIBLE);
            binding.llText.setVisibility(View.GONE);
        } else if (id == R.id.btnLayout) {
            setMenuCardColor(binding.cardLayout);
            binding.colorPickerContainer.setVisibility(View.GONE);
            binding.toolPopupRecycler.setVisibility(View.VISIBLE);
            binding.rvRatio.setVisibility(View.GONE);
            binding.llText.setVisibility(View.GONE);
            // The adapter is set again here because the Background tool swaps `toolPopupRecycler`
            // over to the background `CakeAdapter`.
            binding.toolPopupRecycler.setAdapter(collageAdapter);
        } else if (id == R.id.btnBorder) {
            setMenuCardColor(binding.cardBorder);
            binding.colorPickerContainer.setVisibility(View.VISIBLE);
            binding.toolPopupRecycler.setVisibility(View.GONE);
            binding.rvRatio.setVisibility(View.GONE);
            binding.llText.setVisibility(View.GONE);
        } else if (id == R.id.btnBackground) {
            setMenuCardColor(binding.cardBackground);
            binding.colorPickerContainer.setVisibility(View.GONE);
            binding.toolPopupRecycler.setVisibility(View.VISIBLE);
            binding.rvRatio.setVisibility(View.GONE);
            binding.llText.setVisibility(View.GONE);
            setBackgroundAdapter();
        } else if (id == R.id.btnText) {
            binding.colorPickerContainer.setVisibility(View.GONE);
            setMenuCardColor(binding.cardText);
            // Registers the callback that the add-text done button uses, so text can only be added
            // after the Text tool has been opened.
            setOnTextEditorListener(new TextEditor() {
                @Override
                public void onDone(String inputText, int colorCode, String selectedFont) {
                    addTextStyle(inputText, colorCode, selectedFont);
                }
            });
            binding.toolPopupRecycler.setVisibility(View.GONE);
            binding.rvRatio.setVisibility(View.GONE);
            binding.llText.setVisibility(View.VISIBLE);
        } else if (id == R.id.btnSticker) {
            setMenuCardColor(binding.cardSticker);
            openStickerDialog();
            binding.colorPickerContainer.setVisibility(View.GONE);
            binding.llText.setVisibility(View.GONE);
            binding.toolPopupRecycler.setVisibility(View.GONE);
        } else if (id == R.id.imgDone) {
            // The progress dialog stays up until the delayed steps in `saveImage` dismiss it.
            progressDialog.showDialog();
            binding.toolPopupContainer.setVisibility(View.GONE);
            isSave = true;
            saveImage();
        } else if (id == R.id.linFont) {
            openFontDialog();
        } else if (id == R.id.add_text_done_tv) {
            AppConstant.hideKeyboard(ActivityImageCollege.this);
            isChange = true;

            // The field is cleared before the empty check, so an empty or blank entry just resets
            // the field and adds no sticker.
            String typeText = binding.addTextEditText.getText().toString();
            binding.addTextEditText.setText("");

            if (!TextUtils.isEmpty(typeText)) {
                // isFontChosen is set only by the font dialog's done button, and only after a font
                // was tapped, so fontPos then indexes a font the user chose. Otherwise the default
                // Roboto asset is used.
                if (isFontChosen) {
                    mTextEditor.onDone(typeText, mColorCode, fontList.get(fontPos).getFontName());
                } else {
                    mTextEditor.onDone(typeText, mColorCode, "fontfamily/roboto_regular.ttf"); // pass default font family
                }
            }
        }
    }

    /**
     * Sets all six tool cards to the unselected colour first, then colours only the given card, so
     * exactly one card looks selected.
     */
    public void setMenuCardColor(CardView cardColor) {
        binding.cardBackground.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        binding.cardText.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        binding.cardSticker.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        binding.cardBorder.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        binding.cardLayout.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        binding.cardRatio.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        cardColor.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.selected)));
    }

    /**
     * Rebuilds the background list and adapter each time the tool opens, passing `selectedBgPos`
     * so the earlier choice stays highlighted.
     */
    private void setBackgroundAdapter() {
        backImgList = AppConstant.backgroundList();
        binding.toolPopupRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new CakeAdapter(context, backImgList, selectedBgPos, false, new ItemClick() {
            @Override
            public void ItemClick(int position) {
                selectedBgPos = position;
                imageAdapter.setSelectedImgPos(selectedBgPos);
                InputStream inputStream = null;
                try {
                    // Treats the item's image URL as an asset path and sets the decoded drawable
                    // as the sticker view's background, behind the collage.
                    inputStream = getAssets().open(backImgList.get(position).getImageUrl());
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    binding.stickerView.setBackground(drawable);
                    binding.stickerView.invalidate();
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    Log.d("TAG", "ItemClick: " + e.getMessage());
                    // Returns before `isChange`, so a background that fails to load does not count
                    // as an edit.
                    return;
                }
                isChange = true;
            }
        });
        binding.toolPopupRecycler.setAdapter(imageAdapter);
    }

    private void initCollageViewFactory() {
        // The factory keeps the container's width and height from the moment it is built. Later
        // layout views from `onNewCollageTypeSelected` use those sizes.
        collageViewFactory = new CollageViewFactory(context, null,
                binding.collageContainer.getWidth(), binding.collageContainer.getHeight(), false, uriList);
    }

    private void initDefaultCollageView() {
        // Picks the first layout family that fits the image count: vertical two-image for 2, the
        // first three-image layout for 3 and the first four-image layout for 4.
        if (imageList.size() == 2) {
            collageView = collageViewFactory.getView(CollageViewFactory.CollageLayoutType.TWO_IMAGE_VERTICAL);
        } else if (imageList.size() == 3) {
            collageView = collageViewFactory.getView(CollageViewFactory.CollageLayoutType.THREE_IMAGE_0);
        } else if (imageList.size() == 4) {
            collageView = collageViewFactory.getView(CollageViewFactory.CollageLayoutType.FOUR_IMAGE_0);
        }
        binding.collageContainer.removeAllViews();
        binding.collageContainer.addView(collageView);
        collageView.setImageClickListener(this);
    }

    private void showBottomSheetDialogFragment(DialogFragment fragment) {
        // Skips a null fragment or one already added, so the same sheet is never shown twice at
        // once.
        if (fragment == null || fragment.isAdded()) {
            return;
        }
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    private void addTextStyle(String inputText, int colorCode, String selectedFont) {
        // Text that is only whitespace is ignored. Otherwise a centred `TextSticker` on a
        // transparent drawable is built with the given colour and asset font.
        if (inputText.trim().length() > 0) {
            sticker = new TextSticker(context);
            sticker.setDrawable(ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background));
            sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);

            Typeface tf = Typeface.createFromAsset(getAssets(), selectedFont);
            sticker.setText(inputText);
            sticker.setTextColor(colorCode);
            sticker.setTypeface(tf);
            // Called after the text and typeface are set, so the resize works on the final
            // content.
            sticker.resizeText();

            binding.stickerView.addSticker(sticker);
            isChange = true;
        }
    }

    /**
     * Builds a new full-screen sticker dialog on each call and shows it at once with a spinner. It
     * then loads the sticker list off the main thread and fills the grid when the load completes.
     */
    private void openStickerDialog() {
        stickerBinding = DataBindingUtil.inflate((LayoutInflater.from(this.getApplicationContext())), R.layout.dialog_sticker, null, false);
        stickerDialog = new Dialog(this, R.style.DialogTheme);
        stickerDialog.setContentView(stickerBinding.getRoot());
        stickerDialog.setCancelable(true);
        stickerDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        stickerDialog.show();

        stickerBinding.llToolbar.titleText.setText("Sticker");
        stickerBinding.llToolbar.imgBack.setOnClickListener(view -> stickerDialog.dismiss());
        stickerBinding.progressBar.setVisibility(View.VISIBLE);
        disposable.add((Observable.fromCallable(() -> {
                    // Runs on an IO thread. It clears the shared list first so reopening the
                    // dialog does not add the stickers twice, and the returned boolean only
                    // signals completion.
                    stickerList.clear();
                    stickerList.addAll(AppConstant.stickersList());
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isCreated -> {
                            // Runs back on the main thread, so touching views and setting the
                            // adapter here is allowed.
                            stickerBinding.progressBar.setVisibility(View.GONE);
                            setDialogAdapter();
                        })
        ));
    }

    private void setDialogAdapter() {
        // Shows the stickers four per row. Tapping one closes the dialog and adds the image as a
        // sticker.
        stickerBinding.rvImage.setLayoutManager(new GridLayoutManager(this, 4));
        stickerBinding.rvImage.setHasFixedSize(true);
        imagesAdapter = new ImagesAdapter(this, stickerList, new StickerListener() {
            @Override
            public void onStickerClick(String imagePath) {
                stickerDialog.dismiss();
                Drawable drawable = null;
                // Try-with-resources closes the asset stream whether or not decoding succeeds.
                try (InputStream inputStream = getAssets().open(imagePath)) {
                    drawable = Drawable.createFromStream(inputStream, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                BitmapStickerIcon sticker = new BitmapStickerIcon(drawable, BitmapStickerIcon.LEFT_TOP);
                binding.stickerView.addSticker(sticker);
                isChange = true;
            }
        });
        stickerBinding.rvImage.setAdapter(imagesAdapter);

    }

    /**
     * Waits 500 ms after hiding the keyboard so the layout can settle before capture. It removes
     * the sticker handles and border so they are not drawn, renders `llMain`, saves it, then waits
     * another second before leaving.
     */
    private void saveImage() {
        AppConstant.hideKeyboard(this);
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ArrayList<BitmapStickerIcon> noIcons = new ArrayList<>();
                binding.stickerView.setIcons(noIcons);
                binding.stickerView.changeColorofBorder(ActivityImageCollege.this, null);

                // The file written by `saveImageToDevice` is named with its own timestamp and
                // ".png", separate from this value.
                name = "IMG_" + System.currentTimeMillis() + ".jpg";
                try {

                    Bitmap mBitmap = loadBitmapFromView(binding.llMain);
                    saveImageToDevice(mBitmap);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismissDialog();
                            SplashActivity.isRateUs = true;
                            // `MyCreation` is opened in the callback of
                            // `MainActivity.BackPressedAd`, so the screen change waits for that
                            // step to finish.
                            MainActivity.BackPressedAd(ActivityImageCollege.this, new adBackScreenListener() {
                                @Override
                                public void BackScreen() {

                                    Intent intent = new Intent(context, MyCreation.class);
                                    // The editor finishes below, so back from MyCreation does not
                                    // return to it. Without NEW_TASK, CLEAR_TASK leaves the rest
                                    // of the task, the home screen included.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    );
                                    startActivity(intent);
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
     * Names the file with the current time in milliseconds plus ".png". On Android 10 and later it
     * inserts a MediaStore row under DCIM/<BIRTHDAYVIDEO> and writes through the returned URI. On
     * older versions it writes the file into the public DCIM directory and then calls
     * `AppConstant.refreshFiles`.
     */
    void saveImageToDevice(Bitmap bm) {
        OutputStream fos;
        String root;
        String imageName = System.currentTimeMillis() + ".png";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                // `RELATIVE_PATH` tells MediaStore to place the file in that subfolder of DCIM, so
                // no direct file access is needed.
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + AppConstant.BIRTHDAYVIDEO);
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                fos = resolver.openOutputStream(imageUri);
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            File file = null;
            try {
                root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
                File myDir = new File(root, AppConstant.BIRTHDAYVIDEO);
                // Creates the app's DCIM subfolder on first save.
                if (!myDir.exists()) {
                    myDir.mkdirs();
                }
                file = new File(myDir, imageName);
                fos = new FileOutputStream(file);
                bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppConstant.refreshFiles(this, file);

        }

    }

    private Bitmap loadBitmapFromView(View v) {
        // The bitmap takes the view's current laid-out size. For a 1080×1350 `llMain`, that is a
        // 1080×1350 ARGB_8888 bitmap of about 5.8 MB, and a zero width or height makes
        // `createBitmap` throw.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        // `draw` paints the view and all its children, so the sticker view, its background, the
        // collage and the stickers land in one image.
        v.draw(c);
        return bitmap;
    }

    /**
     * Wires the colour slider and the border switch to whichever collage view is current when each
     * event fires.
     */
    private void initBorderColorPicker() {
        binding.colorPickerView.setListener(new ColorSlider.OnColorSelectedListener() {
            @Override
            public void onColorChanged(int position, int color) {
                collageView.setBorderEnabled(true);

                if (!binding.borderSwitch.isChecked()) {
                    // Turning the switch on from code also fires its change listener, which
                    // enables the border, applies the slider's colour and sets `isChange`.
                    binding.borderSwitch.setChecked(true);
                }
                collageView.setBorderColor(color);
            }
        });

        binding.borderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                isChange = true;
                collageView.enableBorder(isChecked);
                // Applies the slider's current colour whenever the switch changes, so turning the
                // border back on restores the last colour picked.
                collageView.setBorderColor(binding.colorPickerView.getSelectedColor());
            }
        });
    }

    private void openFontDialog() {
        // Inflates a new font sheet and adapter on each opening. The toolbar's done and back icons
        // decide whether the picked font applies to new text.
        fontBinding = DataBindingUtil.inflate((LayoutInflater.from(context)), R.layout.dialog_font, null, false);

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
            public void onClick(View view) {
                // Backing out of the dialog goes back to the default font for the next text, but
                // keeps fontPos.
                isFontChosen = false;
                dialog.dismiss();
            }
        });

        fontBinding.llToolbar.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // `isClick` turns true on the first font tap and never resets, so a later opening
                // can be confirmed without a new tap and then uses the earlier `fontPos`.
                if (isClick) {
                    isFontChosen = true;
                    dialog.dismiss();
                    // Shows the chosen font in the text field as a preview of what the next text
                    // sticker will use.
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
        // Passes this activity as the click listener, so taps arrive in `onItemCLickedFont`.
        fontAdapter = new FontAdapter(context, fontList, this);
        fontBinding.fontRecycler.setAdapter(fontAdapter);

    }

    private void setColorAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.rvColor.setLayoutManager(linearLayoutManager);
        binding.rvColor.setHasFixedSize(true);
        // A colour tap only stores the colour. Stickers already on the canvas keep their colour,
        // and the stored value applies to the next text added.
        ColorPickerAdapter colorAdapter = new ColorPickerAdapter(context, false);
        colorAdapter.setOnColorPickerClickListener(new ColorPickerAdapter.OnColorPickerClickListener() {
            @Override
            public void onColorPickerClickListener(int colorCode) {
                mColorCode = colorCode;
            }
        });
        binding.rvColor.setAdapter(colorAdapter);
    }

    @Override
    public void onItemCLickedFont(int position) {
        // Records the tapped font and marks an edit, but the font is only used once the dialog's
        // done button sets `isFontChosen`.
        isClick = true;
        fontPos = position;
        isChange = true;
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        mTextEditor = textEditor;
    }

    /**
     * Callback used by the add-text done button. `onClick` installs an implementation that
     * forwards to `addTextStyle`.
     */
    public interface TextEditor {
        void onDone(String inputText, int colorCode, String selectedFont);
    }

    private void openDeleteDialog() {
        // Bottom-anchored confirm dialog. "Keep" only closes it, while "Discard" closes it and
        // finishes the activity without saving.
        final DialogDiscardBinding deleteBinding = DataBindingUtil.inflate((LayoutInflater.from(context)),
                R.layout.dialog_discard, null, false);

        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(deleteBinding.getRoot());


        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The transparent window background lets the layout's own card shape show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        dialog.show();
        deleteBinding.cardKeep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        deleteBinding.cardDiscard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishes at once when nothing was edited or a save has started. Otherwise it asks before
        // dropping the unsaved edits.
        if (isChange) {
            if (isSave) {
                finish();
            } else {
                openDeleteDialog();
            }
        } else {
            finish();
        }

    }
}
