// Stand-in for MediaPipe's LlmInferenceSession (tasks-genai, not served): a session bound to the task
// runner of an LlmInference, holding its sampling options. The app creates and closes it.
package com.google.mediapipe.tasks.genai.llminference;

public final class LlmInferenceSession {

    private final LlmTaskRunner taskRunner;
    private final LlmInferenceSessionOptions options;

    public LlmInferenceSession(LlmTaskRunner taskRunner, LlmInferenceSessionOptions options) {
        this.taskRunner = taskRunner;
        this.options = options;
    }

    /** Holds no native state here, so there is nothing to free. */
    public void close() {
    }

    /** Sampling options of a session. */
    public static final class LlmInferenceSessionOptions {
        private final float temperature;
        private final int topK;

        private LlmInferenceSessionOptions(Builder builder) {
            this.temperature = builder.temperature;
            this.topK = builder.topK;
        }

        public static Builder builder() {
            return new Builder();
        }

        public float temperature() {
            return temperature;
        }

        public int topK() {
            return topK;
        }

        public static final class Builder {
            private float temperature = 0.8f;
            private int topK = 40;

            public Builder setTemperature(float temperature) {
                this.temperature = temperature;
                return this;
            }

            public Builder setTopK(int topK) {
                this.topK = topK;
                return this;
            }

            public LlmInferenceSessionOptions build() {
                return new LlmInferenceSessionOptions(this);
            }
        }
    }
}
