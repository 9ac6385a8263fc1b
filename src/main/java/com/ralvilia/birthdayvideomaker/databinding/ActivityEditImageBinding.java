/*
 * Declares the typed view references for the image editing screen and the static factories that
 * inflate or attach them. The constructor only stores the views it is given, and the concrete
 * subclass supplies them from slots filled by one walk of the view tree. The inflate overloads
 * without a component fetch DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with activity_edit_image. The bind overloads end in
 * ViewDataBinding.bind with the same layout. The fields are final and assigned once, so callers
 * can hold them for the binding's lifetime.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

public abstract class ActivityEditImageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout addTextColorPickerRelativeLayout;
    /**
     * Each btnCard field has a matching card field; the implementation reads them from adjacent
     * slots, for example btnCardFilter from 22 and cardFilter from 23.
     */
    @NonNull
    public final androidx.cardview.widget.CardView addTextDoneTv;
    @NonNull
    public final android.widget.EditText addTextEditText;
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final androidx.cardview.widget.CardView btnCardAdjust;
    @NonNull
    public final androidx.cardview.widget.CardView btnCardCrop;
    @NonNull
    public final androidx.cardview.widget.CardView btnCardFilter;
    @NonNull
    public final androidx.cardview.widget.CardView btnCardSticker;
    @NonNull
    public final androidx.cardview.widget.CardView btnCardText;
    @NonNull
    public final androidx.cardview.widget.CardView cardAdjust;
    @NonNull
    public final androidx.cardview.widget.CardView cardCrop;
    @NonNull
    public final androidx.cardview.widget.CardView cardFilter;
    @NonNull
    public final androidx.cardview.widget.CardView cardSticker;
    @NonNull
    public final androidx.cardview.widget.CardView cardText;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    @NonNull
    public final android.widget.ImageView imgBackground;
    /**
     * A MaterialCardView despite being grouped with the plain CardViews; its type is fixed by the
     * cast in the implementation.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView linFont;
    @NonNull
    public final android.widget.LinearLayout llAdjust;
    @NonNull
    public final android.widget.HorizontalScrollView llBottom;
    @NonNull
    public final android.widget.LinearLayout llCenter;
    @NonNull
    public final android.widget.LinearLayout llSeekbar;
    @NonNull
    public final android.widget.RelativeLayout llText;
    /**
     * This is the binding of the included custom_toolbar layout, not a View, and it is the one
     * local field the implementation observes.
     */
    @NonNull
    public final com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding llToolbar;
    /**
     * The implementation fills this from slot 0, the root view of the layout, which is also where
     * the toolbar is included.
     */
    @NonNull
    public final android.widget.LinearLayout rlContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAdjust;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCropAdapter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilter;
    @NonNull
    public final android.widget.SeekBar seekAdjust;
    /**
     * A view type from the com.xiaopo.flying.sticker library, taken from the slot mapped to
     * sticker_view.
     */
    @NonNull
    public final com.xiaopo.flying.sticker.StickerView stickerView;
    @NonNull
    public final android.widget.TextView txtAdjust;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * subclass passes 1, for llToolbar. The parameters come in field-name order, so each argument
     * has to match the field of the same name.
     */
    protected ActivityEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , android.widget.LinearLayout addTextColorPickerRelativeLayout
                                       , androidx.cardview.widget.CardView addTextDoneTv
                                       , android.widget.EditText addTextEditText
                                       , android.widget.FrameLayout bannerView
                                       , androidx.cardview.widget.CardView btnCardAdjust
                                       , androidx.cardview.widget.CardView btnCardCrop
                                       , androidx.cardview.widget.CardView btnCardFilter
                                       , androidx.cardview.widget.CardView btnCardSticker
                                       , androidx.cardview.widget.CardView btnCardText
                                       , androidx.cardview.widget.CardView cardAdjust
                                       , androidx.cardview.widget.CardView cardCrop
                                       , androidx.cardview.widget.CardView cardFilter
                                       , androidx.cardview.widget.CardView cardSticker
                                       , androidx.cardview.widget.CardView cardText
                                       , android.widget.FrameLayout frmMainBannerView
                                       , android.widget.FrameLayout frmShimmer
                                       , android.widget.ImageView imgBackground
                                       , com.google.android.material.card.MaterialCardView linFont
                                       , android.widget.LinearLayout llAdjust
                                       , android.widget.HorizontalScrollView llBottom
                                       , android.widget.LinearLayout llCenter
                                       , android.widget.LinearLayout llSeekbar
                                       , android.widget.RelativeLayout llText
                                       , com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding llToolbar
                                       , android.widget.LinearLayout rlContainer
                                       , androidx.recyclerview.widget.RecyclerView rvAdjust
                                       , androidx.recyclerview.widget.RecyclerView rvColor
                                       , androidx.recyclerview.widget.RecyclerView rvCropAdapter
                                       , androidx.recyclerview.widget.RecyclerView rvFilter
                                       , android.widget.SeekBar seekAdjust
                                       , com.xiaopo.flying.sticker.StickerView stickerView
                                       , android.widget.TextView txtAdjust
    ) {
        // The superclass must be set up before the fields are stored, since Java requires super to
        // run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.addTextColorPickerRelativeLayout = addTextColorPickerRelativeLayout;
        this.addTextDoneTv = addTextDoneTv;
        this.addTextEditText = addTextEditText;
        this.bannerView = bannerView;
        this.btnCardAdjust = btnCardAdjust;
        this.btnCardCrop = btnCardCrop;
        this.btnCardFilter = btnCardFilter;
        this.btnCardSticker = btnCardSticker;
        this.btnCardText = btnCardText;
        this.cardAdjust = cardAdjust;
        this.cardCrop = cardCrop;
        this.cardFilter = cardFilter;
        this.cardSticker = cardSticker;
        this.cardText = cardText;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.imgBackground = imgBackground;
        this.linFont = linFont;
        this.llAdjust = llAdjust;
        this.llBottom = llBottom;
        this.llCenter = llCenter;
        this.llSeekbar = llSeekbar;
        this.llText = llText;
        this.llToolbar = llToolbar;
        this.rlContainer = rlContainer;
        this.rvAdjust = rvAdjust;
        this.rvColor = rvColor;
        this.rvCropAdapter = rvCropAdapter;
        this.rvFilter = rvFilter;
        this.seekAdjust = seekAdjust;
        this.stickerView = stickerView;
        this.txtAdjust = txtAdjust;
    }

    /**
     * root supplies layout parameters; when attachToRoot is false, the inflated view is not added
     * to it.
     */
    public static com.ralvilia.birthdayvideomaker.databinding.ActivityEditImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.ralvilia.birthdayvideomaker.databinding.ActivityEditImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here decides which view tree is built, and the result is typed to
        // this class.
        return androidx.databinding.ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form with no parent and attachToRoot false, so the caller must
     * place the returned root itself.
     */
    public static com.ralvilia.birthdayvideomaker.databinding.ActivityEditImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.ralvilia.birthdayvideomaker.databinding.ActivityEditImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout parameters are taken from a container at inflation.
        return androidx.databinding.ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, null, false, component);
    }

    /**
     * For a view already inflated from activity_edit_image; the cast below relies on bind
     * resolving that layout.
     */
    public static com.ralvilia.birthdayvideomaker.databinding.ActivityEditImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.ralvilia.birthdayvideomaker.databinding.ActivityEditImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id passed here is used to look up the matching binding for the given view.
        return (com.ralvilia.birthdayvideomaker.databinding.ActivityEditImageBinding) bind(component, view, R.layout.activity_edit_image);
    }
}
