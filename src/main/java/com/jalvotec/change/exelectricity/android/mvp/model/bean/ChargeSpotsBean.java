/*
 * Carries the data for one station: identity, battery counts, address and coordinates, operating
 * and contact details, and a block of extended settings, each behind a plain getter and setter
 * pair. Setters store values as given with no checks, and no accessor reads another field, so
 * fields can be filled in any order. A subset of the String getters turns null or empty into ""
 * when read, while the rest return the raw field, which may be null. The class is Serializable, so
 * serializing an instance writes every field, including the managerConnectInfo list.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field changes that value, and objects serialized before such a change can no
 * longer be read back.
 */
public class ChargeSpotsBean implements Serializable {
    private String stationId;
    /**
     * Read through isBusyFlag rather than getBusyFlag, following the usual boolean accessor form;
     * it is false until set.
     */
    private boolean busyFlag;//是否繁忙
    private String batteryInfo;// 电池型号
    /**
     * This count, batTotalNum and surplusBatteryCount are never checked against each other here;
     * each holds exactly what was set, or 0 if it was never set.
     */
    private int batUsableNum;//可用电池
    private int batTotalNum;//电池总数
    /**
     * Passed by reference both ways: getManagerConnectInfo returns this same list, so a caller
     * that adds or removes items changes the bean's own data. It is null until set. Serializing
     * the bean also writes the list's StationPhoneBean elements, so those elements must be
     * Serializable at run time or serialization fails with NotSerializableException.
     */
    private List<StationPhoneBean> managerConnectInfo;
    private int surplusBatteryCount;//剩余电池
    private String  id;
    /**换电站信息*/
    private String stationName;//换电站名称
    private String stationCode;//换电站编号
    /**--------地理位置信息--------*/
    private String areaProvince;//省
    private String areaCity;//市
    private String areaDistrict;//区
    private String areaLocation;//详细地址
    /**
     * Two coordinate pairs are kept here: longitude/latitude and realLongitude/realLatitude.
     * Nothing in this class converts between them or keeps them in step, so each pair must be set
     * separately, and an unset pair reads as 0.0, 0.0.
     */
    private double longitude;
    private double latitude;
    private double realLongitude;//真实经度
    private double realLatitude;//真实维度
    /**--------充电桩数--------*/
    private int channelNum;
    /**--------换电站信息--------*/
    private String stationType;//换电站类型
    private String stationNet;//组网结构
    /**
     * stationStatus and operationStatus are separate ints with the same trailing note. Nothing
     * here compares or copies one into the other, so setting one leaves the other at its old
     * value, or 0.
     */
    private int    stationStatus;//运营状态
    private String launchTime;
    private int operationStatus;// 运营状态
    private String telNumber;//电话号码
    private int    stationArea;//占地面积
    private int    positionNum;//车位数量
    private String belongCompany;//所属部门
    private String  providerCode;//服务商编码
    private String buildStartTime;//总施工开始时间
    private String buildEndTime;//总施工结束时间
    private int transformerNum;//变压器数量
    private String insureStartTime;//保险时间
    private String insureEndTime;//保险时间
    private String runStartTime;//营业开始时间
    private String runEndTime;//营业结束时间
    private String manager;//负责人
    private String socialCid;//信用
    private String versionId;


    private String isNow;//当前
    private String carType;//车型
    /**
     * pageNum, pageSize, userLongitude and userLatitude are Strings, unlike the double station
     * coordinates, so they must be parsed before any arithmetic and can be null.
     */
    private String pageNum;
    private String pageSize;
    private String userLongitude;
    private String userLatitude;
    /**
     * Stays 0.0 until set; this class does not compute it from any of the coordinates it holds.
     */
    private double distance;
    /**
     * A third int status, independent of stationStatus and operationStatus and reached only
     * through getStatus and setStatus.
     */
    private int status;

    /**
     * A single String kept apart from the managerConnectInfo list; setting one does not fill in or
     * change the other.
     */
    private String stationManagers;//后台返回电站负责人

