/*
 * A mutable holder for a push message's title, content, id, extra JSON and report flag, with value
 * equality over all five fields. The masked constructor fills defaults, and the no-argument
 * constructor uses it with every default selected. Because every field has a setter, changing an
 * event that sits in a hash-based collection changes its hash code.
 */
package com.chuanglan.shanyan_sdk;

@rc3
public final class PushMessageEvent {
    public String content;
    public String extraJson;
    public String msgId;
    public String title;
    public Boolean isReport;

    public PushMessageEvent() {
        // 31 is 1+2+4+8+16, so all five defaults apply: the four strings become null and isReport
        // becomes Boolean.FALSE, not null.
        this((String) null, (String) null, (String) null, (String) null, (Boolean) null, 31, (cg3) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushMessageEvent)) {
            return false;
        }
        PushMessageEvent pushMessageEvent = (PushMessageEvent) obj;
        // Two events are equal only when all five fields match pairwise, each compared through
        // fg3.a.
        return fg3.a((Object) this.title, (Object) pushMessageEvent.title) && fg3.a((Object) this.content, (Object) pushMessageEvent.content) && fg3.a((Object) this.msgId, (Object) pushMessageEvent.msgId) && fg3.a((Object) this.extraJson, (Object) pushMessageEvent.extraJson) && fg3.a((Object) this.isReport, (Object) pushMessageEvent.isReport);
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int reportHash = 0;
        // Each null field adds 0 before the running total is multiplied by 31.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String content = this.content;
        int contentHash = (titleHash + (content == null ? 0 : content.hashCode())) * 31;
        String msgId = this.msgId;
        int msgIdHash = (contentHash + (msgId == null ? 0 : msgId.hashCode())) * 31;
        String extraJson = this.extraJson;
        int extraJsonHash = (msgIdHash + (extraJson == null ? 0 : extraJson.hashCode())) * 31;
        Boolean isReport = this.isReport;
        if (isReport != null) {
            reportHash = isReport.hashCode();
        }
        // Example: a default event has four null strings, so the total before this line is 0, and
        // the result is Boolean.FALSE.hashCode(), which is 1237.
        return extraJsonHash + reportHash;
    }

    @Override
    public String toString() {
        return "JPushMsgEvent(title=" + this.title + ", content=" + this.content + ", msgId=" + this.msgId + ", extraJson=" + this.extraJson + ", isReport=" + this.isReport + ')';
    }

    public PushMessageEvent(String title, String content, String msgId, String extraJson, Boolean isReport) {
        this.title = title;
        this.content = content;
        this.msgId = msgId;
        this.extraJson = extraJson;
        this.isReport = isReport;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getExtraJson() {
        return this.extraJson;
    }

    public final String getMsgId() {
        return this.msgId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean isReport() {
        return this.isReport;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setExtraJson(String extraJson) {
        this.extraJson = extraJson;
    }

    public final void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public final void setReport(Boolean isReport) {
        this.isReport = isReport;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    // each set bit in mask selects the default for that argument
    public PushMessageEvent(String title, String content, String msgId, String extraJson, Boolean isReport, int mask, cg3 marker) {
        // marker is never read. For example, mask 17 (1+16) sets title to null and isReport to
        // FALSE while keeping content, msgId and extraJson as given.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : content, (mask & 4) != 0 ? null : msgId, (mask & 8) != 0 ? null : extraJson, (mask & 16) != 0 ? Boolean.FALSE : isReport);
    }
}
