package com.jalvotec.change.exelectricity.android.mvp.model.bean;

/**
 * A row of a simple text list.
 */
public class NormalDataBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
