package com.evberix.treelizerv3.utils.event

import androidx.lifecycle.Observer

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
open class EventUtils<out T>(private val content: T) {

    /**
     * This is set once by getContentIfNotHandled and never reset.
     */
    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content

    class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) :
        Observer<EventUtils<T>> {

        /**
         * Only the first call for a given event delivers the value. If T is nullable and the
         * content is null, the callback never runs.
         */
        override fun onChanged(event: EventUtils<T>) {
            event.getContentIfNotHandled()?.let { value ->
                onEventUnhandledContent(value)
            }
        }
    }
}
