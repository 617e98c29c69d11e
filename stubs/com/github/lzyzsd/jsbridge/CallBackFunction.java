// Stand-in for JsBridge (not served): carries a handler's answer back to the side that called it.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
