/*
 * Formats a Double to a fixed number of decimals in the default locale.
 */
@file:JvmName("MapGeoPointPickerActivityKt")

package com.evberix.treelizerv3.ui.widget.mapGeoPointPicker

fun Double.format(digits: Int): String {
    return "%.${digits}f".format(this)
}
