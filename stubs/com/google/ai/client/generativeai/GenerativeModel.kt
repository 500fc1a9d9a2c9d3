// Stand-in for GenerativeModel of the Google AI client SDK (com.google.ai.client.generativeai:generativeai),
// which no registry serves and whose server can't be reached here. No model runs: generateContent answers
// with one JSON object made from the request, {"is_agricultural": true, "observation_summary": <the last
// non-blank line of the request's text>, "analysis_data": [one entry per image: {"label": "Image N",
// "status": "<width>x<height>", "findings": []}]}.
package com.google.ai.client.generativeai

import com.google.ai.client.generativeai.type.Content
import com.google.ai.client.generativeai.type.GenerateContentResponse
import com.google.ai.client.generativeai.type.ImagePart
import com.google.ai.client.generativeai.type.TextPart
import org.json.JSONArray
import org.json.JSONObject

class GenerativeModel(val modelName: String, val apiKey: String) {

    suspend fun generateContent(vararg prompt: Content): GenerateContentResponse {
        val parts = prompt.flatMap { it.parts }
        val text = parts.filterIsInstance<TextPart>().joinToString("\n") { it.text }
        val analysis = JSONArray()
        parts.filterIsInstance<ImagePart>().forEachIndexed { index, part ->
            analysis.put(JSONObject()
                .put("label", "Image ${index + 1}")
                .put("status", "${part.image.width}x${part.image.height}")
                .put("findings", JSONArray()))
        }
        val reply = JSONObject()
            .put("is_agricultural", true)
            .put("observation_summary", text.lines().lastOrNull { it.isNotBlank() }?.trim() ?: "")
            .put("analysis_data", analysis)
        return GenerateContentResponse(reply.toString())
    }
}
