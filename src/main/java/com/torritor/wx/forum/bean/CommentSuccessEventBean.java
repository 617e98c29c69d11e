/*
 * Holds the outcome of a successful comment post: the comment id, its text and whether it is a
 * top-level comment, as a mutable holder read and changed through plain getters and setters.
 */
package com.torritor.wx.forum.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.chuanglan.shanyan_sdk.KotlinMetadata;

/**
 * 评论成功event bean
 *
 */
@KotlinMetadata
public final class CommentSuccessEventBean {
    /**
     * 评论Id
     */
    private String id;
    /**
     * 评论的内容
     */
    private String content;
    /**
     * 是不是一级评论
     */
    private boolean isMainComment;

    public CommentSuccessEventBean(String id, String content, boolean isMainComment) {
        this.id = id;
        this.content = content;
        this.isMainComment = isMainComment;
    }

    /**
     * Leaves id and content null and isMainComment false, so readers of a bean built this way must
     * handle null strings.
     */
    public CommentSuccessEventBean() {
        this(null, null, false);
    }

    public final String getContent() {
        return content;
    }

    public final String getId() {
        return id;
    }

    public final boolean isMainComment() {
        return isMainComment;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMainComment(boolean mainComment) {
        isMainComment = mainComment;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with its default
    public CommentSuccessEventBean(String id, String content, boolean isMainComment, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) gives id null and isMainComment false, while the content
        // argument is kept as passed.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : content, (mask & 4) != 0 ? false : isMainComment);
    }
}
