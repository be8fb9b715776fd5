/*
 * Gathers the server endpoint addresses as string constants. One public root, Uri, is extended by
 * three private prefixes, and each endpoint constant appends a path to one of them, so every
 * endpoint address is root, then prefix, then path. Every value is a compile-time constant, so the
 * compiler inlines it into each class that reads it. A change here reaches those classes only
 * after they are recompiled.
 */
package com.belritec.nj.xny.OKHttpUtils;

public class API {
    /**
     * Ends with a slash because the prefixes below add none of their own, while every path
     * appended to a prefix starts with one.
     */
    public static final String Uri = "https://loan-platform.example/";
    /**
     * Private, so callers cannot build addresses from the prefix and must use the finished
     * endpoint constants or Uri.
     */
    private static final String BaseUri = Uri + "xnyCashLoanApi";
    private static final String BaseUriOrder = Uri + "xnyOrderApi";
    private static final String BaseUriShop = Uri + "xnyShopApi";
    /**
     * For example, this resolves to Uri followed by xnyCashLoanApi/repay/cashAmount, with exactly
     * one slash between each part.
     */
    public static final String cashAmount = BaseUri + "/repay/cashAmount";
    public static final String cashList = BaseUri + "/repay/cashList";
    public static final String details = BaseUri + "/repay/details";
    public static final String recordList = BaseUri + "/repay/recordList";
    public static final String supportBankCardList = BaseUri + "/customer/supportBankCardList";
    public static final String repayPlan = BaseUri + "/repay/repayPlan";
    public static final String payTrial = BaseUri + "/repay/payTrial";
    public static final String payApply = BaseUri + "/repay/payApply";
    public static final String confirm = BaseUri + "/cashloan/confirm";
    public static final String apply = BaseUri + "/cashloan/apply";
    public static final String check = BaseUri + "/cashloan/check";
    public static final String trial = BaseUri + "/cashloan/trial";
    public static final String mateMoneyChannel = BaseUri + "/certifysecond/mateMoneyChannel";

    //贷超相关
    public static final String allLoanMarket = BaseUri + "/cashloan/allLoanMarket";
    public static final String clickLoanMarket = BaseUri + "/cashloan/clickLoanMarket";
    public static final String loanMarket = BaseUri + "/cashloan/loanMarket";


    public static final String ocrCard = BaseUri + "/certify/ocrCard";
    public static final String realName = BaseUri + "/certify/realName";
    public static final String contract = BaseUri + "/customer/contract";
    public static final String face = BaseUri + "/certify/face";
    public static final String bindApply = BaseUri + "/certify/bindApply";
    public static final String bindConfirm = BaseUri + "/certify/bindConfirm";
    //绑定银行卡
    public static final String bankCard = BaseUri + "/customer/bankCard";

    /**
     * One of only two endpoints on BaseUriOrder; the other is gotoPay, near the end.
     */
    public static final String create = BaseUriOrder + "/order/create";

    public static final String opinion = BaseUriShop + "/appconfig/opinion";

    /**
     * login and loginByPassword use BaseUri, while usernameIsExist just below uses BaseUriShop.
     * Check the prefix of each constant rather than assuming it from its neighbours.
     */
    public static final String login = BaseUri + "/customer/login";
    public static final String loginByPassword = BaseUri + "/customer/loginByPassword";
    public static final String usernameIsExist = BaseUriShop + "/passport/usernameIsExist";
    public static final String updatePassword = BaseUri + "/customer/updatePassword";

    public static final String register = BaseUri + "/customer/register";
    public static final String protocol = BaseUri + "/public/protocol";
    public static final String checkAuth = BaseUri + "/public/checkAuth";
    public static final String dictionary = BaseUri + "/public/dictionary";
    public static final String dictionaryList = BaseUri + "/public/dictionaryList";
    //发送短信验证码
    public static final String authCode = BaseUri + "/public/authCode";
    public static final String contact = BaseUri + "/customer/contact";
    //刷新
    public static final String refresh = BaseUri + "/customer/refresh";
    public static final String forgetPassword = BaseUri + "/customer/forgetPassword";
    public static final String passLogin = BaseUri + "/customer/passLogin";
    public static final String logout = BaseUri + "/customer/logout";
    //查询订单信息列表接口
    public static final String getOrderInfo = BaseUriShop + "/order/getOrderInfo";
    //查询订单详请信息接口
    public static final String getOrderDetails = BaseUriShop + "/order/getOrderDetails";
    public static final String orderConfirm = BaseUriShop + "/order/orderConfirm";

    public static final String version = BaseUriShop + "/appconfig/version";
    public static final String msgCenter = BaseUriShop + "/appconfig/msgCenter";

    //商品详情信息接口
    public static final String getIteamsInfo = BaseUriShop + "/items/getIteamsInfo";

    //获取店铺信息接口
    public static final String getShopInfo = BaseUriShop + "/shop/getShopInfo";
    //获取分类信息接口
    public static final String getCategory = BaseUriShop + "/index/getCategory";
    //查看本地店铺接口
    public static final String localShopInfo = BaseUriShop + "/index/localShopInfo";
    //查看附近店铺接口
    public static final String otherShopInfo = BaseUriShop + "/index/otherShopInfo";
    //查询商品或服务信息接口
    public static final String search = BaseUriShop + "/index/search";




    public static final String gotoPay = BaseUriOrder + "/order/gotoPay";


    //商城首页左边布置
    public static final String homeMenu = BaseUriShop + "/index/homeMenu";


    /**
     * These two use the certifyThrid path group on BaseUri, separate from realName and ocrCard
     * under certify above, so each pair must be addressed by its own constant.
     */
    public static final String realNameThrid = BaseUri + "/certifyThrid/realNameThrid";
    public static final String ocrCardThrid = BaseUri + "/certifyThrid/ocrCardThrid";
}
