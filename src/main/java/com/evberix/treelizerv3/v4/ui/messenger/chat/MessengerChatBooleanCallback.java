/*
 * Stateless callback that passes a Boolean to onFlagChanged and returns its result; a non-Boolean,
 * non-null argument fails the cast.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat;

import unnamed.DbCallback;

public final class MessengerChatBooleanCallback implements DbCallback {
    public MessengerChatBooleanCallback() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MessengerChatActivity$onCreate$5$1$1.onFlagChanged((Boolean) obj);
    }
}
