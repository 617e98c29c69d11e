/*
 * A Runnable that parses a Set-Cookie style string. When the shared CookieMonitor exists, it looks
 * for the cookie whose name matches the monitor's cookieName. It copies that cookie's value, its
 * domain and the raw string into the monitor and calls save.
 */
package com.chuanglan.shanyan_sdk;

import anet.channel.util.ALog;

import java.net.HttpCookie;
import java.util.Iterator;

public final class CookieMonitorTask implements Runnable {
    public final String cookieString;

    public CookieMonitorTask(String cookieString) {
        this.cookieString = cookieString;
    }

    @Override
    public void run() {
        // Without a monitor there is no cookie name to match against, so the task does nothing.
        if (CookieMonitor.getInstance() == null) {
            return;
        }
        try {
            Iterator<HttpCookie> it = HttpCookie.parse(this.cookieString).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                HttpCookie next = it.next();
                // Only the first cookie with a matching name is stored; the loop breaks right
                // after save, and later cookies of the same name are ignored.
                if (next.getName().equals(CookieMonitor.getInstance().cookieName)) {
                    CookieMonitor.getInstance().cookieValue = next.toString();
                    CookieMonitor.getInstance().cookieDomain = next.getDomain();
                    CookieMonitor.getInstance().rawCookieString = this.cookieString;
                    CookieMonitor.getInstance().save();
                    break;
                }
            }
        } catch (Exception e) {
            ALog.e("anet.CookieManager", "cookieMonitorSave error.", null, e, new Object[0]);
        }
    }
}
