/*
 * Adds nothing of its own to the item_mine_game_guide_list binding: it inherits all fields,
 * setters and binding logic from GameGuideBinding7 and passes the component and root view straight
 * to it.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_mine_game_guide_list, as the mine mapper makes it: GameGuideBinding7 draws the played game
 * (item_game_guide_game_info), its latest guide (item_game_guide_cover_info) and 更多攻略.
 */
public class ItemMineGameGuideListBindingImpl extends GameGuideBinding7 {

    public ItemMineGameGuideListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
