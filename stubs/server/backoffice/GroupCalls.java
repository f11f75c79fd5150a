/*
 * Part of the back-office stand-in (see BackOfficeServer): the calls of the business group members.
 */
package backoffice;

public class GroupCalls {

    static void register(BackOfficeServer s) {
    }
}
