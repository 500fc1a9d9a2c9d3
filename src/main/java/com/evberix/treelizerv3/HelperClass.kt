/*
 * Supplies the single-choice pickers, a long snackbar and a keyboard hider that other screens call
 * with their own context or view. Each picker is an AlertDialog whose Cancel button closes it
 * without a callback, while a tap on a row calls back and then dismisses. The pickers differ in
 * how a tapped index becomes a result: a parallel values list, the item itself, or a rebuilt year
 * and month pair labelled through monthName. Nothing is kept between calls.
 */
package com.evberix.treelizerv3

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Dialogs and small UI helpers of the officer dashboards. */
object HelperClass {

    fun showSnackBar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    /** One choice among [displayOptions]; [onSelected] gets the matching entry of [values]. */
    fun showOptionsDialog(
        context: Context,
        title: String,
        displayOptions: List<String>,
        values: List<String>,
        checkedIndex: Int,
        onSelected: (String) -> Unit
    ) {
        // Rows show displayOptions but the callback reads values at the same index; if values is
        // shorter, getOrNull gives null and the dialog closes with no callback. A checkedIndex of
        // -1 leaves every row unchecked.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setSingleChoiceItems(displayOptions.toTypedArray(), checkedIndex) { dialog, which ->
                values.getOrNull(which)?.let(onSelected)
                dialog.dismiss()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /** One item of [items], shown by [itemTextExtractor]; the one whose value is [initialSelectionValue] is checked. */
    fun <T> showDashboardSelectionDialog(
        context: Context,
        title: String,
        items: MutableList<T>,
        itemTextExtractor: (T) -> String,
        onItemSelected: (T) -> Unit,
        valueExtractor: (T) -> String?,
        initialSelectionValue: String?
    ) {
        // An empty list gets a message-only dialog instead of a picker, since there would be no
        // row to check or tap.
        if (items.isEmpty()) {
            AlertDialog.Builder(context).setTitle(title).setMessage("No items found").setNegativeButton("Cancel", null).show()
            return
        }
        // indexOfFirst gives -1 when no item matches, which checks no row; a null
        // initialSelectionValue matches the first item whose valueExtractor returns null.
        val checked = items.indexOfFirst { valueExtractor(it) == initialSelectionValue }
        AlertDialog.Builder(context)
            .setTitle(title)
            .setSingleChoiceItems(items.map(itemTextExtractor).toTypedArray(), checked) { dialog, which ->
                onItemSelected(items[which])
                dialog.dismiss()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /**
     * One period among [years] × [months]; [onSelected] gets its label, "<year> <month name>" (for
     * example "2025 March"), and its position in the list.
     */
    fun showCustomFilterDateDialog(
        context: Context,
        title: String,
        years: List<String>,
        selectedYear: String,
        months: List<String>,
        selectedMonth: String,
        onSelected: (String, Int) -> Unit
    ) {
        // Periods run year by year with the months inside each year, so years [2024, 2025] and
        // months [1, 2] give 2024/1, 2024/2, 2025/1, 2025/2, and the index handed to onSelected
        // counts in that order.
        val periods = years.flatMap { year -> months.map { month -> year to month } }
        val labels = periods.map { (year, month) -> "$year ${monthName(month)}" }
        // The preselection is matched against the raw month string, not the label, so
        // selectedMonth must be written as it is in months; no match checks nothing.
        val checked = periods.indexOf(selectedYear to selectedMonth)
        AlertDialog.Builder(context)
            .setTitle(title)
            .setSingleChoiceItems(labels.toTypedArray(), checked) { dialog, which ->
                onSelected(labels[which], which)
                dialog.dismiss()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    fun hideKeyboard(context: Context?, view: View) {
        // A null context, or a service that is not an InputMethodManager, ends the call quietly.
        val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Month strings that are not integers come back unchanged; "3" gives March in the default
     * locale. The day is set to 1 first so that a current day such as 31 cannot roll a shorter
     * month over into the next one.
     */
    private fun monthName(month: String): String {
        val number = month.toIntOrNull() ?: return month
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, number - 1)
        return SimpleDateFormat("MMMM", Locale.getDefault()).format(calendar.time)
    }
}
