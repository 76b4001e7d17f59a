/*
 * Defines the argument key under which the visitor is passed to the dialog.
 */
@file:JvmName("SearchDialogFragmentKt")

package com.daltaza.mobile.device.ui.fragments.search.dialogs

const val USER = "USER"
