/*
 * Maps one Firestore document of financing totals to an object, pairing a count with an amount for
 * the approved, released, completed, due-date, overdue and treelizer stages. Every value is a
 * nullable String, so a missing field stays null and callers must parse the text before doing
 * arithmetic.
 */
package com.evberix.treelizerv3.ui.home

import androidx.annotation.Keep
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

@Keep
data class HomeFinancing(
    @get:DocumentId
    @set:DocumentId
    var id: String = "",

    @get:PropertyName("farmerFinancingReportYearKey")
    @set:PropertyName("farmerFinancingReportYearKey")
    var farmerFinancingReportYearKey: String? = null,

    @get:PropertyName("approvedCount")
    @set:PropertyName("approvedCount")
    var approvedCount: String? = null,

    @get:PropertyName("approvedAmount")
    @set:PropertyName("approvedAmount")
    var approvedAmount: String? = null,

    @get:PropertyName("releasedAmount")
    @set:PropertyName("releasedAmount")
    var releasedAmount: String? = null,

    @get:PropertyName("releasedCount")
    @set:PropertyName("releasedCount")
    var releasedCount: String? = null,

    @get:PropertyName("completedCount")
    @set:PropertyName("completedCount")
    var completedCount: String? = null,

    @get:PropertyName("completedAmount")
    @set:PropertyName("completedAmount")
    var completedAmount: String? = null,

    @get:PropertyName("dueDateCount")
    @set:PropertyName("dueDateCount")
    var dueDateCount: String? = null,

    @get:PropertyName("dueDateAmount")
    @set:PropertyName("dueDateAmount")
    var dueDateAmount: String? = null,

    @get:PropertyName("overdueCount")
    @set:PropertyName("overdueCount")
    var overdueCount: String? = null,

    @get:PropertyName("overdueAmount")
    @set:PropertyName("overdueAmount")
    var overdueAmount: String? = null,

    @get:PropertyName("userKey")
    @set:PropertyName("userKey")
    var userKey: String? = null,

    @get:PropertyName("financeStatusYear")
    @set:PropertyName("financeStatusYear")
    var financeStatusYear: String? = null,

    @get:PropertyName("treelizerCount")
    @set:PropertyName("treelizerCount")
    var treelizerCount: String? = null,

    @get:PropertyName("treelizerAmount")
    @set:PropertyName("treelizerAmount")
    var treelizerAmount: String? = null,

    @get:PropertyName("financeStatusInternalKey")
    @set:PropertyName("financeStatusInternalKey")
    var financeStatusInternalKey: String? = null
)
