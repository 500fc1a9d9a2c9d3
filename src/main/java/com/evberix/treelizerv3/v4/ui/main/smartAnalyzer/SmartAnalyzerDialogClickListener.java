/*
 * Answers a dialog button press by calling submitRatingWithoutFeedback with the activity, stored
 * button index, reason, title and message, followed by the dialog and the pressed button value.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer;

import android.content.DialogInterface;

public final class SmartAnalyzerDialogClickListener implements DialogInterface.OnClickListener {
    public final SmartAnalyzerActivity activity;
    public final int buttonIndex;
    public final String reason;
    public final String title;
    public final String message;

    public SmartAnalyzerDialogClickListener(SmartAnalyzerActivity activity, String reason, int buttonIndex, String title, String message) {
        this.activity = activity;
        this.buttonIndex = buttonIndex;
        this.reason = reason;
        this.title = title;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The stored buttonIndex and the dialog's own value i are passed separately, so the
        // handler receives both.
        SmartAnalyzerActivity$observeViewModelState$1$1.submitRatingWithoutFeedback(this.activity, this.buttonIndex, this.reason, this.title, this.message, dialogInterface, i);
    }
}
