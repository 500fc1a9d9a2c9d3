// Stand-in for MediaPipe LLM Inference (com.google.mediapipe:tasks-genai), which no registry serves and
// whose engine is native code for Android devices only. No language model runs here: createFromOptions
// checks the model file as the real task does, and each reply is plain text made from the prompt by
// LlmTaskRunner (see there). Only the members that the app calls are present.
package com.google.mediapipe.tasks.genai.llminference;

import android.content.Context;
import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;

public final class LlmInference implements AutoCloseable {

    private final LlmTaskRunner taskRunner;

    private LlmInference(LlmTaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }

    /** Fails as the real task does when no model file is found at the model path. */
    public static LlmInference createFromOptions(Context context, LlmInferenceOptions options) {
        String modelPath = options.modelPath();
        if (modelPath == null || modelPath.isEmpty()) {
            throw new IllegalArgumentException("Model path is not set");
        }
        File modelFile = new File(modelPath);
        if (!modelFile.isFile()) {
            throw new IllegalStateException("Model file not found: " + modelPath);
        }
        return new LlmInference(new LlmTaskRunner());
    }

    public String generateResponse(String inputText) {
        return taskRunner.respond(inputText);
    }

    /** Generates on a background thread; the future completes with the whole reply. */
    public ListenableFuture<String> generateResponseAsync(String inputText) {
        ResolvableFuture<String> future = ResolvableFuture.create();
        Thread worker = new Thread(() -> {
            try {
                future.set(taskRunner.respond(inputText));
            } catch (RuntimeException e) {
                future.setException(e);
            }
        }, "LlmInference");
        worker.start();
        return future;
    }

    /** As above; the listener gets the whole reply as one piece, with done set. */
    public ListenableFuture<String> generateResponseAsync(String inputText, ProgressListener<String> progressListener) {
        ResolvableFuture<String> future = ResolvableFuture.create();
        Thread worker = new Thread(() -> {
            try {
                String reply = taskRunner.respond(inputText);
                progressListener.run(reply, true);
                future.set(reply);
            } catch (RuntimeException e) {
                future.setException(e);
            }
        }, "LlmInference");
        worker.start();
        return future;
    }

    public LlmTaskRunner getTaskRunner() {
        return taskRunner;
    }

    @Override
    public void close() {
        taskRunner.close();
    }

    /** Options for the LLM Inference task. */
    public static final class LlmInferenceOptions {
        private final String modelPath;
        private final int maxTokens;

        private LlmInferenceOptions(Builder builder) {
            this.modelPath = builder.modelPath;
            this.maxTokens = builder.maxTokens;
        }

        public static Builder builder() {
            return new Builder();
        }

        public String modelPath() {
            return modelPath;
        }

        public int maxTokens() {
            return maxTokens;
        }

        public static final class Builder {
            private String modelPath;
            private int maxTokens = 512;

            public Builder setModelPath(String modelPath) {
                this.modelPath = modelPath;
                return this;
            }

            public Builder setMaxTokens(int maxTokens) {
                this.maxTokens = maxTokens;
                return this;
            }

            public LlmInferenceOptions build() {
                return new LlmInferenceOptions(this);
            }
        }
    }
}
