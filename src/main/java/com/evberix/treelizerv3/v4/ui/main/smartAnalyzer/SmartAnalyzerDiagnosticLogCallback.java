/*
 * Keeps the analyzer view model, a session id and a YoloDiagnosticLog so that, when a save
 * finishes, onSaveComplete receives all three plus the Void result, and invoke returns its value.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer;

import com.evberix.treelizerv3.v4.model.ai.YoloDiagnosticLog;

import unnamed.DbCallback;

public final class SmartAnalyzerDiagnosticLogCallback implements DbCallback {
    public final SmartAnalyzerViewModel viewModel;
    public final String sessionId;
    public final YoloDiagnosticLog log;

    public SmartAnalyzerDiagnosticLogCallback(SmartAnalyzerViewModel viewModel, String sessionId, YoloDiagnosticLog log) {
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.log = log;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast; any other object throws ClassCastException.
        Void it = (Void) obj;
        return SmartAnalyzerViewModel$saveYoloDiagnosticLog$1.onSaveComplete(this.viewModel, this.sessionId, this.log, it);
    }
}
