package com.ralvilia.birthdayvideomaker.modal;

/**
 * A video frame overlay; drawableImages is a drawable resource id.
 */
public class FramesModel {
    int drawableImages;
    boolean premium;

    /**
     * AppConstant.frameList sets premium for every frame after index 10.
     */
    public FramesModel(int drawableImages, boolean premium) {
        this.drawableImages = drawableImages;
        this.premium = premium;
    }

    public int getDrawableImages() {
        return drawableImages;
    }

    public boolean isPremium() {
        return premium;
    }
}
