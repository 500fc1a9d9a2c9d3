/*
 * Holds one farm land record that Firestore reads from and writes to a document, with each
 * property mapped to a field of the same name through the paired getter and setter annotations.
 */
package com.evberix.treelizerv3.ui.farmer.profile.ui.main

import androidx.annotation.Keep
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

@Keep
data class FarmerProfileFarmLand(
  @get:DocumentId @set:DocumentId var id: String = "",
  @get:PropertyName("farmerFarmLandKey") @set:PropertyName("farmerFarmLandKey") var farmerFarmLandKey: String? = null,
  @get:PropertyName("farmerKey") @set:PropertyName("farmerKey") var farmerKey: String? = null,
  @get:PropertyName("imageUrisPhotoUrls") @set:PropertyName("imageUrisPhotoUrls") var imageUrisPhotoUrls: List<String?> = emptyList(),
  @get:PropertyName("farmLandName") @set:PropertyName("farmLandName") var farmLandName: String? = null,
  @get:PropertyName("provinceName") @set:PropertyName("provinceName") var provinceName: String? = null,
  @get:PropertyName("municipalityName") @set:PropertyName("municipalityName") var municipalityName: String? = null,
  @get:PropertyName("barangayName") @set:PropertyName("barangayName") var barangayName: String? = null,
  @get:PropertyName("updatedAt") @set:PropertyName("updatedAt") var updatedAt: String? = null,
)
