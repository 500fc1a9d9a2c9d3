/*
 * Opens a date picker at the given date. On a pick it saves the date, its year and its zero-padded
 * month to shared preferences, then asks HomeViewModel to load that month's activities.
 */
package com.evberix.treelizerv3.ui.home

import android.app.DatePickerDialog
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The home list's date picker. The picked date is kept for the next visit (homeFragmentServerDate,
 * Year and Month) and the activities of its month are loaded.
 */
class DatePickerDialogUtility(
    private val context: Context,
    private val viewModel: HomeViewModel,
    private val lifecycleOwner: LifecycleOwner
) {
    fun showDatePickerDialog(currentDate: String) {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val calendar = Calendar.getInstance()
        // A date that cannot be parsed as yyyy-MM-dd leaves the picker at today.
        runCatching { format.parse(currentDate) }.getOrNull()?.let { calendar.time = it }
        DatePickerDialog(context, { _, year, month, day ->
            val picked = Calendar.getInstance().apply { set(year, month, day) }
            val date = format.format(picked.time)
            val yearText = year.toString()
            // The picker's month is zero-based, so month 0 becomes "01" and month 11 becomes "12".
            val monthText = String.format(Locale.US, "%02d", month + 1)
            // If shared preferences are not set up, the save is skipped, but the load below still
            // runs.
            GlobalSharedPreferences.sharedPreferences?.edit()
                ?.putString("homeFragmentServerDate", date)
                ?.putString("homeFragmentServerYear", yearText)
                ?.putString("homeFragmentServerMonth", monthText)
                ?.apply()
            viewModel.fetchActivities(date, yearText, monthText)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}
