package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProducer2(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    /**
     * The factory is read at invoke time, not at construction.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
