/*
 * Success and error callbacks for a request, each tagged with the ServiceMethod that issued it.
 */
package com.vl.infotrax.modules.partyplan;

import com.vl.infotrax.modules.zoom.ServiceMethod;

public interface PartyPlanResponseListener {
    void successResponse(ServiceMethod method, Object response);

    void errorResponse(ServiceMethod method, Object error);
}
