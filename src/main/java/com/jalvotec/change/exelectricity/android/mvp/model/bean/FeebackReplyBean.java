/*
 * Holds a reply's text and its creation time, both as plain strings; the time is never parsed into
 * a date here, so any sorting or formatting of it is left to the caller.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

/**
 * A reply to a feedback.
 */
public class FeebackReplyBean {
    private String createTime;
    private String replyContent;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }
}
