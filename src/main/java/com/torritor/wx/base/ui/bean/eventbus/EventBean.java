/*
 * Event that pairs an integer tag with an optional untyped payload, and both fields can be
 * replaced after construction. The KEY_ constants give the tag values 1 through 22; receivers
 * compare getEventTag against them to tell which kind of event arrived.
 */
package com.torritor.wx.base.ui.bean.eventbus;

import com.chuanglan.shanyan_sdk.KotlinMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@KotlinMetadata
public final class EventBean {

    /**
     * The values are distinct and run from 1 to 22, but the constructors and setEventTag accept
     * any int and never check it against them.
     */
    public static final int KEY_LOGIN_SUCCESS = 1;
    public static final int KEY_LOGIN_OUT_SUCCESS = 2;
    public static final int KEY_VIEWPAGE_POSITION = 3;
    public static final int KEY_UMENG_MESSAGE = 4;
    public static final int KEY_TASK_AWARD = 5;
    public static final int KEY_BIND_PHONE_SUCCESS = 6;
    public static final int KEY_BIND_GIFT_SUCCESS = 7;
    public static final int KEY_DELETE_IMAGE = 8;
    public static final int KEY_POST_LIKE = 9;
    public static final int KEY_POST_REFRESH = 10;
    public static final int KEY_NICK_DISMISS = 11;
    public static final int KEY_POST_DETAIL = 12;
    public static final int KEY_COMMENT_ALL = 13;
    public static final int KEY_GUIDE_SHOW = 14;
    public static final int KEY_NEW_GUIDE_SHOW_NEXT = 15;
    public static final int KEY_UPDATE_SHOW = 16;
    public static final int KEY_UPDATE_SHOW_FINISH = 17;
    public static final int KEY_NEW_GUIDE_SHOW_FINISH = 18;
    public static final int KEY_COUPON_NUM = 19;
    public static final int KEY_GIFT_NUM = 20;
    public static final int KEY_INVITE = 21;
    public static final int KEY_TOTAL_NUM = 22;

    /**
     * The companion has no members besides its constructors, so all the constants are reached as
     * static fields of EventBean.
     */
    public static final Companion Companion = new Companion(null);
    private int eventTag;
    private Object extra;

    @KotlinMetadata
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public EventBean(int eventTag, Object extra) {
        this.eventTag = eventTag;
        this.extra = extra;
    }

    /**
     * Leaves extra null, the same as passing null to the two-argument constructor.
     */
    public EventBean(int eventTag) {
        this(eventTag, null);
    }

    public final int getEventTag() {
        return this.eventTag;
    }

    public final Object getExtra() {
        return this.extra;
    }

    public final void setEventTag(int eventTag) {
        this.eventTag = eventTag;
    }

    public final void setExtra(Object extra) {
        this.extra = extra;
    }

    // A set bit in mask means the matching argument takes its default
    public EventBean(int eventTag, Object extra, int mask, DefaultConstructorMarker marker) {
        // Only bit 2, which stands for the second argument, is read: mask 2 or 3 gives a null
        // extra, while eventTag is always kept because it has no default.
        this(eventTag, (mask & 2) != 0 ? null : extra);
    }
}
