/*
 * Enumerates five domain kinds, each carrying a short type string that getType returns.
 */
package com.torritor.wx.network.bean;

public enum DomainType {
    DOMAIN_SERVER_URL("main"),
    DOMAIN_H5_URL("h5"),
    DOMAIN_H5_ACTIVE_URL("activeH5"),
    DOMAIN_CLOUD_URL("cloud"),
    DOMAIN_HOTFIX_URL("hotfix");
    
    private final String type;

    private DomainType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
