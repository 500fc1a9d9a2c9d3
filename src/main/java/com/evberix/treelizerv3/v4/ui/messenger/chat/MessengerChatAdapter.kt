/*
 * Shows a list of chat messages in a RecyclerView and picks one of three row layouts for each
 * message: analysis summaries, messages sent by the active user, and all other messages.
 * ListAdapter with MessageDiffCallback computes list changes from each message's identifier and
 * its equality. Bot messages are first parsed as JSON into stacked cards by
 * renderAiStructuredCards. If that fails they fall back to plain text styled by formatBotResponse.
 * The constructor callbacks receive long clicks, image taps and summary card taps, and every
 * holder reads the adapter's avatar URL and download flag.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.databinding.ItemChatMessageReceivedBinding
import com.evberix.treelizerv3.databinding.ItemChatMessageSentBinding
import com.evberix.treelizerv3.databinding.ItemChatMessageSummaryBinding
import com.evberix.treelizerv3.databinding.ItemMessengerAiCardBinding
import com.evberix.treelizerv3.utils.media.mediaRenderMultipleImage
import com.evberix.treelizerv3.utils.media.mediaRenderSingleImage
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONObject
import unnamed.ErrorLogger

// Renders and manages a list of messages including standard bubbles and AI analysis summary cards
class MessengerChatAdapter(
    private val activeUserKey: String,
    private val isDownloadingFlag: () -> Boolean = { false },
    private val botAvatarUrl: String = "https://images.example/_Document/ai_icon.png",
    private val onMessageLongClickListener: (ChatMessage) -> Unit,
    private val onImagesInteractionListener: (List<Any>, Int) -> Unit,
    private val onAnalysisSummaryClickListener: (ChatMessage) -> Unit
) : ListAdapter<ChatMessage, RecyclerView.ViewHolder>(MessageDiffCallback()) {

    // One tag shared by every log call in the adapter and in its inner holders.
    private val loggingIdentificationTag = "MessengerChatAdapter"
    // getItemViewType returns these three codes and onCreateViewHolder maps them back to holders;
    // any code that is neither sent nor summary gets the received holder.
    private val viewTypeSent = 1
    private val viewTypeReceived = 2
    private val viewTypeSummary = 3

    // Helper to turn markdown bold markers and list markers into a spanned, line-by-line string
    private fun formatBotResponse(input: String): CharSequence {
        Log.d(loggingIdentificationTag, "[formatBotResponse]: Formatting bot response for readability")
        // Each trimmed line is handled on its own. A blank line adds one newline, and a text line
        // is followed by a blank paragraph, except on the last line. Example: "a\n\nb" gives
        // "a\n\n" then "\n" then "b", so "a\n\n\nb".
        val lines = input.split("\n")
        val builder = SpannableStringBuilder()

        for ((index, originalLine) in lines.withIndex()) {
            val line = originalLine.trim()
            if (line.isEmpty()) {
                if (index < lines.size - 1) {
                    builder.append("\n")
                }
                continue
            }

            // A line is a list item only when, after trimming, it starts with "* " or "- "
            // including the space. So "**bold**" is not a list, and its two-character marker is
            // cut off before bold parsing.
            val isList = line.startsWith("* ") || line.startsWith("- ")
            val rawLine = if (isList) line.substring(2) else line

            // The offset is taken before this line's text is appended, so the bullet spans cover
            // only this line and not earlier output.
            val start = builder.length

            // Parse bold syntax (**text**) using Regex
            val pattern = Pattern.compile("\\*\\*(.*?)\\*\\*")
            // The lazy group makes "**a** and **b**" two separate bold runs instead of one run
            // from the first to the last marker; a lone "**" with no partner is never matched and
            // stays literal.
            val matcher = pattern.matcher(rawLine)
            var lastEnd = 0

            while (matcher.find()) {
                builder.append(rawLine.substring(lastEnd, matcher.start()))
                // The bold start is taken after the preceding plain text is appended, so only the
                // captured group is bold and the asterisks are dropped.
                val boldStart = builder.length
                builder.append(matcher.group(1))
                // EXCLUSIVE_EXCLUSIVE stops text appended later from inheriting the bold style.
                builder.setSpan(StyleSpan(Typeface.BOLD), boldStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                lastEnd = matcher.end()
            }
            // Append remaining trailing text
            builder.append(rawLine.substring(lastEnd))

            // Together with start, this marks the whole rendered line, which the list spans need.
            val end = builder.length

            // BulletSpan draws the dot with a 24 px gap, and LeadingMarginSpan indents every
            // wrapped line of the item by 48 px.
            if (isList) {
                // Apply standard BulletSpan and LeadingMarginSpan for clean alignment of subsequent lines
                builder.setSpan(BulletSpan(24), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(LeadingMarginSpan.Standard(48), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Lines are separated by a blank paragraph instead of a single newline, to space out
            // the bot's reply.
            if (index < lines.size - 1) {
                builder.append("\n\n")
            }
        }
        // The builder is returned as is, so the bold and bullet spans reach the TextView.
        return builder
    }

    // Helper to parse, unbundle, and render AI response data into structured rich-card layouts
    private fun renderAiStructuredCards(container: ViewGroup, rawJson: String): Boolean {
        Log.d(loggingIdentificationTag, "[renderAiStructuredCards]: Parsing AI response for structured rendering")
        // Holders are recycled, so cards from the previously bound message must be removed before
        // new ones are inflated.
        container.removeAllViews()
        // Any exception, such as plain prose that is not JSON or an array element that is not an
        // object, is logged. The method then returns false and the caller shows the message as
        // formatted text.
        return try {
            val cleanJson = rawJson.trim()
            // Strips Markdown code fences, so "```json\n{...}\n```" is reduced to "{...}" before
            // parsing.
            val validJsonStr = if (cleanJson.contains("```")) {
                cleanJson.replace("```json", "").replace("```", "").trim()
            } else {
                cleanJson
            }

            // The JSONObject constructor throws for text that is not a JSON object, which is how
            // ordinary bot replies reach the fallback.
            val jsonRoot = JSONObject(validJsonStr)
            val inflater = LayoutInflater.from(container.context)

            // Subtitled card format
            val mainTitle = jsonRoot.optString("main_title", "")
            // When a "subtitles" array is present, only that schema is rendered and the summary,
            // analysis and recommendation keys are ignored.
            val subtitlesArray = jsonRoot.optJSONArray("subtitles")

            if (subtitlesArray != null) {
                for (i in 0 until subtitlesArray.length()) {
                    val subObj = subtitlesArray.getJSONObject(i)
                    val subtitleName = subObj.optString("name")
                    // A media value that is blank, the literal "null" or "empty", or contains
                    // "example" counts as no media. The same rule is repeated for every media
                    // field below.
                    val subMedia = subObj.optString("media", "").let { if (it.isBlank() || it == "null" || it == "empty" || it.contains("example")) null else it }
                    val itemsArray = subObj.optJSONArray("items")

                    // Inflating with attach set to true appends each card to the container in
                    // array order, and childCount later counts these cards.
                    val cardBinding = ItemMessengerAiCardBinding.inflate(inflater, container, true)

                    // Format nicely together with main title if available
                    cardBinding.textViewCardTitle.text = if (i == 0 && mainTitle.isNotEmpty()) {
                        "$mainTitle: $subtitleName"
                    } else {
                        subtitleName
                    }

                    val contentBuilder = StringBuilder()
                    if (itemsArray != null) {
                        // A case-insensitive substring match on the section name decides whether
                        // its items get a "• " prefix. formatBotResponse treats only "* " and "- "
                        // as list markers, so these lines keep the literal dot without a
                        // BulletSpan.
                        val isCausesOrActions = listOf("Recommendation", "Rekomendasyon", "Alternative", "Sanhi", "Paraan")
                            .any { subtitleName.contains(it, ignoreCase = true) }

                        // Items with empty content are skipped. Each kept item ends with a blank
                        // line, and the trailing one is trimmed before formatting.
                        for (j in 0 until itemsArray.length()) {
                            val content = itemsArray.getJSONObject(j).optString("content")
                            if (content.isNotEmpty()) {
                                if (isCausesOrActions) {
                                    contentBuilder.append("• ").append(content).append("\n\n")
                                } else {
                                    contentBuilder.append(content).append("\n\n")
                                }
                            }
                        }
                    }
                    cardBinding.textViewCardContent.text = formatBotResponse(contentBuilder.toString().trim())

                    // The image view is set on every card because each card is freshly inflated
                    // and must not keep a default visibility.
                    if (subMedia != null) {
                        cardBinding.imageViewCardMedia.visibility = View.VISIBLE
                        subMedia.let { uniformResourceLocator ->
                            mediaRenderSingleImage(
                                container.context as AppCompatActivity,
                                cardBinding.imageViewCardMedia,
                                uniformResourceLocator,
                                "L"
                            )
                            // A tap opens the image callback with a one-item list and index 0.
                            cardBinding.imageViewCardMedia.setOnClickListener {
                                onImagesInteractionListener(listOf(uniformResourceLocator), 0)
                            }
                        }
                    } else {
                        cardBinding.imageViewCardMedia.visibility = View.GONE
                    }
                }
                // True only when at least one card was inflated, so an empty subtitles array
                // returns false and the raw message is shown as text.
                container.childCount > 0
            } else {
                // Fallback for summary and analysis card structures
                val summaryText = jsonRoot.optString("observation_summary", "")
                val media = jsonRoot.optString("media", "").let { if (it.isBlank() || it == "null" || it == "empty" || it.contains("example")) null else it }

                if (summaryText.isNotEmpty()) {
                    val cardBinding = ItemMessengerAiCardBinding.inflate(inflater, container, true)
                    cardBinding.textViewCardTitle.text = "Analysis Overview"
                    cardBinding.textViewCardContent.text = formatBotResponse(summaryText)

                    if (media != null) {
                        cardBinding.imageViewCardMedia.visibility = View.VISIBLE
                        media.let { uniformResourceLocator ->
                            mediaRenderSingleImage(
                                container.context as AppCompatActivity,
                                cardBinding.imageViewCardMedia,
                                uniformResourceLocator,
                                "L"
                            )
                            cardBinding.imageViewCardMedia.setOnClickListener {
                                onImagesInteractionListener(listOf(uniformResourceLocator), 0)
                            }
                        }
                    } else {
                        cardBinding.imageViewCardMedia.visibility = View.GONE
                    }
                }

                // Each entry's title joins label and status, for example "Leaf" and "Healthy" give
                // "Leaf (Healthy)"; an empty status leaves only the label.
                val analysisDataArray = jsonRoot.optJSONArray("analysis_data")
                if (analysisDataArray != null) {
                    for (i in 0 until analysisDataArray.length()) {
                        val dataObj = analysisDataArray.getJSONObject(i)
                        val cardBinding = ItemMessengerAiCardBinding.inflate(inflater, container, true)
                        val label = dataObj.optString("label")
                        val status = dataObj.optString("status")
                        cardBinding.textViewCardTitle.text = if (status.isNotEmpty()) "$label ($status)" else label

                        val findingsArray = dataObj.optJSONArray("findings")
                        val findingsBuilder = StringBuilder()
                        if (findingsArray != null) {
                            for (f in 0 until findingsArray.length()) {
                                // Every finding is read with getString and bulleted, with no skip
                                // for empty values, unlike the subtitle items.
                                findingsBuilder.append("• ").append(findingsArray.getString(f)).append("\n\n")
                            }
                        }
                        cardBinding.textViewCardContent.text = formatBotResponse(findingsBuilder.toString().trim())

                        val cardMedia = dataObj.optString("media", "").let { if (it.isBlank() || it == "null" || it == "empty" || it.contains("example")) null else it }
                        if (cardMedia != null) {
                            cardBinding.imageViewCardMedia.visibility = View.VISIBLE
                            cardMedia.let { uniformResourceLocator ->
                                mediaRenderSingleImage(
                                    container.context as AppCompatActivity,
                                    cardBinding.imageViewCardMedia,
                                    uniformResourceLocator,
                                    "L"
                                )
                                cardBinding.imageViewCardMedia.setOnClickListener {
                                    onImagesInteractionListener(listOf(uniformResourceLocator), 0)
                                }
                            }
                        } else {
                            cardBinding.imageViewCardMedia.visibility = View.GONE
                        }
                    }
                }

                // One card holds all recommendations and is inflated whenever the key exists, even
                // for an empty array. That card alone makes childCount positive.
                val recommendationsArray = jsonRoot.optJSONArray("recommendations")
                if (recommendationsArray != null) {
                    val cardBinding = ItemMessengerAiCardBinding.inflate(inflater, container, true)
                    cardBinding.textViewCardTitle.text = "Recommendations"
                    // Actions are collected across the loop and written to the card once the loop
                    // ends.
                    val recsBuilder = StringBuilder()
                    for (k in 0 until recommendationsArray.length()) {
                        val recObj = recommendationsArray.getJSONObject(k)
                        val action = recObj.optString("action")
                        if (action.isNotEmpty()) {
                            recsBuilder.append("• ").append(action).append("\n\n")
                        }

                        // Skip placeholder media links; only the first valid one is shown
                        val recMedia = recObj.optString("media", "").let { if (it.isBlank() || it == "null" || it == "empty" || it.contains("example")) null else it }
                        // After the first valid media is rendered, the view is VISIBLE, so later
                        // recommendations fail this check and their media is skipped.
                        if (recMedia != null && cardBinding.imageViewCardMedia.visibility == View.GONE) {
                            cardBinding.imageViewCardMedia.visibility = View.VISIBLE
                            recMedia.let { uniformResourceLocator ->
                                mediaRenderSingleImage(
                                    container.context as AppCompatActivity,
                                    cardBinding.imageViewCardMedia,
                                    uniformResourceLocator,
                                    "L"
                                )
                                cardBinding.imageViewCardMedia.setOnClickListener {
                                    onImagesInteractionListener(listOf(uniformResourceLocator), 0)
                                }
                            }
                        }
                    }
                    // Empty actions were skipped above, so an array with none gives a card with a
                    // title and empty content.
                    cardBinding.textViewCardContent.text = formatBotResponse(recsBuilder.toString().trim())
                }
                // Same rule as the subtitles branch: true when any card from the three fallback
                // sections exists.
                container.childCount > 0
            }
        } catch (exception: Exception) {
            // Cards inflated before the failure stay in the container, and the caller hides the
            // container when false comes back.
            ErrorLogger.logFailure("[renderAiStructuredCards]: Structured rendering failed: ", exception.message, loggingIdentificationTag)
            false
        }
    }

    override fun getItemViewType(positionIndex: Int): Int {
        Log.d(loggingIdentificationTag, "[getItemViewType]: Determining view type for position $positionIndex")
        val messageItem = getItem(positionIndex)
        // The summary type is checked first, so a summary message uses the summary layout even
        // when its sender is the active user.
        return when {
            messageItem.type == "ANALYSIS_SUMMARY" -> viewTypeSummary
            messageItem.senderFarmerKey == activeUserKey -> viewTypeSent
            else -> viewTypeReceived
        }
    }

    // Every view type shares this method, so the long-click handling below applies to sent,
    // received and summary rows alike.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, positionIndex: Int) {
        Log.d(loggingIdentificationTag, "[onBindViewHolder]: Binding view holder at position $positionIndex")
        val messageItem = getItem(positionIndex)
        when (holder) {
            is SentMessageViewHolder -> holder.bind(messageItem)
            is ReceivedMessageViewHolder -> holder.bind(messageItem)
            is SummaryMessageViewHolder -> holder.bind(messageItem)
        }

        // The listener is set again on every bind so a recycled row reports its current message.
        // Returning true consumes the event so no plain click follows.
        holder.itemView.setOnLongClickListener {
            onMessageLongClickListener(messageItem)
            true
        }
    }

    // Each branch inflates without attaching, as RecyclerView requires; the received layout covers
    // every view type other than sent and summary.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        ErrorLogger.logWithNumber(viewType, "[onCreateViewHolder]: Creating view holder for view type ", loggingIdentificationTag)
        return if (viewType == viewTypeSent) {
            val binding = ItemChatMessageSentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SentMessageViewHolder(binding)
        } else if (viewType == viewTypeSummary) {
            val binding = ItemChatMessageSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SummaryMessageViewHolder(binding)
        } else {
            val binding = ItemChatMessageReceivedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ReceivedMessageViewHolder(binding)
        }
    }

    // Rows are matched by messageIdentification and redrawn when ChatMessage equality reports a
    // change, so an edit or deletion of the same message rebinds it in place.
    class MessageDiffCallback : DiffUtil.ItemCallback<ChatMessage>() {
        override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean = oldItem.messageIdentification == newItem.messageIdentification
        override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean = oldItem == newItem
    }

    // Inner class binding sent message bubbles
    inner class SentMessageViewHolder(private val binding: ItemChatMessageSentBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every visual property is set on every bind, in both the deleted and normal branches,
         * because the holder may still show another message's state.
         */
        fun bind(chatMessage: ChatMessage) {
            Log.d(loggingIdentificationTag, "[SentMessageViewHolder.bind]: Binding sent message ${chatMessage.messageIdentification}")

            // A deleted message shows fixed faded text and hides its reply preview and images,
            // whatever those fields still hold.
            if (chatMessage.isDeleted) {
                binding.textViewMessage.text = "This message was deleted"
                binding.textViewMessage.visibility = View.VISIBLE
                binding.textViewMessage.alpha = 0.6f
                binding.layoutReplyPreview.visibility = View.GONE
                binding.gridLayoutImages.visibility = View.GONE
            } else {
                binding.textViewMessage.text = chatMessage.message
                // Empty text hides the text view, for example on an image-only message.
                binding.textViewMessage.visibility = if (chatMessage.message.isEmpty()) View.GONE else View.VISIBLE
                binding.textViewMessage.alpha = 1.0f

                // The preview depends only on replyToIdentification being non-null, and the reply
                // name and text are shown as given.
                if (chatMessage.replyToIdentification != null) {
                    binding.layoutReplyPreview.visibility = View.VISIBLE
                    binding.textViewReplyName.text = chatMessage.replyToName
                    binding.textViewReplyText.text = chatMessage.replyToText
                } else {
                    binding.layoutReplyPreview.visibility = View.GONE
                }

                // Remote URLs come first and local URIs after them, and both go into one list for
                // the image grid.
                val loadedUris = ArrayList<Uri>()
                for (imgUrl in chatMessage.messageImageUniformResourceLocators) loadedUris.add(imgUrl.toUri())
                for (imgUri in chatMessage.messageImageUniformResourceIdentifiers) loadedUris.add(imgUri.toUri())

                if (loadedUris.isNotEmpty()) {
                    binding.gridLayoutImages.visibility = View.VISIBLE
                    mediaRenderMultipleImage(
                        itemView.context as AppCompatActivity,
                        binding.gridLayoutImages,
                        loadedUris,
                        onImagesInteractionListener
                    )
                } else {
                    binding.gridLayoutImages.visibility = View.GONE
                }
            }

            // A new formatter is built on each bind and gives times such as "3:05 PM" in the
            // device locale. A null timestamp sets null text, which empties the field.
            val formatter = SimpleDateFormat("h:mm a", Locale.getDefault())
            binding.textViewTime.text = chatMessage.serverTimestamp?.let { formatter.format(it) }
        }
    }

    // Inner class binding incoming received message bubbles
    inner class ReceivedMessageViewHolder(private val binding: ItemChatMessageReceivedBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the endless pulse started for a thinking message, so the next bind of this
         * recycled holder can stop it before it animates another message.
         */
        private var pulseAnimator: ObjectAnimator? = null
        fun bind(chatMessage: ChatMessage) {
            pulseAnimator?.cancel()
            pulseAnimator = null
            ErrorLogger.logWithValue("[ReceivedMessageViewHolder.bind]: Binding received message ", chatMessage.messageIdentification, loggingIdentificationTag)
            // Margins are reset to 40 dp end and 8 dp start on every bind, for example 80 px and
            // 16 px at density 2.0. This undoes the narrower bot margins a recycled holder may
            // carry.
            val tonalParams = binding.layoutMessageBubble.layoutParams as? ViewGroup.MarginLayoutParams
            tonalParams?.let { layoutParameters ->
                val displayDensity = itemView.context.resources.displayMetrics.density
                val paddingEndPx = (40 * displayDensity).toInt()
                val paddingStartPx = (8 * displayDensity).toInt()
                layoutParameters.marginEnd = paddingEndPx
                layoutParameters.marginStart = paddingStartPx
                binding.layoutMessageBubble.layoutParams = layoutParameters
            }

            // The deleted state also hides the sender avatar, the structured cards and the
            // progress indicator, all of which only bot messages show.
            if (chatMessage.isDeleted) {
                binding.textViewMessage.text = "This message was deleted"
                binding.textViewMessage.visibility = View.VISIBLE
                binding.textViewMessage.alpha = 0.6f
                binding.layoutReplyPreview.visibility = View.GONE
                binding.gridLayoutImages.visibility = View.GONE
                binding.layoutAiStructuredContainer.visibility = View.GONE
                binding.imageViewSenderProfile.visibility = View.GONE
                binding.progressIndicatorAi.visibility = View.GONE
            } else {
                // Check if it's a thinking or processing message from the AI bot
                val isAiThinking = chatMessage.senderFarmerKey == "AI_BOT_KEY" &&
                        (chatMessage.message.contains("Analyzing") || chatMessage.message.contains("Processing") || chatMessage.message.contains("thinking"))

                // Show the progress indicator only while nothing is being downloaded
                val isActuallyProcessing = isAiThinking && !isDownloadingFlag()

                // The spinner shows only while a thinking message is bound and the download flag
                // reads false. The flag is read only here, so a change shows on the next bind.
                binding.progressIndicatorAi.visibility = if (isActuallyProcessing) View.VISIBLE else View.GONE

                // The animator pulses alpha between 0.4 and 1.0 over 1000 ms, reversing forever
                // until bind cancels it.
                if (isAiThinking) {
                    binding.textViewMessage.alpha = 0.5f
                    val textAnimator = ObjectAnimator.ofFloat(binding.textViewMessage, "alpha", 0.4f, 1.0f).apply {
                        duration = 1000
                        repeatCount = ValueAnimator.INFINITE
                        repeatMode = ValueAnimator.REVERSE
                    }
                    textAnimator.start()
                    pulseAnimator = textAnimator
                } else {
                    binding.textViewMessage.alpha = 1.0f
                }

                // Bot messages are recognised only by the exact sender key "AI_BOT_KEY"; other
                // senders get no avatar and no formatting.
                val isBot = chatMessage.senderFarmerKey == "AI_BOT_KEY"
                if (isBot) {
                    binding.imageViewSenderProfile.visibility = View.VISIBLE
                    // The bot avatar is loaded at the "XS" size, the same call the summary holder
                    // makes.
                    mediaRenderSingleImage(
                        itemView.context as AppCompatActivity,
                        binding.imageViewSenderProfile,
                        botAvatarUrl,
                        "XS"
                    )
                    // This reads the same params object that was adjusted above and narrows it to
                    // 12 dp end and 4 dp start for bot bubbles.
                    val parentLayoutParams = binding.layoutMessageBubble.layoutParams as? ViewGroup.MarginLayoutParams
                    parentLayoutParams?.let { params ->
                        val displayDensity = itemView.context.resources.displayMetrics.density
                        val paddingEndPx = (12 * displayDensity).toInt()
                        val paddingStartPx = (4 * displayDensity).toInt()
                        params.marginEnd = paddingEndPx
                        params.marginStart = paddingStartPx
                        binding.layoutMessageBubble.layoutParams = params
                    }

                    // Structured cards are tried first. Only when no card is produced is the
                    // message text run through formatBotResponse.
                    val hasStructuredCards = renderAiStructuredCards(binding.layoutAiStructuredContainer, chatMessage.message)
                    if (hasStructuredCards) {
                        binding.textViewMessage.visibility = View.GONE
                        binding.layoutAiStructuredContainer.visibility = View.VISIBLE
                    } else {
                        binding.textViewMessage.text = formatBotResponse(chatMessage.message)
                        binding.textViewMessage.visibility = View.VISIBLE
                        binding.layoutAiStructuredContainer.visibility = View.GONE
                    }
                } else {
                    // Messages from other people are shown as raw text, without bold or bullet
                    // parsing.
                    binding.imageViewSenderProfile.visibility = View.GONE
                    binding.textViewMessage.text = chatMessage.message
                    binding.textViewMessage.visibility = if (chatMessage.message.isEmpty()) View.GONE else View.VISIBLE
                    binding.layoutAiStructuredContainer.visibility = View.GONE
                }

                // Reset text opacity alpha for all normal messages
                binding.textViewMessage.alpha = 1.0f

                // Like the sent bubble, the reply preview depends only on replyToIdentification
                // being non-null.
                if (chatMessage.replyToIdentification != null) {
                    binding.layoutReplyPreview.visibility = View.VISIBLE
                    binding.textViewReplyName.text = chatMessage.replyToName
                    binding.textViewReplyText.text = chatMessage.replyToText
                } else {
                    binding.layoutReplyPreview.visibility = View.GONE
                }

                // The image list is built the same way as for sent bubbles: URLs first, then URIs.
                val loadedUris = ArrayList<Uri>()
                for (imgUrl in chatMessage.messageImageUniformResourceLocators) loadedUris.add(imgUrl.toUri())
                for (imgUri in chatMessage.messageImageUniformResourceIdentifiers) loadedUris.add(imgUri.toUri())

                if (loadedUris.isNotEmpty()) {
                    binding.gridLayoutImages.visibility = View.VISIBLE
                    mediaRenderMultipleImage(
                        itemView.context as AppCompatActivity,
                        binding.gridLayoutImages,
                        loadedUris,
                        onImagesInteractionListener
                    )
                } else {
                    // Without images the grid is hidden so a recycled row does not show the
                    // previous message's pictures.
                    binding.gridLayoutImages.visibility = View.GONE
                }
            }

            // Same time format as the other holders, and a null timestamp clears the field.
            val formatter = SimpleDateFormat("h:mm a", Locale.getDefault())
            binding.textViewTime.text = chatMessage.serverTimestamp?.let { formatter.format(it) }
        }
    }

    // Inner class binding AI analysis summary cards
    inner class SummaryMessageViewHolder(private val binding: ItemChatMessageSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Summary rows have no deleted or reply handling, and the text, time, avatar and click
         * target are set again on each bind.
         */
        fun bind(chatMessage: ChatMessage) {
            ErrorLogger.logWithValue("[SummaryMessageViewHolder.bind]: Binding summary card ", chatMessage.messageIdentification, loggingIdentificationTag)
            // The summary text is shown raw, with no Markdown formatting.
            binding.textViewSummary.text = chatMessage.message

            val formatter = SimpleDateFormat("h:mm a", Locale.getDefault())
            binding.textViewTime.text = chatMessage.serverTimestamp?.let { formatter.format(it) }

            // The avatar is always the bot avatar, whoever the sender is.
            mediaRenderSingleImage(
                itemView.context as AppCompatActivity,
                binding.imageViewSenderProfile,
                botAvatarUrl,
                "XS"
            )

            // A tap on the card reports this row's message, while the long click on the whole row
            // is set separately in onBindViewHolder.
            binding.cardSummary.setOnClickListener {
                onAnalysisSummaryClickListener(chatMessage)
            }
        }
    }
}
