/*
 * Empty class implementing Contract with no members of its own.
 */
package com.chuanglan.shanyan_sdk;

public class DefaultImplementation implements Contract {
}
