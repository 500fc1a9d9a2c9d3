/*
 * Builds one of two message kinds, chosen by the mode fixed at construction. Each builder holds an
 * int value, an item list and a flags word. Merging copies the value only when the source marks it
 * as set. Items are appended by sharing or copying the list, and the builder copies a list before
 * it first changes it. Parsing from a stream merges a whole message, or on a parse failure merges
 * the unfinished one before rethrowing. Building freezes the list so that the built message and
 * the builder never mutate each other's items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Mode 0 builds an ItemMessage, any other mode builds a TableMessage.
public final class MessageBuilder2 extends MessageBuilder implements ProtoMessageOrBuilder {
    /**
     * The bit meanings swap by mode. In item mode, bit 1 means value is set and bit 2 means items
     * is a private mutable copy. In table mode, bit 1 means the copy is private and bit 2 means
     * value is set.
     */
    public int flags;
    /**
     * May be shared with a merged message or be a frozen list, until a merge copies it into an
     * ArrayList.
     */
    public List items;
    public int value;
    public final int mode;

    public MessageBuilder2(int mode) {
        this.mode = mode;
    }

    /**
     * Creates a table-mode builder with an empty item list and value -1 as its starting state.
     */
    public static MessageBuilder2 newInstance() {
        MessageBuilder2 messageBuilder = new MessageBuilder2(1);
        messageBuilder.items = Collections.EMPTY_LIST;
        messageBuilder.value = -1;
        return messageBuilder;
    }

    @Override
    public final ProtoMessage build() {
        int i = this.mode;
        if (i == 0) {
            ItemMessage partialItem = buildPartialItem();
            // The partial message is returned only if it is initialized; otherwise build throws
            // instead of returning it.
            if (partialItem.isInitialized()) {
                return partialItem;
            }
            throw new MessageNotInitializedException();
        }
        TableMessage partialTable = buildPartialTable();
        if (partialTable.isInitialized()) {
            return partialTable;
        }
        throw new MessageNotInitializedException();
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInput input, ExtensionLookup extensions) throws MessageParseException {
        switch (this.mode) {
            case 0:
                // Holds the unfinished message carried by a parse exception, so the outer catch
                // can merge whatever was read before rethrowing.
                ItemMessage itemMessage = null;
                try {
                    try {
                        ItemMessage parsedItem = (ItemMessage) ItemMessage.PARSER.parsePartialFrom(input, extensions);
                        mergeItem(parsedItem);
                        return this;
                    } catch (MessageParseException e) {
                        itemMessage = (ItemMessage) e.unfinishedMessage;
                        throw e;
                    }
                } catch (Throwable th) {
                    if (itemMessage != null) {
                        mergeItem(itemMessage);
                    }
                    throw th;
                }
            default:
                TableMessage tableMessage = null;
                try {
                    try {
                        // Calling getClass only forces a NullPointerException if PARSER is null;
                        // the table is then parsed by its constructor directly.
                        TableMessage.PARSER.getClass();
                        TableMessage parsedTable = new TableMessage(input, extensions);
                        mergeTable(parsedTable);
                        return this;
                    } catch (MessageParseException e2) {
                        tableMessage = (TableMessage) e2.unfinishedMessage;
                        throw e2;
                    }
                } catch (Throwable th2) {
                    if (tableMessage != null) {
                        mergeTable(tableMessage);
                    }
                    throw th2;
                }
        }
    }

    @Override
    public final MessageBuilder mergeFromMessage(GeneratedProto message) {
        switch (this.mode) {
            case 0:
                mergeItem((ItemMessage) message);
                return this;
            default:
                mergeTable((TableMessage) message);
                return this;
        }
    }

    @Override
    public final Object clone() {
        switch (this.mode) {
            case 0:
                // The clone starts from an empty list and merges a partial build. After that it
                // shares the now-frozen list with this builder until either side appends and makes
                // its own copy.
                MessageBuilder2 itemBuilder = new MessageBuilder2(0);
                itemBuilder.items = Collections.EMPTY_LIST;
                itemBuilder.mergeItem(buildPartialItem());
                return itemBuilder;
            default:
                MessageBuilder2 tableBuilder = newInstance();
                tableBuilder.mergeTable(buildPartialTable());
                return tableBuilder;
        }
    }

    public ItemMessage buildPartialItem() {
        ItemMessage itemMessage = new ItemMessage(this);
        int i = 1;
        // Bit 1 of flags, meaning the value is set, becomes bit 1 of the message's bitField; for
        // example, flags 3 gives bitField 1.
        if ((this.flags & 1) != 1) {
            i = 0;
        }
        itemMessage.value = this.value;
        // When the builder owns a mutable list, the list is frozen and the ownership bit is
        // cleared before handing it over. The next merge then copies instead of changing the built
        // message's list; with flags 3 this leaves flags at 1.
        if ((this.flags & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
            this.flags &= -3;
        }
        itemMessage.items = this.items;
        itemMessage.bitField = i;
        return itemMessage;
    }

    public TableMessage buildPartialTable() {
        TableMessage tableMessage = new TableMessage(this);
        int i = 1;
        // In table mode, ownership is bit 1, so freezing clears bit 1, and bit 2 decides the
        // message's value bit.
        if ((this.flags & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.flags &= -2;
        }
        tableMessage.items = (List<ItemMessage>) this.items;
        if ((this.flags & 2) != 2) {
            i = 0;
        }
        tableMessage.value = this.value;
        tableMessage.bitField = i;
        return tableMessage;
    }

    public void mergeItem(ItemMessage itemMessage) {
        // The default instance is matched by identity and adds nothing.
        if (itemMessage == ItemMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((itemMessage.bitField & 1) == 1) {
            int i = itemMessage.value;
            this.flags |= 1;
            this.value = i;
        }
        if (!itemMessage.items.isEmpty()) {
            // An empty builder list adopts the incoming list without copying and is marked not
            // owned. A non-empty one is copied once, on the first append, and then extended.
            if (this.items.isEmpty()) {
                this.items = itemMessage.items;
                this.flags &= -3;
            } else {
                if ((this.flags & 2) != 2) {
                    this.items = new ArrayList(this.items);
                    this.flags |= 2;
                }
                this.items.addAll(itemMessage.items);
            }
        }
        // Unknown fields from each merged message are appended after those already held.
        this.unknownFields = this.unknownFields.concat(itemMessage.unknownFields);
    }

    public void mergeTable(TableMessage tableMessage) {
        if (tableMessage == TableMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!tableMessage.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = tableMessage.items;
                this.flags &= -2;
            } else {
                if ((this.flags & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.flags |= 1;
                }
                this.items.addAll(tableMessage.items);
            }
        }
        // The value is overwritten only when the incoming table marks it set, so the last such
        // merge wins.
        if ((tableMessage.bitField & 1) == 1) {
            int i = tableMessage.value;
            this.flags |= 2;
            this.value = i;
        }
        this.unknownFields = this.unknownFields.concat(tableMessage.unknownFields);
    }
}
