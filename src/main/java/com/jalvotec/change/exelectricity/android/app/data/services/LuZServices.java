/*
 * Declares the backend HTTP API as a Retrofit interface: Retrofit builds the implementation at
 * runtime, and each method maps one request to an RxJava Observable whose payload is wrapped in
 * BaseResponse carrying the typed data the caller reads. Every method sends the same Domain-Name
 * header. Every path begins with a slash, so Retrofit resolves it against the host of the
 * configured base URL and drops any path the base URL carries. Request bodies come in three forms:
 * a prebuilt RequestBody sent as is, a Map passed through the registered converter, or form and
 * multipart fields. Path prefixes differ between modules (v1 htc modules, pay, exchange, upf), so
 * each method's full path must be edited on its own.
 */
package com.jalvotec.change.exelectricity.android.app.data.services;

import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.app.base.ListItem;
import com.jalvotec.change.exelectricity.android.app.data.bean.SignInfo;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.CarBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.CarDetailBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.CarRealBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ChargeOrderBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ChargeSpotsBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.FeebackReplyBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.HomeBannerBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.HomeCarNoBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.HomeWaitPayBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MessageBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MyCarBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MyFeedbackItemBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.NoPayOrderBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.OrderItemBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.PersonalCenterBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.QuestionTypeBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptHeaderBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptHisBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptOrderBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.StationPhoneBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.SwapStatusBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.UpdateBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.UserInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 业务请求接口
 */
public interface LuZServices {

    //验证码验证
    @GET("/v1/htc-system/sms/checkCode")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<String>> doVerifyMsgCode(@Query("phone") String phone,@Query("captcha") String captcha);
    //验证码验证（带来源）
    @GET("/v1/htc-system/sms/checkCode")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<String>> checkMsgCode(@Query("phone") String phone, @Query("captcha") String captcha,
                                                  @Query("source") String source);
    //发送验证码
    @GET("/v1/htc-system/sms/sendCode")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<Object>> sendMsgCode(@Query("phone") String phone,@Query("source") String source);
    /**
     * 登录
     */
    @Headers("Domain-Name: domain")
    @POST("/v1/htc-system/user/login")
    Observable<BaseResponse<Object>> login(@Body RequestBody body);

    /**
     * 登出
     */
    @Headers("Domain-Name: domain")
    @POST("/v1/htc-system/user/logout")
    Observable<BaseResponse<Object>> loginOut();

    /**
     * 修改登录密码
     */
    @FormUrlEncoded
    @Headers("Domain-Name: domain")
    @POST("/v1/htc-system/member/updatePwd")
    Observable<BaseResponse<Object>> doModifyLoginPwd(@FieldMap Map<String, Object> map);
    /**
     * 重置密码
     */
    @Headers("Domain-Name: domain")
    @POST("/v1/htc-system/member/updateCodePwd")
    Observable<BaseResponse<Object>> doResetPwd(@Body RequestBody body);
    /**
     * 个人中心基本信息查询
     */
    @GET("/v1/htc-system/member/getPersonalCenter")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<PersonalCenterBean>> getPersonalCenterInfo();
    /**
     * （新）个人中心基本信息查询
     */
    @GET("/v1/htc-system/member/getMobilePlatformUserInfo")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<UserInfo>> getNewPersonalInfo();
    /**
     * 个人中心基本信息编辑
     */
    @Headers("Domain-Name: domain")
    @POST("/upf/mobile/editUserInfo")
    Observable<BaseResponse<Object>> editPersonalInfo(@Body RequestBody body);

    /**
     * 获取OSS文件上传签名信息
     */
    @GET("/v1/htc-system/oss/file/sts")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<SignInfo>> getUploadSignInfo(@Query("bucketEnum") String bucketEnum);
    /**
     * 上传头像
     */
    @Multipart
    @Headers("Domain-Name: domain")
    @POST("/upf/mobile/avatar")
    Observable<BaseResponse<Object>> upLoadImage(@PartMap() Map<String, RequestBody> params,
                                                 @Part MultipartBody.Part file);

