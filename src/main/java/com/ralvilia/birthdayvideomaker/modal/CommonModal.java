package com.ralvilia.birthdayvideomaker.modal;

/**
 * A tool entry (filter, crop ratio, adjustment): a title and an icon path relative to assets.
 */
public class CommonModal {
    String title;
    String icon;

    /**
     * Both values are stored exactly as given, with no checks, so a null title or icon is
     * accepted.
     */
    public CommonModal(String title, String icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }
}
