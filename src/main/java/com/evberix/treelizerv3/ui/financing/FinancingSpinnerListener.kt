package com.evberix.treelizerv3.ui.financing

import android.view.View
import android.widget.AdapterView

/** FinancingActivity's status spinner: a newly chosen status is stored and the records reload. */
class FinancingSpinnerListener(private val activity: FinancingActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The spinner reports its first selection on its own; it is the status already loaded.
        activity.isSpinnerInitialized = true
        val statusKey = activity.statusKeys.getOrNull(position) ?: return
        if (activity.viewModel.selectedStatusKey.value == statusKey) return
        activity.viewModel.selectedStatusKey.value = statusKey
        activity.triggerDataLoad()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
