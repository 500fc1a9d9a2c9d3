package com.evberix.treelizerv3.v4.ui.messenger.chat

/**
 * Initializes the Gemma inference manager with the configured model file name.
 */
suspend fun MessengerChatViewModel.isGemmaReady() = gemmaInferenceManager.initialize(getGemmaModelFileName())
