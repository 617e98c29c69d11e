/*
 * Listens for content changes and forwards each one to an IdentifierIdClient, passing the
 * identifier type and string fixed at construction; with no client set it only logs an error.
 */
package com.chuanglan.shanyan_sdk;

import android.database.ContentObserver;
import android.util.Log;

public class IdentifierObserver extends ContentObserver {

    public IdentifierIdClient identifierClient;
    public int identifierType;
    public String identifier;

    public IdentifierObserver(IdentifierIdClient identifierIdClient, int identifierType, String identifier) {
        // A null Handler makes the platform call onChange directly instead of posting it to a
        // looper.
        super(null);
        this.identifierClient = identifierIdClient;
        this.identifierType = identifierType;
        this.identifier = identifier;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (identifierClient != null) {
            identifierClient.onIdentifierChange(identifierType, identifier);

        } else {
            Log.e("VMS_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}
