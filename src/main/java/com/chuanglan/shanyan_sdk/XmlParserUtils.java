/*
 * Helpers that read XmlPullParser state. They look up attributes by exact or prefix-free name and
 * test whether the current event is a start or end tag, optionally with a given name. None of them
 * advances the parser.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlParserUtils {

    @Nullable
    public static String getAttributeValue(XmlPullParser xmlPullParser, String name) {
        // Returns the value of the first attribute whose name matches exactly and
        // case-sensitively, or null if none does.
        int count = xmlPullParser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (xmlPullParser.getAttributeName(i).equals(name)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    @Nullable
    public static String getAttributeValueIgnoringPrefix(XmlPullParser xmlPullParser, String name) {
        int count = xmlPullParser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            // Example: an attribute named android:id is compared as id.
            String attrName = stripPrefix(xmlPullParser.getAttributeName(i));
            if (attrName.equals(name)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static boolean isEndTag(XmlPullParser xmlPullParser) throws XmlPullParserException {
        // 3 is XmlPullParser.END_TAG.
        return xmlPullParser.getEventType() == 3;
    }

    public static boolean isEndTagNamed(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        return isEndTag(xmlPullParser) && xmlPullParser.getName().equals(name);
    }

    public static boolean isStartTag(XmlPullParser xmlPullParser) throws XmlPullParserException {
        // 2 is XmlPullParser.START_TAG.
        return xmlPullParser.getEventType() == 2;
    }

    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        return isStartTag(xmlPullParser) && xmlPullParser.getName().equals(name);
    }

    public static boolean isStartTagIgnoringPrefix(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        return isStartTag(xmlPullParser) && stripPrefix(xmlPullParser.getName()).equals(name);
    }

    public static String stripPrefix(String str) {
        // 58 is the ':' character, and only text after the first colon is kept, so a:b:c gives
        // b:c. A name without a colon is returned unchanged.
        int indexOf = str.indexOf(58);
        return indexOf == -1 ? str : str.substring(indexOf + 1);
    }
}
