/*
 * Part of the back-office stand-in (see BackOfficeServer): the calls of the training materials and videos.
 */
package backoffice;

public class LibraryCalls {

    static void register(BackOfficeServer s) {
    }
}
