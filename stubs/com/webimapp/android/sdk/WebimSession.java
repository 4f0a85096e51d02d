// Stand-in for com.webimapp.android.sdk.WebimSession of the Webim chat SDK (not served here). It talks to no server: the
// session's visitor data stays on the device, in shared preferences named for the account and location, and its stream
// holds the visitor's messages of this session (kept unsent: there is no operator to deliver them to).
package com.webimapp.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The session and its stream share the destroyed flag, so once the session is destroyed by either
 * destroy method, sending a message or file throws IllegalStateException.
 */
public final class WebimSession {
    private final SharedPreferences visitorData;
    private boolean destroyed;
    private boolean running;
    private final LocalStream stream = new LocalStream();

    WebimSession(Context context, String accountName, String location) {
        this.visitorData = context.getSharedPreferences("webimsdk_" + accountName + "_" + location, Context.MODE_PRIVATE);
    }

    /** Ends the session and forgets the visitor kept on this device. */
    public void destroyWithClearVisitorData() {
        if (destroyed) return;
        destroyed = true;
        visitorData.edit().clear().apply();
    }

    public MessageStream getStream() {
        return stream;
    }

    /**
     * The SDK connects to the server on resume and stops its network activity on pause. Here the
     * running flag changes, but nothing else reads it.
     */
    public void resume() {
        if (!destroyed) running = true;
    }

    public void pause() {
        running = false;
    }

    public void destroy() {
        running = false;
        destroyed = true;
    }

    private static final class LocalId implements Message.Id {
        private final String value = UUID.randomUUID().toString();

        @Override
        public String toString() {
            return value;
        }
    }

    private static final class LocalMessage implements Message {
        private final Id id = new LocalId();
        private final Type type;
        private final String text;
        private final long time = System.currentTimeMillis();
        private final Attachment attachment;

        LocalMessage(Type type, String text, Attachment attachment) {
            this.type = type;
            this.text = text;
            this.attachment = attachment;
        }

        @Override public Id getId() { return id; }
        @Override public Type getType() { return type; }
        @Override public String getSenderAvatarUrl() { return null; }
        @Override public String getSenderName() { return ""; }
        @Override public Operator.Id getOperatorId() { return null; }
        @Override public String getText() { return text; }
        @Override public long getTime() { return time; }
        @Override public boolean isReadByOperator() { return false; }
        @Override public boolean canBeEdited() { return false; }
        @Override public SendStatus getSendStatus() { return SendStatus.SENDING; }
        @Override public String getCurrentChatId() { return null; }
        @Override public Attachment getAttachment() { return attachment; }
        @Override public String getData() { return null; }
    }

    private static final class FileAttachment implements Message.Attachment {
        private final File file;
        private final String name;
        private final String mimeType;

        FileAttachment(File file, String name, String mimeType) {
            this.file = file;
            this.name = name;
            this.mimeType = mimeType;
        }

        @Override public String getUrl() { return file.toURI().toString(); }
        @Override public String getContentType() { return mimeType; }
        @Override public String getFileName() { return name; }
        @Override public long getSize() { return file.length(); }
        @Override public Message.ImageInfo getImageInfo() { return null; }
    }

    private final class LocalStream implements MessageStream {
        private final List<Message> messages = new ArrayList<>();
        private final List<MessageListener> listeners = new ArrayList<>();

        private Message.Id add(Message message) {
            if (destroyed) throw new IllegalStateException("the session is destroyed");
            messages.add(message);
            for (MessageListener listener : new ArrayList<>(listeners)) listener.messageAdded(null, message);
            return message.getId();
        }

        @Override
        public Message.Id sendMessage(String text) {
            return add(new LocalMessage(Message.Type.VISITOR, text, null));
        }

        @Override
        public Message.Id sendFile(File file, String name, String mimeType) {
            return add(new LocalMessage(Message.Type.FILE_FROM_VISITOR, name, new FileAttachment(file, name, mimeType)));
        }

        /**
         * The SDK sends drafts and ratings to the server, but this stub ignores them.
         */
        @Override public void setVisitorTyping(String draftMessage) {}

        @Override public void rateOperator(Operator.Id operatorId, int rate) {}

        /**
         * The chat state is always NONE here, and there is never a current operator, unlike the
         * SDK, where both follow the chat on the server.
         */
        @Override public ChatState getChatState() { return ChatState.NONE; }

        @Override public Operator getCurrentOperator() { return null; }

        /**
         * The SDK calls these listeners when the state, the operator or the typing changes. This
         * stub drops them and never calls them.
         */
        @Override public void setChatStateListener(ChatStateListener listener) {}

        @Override public void setCurrentOperatorChangeListener(CurrentOperatorChangeListener listener) {}

        @Override public void setOperatorTypingListener(OperatorTypingListener listener) {}

        @Override
        public MessageTracker newMessageTracker(MessageListener listener) {
            listeners.add(listener);
            // Messages before the tracker are its history; later ones reach the listener.
            final int known = messages.size();
            return new MessageTracker() {
                private int end = known;

                @Override
                public void getNextMessages(int limit, GetMessagesCallback callback) {
                    int start = Math.max(0, end - limit);
                    List<Message> page = new ArrayList<>(messages.subList(start, end));
                    end = start;
                    callback.receive(Collections.unmodifiableList(page));
                }

                @Override
                public void destroy() {
                    listeners.remove(listener);
                }
            };
        }
    }
}
