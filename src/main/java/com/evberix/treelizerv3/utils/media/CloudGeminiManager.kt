package com.evberix.treelizerv3.utils.media

import com.google.ai.client.generativeai.GenerativeModel

/**
 * Hands out the cloud Gemini model that the upload queue uses for the AI bot's photo analysis.
 * The model name and the API key are settings (system properties "gemini.model.name" and
 * "gemini.api.key"); the code holds no key of its own.
 */
object CloudGeminiManager {
    private const val DEFAULT_MODEL_NAME = "gemini-1.5-flash"

    fun getGenerativeModel(): GenerativeModel = GenerativeModel(
        modelName = System.getProperty("gemini.model.name") ?: DEFAULT_MODEL_NAME,
        apiKey = System.getProperty("gemini.api.key") ?: ""
    )
}