    /**
     * 获取个人用户信息
     */
    @Headers("Domain-Name: domain")
    @GET("/v1/htc-system/member/getInfo")
    Observable<BaseResponse<Object>> getPersonalInfo();

    /**
     * 查询是否绑定车辆(all)
     */
    @Headers("Domain-Name: domain")
    @POST("/v1/htc-assets/carDriverBind/findIndexCars")
    Observable<BaseResponse<List<HomeCarNoBean>>> getAllMyCars();

    /**
     * 获取首页banner图片
     */
    @GET("/v1/htc-system/banner/queryAll")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<List<HomeBannerBean>>> queryBannerAll();

    /**
     * 获取首页未完成订单
     */
    @GET("/v1/htc-exchange/exchRecord/un-finished-order")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<HomeWaitPayBean>> listNotFinishedOrders(@Query("userId") String userId);
    /**
     * 车辆自扫相关判断接口
     */
    //扫码去获取可扫码标识、是否能去充电
	@Headers("Domain-Name: domain")
    @POST("/exchange/scanCode/canLetCarChangePower")
    Observable<BaseResponse<Object>> scanToCharge(@Body RequestBody body);
	
    /**
     * Sends the same canLetCarChangePower operation as scanToCharge, but under the
     * /v1/htc-exchange prefix instead of /exchange, so the two reach different routes. Here the
     * body is a Map that Retrofit hands to the registered converter for serialization.
     * scanToCharge instead takes a RequestBody that is written unchanged, so a caller switching
     * between the two must build the payload differently. The response data is typed Object, so
     * its runtime shape depends on the converter, and the caller has to inspect it before use.
     */
    @Headers("Domain-Name: domain")
    @POST("/v1/htc-exchange/scanCode/canLetCarChangePower")
    Observable<BaseResponse<Object>> getCertainInfoByPlatformKey(@Body Map<String, Object> map);
    /**
     * 获取与绑定的车辆列表
     */
    @Headers("Domain-Name: domain")
    @POST("/v1/htc-assets/carDriverBind/findMyCars")
    Observable<BaseResponse<MyCarBean>> getMyCars(@Body Map<String, Object> map);

    /**
     * 换电
     * 查询车辆实时状态
     */
    @GET("/v1/exchange/carBindRecord/getCarInfoByCarNo")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<CarRealBean>> getCarRealInfo(@Query("carNo") String carNo);

    /**
     * 充电
     * 查询车辆实时状态(新)
     */
    @GET("/exchange/ypc/car/getCarInfoByNo")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<CarBean>> getCarTypeByCarNo(@Query("carNo") String carNo);

    /**
     * 查询订单详情
     */
    @GET("/v1/htc-exchange/exchRecord/queryExchRecordDetail")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<ChargeOrderBean>> getOrderDetail(@Query("cloudOrderId") String cloudOrderId);

    /**
     * 充电
     * 获取支付订单
     */
    @POST("/pay/pay/orderInfoWithSignCommon")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<Object>> getChargePayOrder(@Body Map<String, Object> map);
    /**
     * 换电
     * 查询订单状态，是否需要支付
     */
    @GET("/v1/htc-exchange/exchRecord/queryIsNoPayment")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<Boolean>> queryIsNoPayment(@Query("cloudOrderId") String cloudOrderId);
    /**
     * 查询订单支付状态
     */
    @POST("/v1/htc-pay/pay/selectTradeOrderStatus")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<Object>> queryPayStatus(@Body Map<String, Object> map);

    /**
     * 查询已支付未开票订单列表及已开票状态下的订单列表
     */
    @GET("/pay/tradeOrder/listInvoiceOrder")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<ReceiptOrderBean>> listInvoiceOrder(@QueryMap Map<String, Object> map);

