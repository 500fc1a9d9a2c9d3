package com.evberix.treelizerv3.ui.farmer.financing.ui.main

import androidx.annotation.Keep
import java.util.Date
import com.google.firebase.firestore.ServerTimestamp as a0_2
import com.google.firebase.firestore.PropertyName as v_2

/**
 * Kept so minification does not strip or rename this class and its members. Every constructor
 * parameter has a default, so Kotlin also emits a no-argument constructor, and every property is a
 * var that can be filled in after construction. Each getter and setter carries the property's own
 * name as a string. When renaming a property, keep its two strings identical to each other.
 * Amounts, dates, years, months and days are all nullable strings, so nothing here checks that
 * they parse as numbers or dates, and an absent value stays null. The three image URI lists
 * default to empty rather than null. serverTimestamp is the only Date, and the only property whose
 * backing field carries an extra annotation.
 */
@Keep
data class FarmerFinancing(
    @get:v_2("farmerFinancingKey")
    @set:v_2("farmerFinancingKey")
    var farmerFinancingKey: String? = null,

    @get:v_2("financeStatusDate")
    @set:v_2("financeStatusDate")
    var financeStatusDate: String? = null,

    @get:v_2("financeStatusYear")
    @set:v_2("financeStatusYear")
    var financeStatusYear: String? = null,

    @get:v_2("financeStatusMonth")
    @set:v_2("financeStatusMonth")
    var financeStatusMonth: String? = null,

    @get:v_2("financeStatusDay")
    @set:v_2("financeStatusDay")
    var financeStatusDay: String? = null,

    @get:v_2("financeStatusKey")
    @set:v_2("financeStatusKey")
    var financeStatusKey: String? = null,

    @get:v_2("farmerKey")
    @set:v_2("farmerKey")
    var farmerKey: String? = null,

    @get:v_2("guarantorIdKey")
    @set:v_2("guarantorIdKey")
    var guarantorIdKey: String? = null,

    @get:v_2("barangayKey")
    @set:v_2("barangayKey")
    var barangayKey: String? = null,

    @get:v_2("municipalityKey")
    @set:v_2("municipalityKey")
    var municipalityKey: String? = null,

    @get:v_2("userKey")
    @set:v_2("userKey")
    var userKey: String? = null,

    @get:v_2("financeInterestKey")
    @set:v_2("financeInterestKey")
    var financeInterestKey: String? = null,

    @get:v_2("provinceKey")
    @set:v_2("provinceKey")
    var provinceKey: String? = null,

    @get:v_2("financeServiceKey")
    @set:v_2("financeServiceKey")
    var financeServiceKey: String? = null,

    @get:v_2("financeTreelizerKey")
    @set:v_2("financeTreelizerKey")
    var financeTreelizerKey: String? = null,

    @get:v_2("financeMonthKey")
    @set:v_2("financeMonthKey")
    var financeMonthKey: String? = null,

    @get:v_2("financeStatusName")
    @set:v_2("financeStatusName")
    var financeStatusName: String? = null,

    @get:v_2("financeAmount")
    @set:v_2("financeAmount")
    var financeAmount: String? = null,

    @get:v_2("financeMonthName")
    @set:v_2("financeMonthName")
    var financeMonthName: String? = null,

    @get:v_2("financeInterestName")
    @set:v_2("financeInterestName")
    var financeInterestName: String? = null,

    @get:v_2("financeInterestAmount")
    @set:v_2("financeInterestAmount")
    var financeInterestAmount: String? = null,

    @get:v_2("financeTreelizerName")
    @set:v_2("financeTreelizerName")
    var financeTreelizerName: String? = null,

    @get:v_2("financeTreelizerAmount")
    @set:v_2("financeTreelizerAmount")
    var financeTreelizerAmount: String? = null,

    @get:v_2("financeServiceName")
    @set:v_2("financeServiceName")
    var financeServiceName: String? = null,

    @get:v_2("financeServiceAmount")
    @set:v_2("financeServiceAmount")
    var financeServiceAmount: String? = null,

    @get:v_2("financeAmountTotal")
    @set:v_2("financeAmountTotal")
    var financeAmountTotal: String? = null,

    @get:v_2("financeBalance")
    @set:v_2("financeBalance")
    var financeBalance: String? = null,

    @get:v_2("financeReleasedDate")
    @set:v_2("financeReleasedDate")
    var financeReleasedDate: String? = null,

    @get:v_2("imageUrisFinanceFinance")
    @set:v_2("imageUrisFinanceFinance")
    var imageUrisFinanceFinance: List<String> = emptyList(),

    @get:v_2("financeDueDate")
    @set:v_2("financeDueDate")
    var financeDueDate: String? = null,

    @get:v_2("guarantorFirstName")
    @set:v_2("guarantorFirstName")
    var guarantorFirstName: String? = null,

    @get:v_2("guarantorMiddleName")
    @set:v_2("guarantorMiddleName")
    var guarantorMiddleName: String? = null,

    @get:v_2("guarantorLastName")
    @set:v_2("guarantorLastName")
    var guarantorLastName: String? = null,

    @get:v_2("guarantorAddress")
    @set:v_2("guarantorAddress")
    var guarantorAddress: String? = null,

    @get:v_2("guarantorBirthday")
    @set:v_2("guarantorBirthday")
    var guarantorBirthday: String? = null,

    @get:v_2("guarantorNumber")
    @set:v_2("guarantorNumber")
    var guarantorNumber: String? = null,

    @get:v_2("guarantorIdName")
    @set:v_2("guarantorIdName")
    var guarantorIdName: String? = null,

    @get:v_2("imageUrisFinanceGuarantor")
    @set:v_2("imageUrisFinanceGuarantor")
    var imageUrisFinanceGuarantor: List<String> = emptyList(),

    @get:v_2("collateralName")
    @set:v_2("collateralName")
    var collateralName: String? = null,

    @get:v_2("collateralReceivedDate")
    @set:v_2("collateralReceivedDate")
    var collateralReceivedDate: String? = null,

    @get:v_2("collateralReleasedDate")
    @set:v_2("collateralReleasedDate")
    var collateralReleasedDate: String? = null,

    @get:v_2("notes")
    @set:v_2("notes")
    var notes: String? = null,

    @get:v_2("imageUrisFinanceCollateral")
    @set:v_2("imageUrisFinanceCollateral")
    var imageUrisFinanceCollateral: List<String> = emptyList(),

    @get:v_2("createdAt")
    @set:v_2("createdAt")
    var createdAt: String? = null,

    @get:v_2("updatedAt")
    @set:v_2("updatedAt")
    var updatedAt: String? = null,

    @get:v_2("farmerFullName")
    @set:v_2("farmerFullName")
    var farmerFullName: String? = null,

    @field:a0_2
    @get:v_2("serverTimestamp")
    @set:v_2("serverTimestamp")
    var serverTimestamp: Date? = null,
)
