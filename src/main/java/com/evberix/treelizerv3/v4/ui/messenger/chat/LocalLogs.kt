package com.evberix.treelizerv3.v4.ui.messenger.chat

/**
 * Fetches matching agricultural diagnostic logs from the local database
 * by product class and item.
 *
 * @param cropGroup The product class to match.
 * @param target The item to match.
 * @return The matching diagnostic logs.
 */
suspend fun MessengerChatViewModel.localLogs(cropGroup: String, target: String) =
    agriculturalDiagnosticDataAccessObject
        .getLogsByProductClassAndItem(cropGroup, target)
