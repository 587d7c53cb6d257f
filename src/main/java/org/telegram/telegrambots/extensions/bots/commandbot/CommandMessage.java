package org.telegram.telegrambots.extensions.bots.commandbot;

import org.telegram.telegrambots.meta.api.objects.Message;

import java.util.Arrays;

/**
 * Message of a command.
 * Normally the message starts with the command (/command) followed by optional arguments.
 */
public class CommandMessage{

    private final Message commandMessage;

    public CommandMessage(Message msg){
        this.commandMessage = msg;
    }

    /**
     * Gets the whole message text of this command message.
     * @return The full string of the message.
     */
    public String getMessageText(){
        return commandMessage.getText();
    }

    /**
     * Gets all Arguments in this message.
     * @return An array of Strings that were separated by space.
     */
    public String[] getArgs(){
        // Repeated spaces and a message without arguments leave no empty entries.
        return Arrays.stream(getArgsStr().split(" ")).filter(arg -> !arg.isEmpty()).toArray(String[]::new);
    }

    /**
     * Gets the name of this command. Result does not include leading '/'
     * @return The name of this command.
     */
    public String getCommandText(){
        // Drops the first character as the '/'; empty text makes this throw.
        return getCommandText(false).substring(1);
    }

    /**
     * Gets the command of this message. In Group Chats the command maybe has the handle of the Bot attached
     * if @param includeHandle is set to true.
     * @param includeHandle Indicates if the command label should include the bot handle.
     * @return The command label of this message.
     */
    public String getCommandText(boolean includeHandle){
        // Only non-private chats cut the command at its first '@'.
        if (!includeHandle && !commandMessage.isUserMessage()) {
            int handleIndex = getCommandText(true).indexOf("@");
            if (handleIndex >= 0) {
                return getMessageText().substring(0, handleIndex);
            }
        }

        int spaceIndex = getMessageText().indexOf(" ");
        // A command without arguments has no space; the whole text is the command
        return spaceIndex >= 0 ? getMessageText().substring(0, spaceIndex) : getMessageText();
    }

    /**
     * Gets all arguments of this message to this argument string.
     * @return The arguments in a string seperated by space.
     */
    public String getArgsStr(){
        // Keeping the handle in the length puts the offset past it, e.g. "/start@Bot foo" gives 10
        // + 1 = 11, yielding "foo".
        int argsStart = getCommandText(true).length() + 1;
        // Without arguments the offset is one past the end, so an empty string is returned instead
        // of throwing.
        if (argsStart > getMessageText().length()) {
            return "";
        }
        return getMessageText().substring(argsStart);
    }

    /**
     * Gets the snapshot of the message of this command.
     * @return The message of this command represented as a `Message` object.
     */
    public Message getCommandMessage(){
        return commandMessage;
    }
}
