// Stand-in for the content types of the Google AI client SDK (com.google.ai.client.generativeai:generativeai,
// not served): a request is a role with parts of text and images, built with content { text(..); image(..) }.
package com.google.ai.client.generativeai.type

import android.graphics.Bitmap

interface Part

class TextPart(val text: String) : Part

class ImagePart(val image: Bitmap) : Part

class Content(val role: String? = "user", val parts: List<Part>) {

    class Builder {
        var role: String? = "user"
        private val parts = mutableListOf<Part>()

        fun text(text: String): Builder = apply { parts.add(TextPart(text)) }

        fun image(image: Bitmap): Builder = apply { parts.add(ImagePart(image)) }

        fun build(): Content = Content(role, parts.toList())
    }
}

fun content(role: String? = "user", init: Content.Builder.() -> Unit): Content {
    val builder = Content.Builder()
    builder.role = role
    builder.init()
    return builder.build()
}
