/*
 * Like BindingHolder, but keeps the binding's concrete type for callers.
 */
package com.daltaza.mobile.device.base.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class GenericBindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