    /**
     * 我的发票
     * 查询发票历史列表
     */
    @GET("/pay/invoiceHistory/queryAll")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<ReceiptHisBean>> queryReceiptHis(@QueryMap Map<String, Object> map);
    /**
     * 发票抬头
     * 查询发票抬头列表
     */
    @GET("/pay/invoiceHeader/queryAll")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<List<ReceiptHeaderBean>>> getReceiptHeaders();
    /**
     * 新增发票抬头
     */
    @POST("/pay/invoiceHeader/add")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<Object>> addReceiptHeader(@Body Map<String, Object> map);
    /**
     * 修改发票抬头
     */
    @POST("/pay/invoiceHeader/update")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<Object>> updateReceiptHeader(@Body Map<String, Object> map);
    /**
     * 删除发票抬头
     */
    @GET("/pay/invoiceHeader/delete")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<Object>> deleteReceiptHeader(@Query("id") String id);
    /**
     * 按类型查询发票抬头列表
     */
    @GET("/pay/invoiceHeader/queryByType")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<List<ReceiptHeaderBean>>> queryByType(@QueryMap Map<String, Object> map);

    /**
     * 批量发送发票到邮箱
     */
    @FormUrlEncoded
    @Headers("Domain-Name: domain")
    @POST("/pay/invoiceHistory/batchSend")
    Observable<BaseResponse<Object>> batchSend(@Field("outTradeNos") String outTradeNos);

    /**
     * 新增用户发票
     */
    @Headers("Domain-Name: domain")
    @POST("/pay/userInvoice/addInvoice")
    Observable<BaseResponse<Object>> addInvoice(@Body Map<String, Object> map);

    /**
     * 请求换电站数据
     */
    @Headers("Domain-Name: domain")
    @POST("/v1/htc-assets/stationInfo/findStationInfoList")
    Observable<BaseResponse<List<ChargeSpotsBean>>> findExchangeList(@Body RequestBody params);

    /**
     * Produces a request identical to findExchangeList above: the same path, the same POST method,
     * the same RequestBody parameter and the same List of ChargeSpotsBean result. The two are
     * separate declarations, so editing the path or return type of one leaves the other unchanged,
     * and callers of each keep their own behaviour. Because the body is a prebuilt RequestBody,
     * its content type and encoding are whatever the caller chose when creating it; Retrofit
     * applies no conversion to it.
     */
    @Headers("Domain-Name: domain")
    @POST("/v1/htc-assets/stationInfo/findStationInfoList")
    Observable<BaseResponse<List<ChargeSpotsBean>>> getExchangeList(@Body RequestBody params);
    /**
     * 请求充电站基础数据
     */
    @Headers("Domain-Name: domain")
    @POST("/v1/htc-assets/stationInfo/appStationInfo")
    Observable<BaseResponse<ChargeSpotsBean>> appStationInfo(@Body Map<String, Object> map);
    /**
     * 绑定车辆
     */
    @POST("/v1/exchange/carBindRecord/addCar")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<Object>> bindCar(@Body RequestBody body);
    /**
     * 解绑车辆
     */
    @GET("/exchange/carBindRecord/unbindCar")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<Object>> doUnBindCar(@Query("vin") String vin);

    /**
     * 车辆详细信息查询
     */
    @GET("/v1/htc-assets/car/queryCarInfoByVin")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<CarDetailBean>> getCarDetail(@Query("vin") String vin);

    /**
     * 认证信息校验
    */
   @POST("/v1/htc-system/verify/verifiedIdCard")
   @Headers("Domain-Name: domain")
   Observable<BaseResponse<Object>> doCertificate(@QueryMap Map<String, Object> map);

    /**
     * 校验二次审核历史请求
     */
    @POST("/v1/htc-system/verify/getVerifyInfo")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<Object>> getVerifyInfo();

   /**
    * 司机证校验
    */
   @FormUrlEncoded
   @POST("/v1/htc-system/member/detail")
   @Headers("Domain-Name: domain")
   Observable<BaseResponse<Object>> getDriverVerifyInfo(@FieldMap Map<String, Object> map);

