/*
 * Dagger factory for SelfApprovedDialogFragmentVM, which takes no dependencies: create() always
 * returns the same shared factory, while get() still builds a new view model each time.
 */
package com.daltaza.mobile.device.ui.fragments.scannen.dialogs;

import dagger.internal.Factory;

public final class SelfApprovedDialogFragmentVM_Factory implements Factory<SelfApprovedDialogFragmentVM> {
  private static final SelfApprovedDialogFragmentVM_Factory INSTANCE = new SelfApprovedDialogFragmentVM_Factory();

  @Override
  public SelfApprovedDialogFragmentVM get() {
    return newSelfApprovedDialogFragmentVM();
  }

  public static SelfApprovedDialogFragmentVM_Factory create() {
    return INSTANCE;
  }

  public static SelfApprovedDialogFragmentVM newSelfApprovedDialogFragmentVM() {
    return new SelfApprovedDialogFragmentVM();
  }
}
