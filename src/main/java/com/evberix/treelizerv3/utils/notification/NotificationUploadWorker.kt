/*
 * Tracks which screen is in front, and for chats which chat, in two process-wide fields. Screens
 * call setVisibleActivity when shown and clearVisibleActivity when hidden.
 * shouldSuppressNotification compares an incoming notification type against that state, so alerts
 * for the open screen can be dropped.
 */
package com.evberix.treelizerv3.utils.notification

import android.util.Log

object NotificationUploadWorker {
    private var currentActiveActivity: String? = null
    private var currentActiveChatId: String? = null

    fun setVisibleActivity(className: String, chatId: String? = null) {
        currentActiveActivity = className
        currentActiveChatId = chatId
        Log.d("NotificationUtils", "Active Activity: $className | ChatID: $chatId")
    }

    fun clearVisibleActivity() {
        currentActiveActivity = null
        currentActiveChatId = null
    }

    /**
     * Returns true only for a known type whose screen name matches exactly. For example, with chat
     * "a1" open, a "CHAT" for "a1" is suppressed and one for "b2" is not. Two null chat IDs also
     * count as equal. Unknown types and a cleared state always give false.
     */
    fun shouldSuppressNotification(type: String, incomingChatId: String? = null): Boolean {
        return when (type) {
            "POLICY" -> currentActiveActivity == "PolicyActivity"
            "CHAT" -> {
                currentActiveActivity == "MessengerChatActivity" &&
                        currentActiveChatId == incomingChatId
            }
            "STAR", "REPLY", "COMMENT" -> currentActiveActivity == "CommentActivity"
            else -> false
        }
    }
}
