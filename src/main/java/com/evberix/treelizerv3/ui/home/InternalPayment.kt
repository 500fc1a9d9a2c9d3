/*
 * Maps one Firestore payment document to a Kotlin object and back. Every property has a default,
 * so the Firestore mapper can build the object through the no-argument constructor and then fill
 * it through the annotated setters. PropertyName fixes each stored field name on both the getter
 * and the setter, so reads and writes use the same key. Creation, update, amount and status-date
 * values are kept as strings. Only serverTimestamp is a Date.
 */
package com.evberix.treelizerv3.ui.home

import androidx.annotation.Keep
import java.util.Date
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp

/**
 * Keep stops code shrinking from removing or renaming the class and its accessors, which
 * reflection-based mapping needs. The id property is filled from the document ID rather than from
 * a stored field. A missing imageUrisPayment field stays an empty list instead of null. Because
 * serverTimestamp carries ServerTimestamp, the server supplies the time when this object is
 * written with that value still null. Data class equality compares every property, serverTimestamp
 * included.
 */
@Keep
data class InternalPayment(
    @get:DocumentId
    @set:DocumentId
    var id: String = "",
    @get:PropertyName("userKey")
    @set:PropertyName("userKey")
    var userKey: String? = null,
    @get:PropertyName("farmerKey")
    @set:PropertyName("farmerKey")
    var farmerKey: String? = null,
    @get:PropertyName("farmerFullName")
    @set:PropertyName("farmerFullName")
    var farmerFullName: String? = null,
    @get:PropertyName("farmerFinancingKey")
    @set:PropertyName("farmerFinancingKey")
    var farmerFinancingKey: String? = null,
    @get:PropertyName("farmerPaymentKey")
    @set:PropertyName("farmerPaymentKey")
    var farmerPaymentKey: String? = null,
    @get:PropertyName("paymentTypeName")
    @set:PropertyName("paymentTypeName")
    var paymentTypeName: String? = null,
    @get:PropertyName("paymentStatusName")
    @set:PropertyName("paymentStatusName")
    var paymentStatusName: String? = null,
    @get:PropertyName("paymentAmount")
    @set:PropertyName("paymentAmount")
    var paymentAmount: String? = null,
    @get:PropertyName("createdAt")
    @set:PropertyName("createdAt")
    var createdAt: String? =null,
    @get:PropertyName("updatedAt")
    @set:PropertyName("updatedAt")
    var updatedAt: String? =null,
    
    
    @get:PropertyName("notes")
    @set:PropertyName("notes")
    var notes: String? =null,
    @get:PropertyName("paymentTypeKey")
    @set:PropertyName("paymentTypeKey")
    var paymentTypeKey: String? =null,
    @get:PropertyName("paymentStatusKey")
    @set:PropertyName("paymentStatusKey")
    var paymentStatusKey: String?=null,
    @get:PropertyName("paymentStatusYear")
    @set:PropertyName("paymentStatusYear")
    var paymentStatusYear: String?=null,
    @get:PropertyName("paymentStatusMonth")
    @set:PropertyName("paymentStatusMonth")
    var paymentStatusMonth: String? =null,
    @get:PropertyName("paymentStatusDay")
    @set:PropertyName("paymentStatusDay")
    var paymentStatusDay: String? =null,
    @get:PropertyName("imageUrisPayment")
    @set:PropertyName("imageUrisPayment")
    var imageUrisPayment: List<String> = emptyList(),
    @get:PropertyName("serverTimestamp")
    @set:PropertyName("serverTimestamp")
    @field:ServerTimestamp
    var serverTimestamp : Date? =null
    
    
)
