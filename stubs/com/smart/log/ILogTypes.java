// Stand-in for the play SDK's log type marker (com.smart.log.ILogTypes): not in this tree and not served.
// PlaySdkManager implements it and uses none of its constants.
package com.smart.log;

public interface ILogTypes {
}
