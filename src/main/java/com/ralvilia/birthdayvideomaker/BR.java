/*
 * Integer ids for data-binding properties: zero for all, one for rowModel.
 */
package com.ralvilia.birthdayvideomaker;

public class BR {
  public static final int _all = 0;

  public static final int rowModel = 1;
}
