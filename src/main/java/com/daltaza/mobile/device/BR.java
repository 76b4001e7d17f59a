/*
 * Integer ids for bindable names; DataBinderMapperImpl's InnerBrLookup maps each id back to its
 * name.
 */
package com.daltaza.mobile.device;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int searchViewModel = 2;

  public static final int listener = 3;

  public static final int viewModel = 4;

  public static final int position = 5;
}
