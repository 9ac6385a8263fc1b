/*
 * Single no-argument callback named BackScreen with no return value.
 */
package com.ralvilia.birthdayvideomaker.interfaces;

public interface adBackScreenListener {

    void BackScreen();
}
