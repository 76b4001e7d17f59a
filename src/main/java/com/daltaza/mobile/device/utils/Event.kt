package com.daltaza.mobile.device.utils

/**
 * Wraps a value that is handed out once: the first getContentIfNotHandled() returns it, later
 * calls return null.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
