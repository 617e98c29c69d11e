/*
 * Overrides createRandom to return a new sg3 instance on every call.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.random.Random;

@rc3
public class RandomSourceProvider extends se3 {
    @Override
    public Random createRandom() {
        return new sg3();
    }
}
