package com.evberix.treelizerv3.ui.farmer.dialog.farmland

/**
 * File-private, so it does not clash with the view model's TAG in the same package.
 */
private const val TAG = "DialogFarmLandAct"
