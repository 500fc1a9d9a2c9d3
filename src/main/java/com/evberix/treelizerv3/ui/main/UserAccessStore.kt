package com.evberix.treelizerv3.ui.main

/**
 * The signed-in officer's allowed municipalities and provinces, as last read from the user
 * document by MainActivity.
 */
object UserAccessStore {
    var allowedMunicipalities: List<MunicipalityInfo> = emptyList()
    var allowedProvinces: List<*> = emptyList<Any>()
}
