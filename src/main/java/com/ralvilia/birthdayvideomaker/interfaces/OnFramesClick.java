/*
 * Callback that passes a clicked position together with its FramesModel entry.
 */
package com.ralvilia.birthdayvideomaker.interfaces;

import com.ralvilia.birthdayvideomaker.modal.FramesModel;

public interface OnFramesClick {
    void onCliickFrames(int position, FramesModel modal);
}
