/*
 * Holds one filter choice read from Firestore as a shown label plus a key; defaults let Firestore
 * build it without arguments.
 */
package com.evberix.treelizerv3.ui.home

import androidx.annotation.Keep
import com.google.firebase.firestore.PropertyName

@Keep
data class FinancingStatusFilter(
    @get:PropertyName("display")
    @set:PropertyName("display")
    var display: String = "",

    @get:PropertyName("key")
    @set:PropertyName("key")
    var key: String = ""
) {
    /** The spinner shows the label. */
    override fun toString(): String = display
}
