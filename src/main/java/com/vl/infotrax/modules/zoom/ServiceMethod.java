package com.vl.infotrax.modules.zoom;

/**
 * Names a request or a screen. As a request tag it is handed to the Util transports and comes back
 * unchanged in the listener callbacks, so a receiver can tell its replies apart. As a screen key it
 * tells the host activity which fragment to open.
 */
public enum ServiceMethod {

    // Zoom requests (back office and Zoom REST)
    ZOOM_GETUSER_SERVICE,
    ZOOM_CREATEUSER_SERVICE,
    ZAKSERVICE_METHOD,
    MYMEETINGLIST,
    DELETE_MEETING,
    GET_SCHEDULE_MEETING_DETAILS_SERVICE,
    SCHEDULE_MEETING_SERVICE,
    ZOOM_WEBMEETINGS,
    DELETE_RECORD_FILE,

    // Zoom screens
    ARCHIVE_DETAILS_FRAGMENTS,
    MYMEETING_DETAILED_FRAGMENT,
    SCHEDULE_MEETING_FRAGMENT,

    // Party plan requests
    ALLPARTIES_SERVICE,
    OPENPARTYPLAN_SERVICE,
    CLOSEDPARTIES_SERVICE,
    DETAILEDPARTYPLAN_SERVICE,
    PARTYPALNCLOSED_SERVICE,
    PARTYORDER_SERVICE,
    HOSTESREWARDS_SERVICE,
    NEWPARTY_SERVICE,
    NEWCUSTOMER_SERVICE,
    FORWARDHOSTES_SERVICE,

    // Party plan screens
    NEW_PARTYPLANFRAGMENT,
    PARTYPLAN_DETAILED_FRAGMENT,
    PARTYORDERS_FRAGMENT,
    PARTYHOSTES_FRAGMENT,
    PLACEORDER_FRAGMENT,
    NEWCUSTOMER_FRAGMENT,
    PARTYURL_FRAGMENT,
    FORWARDHOSTESINFO_FRAGMENT
}
