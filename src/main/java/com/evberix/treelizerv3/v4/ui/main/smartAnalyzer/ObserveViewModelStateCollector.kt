/*
 * Takes a settings map and fills the assistant header's name, greeting, subtitle and avatar, using
 * a default for each missing text field. It then picks a re-render path from the current analyzer
 * UI state. When a "YOLO" entry is present and an image is selected, the same map is also passed
 * on to start an automatic domain type check. In the domain-confirmed state, the interface is
 * re-rendered with its group name instead.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.util.Log
import com.bumptech.glide.Glide
import com.evberix.treelizerv3.R

/**
 * Applies the "AI" configuration to the assistant header views and re-renders the
 * on-demand AI interface once the "YOLO" settings are present.
 */
internal class ObserveViewModelStateCollector(private val activity: SmartAnalyzerActivity) {
    suspend operator fun invoke(configMap: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val ai = configMap["AI"] as? Map<String, Any?>
        if (ai != null) {
            val name = ai["botName"]?.toString() ?: "TreeLizer AI"
            val greet = ai["botGreetings"]?.toString() ?: "Hello! How can I assist you today?"
            @Suppress("UNCHECKED_CAST")
            val ui = ai["userInterfaceConfiguration"] as? Map<String, Any?>
            val subTitle = ui?.get("subTitle")?.toString() ?: "Your Digital Farming Assistant"
            val avatar = ui?.get("avatarUniformResourceLocator")?.toString()

            activity.binding.textViewBotName.text = name
            activity.binding.textViewBotGreetings.text = greet
            activity.binding.textViewBotSubTitle.text = subTitle

            // A null or empty avatar URL skips Glide, so the header image view keeps whatever it
            // showed before.
            if (!avatar.isNullOrEmpty()) {
                Glide.with(activity).load(avatar)
                    .placeholder(R.drawable.ic_smart_toy)
                    .circleCrop().into(activity.binding.imageViewAiHeaderAvatar)
            }
        }

        // Any UI state other than ImageSelected or DomainConfirmed ignores the YOLO entry, and
        // nothing is re-rendered.
        if (configMap.containsKey("YOLO")) {
            val currentState = activity.smartAnalyzerViewModel.uiState.value
            if (currentState is SmartAnalyzerUiState.ImageSelected) {
                Log.d(activity.loggingIdentificationTag, "[observeViewModelState]: YOLO Settings arrived. Auto-triggering discovery.")
                activity.renderOnDemandAiInterface(currentState.file, false)
                activity.smartAnalyzerViewModel.performDomainTypeVerification(currentState.file, "auto", configMap)
            } else if (currentState is SmartAnalyzerUiState.DomainConfirmed) {
                activity.renderOnDemandAiInterface(currentState.file, true, currentState.groupName)
            }
        }
    }
}
