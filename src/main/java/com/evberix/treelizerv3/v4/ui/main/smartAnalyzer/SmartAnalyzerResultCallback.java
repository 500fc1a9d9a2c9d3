/*
 * Stateless callback that maps one YoloResult to whatever formatResultLine returns, so one
 * instance can serve any number of results.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer;

import com.evberix.treelizerv3.utils.tomato.YoloResult;

import unnamed.DbCallback;

public final class SmartAnalyzerResultCallback implements DbCallback {
    public SmartAnalyzerResultCallback() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SmartAnalyzerActivity$observeViewModelState$1$1.formatResultLine((YoloResult) obj);
    }
}