    /**拓展信息*/
    private String  platformKey;
    private int     serverNum;
    private int     developmentType;
    private String  secret;
    private String  path;
    private int     stationEnv;
    private String  initialPassword;
    private String  versionPublicStr;
    private String  picture;//电站照片
    private String remark;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;



    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public boolean isBusyFlag() {
        return busyFlag;
    }

    public void setBusyFlag(boolean busyFlag) {
        this.busyFlag = busyFlag;
    }

    public String getBatteryInfo() {
        return batteryInfo;
    }

    public void setBatteryInfo(String batteryInfo) {
        this.batteryInfo = batteryInfo;
    }

    public int getBatUsableNum() {
        return batUsableNum;
    }

    public void setBatUsableNum(int batUsableNum) {
        this.batUsableNum = batUsableNum;
    }

    public int getBatTotalNum() {
        return batTotalNum;
    }

    public void setBatTotalNum(int batTotalNum) {
        this.batTotalNum = batTotalNum;
    }

    public List<StationPhoneBean> getManagerConnectInfo() {
        return managerConnectInfo;
    }

    public void setManagerConnectInfo(List<StationPhoneBean> managerConnectInfo) {
        this.managerConnectInfo = managerConnectInfo;
    }

    public int getSurplusBatteryCount() {
        return surplusBatteryCount;
    }

    public void setSurplusBatteryCount(int surplusBatteryCount) {
        this.surplusBatteryCount = surplusBatteryCount;
    }

