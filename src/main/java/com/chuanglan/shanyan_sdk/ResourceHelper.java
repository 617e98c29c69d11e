/*
 * Looks up resources by name at runtime in the package reported by AppInfoProvider, using an
 * application context held by one shared instance. getInstance creates that instance on first use.
 * The lookup methods then turn a name into an identifier with Resources.getIdentifier, and
 * inflateLayout also inflates the layout it finds.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

public class ResourceHelper {
    public static volatile ResourceHelper instance = null;
    public Context context = null;
    public LayoutInflater layoutInflater;
    public int defaultResourceId = 0;
    public Resources resources = null;

    /**
     * Keeps the application context instead of the one passed in, so the shared instance does not
     * hold on to a shorter-lived context.
     */
    public ResourceHelper(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
        this.resources = this.context.getResources();
        this.layoutInflater = LayoutInflater.from(this.context);
    }

    /**
     * Creates the shared instance lazily and ignores the context argument once the instance
     * exists. If construction throws, the error is logged and null is returned, and the next call
     * tries again.
     */
    public static ResourceHelper getInstance(Context context) {
        if (instance == null) {
            try {
                instance = new ResourceHelper(context);
            } catch (Exception e) {
                e.printStackTrace();
                SdkLogger.e("ExceptionShanYanLogger", "LCMResource  Exception_e=", e);
            }
        }
        return instance;
    }

    /**
     * Returns the anim identifier for the name. It returns defaultResourceId (0) when resources
     * are missing or the lookup throws, and getIdentifier itself also yields 0 for an unknown
     * name.
     */
    public int getAnimId(String str) {
        try {
            Resources resources = this.resources;
            if (resources != null) {
                return resources.getIdentifier(str, "anim", AppInfoProvider.getInstance().getPackageName(this.context));
            }
            return this.defaultResourceId;
        } catch (Exception e) {
            e.printStackTrace();
            return this.defaultResourceId;
        }
    }

    /**
     * Same lookup as getAnimId for the id type, but exceptions from getIdentifier or
     * AppInfoProvider propagate to the caller.
     */
    public int getIdId(String str) {
        Resources resources = this.resources;
        if (resources != null) {
            return resources.getIdentifier(str, "id", AppInfoProvider.getInstance().getPackageName(this.context));
        }
        return this.defaultResourceId;
    }

    public View inflateLayout(String str) {
        int identifier;
        Resources resources = this.resources;
        // Returns null when resources are missing or the name resolves to 0, so callers must
        // null-check the result. A found layout is inflated with no parent.
        if (resources == null || (identifier = resources.getIdentifier(str, "layout", AppInfoProvider.getInstance().getPackageName(this.context))) == 0) {
            return null;
        }
        LayoutInflater layoutInflater = this.layoutInflater;
        if (layoutInflater != null) {
            return layoutInflater.inflate(identifier, null);
        }
        return null;
    }
}
