package com.xm.ark.base.services;

import androidx.annotation.Keep;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.wx.WxUserInfo;

import org.json.JSONObject;

/**
 * 用户服务：登录、用户信息、绑定微信/支付宝、金币
 */
@Keep
public interface IUserService extends IModuleService {

    // <editor-fold defaultstate="collapsed" desc="空服务">
    @Keep
    final class EmptyService extends BaseModuleService implements IUserService {

        @Override
        public void bindWeChat(String openId, String unionId, String nickName, String headUrl) {
        }

        @Override
        public void bindWeChatInfoToAccount(WxLoginResult result, Response.Listener<WxUserLoginResult> responseListener, Response.ErrorListener errorListener) {
        }

        @Override
        public void bindWeChatInfoToAccount(WxUserInfo userInfo, Response.Listener<WxBindResult> listener) {
        }

        @Override
        public boolean hasBindWxInfo() {
            return false;
        }

        @Override
        public boolean hasBindAliInfo() {
            return false;
        }

        @Override
        public void saveAliInfoToAccount(String aliUserId) {
        }

        @Override
        public boolean hasBindIntegralWallInfo() {
            return false;
        }

        @Override
        public WxUserLoginResult getWxUserInfo() {
            return null;
        }

        @Override
        public void loginByAdHead(Response.Listener<WxUserLoginResult> responseListener, Response.ErrorListener errorListener) {
        }

        @Override
        public void updateUserCdid(String itemImprove, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        }

        @Override
        public void bindUuidFormAid(String itemImprove, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        }

        @Override
        public void saveUserSecondAttributionTime(long time) {
        }

        @Override
        public long getUserInfoCTime() {
            return 0;
        }

        @Override
        public long getUserAttributionTime() {
            return 0;
        }

        @Override
        public void queryUserInfo(Response.Listener<WxUserLoginResult> responseListener, Response.ErrorListener errorListener) {
        }

        @Override
        public void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> listener) {
        }

        @Override
        public void addCoin(int tabFrom, int coinNum, String incentiveSource, IAddCoinCallback callback) {
        }

        @Override
        public void subtractCoin(int tabFrom, int coinNum, String incentiveSource) {
        }

        @Override
        public void addJddFirstCoin(SceneAdPath scene) {
        }
    }
    // </editor-fold>

    /**
     * 加金币结果
     */
    interface IAddCoinCallback {
        void onSuccess(UserInfoBean userInfoBean);

        void onFail(String msg);
    }

    void bindWeChat(String openId, String unionId, String nickName, String headUrl);

    void bindWeChatInfoToAccount(WxLoginResult result, Response.Listener<WxUserLoginResult> responseListener, Response.ErrorListener errorListener);

    void bindWeChatInfoToAccount(WxUserInfo userInfo, Response.Listener<WxBindResult> listener);

    boolean hasBindWxInfo();

    boolean hasBindAliInfo();

    void saveAliInfoToAccount(String aliUserId);

    boolean hasBindIntegralWallInfo();

    WxUserLoginResult getWxUserInfo();

    /**
     * 用广告头（设备）登录
     */
    void loginByAdHead(Response.Listener<WxUserLoginResult> responseListener, Response.ErrorListener errorListener);

    void updateUserCdid(String itemImprove, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener);

    void bindUuidFormAid(String itemImprove, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener);

    void saveUserSecondAttributionTime(long time);

    long getUserInfoCTime();

    long getUserAttributionTime();

    void queryUserInfo(Response.Listener<WxUserLoginResult> responseListener, Response.ErrorListener errorListener);

    void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> listener);

    void addCoin(int tabFrom, int coinNum, String incentiveSource, IAddCoinCallback callback);

    void subtractCoin(int tabFrom, int coinNum, String incentiveSource);

    void addJddFirstCoin(SceneAdPath scene);
}
