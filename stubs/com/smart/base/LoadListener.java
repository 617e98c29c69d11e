// Stand-in for the play SDK's preload listener (com.smart.base.LoadListener): not in this tree and not
// served. CoreSdkManager hands it to PlaySdkManager.initialize as the init callback, so it is one.
package com.smart.base;

public interface LoadListener extends InitCallback {
}
