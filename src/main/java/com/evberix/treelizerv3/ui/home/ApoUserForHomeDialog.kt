package com.evberix.treelizerv3.ui.home

import com.google.firebase.firestore.DocumentSnapshot

/** A user offered by the dashboards' user pickers (a v2_user document): key, full name, picture, user name. */
data class ApoUserForHomeDialog(
    val userKey: String,
    val fullName: String?,
    val profileImageUri: String?,
    val userName: String = ""
) {
    val uid: String get() = userKey

    companion object {
        fun of(document: DocumentSnapshot): ApoUserForHomeDialog {
            val name = listOf("user_firstName", "user_middleName", "user_lastName")
                .mapNotNull { document.getString(it)?.trim()?.ifEmpty { null } }
                .joinToString(" ")
            val image = (document.get("imageUrisUserImage") as? List<*>)?.firstOrNull() as? String
            return ApoUserForHomeDialog(document.id, name.ifEmpty { null }, image, document.getString("user_userName") ?: "")
        }
    }
}
