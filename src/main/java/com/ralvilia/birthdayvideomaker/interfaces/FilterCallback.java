/*
 * Callback that receives the FilterItem the user selects.
 */
package com.ralvilia.birthdayvideomaker.interfaces;

import com.ralvilia.birthdayvideomaker.widget.FilterItem;

public interface FilterCallback {
    void onFilterSelect(FilterItem filterItem);
}
