/*
 * Part of the back-office stand-in (see BackOfficeServer): the calls of the message center and voicemail.
 */
package backoffice;

public class MessageCalls {

    static void register(BackOfficeServer s) {
    }
}
