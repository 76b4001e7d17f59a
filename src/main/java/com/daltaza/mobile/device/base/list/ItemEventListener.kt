package com.daltaza.mobile.device.base.list

/**
 * Marker interface to bind to the recycler view items.
 * Listeners are set on the recycler view adapter,
 * like
 * <pre>
 *     recyclerView.adapter = RecyclerAdapter<ItemType, EventListener>().apply {
 *          setItems(vm.myItems)
 *          setEventListener(object : EventListener {
 *              fun click() {
 *                  // do something
 *              }
 *          })
 *     }
 * </pre>
 *
 *  All methods of the inner interface are accessible from the recycler item with
 *  <i>listener</i>
 *
 *  For example
 *  <pre>
 *      interface Listener : ItemEventListener {
 *          fun onClick()
 *      }
 *  </pre>
 *
 *  You can call in xml
 *  <pre>
 *      android:onClick="@{() -> listener.onClick()}"
 *  </pre>
 *
 */
interface ItemEventListener