    /**
     * 校验司机证
     */
    @FormUrlEncoded
    @POST("/v1/htc-system/verify/verifiedDriverCard")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<Object>> doVerifyDriverImage(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/htc-system/verify/checkIdCardImage")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<Object>> doVerifyIdentityImage(@FieldMap Map<String, Object> map);
    /**
     * 查看问题反馈相关类型列表
     */
    @FormUrlEncoded
    @Headers("Domain-Name: domain")
    @POST("/v1/htc-system/dict/getDictByTypeCode")
    Observable<BaseResponse<List<QuestionTypeBean>>> getQuestionTypeList(@FieldMap Map<String, Object> map);

    /**
     * 问题提交反馈
     */
    @Headers("Domain-Name: domain")
    @POST("/v1/htc-system/feedback/add")
    Observable<BaseResponse<Object>> feedback(@Body Map<String, Object> map);

    /**
     * 查询问题反馈的追问追答记录
     */
    @Headers("Domain-Name: domain")
    @POST("/v1/htc-system/feedback/history/allList")
    Observable<BaseResponse<List<FeebackReplyBean>>> getFeedbackReply(@Body Map<String, Object> map);

    /**
     * 问题反馈列表查询
     */
    @Headers("Domain-Name: domain")
    @POST("/v1/htc-system/feedback/list")
    Observable<BaseResponse<ListItem<MyFeedbackItemBean>>> getMyFeedbackListByPage(@Body Map<String, Object> map);

    /**
     * 判断是否存在已读状态为0的数据
     */
    @Headers("Domain-Name: domain")
    @POST("/v1/htc-system/feedback/checkReadStatus")
    Observable<BaseResponse<Integer>> getFeedbackTag();

    /**
     * 更改为已读状态
     */
    @Headers("Domain-Name: domain")
    @POST("/v1/htc-system/feedback/updateReadStatus")
    Observable<BaseResponse<Object>> changeReadStatus(@Body Map<String, Object> map);

    /**
     * 查询所有订单列表
     */
    @Headers("Domain-Name: domain")
    @GET("/v1/htc-exchange/exchRecord/queryUserExchRecord")
    Observable<BaseResponse<ListItem<OrderItemBean>>> findOrderListByPage(@QueryMap Map<String, Object> map);
    /**
     * 获取换电站管理者电话号码
     */
    @POST("/v1/htc-assets/stationInfo/findStationManagerList")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<List<StationPhoneBean>>> findStationManagerList(@Body Map<String, Object> map);

    /**
     * 更新支付密码
     */
    @FormUrlEncoded
    @POST("/pay/userExtend/updatePayPassword")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<Object>> modifyPayPassword(@FieldMap Map<String, Object> map);

    /**
     * 查询是否已设置支付密码
     */
    @POST("/pay/userExtend/ifSetPayPassword")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<Object>> checkPayPwdStatus();

    //查询是否有未完成订单
    @GET("/pay/userTrade/listWaitPayOrders")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<NoPayOrderBean>> newListWaitPayOrders(@Query("userId") String userId);

    //查询消息列表
    @GET("/v1/htc-system/message/app/list")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<MessageBean>> getMessageList(@QueryMap Map<String, Object> map);

    /**
     * Queries the swap state of one station with a GET, placing stationId in the query string. If
     * stationId is null, Retrofit leaves the parameter out entirely rather than sending an empty
     * value, so the server receives a request without it. The result is parsed into SwapStatusBean
     * inside BaseResponse.
     */
    @GET("/v1/htc-exchange/swapExchange/appSwapStatus")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<SwapStatusBean>> checkSwapStatus(@Query("stationId") String stationId);
    //app检查版本
    @GET("/v1/htc-system/update/checkVersion")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<UpdateBean>> checkVersion(@Query("deviceType") int deviceType);
    /**
     * Creates a payment by posting the map, serialized by the registered converter, to the htc-pay
     * module. It sits beside two other payment calls with different prefixes: getChargePayOrder
     * posts to /pay/pay/orderInfoWithSignCommon and queryPayStatus to
     * /v1/htc-pay/pay/selectTradeOrderStatus, so the path prefix decides which payment route is
     * reached. The data is typed Object, leaving the caller to read whatever structure the
     * converter produced.
     */
    @POST("/v1/htc-pay/pay/create")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<Object>> createPay(@Body Map<String, Object> map);
}
