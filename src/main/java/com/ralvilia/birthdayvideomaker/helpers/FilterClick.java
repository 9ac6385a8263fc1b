/*
 * Callback that reports a clicked filter by its integer position.
 */
package com.ralvilia.birthdayvideomaker.helpers;

public interface FilterClick {
    void clickFilter(int position);
}
