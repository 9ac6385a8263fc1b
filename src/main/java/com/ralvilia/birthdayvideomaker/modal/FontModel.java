package com.ralvilia.birthdayvideomaker.modal;

/**
 * A font; fontName is the ttf path relative to assets and is also what the list shows.
 */
public class FontModel {
    String fontName;

    /**
     * The same string is both the asset path and the label, so renaming a file changes what the
     * list shows.
     */
    public FontModel(String fontName) {
        this.fontName = fontName;
    }

    public String getFontName() {
        return fontName;
    }
}
