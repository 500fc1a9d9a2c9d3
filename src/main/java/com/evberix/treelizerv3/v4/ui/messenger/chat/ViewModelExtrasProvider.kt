package com.evberix.treelizerv3.v4.ui.messenger.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Resolves the creation extras required to retrieve the view model, falling back to the
 * activity's defaults.
 */
internal class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    /**
     * A missing producer and a producer returning null both fall back to the activity's default
     * extras.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
