package com.ralvilia.birthdayvideomaker.modal;

/**
 * One item of the video editor's bottom menu; position tells the editor which tool it opens.
 */
public class MenuModel {
    int imageDrawable;
    String name;
    int position;

    /**
     * position is stored apart from the list index. AppConstant.menuList makes them equal, 0 to 6.
     */
    public MenuModel(int imageDrawable, String name, int position) {
        this.imageDrawable = imageDrawable;
        this.name = name;
        this.position = position;
    }

    public int getImageDrawable() {
        return imageDrawable;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }
}
