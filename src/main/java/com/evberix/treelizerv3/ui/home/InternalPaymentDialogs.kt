/*
 * Three single-choice dialogs pick the payment dashboard's user, status and period. Each finds the
 * dashboard's InternalPaymentViewModel through the fragment manager, saves the choice to shared
 * preferences, passes it to the view model and then dismisses itself. The dashboard fragment must
 * be in the same fragment manager when a dialog is created. The current choice comes from
 * arguments for user and period, or from the view model for status, and is used to preselect a
 * row.
 */
package com.evberix.treelizerv3.ui.home

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.evberix.treelizerv3.ui.home.payment.InternalPaymentViewModel
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The view model of the payment dashboard that opened the dialog (a sibling in the same fragment manager). */
private fun DialogFragment.paymentViewModel(): InternalPaymentViewModel {
    // first throws NoSuchElementException when no InternalPaymentFragment is present.
    // ViewModelProvider on that fragment returns the view model scoped to it, the same instance
    // the dashboard uses.
    val dashboard = parentFragmentManager.fragments.first { it is InternalPaymentFragment }
    return ViewModelProvider(dashboard)[InternalPaymentViewModel::class.java]
}

private fun savePaymentFilter(key: String, value: String) {
    // The save is skipped when shared preferences are not set up.
    GlobalSharedPreferences.sharedPreferences?.edit()?.putString(key, value)?.apply()
}

/** Payments of one user, or of all users. */
class InternalPaymentUserDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val viewModel = paymentViewModel()
        // The null at index 0 stands for all users, so each row index is one more than its
        // position in the view model's list.
        val users = listOf<ApoUserForHomeDialog?>(null) + viewModel.users.value.orEmpty()
        // The label is the full name, then the user name, then the all-users label. Because
        // userName defaults to "", a real user without a full name gets the user name, possibly
        // empty.
        val labels = users.map { it?.fullName ?: it?.userName ?: InternalPaymentViewModel.FETCHED_USER_NAME_ALL_USERS }
        // Without a user key argument the null entry matches, so all users is preselected. A key
        // not in the list gives -1, and no row is checked.
        val checked = users.indexOfFirst { it?.userKey == arguments?.getString(ARG_USER_KEY) }
        return AlertDialog.Builder(requireContext())
            .setTitle("Select User for Payments")
            .setSingleChoiceItems(labels.toTypedArray(), checked) { dialog, which ->
                val user = users[which]
                // Choosing all users saves a sentinel key, while the view model receives null.
                savePaymentFilter("paymentFilterUserKey", user?.userKey ?: "ALL_USERS_KEY_PAYMENT_SPECIFIC")
                viewModel.selectUser(user)
                dialog.dismiss()
            }
            .setNegativeButton("Cancel", null)
            .create()
    }

    companion object {
        private const val ARG_USER_KEY = "userKey"
        fun newInstance(currentUser: ApoUserForHomeDialog?) =
            InternalPaymentUserDialog().apply { arguments = bundleOf(ARG_USER_KEY to currentUser?.userKey) }
    }
}

/** Payments of one status, or of all statuses. */
class InternalPaymentStatusDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val viewModel = paymentViewModel()
        val options = viewModel.statusOptions.value.orEmpty()
        // A status not among the options gives -1 and no preselected row.
        val checked = options.indexOfFirst { it.key == viewModel.selectedStatusKey.value }
        return AlertDialog.Builder(requireContext())
            .setTitle("Filter Payments by Status")
            .setSingleChoiceItems(options.map { it.display }.toTypedArray(), checked) { dialog, which ->
                savePaymentFilter("paymentFilterStatusKey", options[which].key)
                viewModel.selectStatus(options[which].key)
                dialog.dismiss()
            }
            .setNegativeButton("Cancel", null)
            .create()
    }

    companion object {
        const val TAG = "InternalPaymentStatusDialog"
        fun newInstance() = InternalPaymentStatusDialog()
    }
}

/** Payments of one month of this year or the four before it. */
class PaymentPeriodDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val viewModel = paymentViewModel()
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        // Builds 60 year and month pairs, the newest year first and January to December within
        // each year. Index 0 is this year's "01", index 11 is this year's "12", and index 13 is
        // last year's "02".
        val periods = (0..4).flatMap { back -> (1..12).map { (thisYear - back).toString() to String.format(Locale.US, "%02d", it) } }
        val monthFormat = SimpleDateFormat("MMMM", Locale.getDefault())
        // The day is set to 1 before the month so that short months do not roll over. On the 31st,
        // setting February without this would land in March and mislabel the row.
        val labels = periods.map { (year, month) ->
            val calendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.MONTH, month.toInt() - 1) }
            "${monthFormat.format(calendar.time)} $year"
        }
        // Pairs compare by value, so the argument pair selects its matching row. Missing arguments
        // or a period outside the 60 give -1, and no row is checked.
        val checked = periods.indexOf(arguments?.getString(ARG_YEAR) to arguments?.getString(ARG_MONTH))
        return AlertDialog.Builder(requireContext())
            .setTitle("Select Payment Period")
            .setSingleChoiceItems(labels.toTypedArray(), checked) { dialog, which ->
                val (year, month) = periods[which]
                // Year and month are saved under separate keys before the view model is told.
                savePaymentFilter("paymentFilterYear", year)
                savePaymentFilter("paymentFilterMonth", month)
                viewModel.selectPeriod(year, month)
                dialog.dismiss()
            }
            .setNegativeButton("Cancel", null)
            .create()
    }

    companion object {
        const val TAG = "PaymentPeriodDialog"
        private const val ARG_YEAR = "year"
        private const val ARG_MONTH = "month"
        fun newInstance(year: String, month: String) =
            PaymentPeriodDialog().apply { arguments = bundleOf(ARG_YEAR to year, ARG_MONTH to month) }
    }
}
