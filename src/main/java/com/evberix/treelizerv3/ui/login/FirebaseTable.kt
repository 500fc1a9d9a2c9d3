package com.evberix.treelizerv3.ui.login

/** Where an officer's role document lives: OFFICERS_COLLECTION/{uid}, with the role in FIELD_ROLE. */
object FirebaseTable {
    const val OFFICERS_COLLECTION = "v2_officer"
    const val FIELD_ROLE = "role"
}
