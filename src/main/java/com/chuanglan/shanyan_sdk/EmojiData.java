/*
 * Builds the emoji tab map afresh on each call. A LinkedHashMap keeps the five tabs in the order
 * they are put, and each value is a new mutable list of one-code-point strings made by range. Tabs
 * with two ranges append the second range after the first.
 */
package com.chuanglan.shanyan_sdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Emoji of the emoji panel (EmojiconMenu) by tab: the tab title maps to the emoji shown on that
 * page. The lists are taken from Unicode emoji blocks: 表情 faces, 自然 animals and plants,
 * 物品 objects, 地点 buildings and transport, 符号 symbols.
 */
public final class EmojiData {

    private EmojiData() {
    }

    public static Map<String, ArrayList<String>> emojiMap() {
        Map<String, ArrayList<String>> map = new LinkedHashMap<>();
        // Bounds are inclusive: 0x1F600 to 0x1F64F is 0x4F + 1 = 80 entries.
        map.put("表情", range(0x1F600, 0x1F64F));
        ArrayList<String> nature = range(0x1F400, 0x1F43F);
        nature.addAll(range(0x1F330, 0x1F344));
        map.put("自然", nature);
        ArrayList<String> objects = range(0x1F380, 0x1F393);
        objects.addAll(range(0x1F4BB, 0x1F4DA));
        map.put("物品", objects);
        ArrayList<String> places = range(0x1F3E0, 0x1F3F0);
        places.addAll(range(0x1F680, 0x1F6C5));
        map.put("地点", places);
        map.put("符号", range(0x1F500, 0x1F53D));
        return map;
    }

    /** The code points from first to last, both included, each as a string. */
    private static ArrayList<String> range(int first, int last) {
        ArrayList<String> list = new ArrayList<>();
        // If first is greater than last, the loop never runs and the list is empty.
        for (int codePoint = first; codePoint <= last; codePoint++) {
            // Code points above 0xFFFF need a surrogate pair, so each string here is two chars
            // long.
            list.add(new String(Character.toChars(codePoint)));
        }
        return list;
    }
}
