/*
 * Provides creation extras for a view model lookup, using the given producer's result when there
 * is one and the activity's defaults otherwise.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * The producer is called again on every invoke, and a null result from it is never returned.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
}
