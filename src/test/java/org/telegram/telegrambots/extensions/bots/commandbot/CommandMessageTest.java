/*
 * Tests CommandMessage on messages built by two helpers, one for group chats and one for private
 * chats. The expected values show that the "@" handle is cut from the command only in group chats,
 * and that the label keeps the leading slash while the plain name drops it.
 */
package org.telegram.telegrambots.extensions.bots.commandbot;

import org.junit.Test;
import org.telegram.telegrambots.meta.api.objects.Message;

import static org.junit.Assert.*;

public class CommandMessageTest{

    private final CommandMessage start = group("/start@MyBot a b");

    private static CommandMessage group(String text){
        return new CommandMessage(new Message(text, false));
    }

    private static CommandMessage user(String text){
        return new CommandMessage(new Message(text, true));
    }

    @Test
    public void commandName(){
        assertEquals("start", start.getCommandText());
        assertEquals("help", user("/help").getCommandText());
    }

    @Test
    public void commandLabel(){
        assertEquals("/start@MyBot", start.getCommandText(true));
        assertEquals("/start", start.getCommandText(false));
    }

    @Test
    public void arguments(){
        assertEquals("a b", start.getArgsStr());
        assertArrayEquals(new String[]{"a", "b"}, start.getArgs());
        assertEquals("", user("/help").getArgsStr());
        // A command with no arguments must give an empty string and a zero-length array, not null.
        assertArrayEquals(new String[0], user("/help").getArgs());
    }

    @Test
    public void messageItself(){
        Message message = new Message("/start a", false);
        CommandMessage command = new CommandMessage(message);
        assertEquals("/start a", command.getMessageText());
        // The wrapped Message must be the same object, not a copy.
        assertSame(message, command.getCommandMessage());
    }

    @Test
    public void handleIsCutFromGroupCommandsOnly(){
        assertEquals("start@MyBot", user("/start@MyBot").getCommandText());
        assertEquals("help", group("/help a").getCommandText());
        assertEquals("echo", group("/echo hi @friend").getCommandText());
        assertEquals("/echo", group("/echo hi @friend").getCommandText(false));
    }

    @Test
    public void argumentsHoldNoEmptyStrings(){
        // Two spaces between a and b must still give just two arguments.
        assertArrayEquals(new String[]{"a", "b"}, group("/cmd a  b").getArgs());
    }
}
