// Stand-in for the cloud-app client's trace kinds (com.zallevan.client.trace.TraceType): not in this tree and not
// served; the kind that the speed-shield collection traces.
package com.zallevan.client.trace;

public enum TraceType {
    SUDUN_COLLECT
}