    /**
     * id and stationId are independent fields, and neither getter falls back to the other when its
     * own value is null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so this getter never returns null: an unset
     * name comes back as "". The field itself still holds null, and that null is what gets
     * serialized.
     */
    public String getStationName() {
        return TextUtils.isEmpty(stationName) ? "" : stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    /**
     * Same rule as getStationName: a null or empty code is returned as "".
     */
    public String getStationCode() {
        return TextUtils.isEmpty(stationCode) ? "" : stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    /**
     * Unlike getAreaLocation, the province, city and district getters return the field unchanged,
     * so each of them can return null.
     */
    public String getAreaProvince() {
        return areaProvince;
    }

    public void setAreaProvince(String areaProvince) {
        this.areaProvince = areaProvince;
    }

    public String getAreaCity() {
        return areaCity;
    }

    public void setAreaCity(String areaCity) {
        this.areaCity = areaCity;
    }

    public String getAreaDistrict() {
        return areaDistrict;
    }

    public void setAreaDistrict(String areaDistrict) {
        this.areaDistrict = areaDistrict;
    }

    /**
     * Only the detailed address is normalized to "" among the address parts; for example, a bean
     * with a null province and a null location returns null from getAreaProvince but "" from here.
     */
    public String getAreaLocation() {
        return TextUtils.isEmpty(areaLocation) ? "" : areaLocation;
    }

    public void setAreaLocation(String areaLocation) {
        this.areaLocation = areaLocation;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getRealLongitude() {
        return realLongitude;
    }

    public void setRealLongitude(double realLongitude) {
        this.realLongitude = realLongitude;
    }

    public double getRealLatitude() {
        return realLatitude;
    }

    public void setRealLatitude(double realLatitude) {
        this.realLatitude = realLatitude;
    }

    public int getChannelNum() {
        return channelNum;
    }

    public void setChannelNum(int channelNum) {
        this.channelNum = channelNum;
    }

    public String getStationType() {
        return stationType;
    }

    public void setStationType(String stationType) {
        this.stationType = stationType;
    }

    public String getStationNet() {
        return stationNet;
    }

    public void setStationNet(String stationNet) {
        this.stationNet = stationNet;
    }

    public int getStationStatus() {
        return stationStatus;
    }

    public void setStationStatus(int stationStatus) {
        this.stationStatus = stationStatus;
    }

    public String getLaunchTime() {
        return launchTime;
    }

    public void setLaunchTime(String launchTime) {
        this.launchTime = launchTime;
    }

    public int getOperationStatus() {
        return operationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        this.operationStatus = operationStatus;
    }

    /**
     * A null or empty phone number is returned as "", so callers get an empty string rather than
     * null.
     */
    public String getTelNumber() {
        return TextUtils.isEmpty(telNumber) ? "" : telNumber;
    }

    public void setTelNumber(String telNumber) {
        this.telNumber = telNumber;
    }

    public int getStationArea() {
        return stationArea;
    }

    public void setStationArea(int stationArea) {
        this.stationArea = stationArea;
    }

    public int getPositionNum() {
        return positionNum;
    }

    public void setPositionNum(int positionNum) {
        this.positionNum = positionNum;
    }

    public String getBelongCompany() {
        return belongCompany;
    }

    public void setBelongCompany(String belongCompany) {
        this.belongCompany = belongCompany;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public String getBuildStartTime() {
        return buildStartTime;
    }

    public void setBuildStartTime(String buildStartTime) {
        this.buildStartTime = buildStartTime;
    }

    public String getBuildEndTime() {
        return buildEndTime;
    }

    public void setBuildEndTime(String buildEndTime) {
        this.buildEndTime = buildEndTime;
    }

    public int getTransformerNum() {
        return transformerNum;
    }

    public void setTransformerNum(int transformerNum) {
        this.transformerNum = transformerNum;
    }

    public String getInsureStartTime() {
        return insureStartTime;
    }

    public void setInsureStartTime(String insureStartTime) {
        this.insureStartTime = insureStartTime;
    }

    public String getInsureEndTime() {
        return insureEndTime;
    }

    public void setInsureEndTime(String insureEndTime) {
        this.insureEndTime = insureEndTime;
    }

    /**
     * This getter and getRunEndTime both return "" for null or empty, so joining the start and end
     * times never inserts the text "null".
     */
    public String getRunStartTime() {
        return TextUtils.isEmpty(runStartTime) ? ""  :runStartTime;
    }

    public void setRunStartTime(String runStartTime) {
        this.runStartTime = runStartTime;
    }

    public String getRunEndTime() {
        return TextUtils.isEmpty(runEndTime) ? "" : runEndTime;
    }

    public void setRunEndTime(String runEndTime) {
        this.runEndTime = runEndTime;
    }

    /**
     * The picture value is returned as "" when null or empty; the stored field is not changed.
     */
    public String getPicture() {
        return TextUtils.isEmpty(picture) ? ""  :picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    /**
     * createTime is normalized to "", but getUpdateTime below returns its field raw, so the two
     * time getters differ on unset values.
     */
    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * Returns the raw field, which is null if it was never set.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getSocialCid() {
        return socialCid;
    }

    public void setSocialCid(String socialCid) {
        this.socialCid = socialCid;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getPlatformKey() {
        return platformKey;
    }

    public void setPlatformKey(String platformKey) {
        this.platformKey = platformKey;
    }

    public int getServerNum() {
        return serverNum;
    }

    public void setServerNum(int serverNum) {
        this.serverNum = serverNum;
    }

    public int getDevelopmentType() {
        return developmentType;
    }

    public void setDevelopmentType(int developmentType) {
        this.developmentType = developmentType;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    /**
     * The path is returned as "" when null or empty, so callers can use it directly without a null
     * check.
     */
    public String getPath() {
        return TextUtils.isEmpty(path) ? "" : path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getStationEnv() {
        return stationEnv;
    }

    public void setStationEnv(int stationEnv) {
        this.stationEnv = stationEnv;
    }

    public String getInitialPassword() {
        return initialPassword;
    }

    public void setInitialPassword(String initialPassword) {
        this.initialPassword = initialPassword;
    }

    public String getVersionPublicStr() {
        return versionPublicStr;
    }

    public void setVersionPublicStr(String versionPublicStr) {
        this.versionPublicStr = versionPublicStr;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getIsNow() {
        return isNow;
    }

    public void setIsNow(String isNow) {
        this.isNow = isNow;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getUserLongitude() {
        return userLongitude;
    }

    public void setUserLongitude(String userLongitude) {
        this.userLongitude = userLongitude;
    }

    public String getUserLatitude() {
        return userLatitude;
    }

    public void setUserLatitude(String userLatitude) {
        this.userLatitude = userLatitude;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }


    public String getStationManagers() {
        return stationManagers;
    }

    public void setStationManagers(String stationManagers) {
        this.stationManagers = stationManagers;
    }

}
