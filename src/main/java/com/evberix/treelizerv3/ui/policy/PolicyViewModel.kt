/*
 * Turns a policy acceptance into a one-shot boolean event. acceptPolicy emits true on the view
 * model's scope, falling back to false if that emission throws, and the activity navigates on
 * true. With no replay, an emission nobody collects is dropped.
 */
package com.evberix.treelizerv3.ui.policy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PolicyViewModel : ViewModel() {

    // A one-time event flow to signal navigation success/failure
    private val _updateStatus = MutableSharedFlow<Boolean>()
    val updateStatus: SharedFlow<Boolean> = _updateStatus.asSharedFlow()

    fun acceptPolicy() {
        viewModelScope.launch {
            try {
                _updateStatus.emit(true)

            } catch (e: Exception) {
                // Emit false to indicate failure
                _updateStatus.emit(false)
            }
        }
    }
}
