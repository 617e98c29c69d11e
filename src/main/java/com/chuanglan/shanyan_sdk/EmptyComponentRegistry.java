/*
 * Implements cz by returning an immutable empty set from a().
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

public final class EmptyComponentRegistry implements cz {
    @Override
    @NonNull
    public Set<as> a() {
        return Collections.emptySet();
    }
}
