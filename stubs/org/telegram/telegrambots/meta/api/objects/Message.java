// Stand-in for the message class of the bot library that the host program supplies.
package org.telegram.telegrambots.meta.api.objects;

/**
 * An incoming chat message.
 */
public class Message{

    private final String text;
    private final boolean userMessage;

    /**
     * @param text The text of the message.
     * @param userMessage True when sent in a private chat with a user.
     */
    public Message(String text, boolean userMessage){
        this.text = text;
        this.userMessage = userMessage;
    }

    /**
     * @return The text of the message.
     */
    public String getText(){
        return text;
    }

    /**
     * @return True when sent in a private chat, false in a group, supergroup or channel.
     */
    public boolean isUserMessage(){
        return userMessage;
    }
}
