package com.evberix.treelizerv3.v4.model.ai

import com.evberix.treelizerv3.utils.tomato.YoloResult
import com.google.firebase.firestore.IgnoreExtraProperties
import java.util.UUID

/**
 * Represents a single YOLO diagnostic capture.
 * Stores local file paths and remote URLs.
 */
@IgnoreExtraProperties
data class YoloDiagnosticLog(
    val identification: String = UUID.randomUUID().toString(),
    val userKey: String,
    val createdAt: String,
    val isSynced: Boolean = false,
    val cropGroup: String,
    val modelId: String,
    val modelDisplayName: String,
    
    // Local file paths
    val localOriginalPath: String,
    val localRawPath: String,
    val localAnnotatedPath: String,
    
    // Remote URLs
    val remoteOriginalUrl: String? = null,
    val remoteRawUrl: String? = null,
    val remoteAnnotatedUrl: String? = null,
    
    // Detection results
    val detections: List<YoloResult>,
    val totalDetections: Int,
    
    // Expert / Diagnostic results
    val expertInputPrompt: String? = null,
    val expertOutputResponse: String? = null,
    val expertStatus: String = "PENDING",
    
    // Diagnostic link
    val parentDetectionIdentification: String? = null,
    
    val logType: String = "DETECTION"
)
