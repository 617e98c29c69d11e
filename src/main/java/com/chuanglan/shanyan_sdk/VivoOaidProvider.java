/*
 * Gives IdProviderBase one fixed pair of strings through the no-argument constructor.
 */
package com.chuanglan.shanyan_sdk;

public class VivoOaidProvider extends IdProviderBase {

    public VivoOaidProvider() {
        super("com.vivo.vms.IdProvider", "IdentifierId/OAID");
    }

}
