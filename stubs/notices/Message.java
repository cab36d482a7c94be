// Plain stand-in for the library message type that MessageBuilder fills (text and priority).
package notices;

public class Message {
    public String text;
    public int priority;
}
