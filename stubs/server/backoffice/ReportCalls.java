/*
 * Part of the back-office stand-in (see BackOfficeServer): the calls of the reports.
 */
package backoffice;

public class ReportCalls {

    static void register(BackOfficeServer s) {
    }
}
