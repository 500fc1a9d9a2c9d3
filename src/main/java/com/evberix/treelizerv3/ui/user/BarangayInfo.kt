package com.evberix.treelizerv3.ui.user

/** One of the officer's barangays (a v2_userBarangay document) in the selected location. */
data class BarangayInfo(
    val provinceKey: String,
    val municipalityKey: String,
    val barangayKey: String,
    val barangayName: String = ""
)
