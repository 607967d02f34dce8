/*
 * Plain holder of one upload grant, filled by Gson or the setters. It has no logic and no checks,
 * so any field the reply omits stays null until set. Callers must read all six from the same
 * instance.
 */
package com.jalvotec.change.exelectricity.android.app.data.bean;

/**
 * STS credentials and target of an OSS upload.
 */
public class SignInfo {
    /**
     * accessKeyId, accessKeySecret and securityToken belong to one temporary STS grant and only
     * work together.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    /**
     * host, dir and bucketName say where an upload goes; they are not credentials.
     */
    private String host;
    private String dir;
    private String bucketName;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }
}
