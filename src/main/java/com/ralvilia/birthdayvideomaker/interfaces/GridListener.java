/*
 * Callbacks for moving an item between two positions, deleting one, and editing one's image.
 */
package com.ralvilia.birthdayvideomaker.interfaces;

public interface GridListener {
    void onItemMoved(int from, int to);
    void onItemDeleted(int postion);
    void onImageEdit(int position);
}
