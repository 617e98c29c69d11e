/*
 * Empty public subclass of zh3 that adds no members or behaviour.
 */
package com.chuanglan.shanyan_sdk;

@rc3
public class DefaultSequenceHolder extends zh3 {
}
