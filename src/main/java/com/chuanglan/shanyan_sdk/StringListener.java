package com.chuanglan.shanyan_sdk;

/**
 * Listener callback that also extends gf and receives a String through onText.
 */
public interface StringListener extends Listener, gf {
    void onText(String text);
}
