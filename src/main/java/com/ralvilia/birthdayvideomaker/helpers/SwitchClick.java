/*
 * Callback that reports a toggled item's position together with its new checked state.
 */
package com.ralvilia.birthdayvideomaker.helpers;

public interface SwitchClick {
    public  void switchClick(int postion,boolean isChecked);
}
