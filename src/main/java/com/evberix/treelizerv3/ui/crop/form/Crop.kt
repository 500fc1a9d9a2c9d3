/*
 * Holds one crop record in the shape Firestore reads and writes, with every stored field mapped by
 * reflection through the PropertyName annotation on both its getter and its setter. Because every
 * constructor parameter has a default, Kotlin generates a no-argument constructor, and because
 * every property is a var, it has a setter; Firestore's object mapper needs both to build an
 * instance and then fill it field by field. Most lookup selections, such as season, soil type and
 * status, are kept as a category key, category name, key and name together. This means a record
 * can be shown without another lookup. Values that look numeric, such as areaPlanted or
 * mapBoundaryPointsCount, and dates such as plantingDate are typed as String, so the stored
 * document values must be strings to map into them.
 */
package com.evberix.treelizerv3.ui.crop.form

import androidx.annotation.Keep
import java.util.Date
import com.google.firebase.firestore.ServerTimestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.PropertyName

/**
 * Keep stops the shrinker from removing or renaming these members, which the reflection mapping
 * depends on. The id property is excluded on both getter and setter, so it is never written to the
 * document and never filled from it; it stays null after mapping unless it is set separately. When
 * serverTimestamp is null on write, the ServerTimestamp annotation lets Firestore fill it with the
 * server's time. The mapBoundary list may hold null points. Unlike the other key fields,
 * purposeKey is a list, so one crop can carry several purpose keys.
 */
