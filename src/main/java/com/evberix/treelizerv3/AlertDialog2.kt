package com.evberix.treelizerv3

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * A confirmation dialog built from string resources: a title, a message and up to three buttons,
 * each with its own action. The dialog closes after any button.
 */
class AlertDialog2(
    private val context: Context,
    @StringRes private val title: Int,
    @StringRes private val message: Int,
    private val positive: DialogButtonConfig,
    private val negative: DialogButtonConfig?,
    private val neutral: DialogButtonConfig?
) {

    class DialogButtonConfig(@StringRes val text: Int, val onClick: () -> Unit)

    fun show(): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positive.text) { _, _ -> positive.onClick() }
        negative?.let { config -> builder.setNegativeButton(config.text) { _, _ -> config.onClick() } }
        neutral?.let { config -> builder.setNeutralButton(config.text) { _, _ -> config.onClick() } }
        return builder.show()
    }
}
