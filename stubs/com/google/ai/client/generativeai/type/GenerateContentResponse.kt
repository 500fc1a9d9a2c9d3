// Stand-in for the reply type of the Google AI client SDK (generativeai, not served): the text of the reply.
package com.google.ai.client.generativeai.type

class GenerateContentResponse(val text: String?)
