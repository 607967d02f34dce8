/*
 * Gathers constant string names under which values are stored or passed elsewhere in the app, plus
 * a few int codes, a fixed scan string and a version-check interval. Every member is static and
 * all but loginOrShare are final, so that one field is the only shared mutable state here.
 * Changing a key's string value, not its field name, changes what readers and writers look up.
 */
package com.jalvotec.change.exelectricity.android.app.data;

public class Constants {

    /**
     * At run time only each key's string value matters; two fields given the same value would
     * address the same stored entry, so keep values distinct when adding keys.
     */
    public static final String CITYCODE = "city_code";

    public static final String INDEX = "index";

    public static final String TYPE = "type";

    public static final String SELECT_VIN = "select_vin";

    public static final String MINE_PERSON_ELECTRICITY = "mine_person_electricity";

    public static final String CAR_TYPE = "car_type";

    public static final String USER_TYPE = "user_type";

    public static final String VERIFY_LICENSE = "verify_license";

    public static final String VERIFY_DRIVER = "verify_driver";

    public static final String VERIFY_MANAGE = "verify_manage";

    public static final String CITY = "city";
    /**
     * The value is camelCase and differs from the field name, so any code reading this entry must
     * use exactly this string.
     */
    public static final String SCAN_CONTENT = "scanString";

    public static final String REGISTER_FLAG = "register_flag";

    public static final String REGISTER_PHONE_NUM = "register_phone_num";

    public static final String REGISTER_PASSWORD = "register_password";

    public static final String REGISTER_CAPTCHA = "register_captcha";

    public static final String REGISTER_ID_CARD = "register_id_card";

    //登录
    public static final String LOGIN = "login";

    //手机号
    public static final String LOGINMOBILE = "login_mobile";

    //国际化电话号码国家区号
    public static final String PREFIX = "prefix";

    //密码
    public static final String LOGINPWD = "login_pwd";

    //记住密码
    public static final String REMEMBERPWD = "remember_pwd";

    //积分提醒
    public static final String REMEMBER_SCORE = "remember_score";

    //是否同意协议
    public static final String ISFirstAGREEPROTOCOL = "agree_protocol";

    public static final String ISIdCardExpired = "isIdCardExpired";

    /**
     * Holds a fixed URI-style string rather than a key name; editing it changes the text itself,
     * not a lookup name.
     */
    public static final String SCAN_RULE = "EETECH://EE4M.com/HD";

    public static final String AMOUNT = "amount";

    public static final String FROM = "from";

    public static final String PHONEZHANWU = "phone_zhanwu";

    /**
     * The value is camelCase, like USERID, unlike the snake_case keys around it.
     */
    public static final String SESSIONKEY = "sessionKey";

    public static final String DES_KEY = "YOUR_DES_KEY";

    public static final String ADDRESS = "address";

    public static final String LAT = "lat";

    public static final String LON = "lon";

    public static final String VERIFY_SUCCESS = "verify_success";

    public static final String VERIFY_STATUS = "verify_status";

    public static final String FOUR_SHOP_ID = "four_shop_id";

    public static final String FOUR_SHOP_NAME = "four_shoo_name"; //4s店名称

    public static final String USERINFO = "user_info";

    public static final String HAS_CAPTURE = "has_capture";

    public static final String HISTORY_CITY = "history_city";

    public static final String STATIONID = "station_id";

    public static final String ADDTYPE = "add_type";

    public static final String IS_USE_CHOOSE_LOCATION = "is_use_choose_location";

    //登录来源
    public static final String LOGIN_FROM = "login_from";

    /**
     * Int values passed under LOGIN_FROM, one per login source: 0, 1 and 2 must stay distinct, so
     * a new source needs an unused number.
     */
    public static final int LOGIN_FROM_SPLASH = 0;
    public static final int LOGIN_FROM_LOGIN = 1;
    public static final int LOGIN_FROM_REGISTER = 2;

    /**
     * 是否显示换电设置定位框
     */
    public static final String IS_SHOW_LOCATION_SETTING = "is_show_location_setting";


    /**
     * 用户是否拒绝了定位
     */
    public static final String IS_DENIED_LOCATION = "is_denied_location";


    /*历史搜索*/
    public static final String HISTORY = "history";

    /*用户id*/
    public static final String USERID = "userId";

    //orderType
    public static final String ORDERTYPE = "orderType";

    //sourceType
    public static final String SOURCETYPE = "sourceType";

    //operationType
    public static final String OPERATIONTYPE = "operationType";

    //status
    public static final String STATUS = "status";

    public static final String EXFINISH = "ex_finish";

    //换电单
    public static final String HANDOVERID = "handoverId";

    //订单编号
    public static final String OUTTRADENO = "out_trade_no";

    //是否是域名
    public static final String ISURL = "is_url";

    //域名
    public static final String DOMAIN = "domain";
    public static final String DOMAIN2 = "domain_2";

    //标题
    public static final String TITLE = "title";

    //h5 token
    public static final String TOKEN = "token";
    public static final String MALLTOKEN = "mall_token";
    public static final String WEBURL = "webUrl";
    /**
     * The value data_html does not follow the field name, so search by the value when tracing
     * where this entry is used.
     */
    public static final String DATA = "data_html";

    /**
     * 商城登录类型
     */
    public static int loginOrShare = 1;

    /**
     * 用户选取车型暂存
     */
    public static final String CAR_MODEL_NAME = "car_model_name";
    public static final String CAR_NO = "car_no";
    public static final String CAR_MODEL_ID = "car_model_id";

    /**
     * mmkv 存取App版本号
     */
    public static final String MMKV_CHECK_VERSION_LAST_NAME = "lastCheckVersionName";
    public static final String MMKV_CHECK_VERSION_TIME = "checkVersionTime";
    /**
     * One day in milliseconds: 1000 * 60 * 60 * 24 = 86,400,000. The product is computed in int
     * and then widened to long; it fits, since int tops out near 2.1 billion, but an interval of
     * 25 days or more would overflow unless one factor is written as a long literal.
     */
    public static final long MMKV_CHECK_VERSION_TIME_INTERVAL = 1000 * 60 * 60 * 24;


    public static final String TCPHOST = "tcpHost";

    public static final String PARAMS = "params";

}
