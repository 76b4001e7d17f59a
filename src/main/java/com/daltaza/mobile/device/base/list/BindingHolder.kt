/*
 * Holds one row's data binding and shows its root view.
 */
package com.daltaza.mobile.device.base.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
