package com.evberix.treelizerv3.v4.ui.messenger.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Resolves the view model store required to retrieve the view model.
 */
internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    /**
     * The activity's store is what keeps view models across configuration changes.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
