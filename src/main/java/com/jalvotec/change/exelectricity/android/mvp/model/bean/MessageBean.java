/*
 * Page wrapper whose paging fields come from ListItem, typed here to RowsBean; each row carries a
 * message's text and its creation time as an unparsed string.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import com.jalvotec.change.exelectricity.android.app.base.ListItem;

/**
 * A page of messages.
 */
public class MessageBean extends ListItem<MessageBean.RowsBean> {
    /**
     * One message.
     */
    public static class RowsBean {
        private String createTime;
        private String content;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
