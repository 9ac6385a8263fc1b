/*
 * Single no-argument callback, setPositiveClick, for a dialog's positive action.
 */
package com.ralvilia.birthdayvideomaker.interfaces;

public interface EditRecordDialogListner {


    public void setPositiveClick();
}
