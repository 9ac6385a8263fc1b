/*
 * Contract for a screen that exposes its GLTextureView and its hosting Activity and accepts the
 * lists of FilterItem and TransferItem choices to show.
 */
package com.ralvilia.birthdayvideomaker.interfaces;

import android.app.Activity;

import com.hw.photomovie.render.GLTextureView;
import com.ralvilia.birthdayvideomaker.widget.FilterItem;
import com.ralvilia.birthdayvideomaker.widget.TransferItem;

import java.util.List;

public interface IDemoView {
    GLTextureView getGLView();

    void setFilters(List<FilterItem> list);

    void setTransfers(List<TransferItem> list);

    Activity getActivity();
}
