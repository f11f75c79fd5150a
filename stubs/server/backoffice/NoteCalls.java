/*
 * Part of the back-office stand-in (see BackOfficeServer): the calls of the to-do notes.
 */
package backoffice;

public class NoteCalls {

    static void register(BackOfficeServer s) {
    }
}
