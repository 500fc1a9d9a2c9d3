package com.evberix.treelizerv3.ui.crop.form

import androidx.annotation.Keep
import java.util.Date
import com.google.firebase.firestore.ServerTimestamp as a0_2
import com.google.firebase.firestore.Exclude as h_2
import com.google.firebase.firestore.GeoPoint as s_2
import com.google.firebase.firestore.PropertyName as v_2

@Keep
data class Crop(
    @get:v_2("id")
    @get:h_2
    @set:v_2("id")
    @set:h_2
    var id: String? = null,
    @get:v_2("cropKey")
    @set:v_2("cropKey")
    var cropKey: String? = null,
    @get:v_2("userKey")
    @set:v_2("userKey")
    var userKey: String? = null,
    @field:a0_2
    @get:v_2("serverTimestamp")
    @set:v_2("serverTimestamp")
    var serverTimestamp: Date? = null,
    @get:v_2("createdAt")
    @set:v_2("createdAt")
    var createdAt: String? = null,
    @get:v_2("updatedAt")
    @set:v_2("updatedAt")
    var updatedAt: String? = null,
    @get:v_2("areaPlanted")
    @set:v_2("areaPlanted")
    var areaPlanted: String? = null,
    @get:v_2("areaUnit")
    @set:v_2("areaUnit")
    var areaUnit: String? = null,
    @get:v_2("mapBoundary")
    @set:v_2("mapBoundary")
    var mapBoundary: List<s_2?>? = null,
    @get:v_2("mapBoundaryPointsCount")
    @set:v_2("mapBoundaryPointsCount")
    var mapBoundaryPointsCount: String? = null,
    @get:v_2("mapBoundaryAreaValue")
    @set:v_2("mapBoundaryAreaValue")
    var mapBoundaryAreaValue: String? = null,
    @get:v_2("mapBoundaryAreaUnit")
    @set:v_2("mapBoundaryAreaUnit")
    var mapBoundaryAreaUnit: String? = null,
    @get:v_2("mapBoundaryPerimeterValue")
    @set:v_2("mapBoundaryPerimeterValue")
    var mapBoundaryPerimeterValue: String? = null,
    @get:v_2("mapBoundaryPerimeterUnit")
    @set:v_2("mapBoundaryPerimeterUnit")
    var mapBoundaryPerimeterUnit: String? = null,
    @get:v_2("mapGeoPoint")
    @set:v_2("mapGeoPoint")
    var mapGeoPoint: s_2? = null,
    @get:v_2("imageUrisCrop")
    @set:v_2("imageUrisCrop")
    var imageUrisCrop: List<String>? = null,
    @get:v_2("cropIdentifier")
    @set:v_2("cropIdentifier")
    var cropIdentifier: String? = null,
    @get:v_2("farmerKey")
    @set:v_2("farmerKey")
    var farmerKey: String? = null,
    @get:v_2("farmlandKey")
    @set:v_2("farmlandKey")
    var farmlandKey: String? = null,
    @get:v_2("landUnitTypeCategoryKey")
    @set:v_2("landUnitTypeCategoryKey")
    var landUnitTypeCategoryKey: String? = null,
    @get:v_2("landUnitTypeCategoryName")
    @set:v_2("landUnitTypeCategoryName")
    var landUnitTypeCategoryName: String? = null,
    @get:v_2("landUnitTypeKey")
    @set:v_2("landUnitTypeKey")
    var landUnitTypeKey: String? = null,
    @get:v_2("landUnitTypeName")
    @set:v_2("landUnitTypeName")
    var landUnitTypeName: String? = null,
    @get:v_2("notes")
    @set:v_2("notes")
    var notes: String? = null,
    @get:v_2("operationScaleCategoryKey")
    @set:v_2("operationScaleCategoryKey")
    var operationScaleCategoryKey: String? = null,
    @get:v_2("operationScaleCategoryName")
    @set:v_2("operationScaleCategoryName")
    var operationScaleCategoryName: String? = null,
    @get:v_2("operationScaleKey")
    @set:v_2("operationScaleKey")
    var operationScaleKey: String? = null,
    @get:v_2("operationScaleName")
    @set:v_2("operationScaleName")
    var operationScaleName: String? = null,
    @get:v_2("plantingDate")
    @set:v_2("plantingDate")
    var plantingDate: String? = null,
    @get:v_2("plantingMethodCategoryKey")
    @set:v_2("plantingMethodCategoryKey")
    var plantingMethodCategoryKey: String? = null,
    @get:v_2("plantingMethodCategoryName")
    @set:v_2("plantingMethodCategoryName")
    var plantingMethodCategoryName: String? = null,
    @get:v_2("plantingMethodKey")
    @set:v_2("plantingMethodKey")
    var plantingMethodKey: String? = null,
    @get:v_2("plantingMethodName")
    @set:v_2("plantingMethodName")
    var plantingMethodName: String? = null,
    @get:v_2("productCategoryKey")
    @set:v_2("productCategoryKey")
    var productCategoryKey: String? = null,
    @get:v_2("productCategoryName")
    @set:v_2("productCategoryName")
    var productCategoryName: String? = null,
    @get:v_2("productClassKey")
    @set:v_2("productClassKey")
    var productClassKey: String? = null,
    @get:v_2("productItemKey")
    @set:v_2("productItemKey")
    var productItemKey: String? = null,
    @get:v_2("productItemName")
    @set:v_2("productItemName")
    var productItemName: String? = null,
    @get:v_2("productVarietyKey")
    @set:v_2("productVarietyKey")
    var productVarietyKey: String? = null,
    @get:v_2("productVarietyName")
    @set:v_2("productVarietyName")
    var productVarietyName: String? = null,
    @get:v_2("purposeCategoryKey")
    @set:v_2("purposeCategoryKey")
    var purposeCategoryKey: String? = null,
    @get:v_2("purposeCategoryName")
    @set:v_2("purposeCategoryName")
    var purposeCategoryName: String? = null,
    @get:v_2("purposeKey")
    @set:v_2("purposeKey")
    var purposeKey: List<String>? = null,
    @get:v_2("seasonCategoryKey")
    @set:v_2("seasonCategoryKey")
    var seasonCategoryKey: String? = null,
    @get:v_2("seasonCategoryName")
    @set:v_2("seasonCategoryName")
    var seasonCategoryName: String? = null,
    @get:v_2("seasonKey")
    @set:v_2("seasonKey")
    var seasonKey: String? = null,
    @get:v_2("seasonName")
    @set:v_2("seasonName")
    var seasonName: String? = null,
    @get:v_2("soilTypeCategoryKey")
    @set:v_2("soilTypeCategoryKey")
    var soilTypeCategoryKey: String? = null,
    @get:v_2("soilTypeCategoryName")
    @set:v_2("soilTypeCategoryName")
    var soilTypeCategoryName: String? = null,
    @get:v_2("soilTypeKey")
    @set:v_2("soilTypeKey")
    var soilTypeKey: String? = null,
    @get:v_2("soilTypeName")
    @set:v_2("soilTypeName")
    var soilTypeName: String? = null,
    @get:v_2("statusCategoryKey")
    @set:v_2("statusCategoryKey")
    var statusCategoryKey: String? = null,
    @get:v_2("statusCategoryName")
    @set:v_2("statusCategoryName")
    var statusCategoryName: String? = null,
    @get:v_2("statusKey")
    @set:v_2("statusKey")
    var statusKey: String? = null,
    @get:v_2("statusName")
    @set:v_2("statusName")
    var statusName: String? = null,
    @get:v_2("stockSourceCategoryKey")
    @set:v_2("stockSourceCategoryKey")
    var stockSourceCategoryKey: String? = null,
    @get:v_2("stockSourceCategoryName")
    @set:v_2("stockSourceCategoryName")
    var stockSourceCategoryName: String? = null,
    @get:v_2("stockSourceKey")
    @set:v_2("stockSourceKey")
    var stockSourceKey: String? = null,
    @get:v_2("stockSourceName")
    @set:v_2("stockSourceName")
    var stockSourceName: String? = null,
    @get:v_2("waterTypeCategoryKey")
    @set:v_2("waterTypeCategoryKey")
    var waterTypeCategoryKey: String? = null,
    @get:v_2("waterTypeCategoryName")
    @set:v_2("waterTypeCategoryName")
    var waterTypeCategoryName: String? = null,
    @get:v_2("waterTypeKey")
    @set:v_2("waterTypeKey")
    var waterTypeKey: String? = null,
    @get:v_2("waterTypeName")
    @set:v_2("waterTypeName")
    var waterTypeName: String? = null
)
