/*
 * Part of the back-office stand-in (see BackOfficeServer): the calls of the party plans.
 */
package backoffice;

public class PartyCalls {

    static void register(BackOfficeServer s) {
    }
}
