/*
 * Top-level variable holding the last checkpoint the main view model loaded.
 */
@file:JvmName("MainActivityKt")

package com.daltaza.mobile.device.ui.activities.main

import com.daltaza.mobile.domain.entities.Checkpoint

var globalCheckPoint: Checkpoint? = null
