/*
 * IdProviderBase subclass fixed to one package name, with an empty string as its second argument.
 */
package com.chuanglan.shanyan_sdk;

/**
 * @Description 获取魅族oaid
 */
public class MeizuOpenIdProvider extends IdProviderBase {

    public MeizuOpenIdProvider() {
        super("com.meizu.flyme.openidsdk", "");
    }
}
