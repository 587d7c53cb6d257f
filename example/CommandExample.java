/*
 * Wraps the first command-line argument in a Message, private only when the second argument is
 * exactly "private", then prints each piece a CommandMessage reads from it, quoting arguments so
 * empty ones show.
 */
import org.telegram.telegrambots.extensions.bots.commandbot.CommandMessage;
import org.telegram.telegrambots.meta.api.objects.Message;

/**
 * Prints what a CommandMessage reads from the text given, in a group or, with "private", a private chat.
 */
public class CommandExample{

    public static void main(String[] args){
        // Throws ArrayIndexOutOfBoundsException with no arguments; any second argument other than
        // "private" means a group chat.
        Message message = new Message(args[0], args.length > 1 && args[1].equals("private"));
        CommandMessage command = new CommandMessage(message);
        System.out.println("text: " + command.getMessageText());
        System.out.println("command: " + command.getCommandText());
        System.out.println("label: " + command.getCommandText(true));
        System.out.println("arguments: \"" + command.getArgsStr() + "\"");
        String[] arguments = command.getArgs();
        System.out.print(arguments.length + " arguments:");
        for (String argument : arguments) {
            System.out.print(" \"" + argument + "\"");
        }
        System.out.println();
    }
}
