/*
 * Runs one of two read queries on the SupportDatabase passed to invoke, for a room identification
 * fixed at construction. Kind 0 reads at most one v2_messenger row into a MessengerRoom, or
 * returns null when none matches. Any other kind reads every v2_messenger_chats row for the room,
 * oldest serverTimestamp first, into a list of ChatMessage. Both paths find columns by name,
 * decode list and date columns through the DAO's Converters, and close the statement in a finally
 * block even when reading throws.
 */
package unnamed;

import com.evberix.treelizerv3.v4.database.Converters;
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage;
import com.evberix.treelizerv3.v4.model.messenger.MessengerRoom;

import java.util.ArrayList;

public final class MessengerQueryCallable implements DbCallback {
    /**
     * Chooses the query in invoke: 0 reads the room row, any other value reads the room's chat
     * messages.
     */
    public final int kind;
    /**
     * Bound as the only ? parameter of either query and matched by equality against the
     * roomIdentification column.
     */
    public final String roomIdentification;
    /**
     * Used only for its converters, which decode the list and date columns.
     */
    public final MessengerDaoImpl database;

    public MessengerQueryCallable(String roomIdentification, MessengerDaoImpl database, int kind) {
        this.kind = kind;
        this.roomIdentification = roomIdentification;
        this.database = database;
    }

