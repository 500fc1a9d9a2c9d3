package com.evberix.treelizerv3.v4.ui.messenger.chat

/**
 * Generates a complete Gemma response for the given prompt.
 */
suspend fun MessengerChatViewModel.generateInquiryResponse(prompt: String) = gemmaInferenceManager.generateCompleteResponse(prompt)
