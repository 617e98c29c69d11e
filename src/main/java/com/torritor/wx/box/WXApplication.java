/*
 * Serves as the Application by extending TinkerApplication, passing a number, a delegate class
 * name, a loader class name and false.
 */
package com.torritor.wx.box;

import com.tencent.tinker.loader.app.TinkerApplication;

public class WXApplication extends TinkerApplication {
    public WXApplication() {
        super(15,
                "com.torritor.wx.box.WXApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader",
                false
                );
    }
}
