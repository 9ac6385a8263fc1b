/*
 * Callback that passes a clicked menu position together with its MenuModel entry.
 */
package com.ralvilia.birthdayvideomaker.interfaces;

import com.ralvilia.birthdayvideomaker.modal.MenuModel;

public interface OnMenuItemClick {
    void onCliickBottomMenu(int position, MenuModel modal);
}
