/*
 * Holds one feedback entry and implements Serializable, so it can be written through Java
 * serialization. Its String and int fields always serialize, but whether imageList does depends on
 * the List implementation stored in it. The times are kept as text, and nothing here links the
 * read flag to whether a reply time is present.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A feedback of the user; readStatus 0 means the reply is unread.
 */
public class MyFeedbackItemBean implements Serializable {
    private String id;
    private String typeName;
    private String createTime;
    private String opinionContent;
    private String replyTime;
    /**
     * An unset int reads 0, which the class rule treats as an unread reply.
     */
    private int readStatus;
    /**
     * The getter returns the stored list itself, so any change a caller makes to that list is also
     * seen through this object.
     */
    private List<String> imageList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOpinionContent() {
        return opinionContent;
    }

    public void setOpinionContent(String opinionContent) {
        this.opinionContent = opinionContent;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
