/*
 * Part of the back-office stand-in (see BackOfficeServer): the calls of the Zoom accounts and the Zoom REST API.
 */
package backoffice;

public class ZoomCalls {

    static void register(BackOfficeServer s) {
    }
}
