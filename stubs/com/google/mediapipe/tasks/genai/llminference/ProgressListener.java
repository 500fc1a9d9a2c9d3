// Stand-in for MediaPipe's ProgressListener (tasks-genai, not served): receives the reply of an asynchronous
// generation in pieces, the last one with done set.
package com.google.mediapipe.tasks.genai.llminference;

public interface ProgressListener<O> {
    void run(O partialResult, boolean done);
}
