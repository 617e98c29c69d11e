// Stand-in for the play SDK's bean com.smart.base.model.StreamItem (one stream server of the legacy play
// reply): not in this tree and not served. Only the members that PlayInfo2 reads.
package com.smart.base.model;

import org.json.JSONObject;

public class StreamItem {
    private String tcpDomain;
    private int tcpPort;
    private String udpDomain;
    private int udpPort;
    private String webSocketDomain;
    private int webSocketPort;

    static StreamItem parse(JSONObject json) {
        StreamItem item = new StreamItem();
        item.tcpDomain = json.optString("tcpDomain", null);
        item.tcpPort = json.optInt("tcpPort");
        item.udpDomain = json.optString("udpDomain", null);
        item.udpPort = json.optInt("udpPort");
        item.webSocketDomain = json.optString("webSocketDomain", null);
        item.webSocketPort = json.optInt("webSocketPort");
        return item;
    }

    public String getTcpDomain() {
        return tcpDomain;
    }

    public int getTcpPort() {
        return tcpPort;
    }

    public String getUdpDomain() {
        return udpDomain;
    }

    public int getUdpPort() {
        return udpPort;
    }

    public String getWebSocketDomain() {
        return webSocketDomain;
    }

    public int getWebSocketPort() {
        return webSocketPort;
    }
}
