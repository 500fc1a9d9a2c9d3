/*
 * String extensions: toProperCase lowercases each space-separated word, capitalizes its first
 * letter and drops empty words; toLabelCase hands non-blank text to LabelCaseFormatter. Blank
 * input comes back unchanged.
 */
package com.evberix.treelizerv3.utils.text

import java.util.Locale
import unnamed.LabelCaseFormatter

fun String.toProperCase(): String {
    if (isBlank()) return this
    return split(" ").filter { it.isNotEmpty() }.joinToString(" ") {
        it.lowercase(Locale.getDefault()).replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
        }
    }
}

fun String.toLabelCase(): String {
    if (isBlank()) return this
    return LabelCaseFormatter.format(this)
}
