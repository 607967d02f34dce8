package com.jalvotec.change.exelectricity.android.mvp.model.bean;

/**
 * A feedback question type (dictionary entry); select is the client-side choice.
 */
public class QuestionTypeBean {
    private String code;
    private String value;
    private boolean select;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
