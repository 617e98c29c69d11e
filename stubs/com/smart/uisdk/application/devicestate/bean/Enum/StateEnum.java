// Stand-in for the result state of the cloud-play SDK's device messages
// (com.smart.uisdk.application.devicestate.bean.Enum.StateEnum): not in this tree, beside the SDK's other enums there.
package com.smart.uisdk.application.devicestate.bean.Enum;

public enum StateEnum {
    SUCCESS,
    FAIL
}
