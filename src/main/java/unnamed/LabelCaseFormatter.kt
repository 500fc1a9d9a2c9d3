package unnamed

import java.util.Locale

/**
 * The formatter behind String.toLabelCase(): underscores read as spaces and each word is capitalised,
 * so "CROP_FARMLAND" becomes "Crop Farmland".
 */
object LabelCaseFormatter {
    fun format(text: String): String =
        text.replace('_', ' ').split(" ").filter { it.isNotEmpty() }.joinToString(" ") { word ->
            word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
        }
}
