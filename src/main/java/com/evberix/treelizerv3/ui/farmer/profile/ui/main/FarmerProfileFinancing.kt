/*
 * Maps a farmer's financing record to and from a Firestore document, holding its status, amounts,
 * balance and dates as nullable strings.
 */
package com.evberix.treelizerv3.ui.farmer.profile.ui.main

import androidx.annotation.Keep
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

@Keep
data class FarmerProfileFinancing(
  @get:DocumentId @set:DocumentId @get:PropertyName("id") @set:PropertyName("id") var id: String? = null,
  @get:PropertyName("farmerFinancingKey") @set:PropertyName("farmerFinancingKey") var farmerFinancingKey: String? = null,
  @get:PropertyName("farmerKey") @set:PropertyName("farmerKey") var farmerKey: String? = null,
  @get:PropertyName("financeStatusName") @set:PropertyName("financeStatusName") var financeStatusName: String? = null,
  @get:PropertyName("financeAmountTotal") @set:PropertyName("financeAmountTotal") var financeAmountTotal: String? = null,
  @get:PropertyName("financeBalance") @set:PropertyName("financeBalance") var financeBalance: String? = null,
  @get:PropertyName("financeReleasedDate") @set:PropertyName("financeReleasedDate") var financeReleasedDate: String? = null,
  @get:PropertyName("financeDueDate") @set:PropertyName("financeDueDate") var financeDueDate: String? = null,
)
