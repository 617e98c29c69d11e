/*
 * Declares Task, an interface with no members, usable only as a type.
 */
package com.chuanglan.shanyan_sdk;

public interface Task {
}
