/*
 * Answers a question about one crop issue through one of three sources, tried in order: verified
 * cloud data when online, then the local cache, then text newly generated by the model. The issue
 * name is cleaned first and then used for every lookup and for the prompt. Cloud data is written
 * into the local cache as VERIFIED, and generated data is parsed, cached and synced as
 * NEEDS_AUDIT. Each path reports its result through one onResult call, made right after
 * onLoading(false).
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.util.Log
import com.evberix.treelizerv3.utils.network.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executes a targeted granular inquiry for a specific agricultural disease/threat.
 * Enforces Cloud Override -> Local Cache Check -> Deep Generation architecture.
 */
internal suspend fun MessengerChatViewModel.runSpecificSymptomInquiry(
    onLoading: (Boolean) -> Unit,
    issue: String,
    target: String,
    cropGroup: String,
    onResult: (String) -> Unit
) {
    onLoading(true)
    // Underscores become spaces and the edges are trimmed, so " leaf_miner " becomes "leaf miner"
    // for the cache match and the prompt.
    val cleanIssue = issue.replace("_", " ").trim()

    // 1. PRIMARY PATH: Cloud Override Check (Verified Expert Data)
    if (NetworkUtils.isOnline(getApplication())) {
        Log.d(loggingIdentificationTag, "[performSpecificSymptomInquiry]: Querying cloud sync layer for verified expert data.")
        // A null result means the cloud has no override for this target and issue, so control
        // falls through to the local cache.
        val cloudData = checkForCloudUpdates(target, cleanIssue)
        if (cloudData != null) {
            Log.i(loggingIdentificationTag, "[performSpecificSymptomInquiry]: VERIFIED Cloud Override detected.")
            
            // Rewrite local RAG cache with verified expert data
            updateLocalRagCache(target, cleanIssue, cropGroup, "VERIFIED", 0, cloudData)
            
            // A key missing from the cloud map prints as "null" in its section, because map lookup
            // returns null and string templates print it.
            val finalInformation = """
                        1. DEFINITION: ${cloudData["definition"]}
                        2. DESCRIPTION: ${cloudData["description"]}
                        3. TRANSMISSION: ${cloudData["transmission"]}
                        4. IMPACT: ${cloudData["impact"]}
                        5. CONTROL: ${cloudData["control"]}
                    """.trimIndent()

            onLoading(false)
            onResult(finalInformation)
            return
        }
    }
    
    // 2. SECONDARY PATH: Local Agricultural Catalog Check (RAG Cache)
    Log.d(loggingIdentificationTag, "[performSpecificSymptomInquiry]: Checking local RAG cache")
    // All logs for the crop group and target are read on the IO dispatcher and then filtered in
    // memory.
    val localLogs = withContext(Dispatchers.IO) {
        localLogs(cropGroup, target)
    }
    // Only a whole-name match counts, ignoring case, so "Leaf Miner" hits a stored "leaf miner"
    // but "miner" alone does not.
    val cachedMatch = localLogs.find { it.topicName.equals(cleanIssue, ignoreCase = true) }

    if (cachedMatch != null) {
        Log.i(loggingIdentificationTag, "[performSpecificSymptomInquiry]: Cache Hit. Bypassing LLM.")
        
        val finalInformation = """
                        1. DEFINITION: ${cachedMatch.definition}
                        2. DESCRIPTION: ${cachedMatch.description}
                        3. TRANSMISSION: ${cachedMatch.transmission}
                        4. IMPACT: ${cachedMatch.impact}
                        5. CONTROL: ${cachedMatch.control}
                    """.trimIndent()

        onLoading(false)
        onResult(finalInformation)
        return
    }
    
    // 3. TERTIARY PATH: Cold Start Deep Inference (Generate New Data)
    Log.d(loggingIdentificationTag, "[performSpecificSymptomInquiry]: Cache Miss. Initiating local Gemma inference.")
    
    var isGemmaReady = false
    withContext(Dispatchers.IO) {
        // The readiness check runs on the IO dispatcher and is copied out through the local var
        // before the branch.
        isGemmaReady = isGemmaReady()
    }
    
    if (isGemmaReady) {
        // FETCH DYNAMIC BOT SETTINGS
        val botSettings = _botSettings.value as? Map<*, *>
        // Missing settings, a non-map value or a non-list entry all yield an empty list, which
        // selects the default expert persona below.
        val rules = botSettings?.get("gemmaPromptAnalysisRules") as? List<*> ?: emptyList<Any>()
        val systemRules = if (rules.isNotEmpty()) {
            rules.joinToString(" ")
        } else {
            "Act as an objective, highly precise agricultural and plant pathology expert."
        }

        // SMART STRATEGIC CONTROL HINT
        val controlHint = when {
            // The first match wins and matching is by substring, so "leaf miner" gets the insect
            // hint and "early blight" gets the fungal one. A name with both kinds of words gets
            // the insect hint.
            cleanIssue.contains(Regex("miner|aphid|bug|worm|borer|mite", RegexOption.IGNORE_CASE)) ->
                "Since the issue implies an insect/larva, the CONTROL measure MUST highlight organic Neem Oil, physical leaf pruning, or yellow sticky traps."
            cleanIssue.contains(Regex("blight|mold|rot|spot|mildew", RegexOption.IGNORE_CASE)) ->
                "Since the issue implies a fungal/microbial disease, the CONTROL measure MUST highlight copper-based fungicides, bottom-leaf pruning for airflow, or proper drainage."
            cleanIssue.equals("healthy", ignoreCase = true) ->
                "Since the plant is healthy, focus on regular watering, weeding, and organic foliar nutrients."
            else -> ""
        }

        // PROMPT STRUCTURE
        val specificInquiryPrompt = """
                    $systemRules
                    Target Crop: $target ($cropGroup) | Detected Issue: $cleanIssue
                    $controlHint
                    
                    Write the explanations in natural, conversational Taglish (English-Tagalog mix).
                    MANDATORY STRUCTURAL RULES:
                    1. DEFINITION: 1 concise sentence technical definition.
                    2. DESCRIPTION: 1 concise sentence physical description.
                    3. TRANSMISSION: 1 concise sentence explaining spread.
                    4. IMPACT: 1 concise sentence detailing damage.
                    5. CONTROL: 1 concise sentence listing control measures.
                """.trimIndent()
        
        // Generation runs on the Default dispatcher, and the output is trimmed before it is parsed
        // and returned.
        val rawResult = withContext(Dispatchers.Default) { 
            generateInquiryResponse(specificInquiryPrompt)
        }.trim()
        
        val parsedDeep = parseGemmaResponse(rawResult)
        
        // Generated answers are flagged NEEDS_AUDIT both locally and in the cloud, while cloud
        // overrides are stored as VERIFIED.
        updateLocalRagCache(target, cleanIssue, cropGroup, "NEEDS_AUDIT", 0, parsedDeep)
        
        syncRagToCloud(target, cleanIssue, cropGroup, "NEEDS_AUDIT", 0, parsedDeep)

        onLoading(false)
        // The caller gets the raw generated text, while only the parsed sections are cached and
        // synced.
        onResult(rawResult)
    } else {
        onLoading(false)
        onResult("I'm sorry, my diagnostic engine is currently unavailable. Please check your AI settings.")
    }
}
