/*
 * Shows a searchable list of payments filtered by user, status, year and month, with a floating
 * speed-dial menu that opens dialogs for picking each filter. onCreate resolves the starting
 * filters from fragment arguments, then stored shared preferences, then defaults, and primes the
 * view model's user selection before any view exists. onViewCreated wires the list, swipe refresh,
 * menu, search box and observers, then asks the view model for the first load. The observers copy
 * the view model's selected user key, status, year and month back into local fields, which later
 * refreshes, dialogs and the header and empty-state texts read.
 */
package com.evberix.treelizerv3.ui.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.FragmentInternalPaymentBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.evberix.treelizerv3.ui.home.payment.InternalPaymentViewModel
import com.evberix.treelizerv3.ui.home.payment.PaymentItemDiffCallback
import com.evberix.treelizerv3.ui.home.payment.PaymentListAdapter
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class InternalPaymentFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, so late callbacks check _binding or isAdded first.
     */
    private var _binding: FragmentInternalPaymentBinding? = null
    private var adapter: PaymentListAdapter? = null
    private lateinit var searchInputEditText: TextInputEditText

    /**
     * Holds either a real user key or the ALL_USERS_KEY_PAYMENT_SPECIFIC sentinel; every load and
     * refresh turns the sentinel into null before calling the view model.
     */
    private var selectedUserKey: String? = null
    /**
     * Assigned in onCreate, which runs before onViewCreated, so every later read finds them
     * initialised.
     */
    private lateinit var localCurrentSelectedPaymentStatusKey: String
    private lateinit var localCurrentSelectedPaymentStatusYear: String
    private lateinit var localCurrentSelectedPaymentStatusMonth: String

    /**
     * Tracks whether the sub-buttons are shown, so hideFabMenu can ignore repeat calls.
     */
    private var isFabMenuOpen = false
    private val baseAnimationDuration = 200L
    private lateinit var fabMainSpeedDial: FloatingActionButton
    private lateinit var fabSelectPeriodInternal: FloatingActionButton
    private lateinit var labelFabSelectPeriodInternal: TextView
    private lateinit var fabSelectUserInternal: FloatingActionButton
    private lateinit var labelFabSelectUserInternal: TextView
    private lateinit var fabSelectStatusInternal: FloatingActionButton
    private lateinit var labelFabSelectStatusInternal: TextView

    private val viewModel: InternalPaymentViewModel by viewModels()

    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInternalPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs before onCreateView, so filters are resolved here without touching any view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val initialFilters = arguments

        val calendar = Calendar.getInstance()
        val defaultYear = calendar.get(Calendar.YEAR).toString()
        // Calendar months are zero-based, so March gives 2, plus one and zero-padded is "03";
        // Locale.US keeps the digits ASCII whatever the device locale.
        val defaultMonth = String.format(Locale.US, "%02d", calendar.get(Calendar.MONTH) + 1)

        // Each filter takes the argument first, then the stored preference, then the default; the
        // trailing elvis covers getString returning null, and an unset preferences object throws
        // IllegalStateException.
        selectedUserKey = initialFilters?.getString(ARG_INITIAL_USER_KEY_PAYMENT)
            ?: (GlobalSharedPreferences.sharedPreferences
                ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first."))
                .getString(KEY_PAYMENT_FILTER_USER, ALL_USERS_KEY_PAYMENT_SPECIFIC) ?: ALL_USERS_KEY_PAYMENT_SPECIFIC

        localCurrentSelectedPaymentStatusKey = initialFilters?.getString(ARG_INITIAL_STATUS_KEY_PAYMENT)
            ?: (GlobalSharedPreferences.sharedPreferences
                ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first."))
                .getString(KEY_PAYMENT_FILTER_STATUS, DEFAULT_PAYMENT_STATUS_KEY_VALUE)
                    ?: DEFAULT_PAYMENT_STATUS_KEY_VALUE

        localCurrentSelectedPaymentStatusYear = initialFilters?.getString(ARG_INITIAL_YEAR_PAYMENT)
            ?: (GlobalSharedPreferences.sharedPreferences
                ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first."))
                .getString(KEY_PAYMENT_FILTER_YEAR, defaultYear)
                    ?: defaultYear

        localCurrentSelectedPaymentStatusMonth = initialFilters?.getString(ARG_INITIAL_MONTH_PAYMENT)
            ?: (GlobalSharedPreferences.sharedPreferences
                ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first."))
                .getString(KEY_PAYMENT_FILTER_MONTH, defaultMonth)
                    ?: defaultMonth

        val userKey = selectedUserKey
        // Only a non-empty, non-sentinel key starts a user fetch; null, an empty string and the
        // sentinel all fall to the all-users branch.
        if (!userKey.isNullOrEmpty() && userKey != ALL_USERS_KEY_PAYMENT_SPECIFIC) {
            viewModel.selectedUserKeyForFetching.value = userKey
            viewModel.fetchUserFromFirebase(userKey, null)
        } else {
            viewModel.displayedUserName.value = InternalPaymentViewModel.FETCHED_USER_NAME_ALL_USERS
            viewModel.selectedUserKeyForFetching.value = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        searchInputEditText = binding.searchInputEditText
        setupRecyclerView()
        setupSwipeRefresh()
        setupFabMenu()
        setupSearchEditText()
        setupObservers()

        // First load, using the filters resolved in onCreate.
        viewModel.loadItemsForSelectedPeriod(
            if (selectedUserKey == ALL_USERS_KEY_PAYMENT_SPECIFIC) null else selectedUserKey,
            localCurrentSelectedPaymentStatusKey,
            localCurrentSelectedPaymentStatusYear,
            localCurrentSelectedPaymentStatusMonth
        )
    }

    private fun setupRecyclerView() {
        adapter = PaymentListAdapter(PaymentItemDiffCallback())
        binding.recyclerViewMain.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified this is needed because inside apply the bare name adapter would mean
            // the RecyclerView's own property.
            this.adapter = this@InternalPaymentFragment.adapter
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Reloads with the local filters as the observers last updated them; the spinner is
            // switched off by the isLoading observer, not here.
            viewModel.refreshCurrentPeriodItems(
                if (selectedUserKey == ALL_USERS_KEY_PAYMENT_SPECIFIC) null else selectedUserKey,
                localCurrentSelectedPaymentStatusKey,
                localCurrentSelectedPaymentStatusYear,
                localCurrentSelectedPaymentStatusMonth
            )
        }
        binding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
    }

    private fun setupFabMenu() {
        fabMainSpeedDial = binding.fabMainSpeedDial
        fabSelectPeriodInternal = binding.fabSelectDate
        labelFabSelectPeriodInternal = binding.labelFabSelectDate
        fabSelectUserInternal = binding.fabSelectUser
        labelFabSelectUserInternal = binding.labelFabSelectUser
        fabSelectStatusInternal = binding.fabSelectFilter
        labelFabSelectStatusInternal = binding.labelFabSelectFilter

        val subFabs = listOf(fabSelectPeriodInternal, fabSelectUserInternal, fabSelectStatusInternal)
        val subLabels = listOf(labelFabSelectPeriodInternal, labelFabSelectUserInternal, labelFabSelectStatusInternal)

        labelFabSelectUserInternal.text = "User"
        labelFabSelectStatusInternal.text = "Status"
        labelFabSelectPeriodInternal.text = "Period"

        // Sub-buttons and labels start hidden and fully transparent so the first open fades them
        // in from nothing.
        subFabs.forEach { it.visibility = View.GONE; it.alpha = 0f }
        subLabels.forEach { it.visibility = View.GONE; it.alpha = 0f }

        fabMainSpeedDial.setOnClickListener {
            if (isFabMenuOpen) {
                hideFabMenu(subFabs, subLabels)
            } else {
                isFabMenuOpen = true
                fabMainSpeedDial.animate().rotation(45f).setDuration(baseAnimationDuration).start()
                // Item i starts 25 × (i + 1) pixels low and slides to 0 after a 30 × i ms delay,
                // so index 0 starts at 25 with no delay and index 2 at 75 after 60 ms;
                // setListener(null) drops the GONE listener left by a previous close, which would
                // otherwise hide the view again when this animation ends.
                subFabs.forEachIndexed { index, view -> view.visibility = View.VISIBLE; view.translationY = 25f * (index + 1); view.animate().alpha(1f).translationY(0f).setDuration(baseAnimationDuration).setStartDelay((index * 30).toLong()).setListener(null).start() }
                subLabels.forEachIndexed { index, textView -> textView.visibility = View.VISIBLE; textView.translationY = 25f * (index + 1); textView.animate().alpha(1f).translationY(0f).setDuration(baseAnimationDuration).setStartDelay((index * 30).toLong()).setListener(null).start() }
            }
        }
        // The preselected user is looked up in the loaded list, giving null when all users are
        // selected or the list has not loaded.
        fabSelectUserInternal.setOnClickListener { hideFabMenu(subFabs, subLabels); val currentUserForDialog = viewModel.users.value?.find { it.userKey == selectedUserKey }; InternalPaymentUserDialog.newInstance(currentUserForDialog).show(parentFragmentManager, "InternalPaymentUserDialog") }
        fabSelectStatusInternal.setOnClickListener { hideFabMenu(subFabs, subLabels); InternalPaymentStatusDialog.newInstance().show(parentFragmentManager, InternalPaymentStatusDialog.TAG) }
        fabSelectPeriodInternal.setOnClickListener { hideFabMenu(subFabs, subLabels); PaymentPeriodDialog.newInstance(localCurrentSelectedPaymentStatusYear, localCurrentSelectedPaymentStatusMonth).show(parentFragmentManager, PaymentPeriodDialog.TAG) }
    }

    // Sub-items are hidden in reverse order, each one slightly delayed after the previous.
    private fun hideFabMenu(subFabs: List<FloatingActionButton>, subLabels: List<TextView>) {
        // Returns when the menu is already closed or the fragment is detached, so repeated clicks
        // or late calls do not restart the close animation.
        if (!isFabMenuOpen || !isAdded) return
        isFabMenuOpen = false
        fabMainSpeedDial.animate().rotation(0f).setDuration(baseAnimationDuration).start()
        // Reversing makes the last item index 0, so it leaves first with no delay; visibility
        // becomes GONE only when each fade ends, so the fade stays visible.
        subFabs.reversed().forEachIndexed { index, view -> view.animate().alpha(0f).translationY(25f * (index + 1)).setDuration(baseAnimationDuration).setStartDelay((index * 30).toLong()).setListener(object : AnimatorListenerAdapter() { override fun onAnimationEnd(animation: Animator) { view.visibility = View.GONE } }).start() }
        subLabels.reversed().forEachIndexed { index, textView -> textView.animate().alpha(0f).translationY(25f * (index + 1)).setDuration(baseAnimationDuration).setStartDelay((index * 30).toLong()).setListener(object : AnimatorListenerAdapter() { override fun onAnimationEnd(animation: Animator) { textView.visibility = View.GONE } }).start() }
    }

    private fun setupSearchEditText() {
        searchInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit is forwarded, with a null Editable sent as an empty query.
            override fun afterTextChanged(s: Editable?) { viewModel.onSearchQueryChanged(s?.toString() ?: "") }
        })
        // The IME search or done action or a hardware Enter key-down runs the search and consumes
        // the event; any other action is left to the default handling.
        searchInputEditText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || (event?.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                viewModel.search()
                true
            } else { false }
        }
    }

    private fun setupObservers() {
        // The submitList callback runs after the new list is applied, so updateEmptyState reads
        // the updated currentList.
        viewModel.filteredItemsToDisplay.observe(viewLifecycleOwner, Observer { items -> adapter?.submitList(items) { updateEmptyState() } })
        // Ending a load also stops a pull-to-refresh spinner that is still showing.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading -> binding.loadingProgressBar.isVisible = isLoading; if (!isLoading && binding.swipeRefreshLayout.isRefreshing) { binding.swipeRefreshLayout.isRefreshing = false }; updateEmptyState() })
        // The toast is shown once and the view model is told so it can clear the message.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { errorMsg -> errorMsg?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show(); viewModel.onErrorMessageShown() }; updateEmptyState() })
        viewModel.selectedUser.observe(viewLifecycleOwner, Observer { updateCurrentFilterText() })
        // A null key from the view model means all users, so it maps back to the sentinel.
        viewModel.selectedUserKeyForFetching.observe(viewLifecycleOwner, Observer { key -> selectedUserKey = key ?: ALL_USERS_KEY_PAYMENT_SPECIFIC })
        viewModel.users.observe(viewLifecycleOwner, Observer {  })
        viewModel.currentUserName.observe(viewLifecycleOwner, Observer { name -> _binding?.userNameTextView?.text = name })
        viewModel.statusOptions.observe(viewLifecycleOwner, Observer {  })
        // Null values are ignored, so the local filter keeps its last value instead of being
        // cleared.
        viewModel.selectedStatusKey.observe(viewLifecycleOwner, Observer { statusKey -> if (statusKey != null) { localCurrentSelectedPaymentStatusKey = statusKey; updateCurrentFilterText() } })
        viewModel.selectedYear.observe(viewLifecycleOwner, Observer { year -> if (year != null) { localCurrentSelectedPaymentStatusYear = year; updateCurrentFilterText() } })
        viewModel.selectedMonth.observe(viewLifecycleOwner, Observer { month -> if (month != null) { localCurrentSelectedPaymentStatusMonth = month; updateCurrentFilterText() } })
    }

    private fun updateEmptyState() {
        // Guards callbacks such as the submitList one that can arrive after the view is destroyed.
        if (!isAdded || _binding == null) return
        val currentAdapter = adapter
        val displayedItems = currentAdapter?.currentList ?: emptyList()
        val masterList = currentAdapter?.masterList ?: emptyList()
        val currentSearchQuery = searchInputEditText.text
        val isSearchQueryEmpty = currentSearchQuery.isNullOrEmpty()
        val isCurrentlyLoading = viewModel.isLoading.value ?: false
        val errorMsg = viewModel.errorMessage.value

        // While loading or with an error pending, the empty text stays hidden whatever the list
        // holds.
        if (isCurrentlyLoading || errorMsg != null) { binding.emptyTextView.isVisible = false; return }

        if (displayedItems.isEmpty()) {
            binding.emptyTextView.isVisible = true
            val statusDisplay = getStatusKeyDisplayName(localCurrentSelectedPaymentStatusKey)
            val userName = viewModel.selectedUser.value?.fullName ?: "All Users"
            val monthDisplay = formatMonth(localCurrentSelectedPaymentStatusMonth)
            val yearDisplay = localCurrentSelectedPaymentStatusYear

            val baseMessage = "No payments for: $statusDisplay\nin $monthDisplay $yearDisplay\n(User: $userName)"

            // With a query typed and a non-empty master list, the empty list is blamed on the
            // search; otherwise the filters are listed, e.g. "No payments for: New\nin March
            // 2024\n(User: All Users)".
            val emptyMessage = if (isSearchQueryEmpty.not() && masterList.isNotEmpty()) {
                "No results found for \"${searchInputEditText.text}\"\nwithin current filters."
            } else {
                baseMessage
            }
            binding.emptyTextView.text = emptyMessage
        } else {
            binding.emptyTextView.isVisible = false
        }
    }

    private fun formatMonth(monthNumberStr: String?): String {
        if (monthNumberStr == null) return ""
        // DAY_OF_MONTH is set to 1 first so changing the month on the 31st does not roll over;
        // "03" becomes index 2 and the month name in the default locale, while a non-numeric
        // string comes back unchanged.
        return try { val cal = Calendar.getInstance(); cal.set(Calendar.DAY_OF_MONTH, 1); cal.set(Calendar.MONTH, monthNumberStr.toInt() - 1); SimpleDateFormat("MMMM", Locale.getDefault()).format(cal.time) } catch (e: NumberFormatException) { monthNumberStr }
    }

    private fun getStatusKeyDisplayName(statusKey: String): String {
        // The two arrays are read as parallel lists, so a key's position in the values array picks
        // its display name.
        val displayNames = resources.getStringArray(R.array.status_all_names)
        val keys = resources.getStringArray(R.array.status_all_values)
        val index = keys.indexOf(statusKey)
        // An unknown key falls back to "All Statuses" for ALL_STATUS_PAYMENT and otherwise to the
        // raw key.
        return if (index != -1 && index < displayNames.size) displayNames[index] else if (statusKey == "ALL_STATUS_PAYMENT") "All Statuses" else statusKey
    }

    /**
     * Builds the header as user, status and period separated by bars, for example "All Users
     * (Payment) | New | March 2024".
     */
    private fun updateCurrentFilterText() {
        if (_binding == null || !isAdded) return
        val finalUserDisplayName = viewModel.selectedUser.value?.fullName ?: "All Users (Payment)"
        val statusDisplay = getStatusKeyDisplayName(localCurrentSelectedPaymentStatusKey)
        val monthDisplay = formatMonth(localCurrentSelectedPaymentStatusMonth)
        val yearDisplay = localCurrentSelectedPaymentStatusYear
        binding.currentFilterTextView.text = "$finalUserDisplayName | $statusDisplay | $monthDisplay $yearDisplay"
    }

    /**
     * Drops the adapter and binding so no views outlive the view; the menu flag is reset because a
     * recreated view starts with its sub-buttons hidden.
     */
    override fun onDestroyView() { super.onDestroyView(); adapter = null; isFabMenuOpen = false; _binding = null }

    /**
     * Argument keys name the initial filters a caller may pass, and preference keys name where
     * stored filter values are read from.
     */
    companion object {
        private const val ARG_INITIAL_USER_KEY_PAYMENT = "arg_initial_user_key_payment"
        private const val ARG_INITIAL_STATUS_KEY_PAYMENT = "arg_initial_status_key_payment"
        private const val ARG_INITIAL_YEAR_PAYMENT = "arg_initial_year_payment"
        private const val ARG_INITIAL_MONTH_PAYMENT = "arg_initial_month_payment"
        private const val KEY_PAYMENT_FILTER_USER = "paymentFilterUserKey"
        private const val KEY_PAYMENT_FILTER_STATUS = "paymentFilterStatusKey"
        private const val KEY_PAYMENT_FILTER_YEAR = "paymentFilterYear"
        private const val KEY_PAYMENT_FILTER_MONTH = "paymentFilterMonth"
        /**
         * Stands for no specific user; it is converted to null before reaching the view model.
         */
        private const val ALL_USERS_KEY_PAYMENT_SPECIFIC = "ALL_USERS_KEY_PAYMENT_SPECIFIC"
        /**
         * Status used when neither an argument nor a stored preference supplies one.
         */
        private const val DEFAULT_PAYMENT_STATUS_KEY_VALUE = "NEW"
    }
}
