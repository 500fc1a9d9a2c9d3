package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import java.io.File

/**
 * Launches the crop activity for the latest raw gallery import.
 *
 * @param rawFile The raw file to be cropped.
 */
internal fun SmartAnalyzerActivity.openGalleryCropActivity(rawFile: File?) {
    // Shares launchImageCropActivity with the camera path, so both crop the same way.
    launchImageCropActivity(rawFile)
}
