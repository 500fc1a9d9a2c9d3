/*
 * Captures the chat activity, three ids and a YoloDiagnosticLog so that when a string result
 * arrives, showAdviceSheet receives them with it and invoke returns its value.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat;

import com.evberix.treelizerv3.v4.model.ai.YoloDiagnosticLog;

import unnamed.DbCallback;

public final class MessengerChatDiagnosticCallback implements DbCallback {
    public final MessengerChatActivity activity;
    public final String chatId;
    public final String senderId;
    public final String receiverId;
    public final YoloDiagnosticLog log;

    public MessengerChatDiagnosticCallback(MessengerChatActivity activity, String chatId, String senderId, String receiverId, YoloDiagnosticLog log) {
        this.activity = activity;
        this.chatId = chatId;
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.log = log;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // The order differs from the fields: the log goes second, ahead of chatId, senderId and
        // receiverId, and the incoming string comes last.
        return MessengerChatActivity$onCreate$5$1$1.showAdviceSheet(this.activity, this.log, this.chatId, this.senderId, this.receiverId, it);
    }
}
