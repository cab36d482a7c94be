/*
 * Builds a notices Message by copying the builder's text and priority into a new instance.
 */
package app.message;

import notices.Message;

public final class MessageBuilder {
    public String text;
    public int priority;

    public MessageBuilder(String text) {
        this.text = text;
        priority = 0;
    }

    /**
     * Leaves text null and priority 0. build then produces a message with null text unless the
     * public text field is set first.
     */
    public MessageBuilder() {
    }

    public Message build() {
        Message message = new Message();
        message.priority = this.priority;
        message.text = this.text;
        return message;
    }
}
