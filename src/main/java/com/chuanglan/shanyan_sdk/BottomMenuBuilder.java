/*
 * Menu model for a bottom navigation bar that allows at most five items, makes each added item
 * exclusively checkable, and rejects submenus.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class BottomMenuBuilder extends MenuBuilder {
    public BottomMenuBuilder(Context context) {
        super(context);
    }

    @Override
    public MenuItem addInternal(int group, int id, int order, CharSequence title) {
        // The check runs before anything is added: with four items, size()+1 is 5 and the add
        // proceeds, while a sixth add throws and leaves the menu unchanged.
        if (size() + 1 > 5) {
            throw new IllegalArgumentException(
                    "Maximum number of items supported by BottomNavigationView is 5. Limit can be checked with BottomNavigationView#getMaxItemCount()");
        }
        // Change dispatch is paused around the add and the checkable change, so listeners are
        // notified once, with the item already exclusive.
        stopDispatchingItemsChanged();
        MenuItem item = super.addInternal(group, id, order, title);
        if (item instanceof MenuItemImpl) {
            ((MenuItemImpl) item).setExclusiveCheckable(true);
        }
        startDispatchingItemsChanged();
        return item;
    }

    @Override
    @NonNull
    public SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        throw new UnsupportedOperationException("BottomNavigationView does not support submenus");
    }
}
