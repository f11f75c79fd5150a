package com.vl.infotrax.modules.zoom;

/**
 * Request callbacks; serviceMethod is the tag the request was sent with. On success the response
 * is the reply body as a JSONObject; on failure error is the transport's error object.
 */
public interface ZoomResponseListener {
    void successResponse(ServiceMethod serviceMethod, Object response);

    void errorResponse(ServiceMethod serviceMethod, Object error);
}
