/*
 * Distinct integer keys, zero through five, naming bindable variables; _all is zero.
 */
package com.daltaza.mobile;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int searchViewModel = 2;

  public static final int listener = 3;

  public static final int viewModel = 4;

  public static final int position = 5;
}
