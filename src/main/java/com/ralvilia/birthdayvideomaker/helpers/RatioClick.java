/*
 * Callback that passes the float ratio of a clicked item to its listener.
 */
package com.ralvilia.birthdayvideomaker.helpers;

public interface RatioClick {
    public void ItemClick(float ratio);
}
