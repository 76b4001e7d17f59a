/*
 * Listener value the adapter recognizes and never binds to rows.
 */
package com.daltaza.mobile.device.base.list

object EmptyListener : ItemEventListener
