package com.evberix.treelizerv3.utils.barcode

import android.content.Context
import android.widget.EditText
import android.widget.Toast
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning

/**
 * Provides centralized scanning functionality that writes the scanned value
 * into the requesting EditText.
 */
object BarcodeScannerUtil {

    // --- Helper Function for Failure ---
    private fun showScanFailure(context: Context, e: Exception) {
        // Display error message
        Toast.makeText(context, "Scanning Failed: ${e.message}", Toast.LENGTH_SHORT).show()
    }

    // --- Centralized Helper Function for Text Setting ---
    private fun setScannedText(targetEditText: EditText, result: Barcode) {
        // When the barcode has no raw value, the field keeps its current text.
        val rawValue = result.rawValue
        if (rawValue != null) {
            // The value is upper-cased before it is written, so "ab12" appears as "AB12".
            targetEditText.setText(rawValue.uppercase())
        }
    }

    /**
     * Starts the barcode scanning process and writes the result directly to the target EditText.
     */
    fun launchScanner(context: Context, targetEditText: EditText) {

        // 1. Build the scanner with its options and start the scan
        val options = GmsBarcodeScannerOptions.Builder().build()
        // Success writes into the field and failure shows a short toast with the exception
        // message. Neither listener touches the field on failure.
        val scanTask = GmsBarcodeScanning.getClient(context, options).startScan()

        // 2. Handle result, incorporating failure handling
        scanTask
            .addOnSuccessListener { result ->
                // 3. Update the target EditText with the upper-cased raw value
                setScannedText(targetEditText, result)
            }
            .addOnFailureListener { e ->
                showScanFailure(context, e)
            }
    }
}
