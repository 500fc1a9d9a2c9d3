/*
 * Firestore-mapped record for one analysis that points to a source document and field and holds
 * either a result or an error message, with creation and update times set by the server.
 */
package com.evberix.treelizerv3.v4.model.ai

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * Every property has a default, so Kotlin generates the no-argument constructor that Firestore's
 * object mapper needs. Stored fields not declared here are skipped on read. The two timestamps are
 * filled with server time only when they are null at write.
 */
@IgnoreExtraProperties
data class GeminiAnalysis(
    // 1) Identità
    var analysisIdentification: String = "",

    // 2) Riferimento a originale
    var sourceCollection: String = "",
    var sourceDocumentIdentification: String = "",
    var targetField: String = "message",

    // 3) Media/contesto
    var mediaUniformResourceLocator: String = "",

    // 4) Messaggistica
    var recipientRole: String = "AI_BOT",
    var status: String = "pending",
    var userKey: String = "",

    // 5) Tracciamento
    @ServerTimestamp var createdAt: Date? = null,
    @ServerTimestamp var updatedAt: Date? = null,

    // 6) Campi consolidati
    var analysisResult: String = "",
    var errorMessage: String? = null
)
