/*
 * Callback that receives the TransferItem the user selects.
 */
package com.ralvilia.birthdayvideomaker.interfaces;

import com.ralvilia.birthdayvideomaker.widget.TransferItem;

public interface TransferCallback {
    void onTransferSelect(TransferItem transferItem);
}
