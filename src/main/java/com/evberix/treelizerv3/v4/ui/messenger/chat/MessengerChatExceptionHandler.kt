/*
 * Provides a coroutine context element that acts as an exception handler: an uncaught coroutine
 * exception is only logged at error level under the view model's tag, and nothing is rethrown.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The caller supplies the key, which decides the slot this element fills in a coroutine context.
 */
class MessengerChatExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val viewModel: MessengerChatViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e(viewModel.loggingIdentificationTag, "[init]: CRITICAL Uncaught Exception inside initialization coroutine!", exception)
    }
}
