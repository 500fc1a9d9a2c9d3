/*
 * Holds a Firestore chat room summary between two farmers: the last message, its sender, read
 * state, and each side's name and picture, with the server filling a null timestamp on write.
 */
package com.evberix.treelizerv3.v4.model.messenger

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

@IgnoreExtraProperties
data class MessengerRoom(
    var roomIdentification: String = "",
    var isRead: Boolean = false,
    var lastMessage: String = "",
    var lastSenderKey: String = "",
    var participantKeys: List<String> = emptyList(),

    var recipientFarmerKey: String = "",
    var recipientFirstName: String = "",
    var recipientProfilePic: String = "",

    var senderFarmerKey: String = "",
    var senderFirstName: String = "",
    var senderProfilePic: String = "",

    @ServerTimestamp
    var serverTimestamp: Date? = null
) {
    companion object {
        fun generateRoomIdentification(firstFarmerKey: String, secondFarmerKey: String): String {
            // Sorting makes the id order-independent: keys "b" and "a" sort to ["a", "b"] and give
            // "a_b" either way, so both farmers reach one room.
            return listOf(firstFarmerKey, secondFarmerKey).sorted().let { "${it[0]}_${it[1]}" }
        }
    }
}
