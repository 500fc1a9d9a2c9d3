package com.evberix.treelizerv3.ui.home

import androidx.annotation.Keep
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

// 📄 InternalFinancing.kt
// Data Model / Entity Class (POJO — Plain Old Kotlin Object)
// Represents one "Internal Financing" document.
// This class is used:
// ➡️ when saving data to Firestore
// ➡️ when retrieving data from Firestore

@Keep
data class InternalFinancing(

    // Firestore Document ID
    @get:DocumentId @set:DocumentId
    var id: String = ""
    ,

    // 👤 User Information
    @get:PropertyName("userKey") @set:PropertyName("userKey") var userKey: String? = null
    ,

    // 📌 Finance Status Info
    @get:PropertyName("financeStatusKey") @set:PropertyName("financeStatusKey") var financeStatusKey: String? = null
    ,
    @get:PropertyName("financeStatusYear") @set:PropertyName("financeStatusYear") var financeStatusYear: String? = null
    ,
    @get:PropertyName("financeStatusMonth") @set:PropertyName("financeStatusMonth") var financeStatusMonth: String? = null
    ,
    @get:PropertyName("financeStatusName") @set:PropertyName("financeStatusName") var financeStatusName: String? = null
    ,

    // 💰 Finance Financial Details
    @get:PropertyName("financeAmountTotal") @set:PropertyName("financeAmountTotal") var financeAmountTotal: String? = null
    ,
    @get:PropertyName("financeBalance") @set:PropertyName("financeBalance") var financeBalance: String? = null
    ,
    @get:PropertyName("financeReleasedDate") @set:PropertyName("financeReleasedDate") var financeReleasedDate: String? = null
    ,
    @get:PropertyName("financeDueDate") @set:PropertyName("financeDueDate") var financeDueDate: String? = null
    ,

    // 🧑‍🌾 Farmer/Client Information
    @get:PropertyName("clientName") @set:PropertyName("clientName") var clientName: String? = null
    ,
    @get:PropertyName("farmerFullName") @set:PropertyName("farmerFullName") var farmerFullName: String? = null
    ,

    // ℹ️ Application Info
    @get:PropertyName("applicationDate") @set:PropertyName("applicationDate") var applicationDate: String? = null
    ,
    @get:PropertyName("details") @set:PropertyName("details") var details: String? = null
    ,

    // 🕒 Server Time (Automatically generated in Firestore)
    @ServerTimestamp
    @get:PropertyName("serverTimestamp") @set:PropertyName("serverTimestamp") var serverTimestamp: Date? = null
    ,

    // 🖼️ Profile Images (Stored as list of URIs or URLs)
    @get:PropertyName("clientProfileImageUri") @set:PropertyName("clientProfileImageUri") var clientProfileImageUri: List<String> = emptyList()
)
{
    // 🔥 Required empty constructor for Firebase Firestore object mapping
    constructor() : this(
        id = "",
        userKey = null,

        financeStatusKey = null,
        financeStatusYear = null,
        financeStatusMonth = null,
        financeStatusName = null,

        financeAmountTotal = null,
        financeBalance = null,
        financeReleasedDate = null,
        financeDueDate = null,

        clientName = null,
        farmerFullName = null,

        applicationDate = null,
        details = null,

        serverTimestamp = null,

        clientProfileImageUri = emptyList()
    )
}
