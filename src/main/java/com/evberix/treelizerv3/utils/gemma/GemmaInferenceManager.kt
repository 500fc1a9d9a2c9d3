package com.evberix.treelizerv3.utils.gemma

import android.content.Context
import android.util.Log
import com.google.mediapipe.tasks.genai.llminference.LlmInference
import com.google.mediapipe.tasks.genai.llminference.LlmInferenceSession
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class GemmaInferenceManager(private val context: Context) {

    private var llmInference: LlmInference? = null
    private var llmInferenceSession: LlmInferenceSession? = null
    private val loggingIdentificationTag = "GemmaInferenceManager"

    /**
     * Holds (user, model) pairs. Only sendChatMessage reads or writes it.
     */
    private val conversationHistory = mutableListOf<Pair<String, String>>()

    private val _partialResponseFlow = MutableStateFlow("")
    val partialResponseFlow: StateFlow<String> = _partialResponseFlow.asStateFlow()

    private val _isGeneratingFlow = MutableStateFlow(false)
    val isGeneratingFlow: StateFlow<Boolean> = _isGeneratingFlow.asStateFlow()

    // Number of past user/model turns kept as chat memory
    private val CHAT_CONVERSATION_HISTORY = 1

    // Single-turn inference that anchors both the prompt and the response with '{'
    suspend fun generateRawResponse(prompt: String): String = withContext(Dispatchers.Default) {
        Log.d(loggingIdentificationTag, "[generateRawResponse]: Executing anchored inference...")

        // With no engine this returns a message string instead of throwing, and the generating
        // flag is left untouched.
        val inference = llmInference ?: run {
            Log.e(loggingIdentificationTag, "[generateRawResponse]: Inference engine is uninitialized!")
            return@withContext "Engine not initialized."
        }

        // The flag is set before try so that finally always clears it, even on failure.
        _isGeneratingFlow.value = true
        return@withContext try {
            val cleanPrompt = prompt.trim()

            // Keep the anchor to force a JSON structural response
            val finalPrompt = if (cleanPrompt.endsWith("{")) {
                // A prompt already ending in "{" is used as is. Otherwise "\n{" is appended, so
                // "List trees" becomes "List trees\n{".
                cleanPrompt
            } else {
                "$cleanPrompt\n{"
            }

            // Generate synchronously on the background dispatcher
            val generatedTail = inference.generateResponse(finalPrompt)?.trim() ?: ""

            // Make sure the returned body starts with the anchor
            if (generatedTail.startsWith("{")) {
                // The output usually continues after the anchor, so "{" is prepended when missing:
                // "\"a\":1}" becomes "{\"a\":1}". Errors return plain text, not JSON.
                generatedTail
            } else {
                "{$generatedTail"
            }
        } catch (e: Throwable) {
            Log.e(loggingIdentificationTag, "[generateRawResponse]: Error during model generation!", e)
            "Inference generation failure: ${e.localizedMessage}"
        } finally {
            _isGeneratingFlow.value = false
        }
    }

    // 1. Single Turn inference call
    suspend fun generateCompleteResponse(prompt: String): String {
        Log.d(loggingIdentificationTag, "[generateCompleteResponse]: Delegating to generateRawResponse")
        // Just route it to the centralized engine execution helper
        return generateRawResponse(prompt)
    }

    // 2. Clear out memory
    fun clearSession() {
        Log.d(loggingIdentificationTag, "[clearSession]: Cleared conversation memory cache.")
        // Only chat memory is cleared; the engine stays loaded.
        conversationHistory.clear()
    }

    // Appends a streamed chunk to the partial response and clears the generating flag when done
    private fun onPartialResult(partialResult: String, done: Boolean) {
        // Chunks accumulate. The value is reset only when a new streaming request starts.
        _partialResponseFlow.value = _partialResponseFlow.value + partialResult
        if (done) {
            _isGeneratingFlow.value = false
        }
    }

    fun generateStreamingResponse(prompt: String) {
        Log.d(loggingIdentificationTag, "[generateStreamingResponse]: Starting streaming inference...")
        // With no engine this returns silently, with neither flow changed.
        val inference = llmInference ?: return
        _isGeneratingFlow.value = true
        // The accumulated text starts with "{" because the prompt below pre-fills that anchor.
        _partialResponseFlow.value = "{" // Start the partial response with the JSON anchor

        val cleanPrompt = prompt.trim()
        // Both branches end the model turn with "{". A trailing anchor is removed from the user
        // text so it is not doubled: "List trees {" becomes user content "List trees".
        val listingTurnPrompt = if (cleanPrompt.endsWith("{")) {
            // Strip the anchor, wrap the rest inside standard tags, and pre-fill '{'
            val contentWithoutAnchor = cleanPrompt.dropLast(1).trim()
            "<start_of_turn>user\n$contentWithoutAnchor<end_of_turn>\n<start_of_turn>model\n{"
        } else {
            "<start_of_turn>user\n$cleanPrompt<end_of_turn>\n<start_of_turn>model\n{"
        }

        // Call the asynchronous API
        inference.generateResponseAsync(listingTurnPrompt) { partialResult, done ->
            onPartialResult(partialResult, done)
        }
    }

    // 3. Load the model from the external files directory and create a chat session
    suspend fun initialize(modelName: String): Boolean = withContext(Dispatchers.IO) {
        Log.d(loggingIdentificationTag, "[initialize]: Initializing model with name: $modelName")
        val modelFile = File(context.getExternalFilesDir(null), modelName)

        // A missing file returns false without logging.
        if (!modelFile.exists()) return@withContext false

        try {
            // This path caps output at 256 tokens, while initializeLlm uses 1024.
            val options = LlmInference.LlmInferenceOptions.builder()
                .setModelPath(modelFile.absolutePath)
                .setMaxTokens(256)
                .build()

            llmInference = LlmInference.createFromOptions(context, options)
            // llmInference was assigned on the line above, so the !! in createChatSession holds
            // here.
            createChatSession()
            true
        } catch (e: Exception) {
            Log.e(loggingIdentificationTag, "[initialize]: Initialization error", e)
            false
        }
    }

    /**
     * Requires llmInference to be set; otherwise the !! throws NullPointerException.
     */
    private fun createChatSession() {
        val sessionOptions = LlmInferenceSession.LlmInferenceSessionOptions.builder()
            .setTemperature(0.1f) // Low temperature for near-deterministic output
            .setTopK(3)           // Sample only from the three most likely tokens
            .build()

        // Build the session on the active engine's task runner
        llmInferenceSession = LlmInferenceSession(llmInference!!.taskRunner, sessionOptions)
    }

    /**
     * Unlike initialize, this creates no chat session, returns nothing, and only logs failures.
     */
    fun initializeLlm(modelFile: File) {
        Log.d(loggingIdentificationTag, "[initializeLlm]: Setting up LlmInference from path: ${modelFile.absolutePath}")
        if (!modelFile.exists()) {
            Log.e(loggingIdentificationTag, "[initializeLlm]: CRITICAL - Model file does not exist at target location!")
            return
        }

        try {
            val options = LlmInference.LlmInferenceOptions.builder()
                .setModelPath(modelFile.absolutePath)
                .setMaxTokens(1024)
                .build()

            llmInference = LlmInference.createFromOptions(context, options)
            Log.d(loggingIdentificationTag, "[initializeLlm]: Native LlmInference successfully constructed.")
        } catch (e: Throwable) {
            Log.e(loggingIdentificationTag, "[initializeLlm]: Failed to construct LlmInference engine!", e)
        }
    }

    fun release() {
        Log.d(loggingIdentificationTag, "[release]: Releasing native Gemma resources.")
        try {
            llmInferenceSession?.close()
            llmInferenceSession = null
            llmInference?.close()
            // Nulling the engine makes later generation calls return "Engine not initialized.".
            llmInference = null
            clearSession()
        } catch (e: Exception) {
            Log.e(loggingIdentificationTag, "[release]: Error releasing resources", e)
        }
    }

    suspend fun sendChatMessage(userMessage: String): String = withContext(Dispatchers.Default) {
        Log.d(loggingIdentificationTag, "[sendChatMessage]: Sending structured session block to Gemma...")
        val inference = llmInference ?: return@withContext "Engine not initialized."

        // The flag is set before the prompt is built and is cleared in finally.
        _isGeneratingFlow.value = true

        // Build the conversation history into the prompt payload
        val builder = java.lang.StringBuilder()

        // Add past interactions to establish memory context
        conversationHistory.forEach { (pastUser, pastModel) ->
            builder.append("<start_of_turn>user\n$pastUser<end_of_turn>\n")
            // Earlier model replies are re-embedded verbatim as model turns.
            builder.append("<start_of_turn>model\n$pastModel<end_of_turn>\n")
        }

        // Add the newly received message
        builder.append("<start_of_turn>user\n$userMessage<end_of_turn>\n")
        // This leaves the model turn open so the reply continues from here.
        builder.append("<start_of_turn>model\n")

        val finalFullPrompt = builder.toString()

        return@withContext try {
            // Execute generation (a missing response counts as empty)
            val fullResponse = inference.generateResponse(finalFullPrompt)?.trim() ?: ""

            // Save successful clean turns to memory tracker
            conversationHistory.add(Pair(userMessage, fullResponse))
            // History is only recorded after a successful generation. With a cap of 1, only the
            // latest exchange is kept: after three messages, only the third pair remains.
            if (conversationHistory.size > CHAT_CONVERSATION_HISTORY) {
                conversationHistory.removeAt(0)
            }

            fullResponse
        } catch (e: Throwable) {
            Log.e(loggingIdentificationTag, "[sendChatMessage]: Failed chat session generation", e)
            "Chat session error: ${e.localizedMessage}"
        } finally {
            _isGeneratingFlow.value = false
        }
    }
}
