// Stand-in for the cloud-game SDK's HTTP callback (com.sq.api.core.callbak.HttpCallback): not in this tree and not
// served; the response of an asynchronous request.
package com.sq.api.core.callbak;

import com.sq.api.core.HttpResponse;

public interface HttpCallback {
    void onResponse(HttpResponse httpResponse);
}
