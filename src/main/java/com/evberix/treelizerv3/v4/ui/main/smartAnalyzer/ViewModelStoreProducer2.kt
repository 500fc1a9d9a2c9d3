/*
 * Gives the activity's view model store on each call, so any view model obtained through it lives
 * in that activity's scope.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer2(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
