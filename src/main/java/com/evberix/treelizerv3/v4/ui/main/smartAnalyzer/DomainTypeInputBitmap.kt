/*
 * Decodes the image at targetFile's absolute path; BitmapFactory returns null if the file cannot
 * be decoded.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.graphics.BitmapFactory
import java.io.File

fun domainTypeInputBitmap(targetFile: File) = BitmapFactory.decodeFile(targetFile.absolutePath)
