/*
 * Runs the manifest's application under Robolectric and checks two things. Its class must be App,
 * and ARouter must be initialized by its onCreate. A route path must also complete to its
 * destination class once the route tables are registered.
 */
package com.torritor.wx.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.alibaba.android.arouter.core.AutowiredServiceImpl;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torritor.wx.base.route.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start of the app: the manifest's application runs its onCreate, and route paths resolve. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationOnCreateCompletes() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.torritor.wx.box.App", app.getClass().getName());
        // getInstance() throws until init ran; BaseApp.onCreate runs it near its start.
        assertNotNull(ARouter.getInstance());
    }

    @Test
    public void routePathResolvesToItsClass() {
        // What BaseApp.onCreate does; ARouter.init does nothing when it already ran.
        Router.Companion.registerRoutes();
        ARouter.init(RuntimeEnvironment.getApplication());
        // A path the ARouter library registers for its own autowired service; completion fills the
        // postcard's destination from the loaded route tables.
        Postcard postcard = ARouter.getInstance().build("/arouter/service/autowired");
        LogisticsCenter.completion(postcard);
        // The destination is a class object, so equality means the path resolved to exactly
        // AutowiredServiceImpl.
        assertEquals(AutowiredServiceImpl.class, postcard.getDestination());
    }
}
