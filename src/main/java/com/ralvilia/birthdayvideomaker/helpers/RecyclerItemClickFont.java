/*
 * Callback that reports the integer position of a clicked item through onItemCLickedFont.
 */
package com.ralvilia.birthdayvideomaker.helpers;

public interface RecyclerItemClickFont {

    void onItemCLickedFont(int position);

}
