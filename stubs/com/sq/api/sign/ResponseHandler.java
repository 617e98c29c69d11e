// Stand-in for the cloud-game SDK's response hook (com.sq.api.sign.ResponseHandler): not in this tree and not served.
package com.sq.api.sign;

import com.sq.api.ApiConfig;
import com.sq.api.core.HttpRequest;
import com.sq.api.core.HttpResponse;

public interface ResponseHandler {
    void handleResponse(HttpRequest request, ApiConfig config, HttpResponse response);
}
