/*
 * Two-argument callback that joins a stored label and activity with two incoming strings and
 * returns startSymptomInquiry's result.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer;

import unnamed.BiCallback;

public final class SmartAnalyzerStateCallback implements BiCallback {
    public final String label;
    public final SmartAnalyzerActivity activity;

    public SmartAnalyzerStateCallback(SmartAnalyzerActivity activity, String label) {
        this.label = label;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast to String, the first passed as str and the second as it, so
        // swapping them at the call site changes the outcome.
        String str = (String) obj;
        String it = (String) obj2;
        return SmartAnalyzerActivity$observeViewModelState$1$1.startSymptomInquiry(this.label, this.activity, str, it);
    }
}
