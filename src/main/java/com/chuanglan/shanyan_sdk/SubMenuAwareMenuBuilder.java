/*
 * Menu builder whose submenus are ItemSubMenu instances tied to this menu and to the item that
 * opens them.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.view.SubMenu;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SubMenuAwareMenuBuilder extends MenuBuilder {
    public SubMenuAwareMenuBuilder(Context context) {
        super(context);
    }

    @Override
    @NonNull
    public SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        // The item is added first so that the submenu can be built around it and then attached
        // back to it.
        MenuItemImpl item = (MenuItemImpl) addInternal(group, id, categoryOrder, title);
        ItemSubMenu subMenu = new ItemSubMenu(getContext(), this, item);
        item.setSubMenu(subMenu);
        return subMenu;
    }
}
