// Stand-in for the cloud-app client's API marker type (com.zallevan.client.request.cpc.CloudApi), which ClientApi
// extends: not in this tree and not served.
package com.zallevan.client.request.cpc;

public interface CloudApi {
}
