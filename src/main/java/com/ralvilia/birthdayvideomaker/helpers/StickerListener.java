/*
 * Callback that hands the asset path string of a clicked item to its listener.
 */
package com.ralvilia.birthdayvideomaker.helpers;

public interface StickerListener {

    void onStickerClick(String assetPath);
}
