// Stand-in for the task runner of MediaPipe LLM Inference (tasks-genai, not served). There is no model:
// the reply is made from the prompt. Of the last user turn (the text after the last
// "<start_of_turn>user" up to "<end_of_turn>", or the whole prompt), the reply repeats the numbered
// structure lines that the prompt asks for ("1. DEFINITION: ...", one per line, as written); a prompt
// without such lines gets its user text back on one line.
package com.google.mediapipe.tasks.genai.llminference;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class LlmTaskRunner {

    private static final String USER_TURN = "<start_of_turn>user";
    private static final String END_OF_TURN = "<end_of_turn>";
    private static final Pattern STRUCTURE_LINE = Pattern.compile("^\\d+\\.\\s*[A-Z][A-Z _/-]*:.*");

    private volatile boolean closed;

    LlmTaskRunner() {
    }

    String respond(String prompt) {
        if (closed) {
            throw new IllegalStateException("The LLM inference task has been closed");
        }
        String userText = prompt;
        int turn = userText.lastIndexOf(USER_TURN);
        if (turn >= 0) {
            userText = userText.substring(turn + USER_TURN.length());
            int end = userText.indexOf(END_OF_TURN);
            if (end >= 0) {
                userText = userText.substring(0, end);
            }
        }
        List<String> structure = new ArrayList<>();
        for (String line : userText.split("\n")) {
            String trimmed = line.trim();
            if (STRUCTURE_LINE.matcher(trimmed).matches()) {
                structure.add(trimmed);
            }
        }
        if (!structure.isEmpty()) {
            return String.join("\n", structure);
        }
        String flat = userText.trim().replaceAll("\\s+", " ");
        return flat.endsWith("{") ? flat.substring(0, flat.length() - 1).trim() : flat;
    }

    void close() {
        closed = true;
    }
}
