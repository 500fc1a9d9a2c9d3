/*
 * Maps one livestock record to and from a Firestore document, and adds a few values computed from
 * it for map display. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor; Firestore's object mapper uses that constructor and then fills the
 * properties through their setters. Each getter and setter carries a PropertyName naming the
 * stored field, so renaming a Kotlin property does not change the document schema. The area and
 * perimeter fields are typed Any?, so they can hold whatever numeric or text form the document
 * stores. The computed getters turn the boundary points into LatLng values and those raw values
 * into Doubles through getSafeDouble.
 */
package com.evberix.treelizerv3.v4.model.farmProduct

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * IgnoreExtraProperties makes Firestore skip document fields that have no matching property when
 * it reads a document. The id property is excluded from both its getter and its setter, so it is
 * never written to the document and never filled from it; any value it holds comes from code
 * outside this mapping. A property whose field is missing from the document keeps its default:
 * liveStockKey stays "unknown_livestock_key", imageUrisLiveStock and purposeKey stay empty lists,
 * and mapBoundary and activityTimeline stay null. The Exclude annotations on the computed getters
 * and on getSafeDouble keep them out of the written document. The ServerTimestamp on
 * serverTimestamp asks Firestore to fill that field with the server's time when the value is null
 * at write time.
 */
@IgnoreExtraProperties
data class FarmLiveStock(

    @get:Exclude
    @set:Exclude
    var id: String = "",

    // 家畜、畜産動物の独自キー
    @get:PropertyName("liveStockKey")
    @set:PropertyName("liveStockKey")
    var liveStockKey: String = "unknown_livestock_key",

    // 取得・導入日
    @get:PropertyName("acquisitionDate")
    @set:PropertyName("acquisitionDate")
    var acquisitionDate: String? = null,

    @get:PropertyName("productVarietyName")
    @set:PropertyName("productVarietyName")
    var productVarietyName: String? = null,

    @get:PropertyName("productVarietyNameManual")
    @set:PropertyName("productVarietyNameManual")
    var productVarietyNameManual: String? = null,


    // 備考
    @get:PropertyName("notes")
    @set:PropertyName("notes")
    var notes: String? = null,

    @get:PropertyName("landUnitTypeName")
    @set:PropertyName("landUnitTypeName")
    var landUnitTypeName: String? = null,

    @get:PropertyName("landUnitTypeCategoryKey")
    @set:PropertyName("landUnitTypeCategoryKey")
    var landUnitTypeCategoryKey: String? = null,

    @get:PropertyName("productCategoryName")
    @set:PropertyName("productCategoryName")
    var productCategoryName: String? = null,

    @get:PropertyName("waterTypeKey")
    @set:PropertyName("waterTypeKey")
    var waterTypeKey: String? = null,

    // 規模区分
    @get:PropertyName("operationScaleKey")
    @set:PropertyName("operationScaleKey")
    var operationScaleKey: String? = null,

    @get:PropertyName("createdAt")
    @set:PropertyName("createdAt")
    var createdAt: String? = null,

    @get:PropertyName("purposeCategoryKey")
    @set:PropertyName("purposeCategoryKey")
    var purposeCategoryKey: String? = null,

    @get:PropertyName("productCategoryKey")
    @set:PropertyName("productCategoryKey")
    var productCategoryKey: String? = null,

    @get:PropertyName("statusKey")
    @set:PropertyName("statusKey")
    var statusKey: String? = null,

    @get:PropertyName("operationScaleCategoryKey")
    @set:PropertyName("operationScaleCategoryKey")
    var operationScaleCategoryKey: String? = null,

    // 農業者の独自キー
    @get:PropertyName("farmerKey")
    @set:PropertyName("farmerKey")
    var farmerKey: String? = null,

    @get:PropertyName("operationScaleName")
    @set:PropertyName("operationScaleName")
    var operationScaleName: String? = null,

    @get:PropertyName("updatedAt")
    @set:PropertyName("updatedAt")
    var updatedAt: String? = null,

    @get:PropertyName("statusCategoryName")
    @set:PropertyName("statusCategoryName")
    var statusCategoryName: String? = null,

    @get:PropertyName("productItemName")
    @set:PropertyName("productItemName")
    var productItemName: String? = null,

    @get:PropertyName("productItemNameManual")
    @set:PropertyName("productItemNameManual")
    var productItemNameManual: String? = null,


    @get:PropertyName("seasonKey")
    @set:PropertyName("seasonKey")
    var seasonKey: String? = null,


    // 画像URLリスト
    @get:PropertyName("imageUrisLiveStock")
    @set:PropertyName("imageUrisLiveStock")
    var imageUrisLiveStock: List<String>? = emptyList(),

    @get:PropertyName("seasonCategoryName")
    @set:PropertyName("seasonCategoryName")
    var seasonCategoryName: String? = null,


    @get:PropertyName("stockSourceKey")
    @set:PropertyName("stockSourceKey")
    var stockSourceKey: String? = null,

    // ユーザーの独自キー
    @get:PropertyName("userKey")
    @set:PropertyName("userKey")
    var userKey: String? = null,

    @get:PropertyName("mapBoundaryPointsCount")
    @set:PropertyName("mapBoundaryPointsCount")
    var mapBoundaryPointsCount: String? = null,

    @get:PropertyName("purposeKey")
    @set:PropertyName("purposeKey")
    var purposeKey: List<String>? = emptyList(),

    @get:PropertyName("purposeCategoryName")
    @set:PropertyName("purposeCategoryName")
    var purposeCategoryName: String? = null,

    @get:PropertyName("mapBoundaryAreaValue")
    @set:PropertyName("mapBoundaryAreaValue")
    var mapBoundaryAreaValue: Any? = null,

    @get:PropertyName("productVarietyKey")
    @set:PropertyName("productVarietyKey")
    var productVarietyKey: String? = null,

    @get:PropertyName("stockSourceName")
    @set:PropertyName("stockSourceName")
    var stockSourceName: String? = null,

    @get:PropertyName("mapBoundaryAreaUnit")
    @set:PropertyName("mapBoundaryAreaUnit")
    var mapBoundaryAreaUnit: String? = null,


    @get:PropertyName("mapGeoPoint")
    @set:PropertyName("mapGeoPoint")
    var mapGeoPoint: GeoPoint? = null,

    @get:PropertyName("seasonCategoryKey")
    @set:PropertyName("seasonCategoryKey")
    var seasonCategoryKey: String? = null,

    @get:PropertyName("mapBoundaryPerimeterValue")
    @set:PropertyName("mapBoundaryPerimeterValue")
    var mapBoundaryPerimeterValue: Any? = null,

    @get:PropertyName("farmlandKey")
    @set:PropertyName("farmlandKey")
    var farmlandKey: String? = null,

    // 境界点のリスト
    @get:PropertyName("mapBoundary")
    @set:PropertyName("mapBoundary")
    var mapBoundary: List<GeoPoint>? = null,

    @get:PropertyName("waterTypeName")
    @set:PropertyName("waterTypeName")
    var waterTypeName: String? = null,

    @get:PropertyName("productClassKey")
    @set:PropertyName("productClassKey")
    var productClassKey: String? = null,

    @get:PropertyName("landUnitTypeCategoryName")
    @set:PropertyName("landUnitTypeCategoryName")
    var landUnitTypeCategoryName: String? = null,

    @get:PropertyName("seasonName")
    @set:PropertyName("seasonName")
    var seasonName: String? = null,

    @get:PropertyName("statusName")
    @set:PropertyName("statusName")
    var statusName: String? = null,

    // 家畜または畜産動物の管理番号や固有の名称
    @get:PropertyName("livestockIdentifier")
    @set:PropertyName("livestockIdentifier")
    var livestockIdentifier: String? = null,

    @get:PropertyName("operationScaleCategoryName")
    @set:PropertyName("operationScaleCategoryName")
    var operationScaleCategoryName: String? = null,


    @get:PropertyName("stockSourceCategoryName")
    @set:PropertyName("stockSourceCategoryName")
    var stockSourceCategoryName: String? = null,

    @get:PropertyName("statusCategoryKey")
    @set:PropertyName("statusCategoryKey")
    var statusCategoryKey: String? = null,

    // FireBaseのサーバータイムスタンプ
    @ServerTimestamp
    @get:PropertyName("serverTimestamp")
    @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null,

    @get:PropertyName("mapBoundaryPerimeterUnit")
    @set:PropertyName("mapBoundaryPerimeterUnit")
    var mapBoundaryPerimeterUnit: String? = null,

    @get:PropertyName("stockSourceCategoryKey")
    @set:PropertyName("stockSourceCategoryKey")
    var stockSourceCategoryKey: String? = null,


    @get:PropertyName("birthDate")
    @set:PropertyName("birthDate")
    var birthDate: String? = null,


    @get:PropertyName("landUnitTypeKey")
    @set:PropertyName("landUnitTypeKey")
    var landUnitTypeKey: String? = null,


    @get:PropertyName("productItemKey")
    @set:PropertyName("productItemKey")
    var productItemKey: String? = null,

    @get:PropertyName("waterTypeCategoryName")
    @set:PropertyName("waterTypeCategoryName")
    var waterTypeCategoryName: String? = null,

    @get:PropertyName("waterTypeCategoryKey")
    @set:PropertyName("waterTypeCategoryKey")
    var waterTypeCategoryKey: String? = null,

    @get:PropertyName("expectedMaturityDate")
    @set:PropertyName("expectedMaturityDate")
    var expectedMaturityDate: String? = null,

    @get:PropertyName("expectedYieldQuantity")
    @set:PropertyName("expectedYieldQuantity")
    var expectedYieldQuantity: String? = null,

    @get:PropertyName("geoPoint")
    @set:PropertyName("geoPoint")
    var geoPoint: GeoPoint? = null,

    @get:PropertyName("activityMessage")
    @set:PropertyName("activityMessage")
    var activityMessage: String? = null,

    // タイムライン
    @get:PropertyName("activityTimeline")
    @set:PropertyName("activityTimeline")
    var activityTimeline: List<FarmTimelineEntry>? = null,

    @get:PropertyName("geminiProduct")
    @set:PropertyName("geminiProduct")
    var geminiProduct: String? = null,

    @get:PropertyName("geminiFarmPlan")
    @set:PropertyName("geminiFarmPlan")
    var geminiFarmPlan: String? = null,

    @get:PropertyName("geminiLastUpdated")
    @set:PropertyName("geminiLastUpdated")
    var geminiLastUpdated: String? = null

) {

    /**
     * 【演算】境界点をLatLngリストに変換
     */
    @get:Exclude
    val mapBoundaryLatLng: List<LatLng>
        get() = mapBoundary?.map { LatLng(it.latitude, it.longitude) } ?: emptyList()

    /**
     * 【演算】安全な面積数値
     */
    @get:Exclude
    val safeAreaDouble: Double
        get() = getSafeDouble(mapBoundaryAreaValue)

    /**
     * 【演算】安全な周囲長数値
     */
    @get:Exclude
    val safePerimeterDouble: Double
        get() = getSafeDouble(mapBoundaryPerimeterValue)

    /**
     * 数値または数値文字列を Double に変換（変換できない場合は 0.0）
     */
    @Exclude
    fun getSafeDouble(rawInputData: Any?): Double {
        // The whole conversion sits inside try, so any exception raised while converting gives
        // 0.0. Because of this, safeAreaDouble and safePerimeterDouble never throw, whatever value
        // the document held. The cost is that a value that could not be read looks the same to
        // callers as a real area or perimeter of zero.
        return try {
            when (rawInputData) {
                is Number -> rawInputData.toDouble()
                is String -> {
                    // A string that is empty, only whitespace, or the word null in any letter
                    // case, for example "NULL" or "Null", is treated as having no value. It
                    // returns 0.0 without trying to parse.
                    if (rawInputData.isBlank() || rawInputData.equals("null", ignoreCase = true)) {
                        0.0
                    } else {
                        rawInputData.replace(",", "").trim().toDoubleOrNull() ?: 0.0
                    }
                }
                else -> 0.0
            }
        } catch (e: Exception) {
            0.0
        }
    }

}
