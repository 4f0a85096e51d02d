// Stand-in for com.webimapp.android.sdk.MessageStream of the Webim chat SDK (not served here): the chat of a session.
package com.webimapp.android.sdk;

import java.io.File;
import java.util.List;

public interface MessageStream {
    Message.Id sendMessage(String text);

    Message.Id sendFile(File file, String name, String mimeType);

    /** The visitor's draft as it is typed; null or empty when the visitor stopped typing. */
    void setVisitorTyping(String draftMessage);

    void rateOperator(Operator.Id operatorId, int rate);

    ChatState getChatState();

    Operator getCurrentOperator();

    void setChatStateListener(ChatStateListener listener);

    void setCurrentOperatorChangeListener(CurrentOperatorChangeListener listener);

    void setOperatorTypingListener(OperatorTypingListener listener);

    MessageTracker newMessageTracker(MessageListener listener);

    enum ChatState { NONE, QUEUE, CHATTING, CLOSED_BY_OPERATOR, CLOSED_BY_VISITOR, UNKNOWN }

    interface ChatStateListener {
        void onStateChange(ChatState oldState, ChatState newState);
    }

    interface CurrentOperatorChangeListener {
        void onOperatorChanged(Operator oldOperator, Operator newOperator);
    }

    interface OperatorTypingListener {
        void onOperatorTypingStateChanged(boolean isTyping);
    }

    interface MessageListener {
        void messageAdded(Message before, Message message);

        void messageRemoved(Message message);

        void messageChanged(Message from, Message to);

        void allMessagesRemoved();
    }

    interface MessageTracker {
        /** Up to [limit] messages older than those handed over so far, oldest first; an empty list at the start. */
        void getNextMessages(int limit, GetMessagesCallback callback);

        void destroy();
    }

    interface GetMessagesCallback {
        void receive(List<? extends Message> messages);
    }
}