@Keep
data class Crop(
    @get:PropertyName("id")
    @get:Exclude
    @set:PropertyName("id")
    @set:Exclude
    var id: String? = null,
    @get:PropertyName("cropKey")
    @set:PropertyName("cropKey")
    var cropKey: String? = null,
    @get:PropertyName("userKey")
    @set:PropertyName("userKey")
    var userKey: String? = null,
    @field:ServerTimestamp
    @get:PropertyName("serverTimestamp")
    @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null,
    @get:PropertyName("createdAt")
    @set:PropertyName("createdAt")
    var createdAt: String? = null,
    @get:PropertyName("updatedAt")
    @set:PropertyName("updatedAt")
    var updatedAt: String? = null,
    @get:PropertyName("areaPlanted")
    @set:PropertyName("areaPlanted")
    var areaPlanted: String? = null,
    @get:PropertyName("areaUnit")
    @set:PropertyName("areaUnit")
    var areaUnit: String? = null,
    @get:PropertyName("mapBoundary")
    @set:PropertyName("mapBoundary")
    var mapBoundary: List<GeoPoint?>? = null,
    @get:PropertyName("mapBoundaryPointsCount")
    @set:PropertyName("mapBoundaryPointsCount")
    var mapBoundaryPointsCount: String? = null,
    @get:PropertyName("mapBoundaryAreaValue")
    @set:PropertyName("mapBoundaryAreaValue")
    var mapBoundaryAreaValue: String? = null,
    @get:PropertyName("mapBoundaryAreaUnit")
    @set:PropertyName("mapBoundaryAreaUnit")
    var mapBoundaryAreaUnit: String? = null,
    @get:PropertyName("mapBoundaryPerimeterValue")
    @set:PropertyName("mapBoundaryPerimeterValue")
    var mapBoundaryPerimeterValue: String? = null,
    @get:PropertyName("mapBoundaryPerimeterUnit")
    @set:PropertyName("mapBoundaryPerimeterUnit")
    var mapBoundaryPerimeterUnit: String? = null,
    @get:PropertyName("mapGeoPoint")
    @set:PropertyName("mapGeoPoint")
    var mapGeoPoint: GeoPoint? = null,
    @get:PropertyName("imageUrisCrop")
    @set:PropertyName("imageUrisCrop")
    var imageUrisCrop: List<String>? = null,
    @get:PropertyName("cropIdentifier")
    @set:PropertyName("cropIdentifier")
    var cropIdentifier: String? = null,
    @get:PropertyName("farmerKey")
    @set:PropertyName("farmerKey")
    var farmerKey: String? = null,
    @get:PropertyName("farmlandKey")
    @set:PropertyName("farmlandKey")
    var farmlandKey: String? = null,
    @get:PropertyName("landUnitTypeCategoryKey")
    @set:PropertyName("landUnitTypeCategoryKey")
    var landUnitTypeCategoryKey: String? = null,
    @get:PropertyName("landUnitTypeCategoryName")
    @set:PropertyName("landUnitTypeCategoryName")
    var landUnitTypeCategoryName: String? = null,
    @get:PropertyName("landUnitTypeKey")
    @set:PropertyName("landUnitTypeKey")
    var landUnitTypeKey: String? = null,
    @get:PropertyName("landUnitTypeName")
    @set:PropertyName("landUnitTypeName")
    var landUnitTypeName: String? = null,
    @get:PropertyName("notes")
    @set:PropertyName("notes")
    var notes: String? = null,
    @get:PropertyName("operationScaleCategoryKey")
    @set:PropertyName("operationScaleCategoryKey")
    var operationScaleCategoryKey: String? = null,
    @get:PropertyName("operationScaleCategoryName")
    @set:PropertyName("operationScaleCategoryName")
    var operationScaleCategoryName: String? = null,
    @get:PropertyName("operationScaleKey")
    @set:PropertyName("operationScaleKey")
    var operationScaleKey: String? = null,
    @get:PropertyName("operationScaleName")
    @set:PropertyName("operationScaleName")
    var operationScaleName: String? = null,
    @get:PropertyName("plantingDate")
    @set:PropertyName("plantingDate")
    var plantingDate: String? = null,
    @get:PropertyName("plantingMethodCategoryKey")
    @set:PropertyName("plantingMethodCategoryKey")
    var plantingMethodCategoryKey: String? = null,
    @get:PropertyName("plantingMethodCategoryName")
    @set:PropertyName("plantingMethodCategoryName")
    var plantingMethodCategoryName: String? = null,
    @get:PropertyName("plantingMethodKey")
    @set:PropertyName("plantingMethodKey")
    var plantingMethodKey: String? = null,
    @get:PropertyName("plantingMethodName")
    @set:PropertyName("plantingMethodName")
    var plantingMethodName: String? = null,
    @get:PropertyName("productCategoryKey")
    @set:PropertyName("productCategoryKey")
    var productCategoryKey: String? = null,
    @get:PropertyName("productCategoryName")
    @set:PropertyName("productCategoryName")
    var productCategoryName: String? = null,
    @get:PropertyName("productClassKey")
    @set:PropertyName("productClassKey")
    var productClassKey: String? = null,
    @get:PropertyName("productItemKey")
    @set:PropertyName("productItemKey")
    var productItemKey: String? = null,
    @get:PropertyName("productItemName")
    @set:PropertyName("productItemName")
    var productItemName: String? = null,
    @get:PropertyName("productVarietyKey")
    @set:PropertyName("productVarietyKey")
    var productVarietyKey: String? = null,
    @get:PropertyName("productVarietyName")
    @set:PropertyName("productVarietyName")
    var productVarietyName: String? = null,
    @get:PropertyName("purposeCategoryKey")
    @set:PropertyName("purposeCategoryKey")
    var purposeCategoryKey: String? = null,
    @get:PropertyName("purposeCategoryName")
    @set:PropertyName("purposeCategoryName")
    var purposeCategoryName: String? = null,
    @get:PropertyName("purposeKey")
    @set:PropertyName("purposeKey")
    var purposeKey: List<String>? = null,
    @get:PropertyName("seasonCategoryKey")
    @set:PropertyName("seasonCategoryKey")
    var seasonCategoryKey: String? = null,
    @get:PropertyName("seasonCategoryName")
    @set:PropertyName("seasonCategoryName")
    var seasonCategoryName: String? = null,
    @get:PropertyName("seasonKey")
    @set:PropertyName("seasonKey")
    var seasonKey: String? = null,
    @get:PropertyName("seasonName")
    @set:PropertyName("seasonName")
    var seasonName: String? = null,
    @get:PropertyName("soilTypeCategoryKey")
    @set:PropertyName("soilTypeCategoryKey")
    var soilTypeCategoryKey: String? = null,
    @get:PropertyName("soilTypeCategoryName")
    @set:PropertyName("soilTypeCategoryName")
    var soilTypeCategoryName: String? = null,
    @get:PropertyName("soilTypeKey")
    @set:PropertyName("soilTypeKey")
    var soilTypeKey: String? = null,
    @get:PropertyName("soilTypeName")
    @set:PropertyName("soilTypeName")
    var soilTypeName: String? = null,
    @get:PropertyName("statusCategoryKey")
    @set:PropertyName("statusCategoryKey")
    var statusCategoryKey: String? = null,
    @get:PropertyName("statusCategoryName")
    @set:PropertyName("statusCategoryName")
    var statusCategoryName: String? = null,
    @get:PropertyName("statusKey")
    @set:PropertyName("statusKey")
    var statusKey: String? = null,
    @get:PropertyName("statusName")
    @set:PropertyName("statusName")
    var statusName: String? = null,
    @get:PropertyName("stockSourceCategoryKey")
    @set:PropertyName("stockSourceCategoryKey")
    var stockSourceCategoryKey: String? = null,
    @get:PropertyName("stockSourceCategoryName")
    @set:PropertyName("stockSourceCategoryName")
    var stockSourceCategoryName: String? = null,
    @get:PropertyName("stockSourceKey")
    @set:PropertyName("stockSourceKey")
    var stockSourceKey: String? = null,
    @get:PropertyName("stockSourceName")
    @set:PropertyName("stockSourceName")
    var stockSourceName: String? = null,
    @get:PropertyName("waterTypeCategoryKey")
    @set:PropertyName("waterTypeCategoryKey")
    var waterTypeCategoryKey: String? = null,
    @get:PropertyName("waterTypeCategoryName")
    @set:PropertyName("waterTypeCategoryName")
    var waterTypeCategoryName: String? = null,
    @get:PropertyName("waterTypeKey")
    @set:PropertyName("waterTypeKey")
    var waterTypeKey: String? = null,
    @get:PropertyName("waterTypeName")
    @set:PropertyName("waterTypeName")
    var waterTypeName: String? = null
)
