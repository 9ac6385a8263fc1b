package com.ralvilia.birthdayvideomaker.modal;

/**
 * A row of the quotes database: either a page (id, title, total messages) or a message (id, msg,
 * favourite flag 0/1).
 */
public class quotes {
    int id;
    String title;
    int total;
    String msg;
    int fav;

    /**
     * Page rows and message rows share this type, so the fields a row does not use hold whatever
     * the caller passes.
     */
    public quotes(int id, String title, int total, String msg, int fav) {
        this.id = id;
        this.title = title;
        this.total = total;
        this.msg = msg;
        this.fav = fav;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    public String getMsg() {
        return msg;
    }

    public int getFav() {
        return fav;
    }

    /**
     * Expected to be 0 or 1, but any other value is stored unchecked.
     */
    public void setFav(int fav) {
        this.fav = fav;
    }
}
