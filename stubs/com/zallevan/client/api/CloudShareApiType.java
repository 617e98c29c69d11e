// Stand-in for the cloud-app client's share-API kinds (com.zallevan.client.api.CloudShareApiType): not in this
// tree and not served; no kind is named by the code in the build.
package com.zallevan.client.api;

public enum CloudShareApiType {
}
