/*
 * Holds one farmer financing record as Cloud Firestore reads and writes it: the finance status and
 * its date parts, the amounts, the guarantor's details, the collateral, and one list of image URIs
 * each for the finance, guarantor and collateral parts. Firestore maps each document field to a
 * property through the PropertyName annotations on both getter and setter, so the stored keys stay
 * the same even if a Kotlin property is renamed. Every amount, date and key is a nullable String,
 * so a field missing from the document reads as null, and any sum or comparison must parse the
 * text first. Only serverTimestamp is a Date, and the server supplies its value.
 */
package com.evberix.treelizerv3.ui.farmer.financing.ui.main

import androidx.annotation.Keep
import java.util.Date
import com.google.firebase.firestore.ServerTimestamp
import com.google.firebase.firestore.PropertyName

/**
 * Keep stops the shrinker from removing or renaming this class, which Firestore reaches by
 * reflection. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor, which Firestore uses to create the object before it calls the setters. The three
 * image lists start empty rather than null, so callers can iterate them on a new object. When
 * serverTimestamp is null on write, Firestore stores the server's time in its place; on read, it
 * holds the stored time. The data class equals and copy cover every field, including the lists and
 * the timestamp.
 */
@Keep
data class FarmerFinancing(
    @get:PropertyName("farmerFinancingKey")
    @set:PropertyName("farmerFinancingKey")
    var farmerFinancingKey: String? = null,

    @get:PropertyName("financeStatusDate")
    @set:PropertyName("financeStatusDate")
    var financeStatusDate: String? = null,

    @get:PropertyName("financeStatusYear")
    @set:PropertyName("financeStatusYear")
    var financeStatusYear: String? = null,

    @get:PropertyName("financeStatusMonth")
    @set:PropertyName("financeStatusMonth")
    var financeStatusMonth: String? = null,

    @get:PropertyName("financeStatusDay")
    @set:PropertyName("financeStatusDay")
    var financeStatusDay: String? = null,

    @get:PropertyName("financeStatusKey")
    @set:PropertyName("financeStatusKey")
    var financeStatusKey: String? = null,

    @get:PropertyName("farmerKey")
    @set:PropertyName("farmerKey")
    var farmerKey: String? = null,

    @get:PropertyName("guarantorIdKey")
    @set:PropertyName("guarantorIdKey")
    var guarantorIdKey: String? = null,

    @get:PropertyName("barangayKey")
    @set:PropertyName("barangayKey")
    var barangayKey: String? = null,

    @get:PropertyName("municipalityKey")
    @set:PropertyName("municipalityKey")
    var municipalityKey: String? = null,

    @get:PropertyName("userKey")
    @set:PropertyName("userKey")
    var userKey: String? = null,

    @get:PropertyName("financeInterestKey")
    @set:PropertyName("financeInterestKey")
    var financeInterestKey: String? = null,

    @get:PropertyName("provinceKey")
    @set:PropertyName("provinceKey")
    var provinceKey: String? = null,

    @get:PropertyName("financeServiceKey")
    @set:PropertyName("financeServiceKey")
    var financeServiceKey: String? = null,

    @get:PropertyName("financeTreelizerKey")
    @set:PropertyName("financeTreelizerKey")
    var financeTreelizerKey: String? = null,

    @get:PropertyName("financeMonthKey")
    @set:PropertyName("financeMonthKey")
    var financeMonthKey: String? = null,

    @get:PropertyName("financeStatusName")
    @set:PropertyName("financeStatusName")
    var financeStatusName: String? = null,

    @get:PropertyName("financeAmount")
    @set:PropertyName("financeAmount")
    var financeAmount: String? = null,

    @get:PropertyName("financeMonthName")
    @set:PropertyName("financeMonthName")
    var financeMonthName: String? = null,

    @get:PropertyName("financeInterestName")
    @set:PropertyName("financeInterestName")
    var financeInterestName: String? = null,

    @get:PropertyName("financeInterestAmount")
    @set:PropertyName("financeInterestAmount")
    var financeInterestAmount: String? = null,

    @get:PropertyName("financeTreelizerName")
    @set:PropertyName("financeTreelizerName")
    var financeTreelizerName: String? = null,

    @get:PropertyName("financeTreelizerAmount")
    @set:PropertyName("financeTreelizerAmount")
    var financeTreelizerAmount: String? = null,

    @get:PropertyName("financeServiceName")
    @set:PropertyName("financeServiceName")
    var financeServiceName: String? = null,

    @get:PropertyName("financeServiceAmount")
    @set:PropertyName("financeServiceAmount")
    var financeServiceAmount: String? = null,

    @get:PropertyName("financeAmountTotal")
    @set:PropertyName("financeAmountTotal")
    var financeAmountTotal: String? = null,

    @get:PropertyName("financeBalance")
    @set:PropertyName("financeBalance")
    var financeBalance: String? = null,

    @get:PropertyName("financeReleasedDate")
    @set:PropertyName("financeReleasedDate")
    var financeReleasedDate: String? = null,

    @get:PropertyName("imageUrisFinanceFinance")
    @set:PropertyName("imageUrisFinanceFinance")
    var imageUrisFinanceFinance: List<String> = emptyList(),

    @get:PropertyName("financeDueDate")
    @set:PropertyName("financeDueDate")
    var financeDueDate: String? = null,

    @get:PropertyName("guarantorFirstName")
    @set:PropertyName("guarantorFirstName")
    var guarantorFirstName: String? = null,

    @get:PropertyName("guarantorMiddleName")
    @set:PropertyName("guarantorMiddleName")
    var guarantorMiddleName: String? = null,

    @get:PropertyName("guarantorLastName")
    @set:PropertyName("guarantorLastName")
    var guarantorLastName: String? = null,

    @get:PropertyName("guarantorAddress")
    @set:PropertyName("guarantorAddress")
    var guarantorAddress: String? = null,

    @get:PropertyName("guarantorBirthday")
    @set:PropertyName("guarantorBirthday")
    var guarantorBirthday: String? = null,

    @get:PropertyName("guarantorNumber")
    @set:PropertyName("guarantorNumber")
    var guarantorNumber: String? = null,

    @get:PropertyName("guarantorIdName")
    @set:PropertyName("guarantorIdName")
    var guarantorIdName: String? = null,

    @get:PropertyName("imageUrisFinanceGuarantor")
    @set:PropertyName("imageUrisFinanceGuarantor")
    var imageUrisFinanceGuarantor: List<String> = emptyList(),

    @get:PropertyName("collateralName")
    @set:PropertyName("collateralName")
    var collateralName: String? = null,

    @get:PropertyName("collateralReceivedDate")
    @set:PropertyName("collateralReceivedDate")
    var collateralReceivedDate: String? = null,

    @get:PropertyName("collateralReleasedDate")
    @set:PropertyName("collateralReleasedDate")
    var collateralReleasedDate: String? = null,

    @get:PropertyName("notes")
    @set:PropertyName("notes")
    var notes: String? = null,

    @get:PropertyName("imageUrisFinanceCollateral")
    @set:PropertyName("imageUrisFinanceCollateral")
    var imageUrisFinanceCollateral: List<String> = emptyList(),

    @get:PropertyName("createdAt")
    @set:PropertyName("createdAt")
    var createdAt: String? = null,

    @get:PropertyName("updatedAt")
    @set:PropertyName("updatedAt")
    var updatedAt: String? = null,

    @get:PropertyName("farmerFullName")
    @set:PropertyName("farmerFullName")
    var farmerFullName: String? = null,

    @field:ServerTimestamp
    @get:PropertyName("serverTimestamp")
    @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null,
)
