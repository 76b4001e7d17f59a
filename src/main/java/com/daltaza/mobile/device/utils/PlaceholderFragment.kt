/*
 * Bare Fragment subclass; it overrides nothing, so it supplies no view.
 */
package com.daltaza.mobile.device.utils

import androidx.fragment.app.Fragment

class PlaceholderFragment : Fragment()
