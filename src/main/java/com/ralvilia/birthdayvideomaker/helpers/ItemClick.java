/*
 * Callback that reports a clicked item by its integer position.
 */
package com.ralvilia.birthdayvideomaker.helpers;

public interface ItemClick {
    void ItemClick(int postion);
}
