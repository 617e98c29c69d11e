/*
 * Maps an attribute name to a new SUnionSdkUU subclass and copies the resource id, resource name
 * and type name into it. Names outside the handled set return null, so callers can skip them.
 */
package com.sq.libhotfix.skin.entity;

import com.sq.base.pub.NetWorkUtil;

public class SkinAttrFactory {

	// 需要记录的 attr 属性名列表
    public static final String[] ATTR_NAMES = {"background", "textColor", "text", "listSelector", "divider", "src",
        "drawableTop", "drawableLeft", "drawableRight", "drawableBottom"};


    public static SUnionSdkUU createAttr(String attrName, int attrValueRefId,
        String attrValueRefName, String typeName) {
        NetWorkUtil.SUnionSdkEE("attrName = " + attrName);
        SUnionSdkUU mSkinAttr = null;

        // Matching is exact and case-sensitive. The literal is the receiver of equals, so a null
        // attrName matches nothing and returns null.
        if ("background".equals(attrName)) {
            mSkinAttr = new SUnionSdkWW();
        }

        else if ("textColor".equals(attrName)) {
            mSkinAttr = new SUnionSdkOO();

        } else if ("text".equals(attrName)) {
            mSkinAttr = new SUnionSdkAA();

        } else if ("listSelector".equals(attrName)) {
            mSkinAttr = new SUnionSdkYY();

        } else if ("divider".equals(attrName)) {
            mSkinAttr = new SUnionSdkEE();

        } else if ("src".equals(attrName)) {
            mSkinAttr = new SUnionSdkTT();
        } else if ("drawableTop".equals(attrName) || "drawableLeft".equals(attrName) || "drawableRight".equals(attrName) ||
            "drawableBottom".equals(attrName)) {
            mSkinAttr = new TextDrawableAttr();
        }

		// Fields are filled only after a match, so a name such as "padding" returns null with
		// nothing set.
		if (mSkinAttr != null) {
            mSkinAttr.SUnionSdkQQ = attrName;
            mSkinAttr.SUnionSdkWW = attrValueRefId;
            mSkinAttr.SUnionSdkEE_2 = attrValueRefName;
            mSkinAttr.SUnionSdkRR = typeName;
        }
        return mSkinAttr;
    }
}