    @Override
    public final Object invoke(Object obj) {
        String roomIdentification = this.roomIdentification;
        MessengerDaoImpl database = this.database;
        switch (kind) {
            case 0:
                Converters converters = database.converters;
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                // Calling getClass on the cast argument throws NullPointerException when invoke
                // receives null, before any statement is compiled.
                supportDatabase.getClass();
                SupportStatement compileStatement = supportDatabase.compileStatement("SELECT * FROM v2_messenger WHERE roomIdentification = ? LIMIT 1");
                try {
                    // Parameter indexes start at 1, and the value must be bound before the first
                    // step.
                    compileStatement.bindString(1, roomIdentification);
                    // Column positions are looked up by name once, before stepping, and reused for
                    // the row read below.
                    int columnIndex = CursorUtil.getColumnIndex(compileStatement, "roomIdentification");
                    int columnIndex2 = CursorUtil.getColumnIndex(compileStatement, "isRead");
                    int columnIndex3 = CursorUtil.getColumnIndex(compileStatement, "lastMessage");
                    int columnIndex4 = CursorUtil.getColumnIndex(compileStatement, "lastSenderKey");
                    int columnIndex5 = CursorUtil.getColumnIndex(compileStatement, "participantKeys");
                    int columnIndex6 = CursorUtil.getColumnIndex(compileStatement, "recipientFarmerKey");
                    int columnIndex7 = CursorUtil.getColumnIndex(compileStatement, "recipientFirstName");
                    int columnIndex8 = CursorUtil.getColumnIndex(compileStatement, "recipientProfilePic");
                    int columnIndex9 = CursorUtil.getColumnIndex(compileStatement, "senderFarmerKey");
                    int columnIndex10 = CursorUtil.getColumnIndex(compileStatement, "senderFirstName");
                    int columnIndex11 = CursorUtil.getColumnIndex(compileStatement, "senderProfilePic");
                    int columnIndex12 = CursorUtil.getColumnIndex(compileStatement, "serverTimestamp");
                    // Stays null when the query matches no row, and that null is what invoke
                    // returns.
                    MessengerRoom messengerRoom = null;
                    // LIMIT 1 means a single step is enough; a false result leaves the room null.
                    if (compileStatement.step()) {
                        String string = compileStatement.getString(columnIndex);
                        // isRead is stored as an integer, and any nonzero value reads as true.
                        boolean z = ((int) compileStatement.getLong(columnIndex2)) != 0;
                        String string2 = compileStatement.getString(columnIndex3);
                        String string3 = compileStatement.getString(columnIndex4);
                        // Arguments are positional and must follow the MessengerRoom constructor
                        // order. participantKeys goes through toStringList. serverTimestamp
                        // reaches toDate as null when the column is SQL NULL, otherwise boxed as a
                        // Long. The other text columns are read with no null check.
                        messengerRoom = new MessengerRoom(string, z, string2, string3, converters.toStringList(compileStatement.getString(columnIndex5)), compileStatement.getString(columnIndex6), compileStatement.getString(columnIndex7), compileStatement.getString(columnIndex8), compileStatement.getString(columnIndex9), compileStatement.getString(columnIndex10), compileStatement.getString(columnIndex11), converters.toDate(compileStatement.isNull(columnIndex12) ? null : Long.valueOf(compileStatement.getLong(columnIndex12))));
                    }
                    // Returning inside try still runs the finally block, so the statement is
                    // closed before the caller gets the room.
                    return messengerRoom;
                } finally {
                    compileStatement.close();
                }
            // Handles every kind other than 0.
            default:
                SupportDatabase supportDatabase2 = (SupportDatabase) obj;
                supportDatabase2.getClass();
                // ORDER BY serverTimestamp ASC returns the oldest message first. Rows with equal
                // timestamps come back in no order the query fixes.
                SupportStatement compileStatement2 = supportDatabase2.compileStatement("SELECT * FROM v2_messenger_chats WHERE roomIdentification = ? ORDER BY serverTimestamp ASC");
                try {
                    compileStatement2.bindString(1, roomIdentification);
                    // All 31 column positions are found once by name before the loop, not once per
                    // row.
                    int columnIndex13 = CursorUtil.getColumnIndex(compileStatement2, "messageIdentification");
                    int columnIndex14 = CursorUtil.getColumnIndex(compileStatement2, "roomIdentification");
                    int columnIndex15 = CursorUtil.getColumnIndex(compileStatement2, "createdAt");
                    int columnIndex16 = CursorUtil.getColumnIndex(compileStatement2, "isRead");
                    int columnIndex17 = CursorUtil.getColumnIndex(compileStatement2, "message");
                    int columnIndex18 = CursorUtil.getColumnIndex(compileStatement2, "messageImageUniformResourceIdentifiers");
                    int columnIndex19 = CursorUtil.getColumnIndex(compileStatement2, "messageImageUniformResourceLocators");
                    int columnIndex20 = CursorUtil.getColumnIndex(compileStatement2, "recipientFarmerKey");
                    int columnIndex21 = CursorUtil.getColumnIndex(compileStatement2, "recipientFirstName");
                    int columnIndex22 = CursorUtil.getColumnIndex(compileStatement2, "recipientProfilePic");
                    int columnIndex23 = CursorUtil.getColumnIndex(compileStatement2, "replyToIdentification");
                    int columnIndex24 = CursorUtil.getColumnIndex(compileStatement2, "replyToName");
                    int columnIndex25 = CursorUtil.getColumnIndex(compileStatement2, "replyToText");
                    int columnIndex26 = CursorUtil.getColumnIndex(compileStatement2, "senderFarmerKey");
                    int columnIndex27 = CursorUtil.getColumnIndex(compileStatement2, "senderFirstName");
                    int columnIndex28 = CursorUtil.getColumnIndex(compileStatement2, "senderProfilePic");
                    int columnIndex29 = CursorUtil.getColumnIndex(compileStatement2, "serverDay");
                    int columnIndex30 = CursorUtil.getColumnIndex(compileStatement2, "serverMonth");
                    int columnIndex31 = CursorUtil.getColumnIndex(compileStatement2, "serverTimestamp");
                    int columnIndex32 = CursorUtil.getColumnIndex(compileStatement2, "serverYear");
                    int columnIndex33 = CursorUtil.getColumnIndex(compileStatement2, "type");
                    int columnIndex34 = CursorUtil.getColumnIndex(compileStatement2, "updatedAt");
                    int columnIndex35 = CursorUtil.getColumnIndex(compileStatement2, "userActivityKey");
                    int columnIndex36 = CursorUtil.getColumnIndex(compileStatement2, "userNotificationKey");
                    int columnIndex37 = CursorUtil.getColumnIndex(compileStatement2, "isSynced");
                    int columnIndex38 = CursorUtil.getColumnIndex(compileStatement2, "isDeleted");
                    int columnIndex39 = CursorUtil.getColumnIndex(compileStatement2, "userKey");
                    int columnIndex40 = CursorUtil.getColumnIndex(compileStatement2, "userMessage");
                    int columnIndex41 = CursorUtil.getColumnIndex(compileStatement2, "userImagesHttp");
                    int columnIndex42 = CursorUtil.getColumnIndex(compileStatement2, "aiRetryCount");
                    int columnIndex43 = CursorUtil.getColumnIndex(compileStatement2, "aiErrorMessage");
                    // Starts empty, so a room with no messages yields an empty list rather than
                    // null.
                    ArrayList arrayList = new ArrayList();
                    // Each step advances one row until the result set is exhausted.
                    while (compileStatement2.step()) {
                        ArrayList arrayList2 = arrayList;
                        // Arguments are positional in ChatMessage constructor order. The three
                        // reply columns and aiErrorMessage become null when their column is NULL,
                        // and serverTimestamp goes through toDate with null for NULL. Both image
                        // columns and userImagesHttp decode through toStringList. isRead, isSynced
                        // and isDeleted map nonzero to true, and aiRetryCount is narrowed from
                        // long to int.
                        arrayList2.add(new ChatMessage(compileStatement2.getString(columnIndex13), compileStatement2.getString(columnIndex14), compileStatement2.getString(columnIndex15), ((int) compileStatement2.getLong(columnIndex16)) != 0, compileStatement2.getString(columnIndex17), database.converters.toStringList(compileStatement2.getString(columnIndex18)), database.converters.toStringList(compileStatement2.getString(columnIndex19)), compileStatement2.getString(columnIndex20), compileStatement2.getString(columnIndex21), compileStatement2.getString(columnIndex22), compileStatement2.isNull(columnIndex23) ? null : compileStatement2.getString(columnIndex23), compileStatement2.isNull(columnIndex24) ? null : compileStatement2.getString(columnIndex24), compileStatement2.isNull(columnIndex25) ? null : compileStatement2.getString(columnIndex25), compileStatement2.getString(columnIndex26), compileStatement2.getString(columnIndex27), compileStatement2.getString(columnIndex28), compileStatement2.getString(columnIndex29), compileStatement2.getString(columnIndex30), database.converters.toDate(compileStatement2.isNull(columnIndex31) ? null : Long.valueOf(compileStatement2.getLong(columnIndex31))), compileStatement2.getString(columnIndex32), compileStatement2.getString(columnIndex33), compileStatement2.getString(columnIndex34), compileStatement2.getString(columnIndex35), compileStatement2.getString(columnIndex36), ((int) compileStatement2.getLong(columnIndex37)) != 0, ((int) compileStatement2.getLong(columnIndex38)) != 0, compileStatement2.getString(columnIndex39), compileStatement2.getString(columnIndex40), database.converters.toStringList(compileStatement2.getString(columnIndex41)), (int) compileStatement2.getLong(columnIndex42), compileStatement2.isNull(columnIndex43) ? null : compileStatement2.getString(columnIndex43)));
                        arrayList = arrayList2;
                    }
                    // As on the room path, the finally block closes the statement before the list
                    // reaches the caller.
                    return arrayList;
                } finally {
                    // Also runs when a read or a converter throws, so the statement is not left
                    // open.
                    compileStatement2.close();
                }
        }
    }
}
