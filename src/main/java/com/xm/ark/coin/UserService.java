package com.xm.ark.coin;

import android.app.Application;

import androidx.annotation.Keep;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.wx.WxBindManager;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.wx.WxUserInfo;
import com.xm.ark.coin.controller.CoinRequestManager;
import com.xm.ark.coin.controller.UserBindManager;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

import unnamed.UserInfoCallback;

@Keep
public class UserService extends BaseModuleService implements IUserService {

    private UserBindManager mWxBindManager;

    @Override
    public void init(Application application) {
        super.init(application);
        mWxBindManager = new UserBindManager(application);
    }

    @Override
    public void bindWeChat(String openId, String unionId, String nickName, String headUrl) {
        mWxBindManager.bindWeixinAccount(headUrl, nickName, openId, unionId);
    }

    @Override
    public void bindWeChatInfoToAccount(WxLoginResult result, Response.Listener<WxUserLoginResult> responseListener, Response.ErrorListener errorListener) {
        mWxBindManager.bindWxLoginResult(result, responseListener, errorListener);
    }

    @Override
    public void bindWeChatInfoToAccount(WxUserInfo userInfo, Response.Listener<WxBindResult> listener) {
        WxBindManager.getInstance().bindWeChatInfoToAccount(userInfo, listener);
    }

    @Override
    public boolean hasBindWxInfo() {
        return mWxBindManager.isBindWeixin();
    }

    @Override
    public boolean hasBindAliInfo() {
        return mWxBindManager.isBindAli();
    }

    @Override
    public void saveAliInfoToAccount(String aliUserId) {
        mWxBindManager.bindAliUserId(aliUserId);
    }

    @Override
    public boolean hasBindIntegralWallInfo() {
        return WxBindManager.getInstance().isWxBind();
    }

    @Override
    public WxUserLoginResult getWxUserInfo() {
        return mWxBindManager.getUserLoginResult();
    }

    @Override
    public void loginByAdHead(Response.Listener<WxUserLoginResult> responseListener, Response.ErrorListener errorListener) {
        mWxBindManager.loadUserLogin(responseListener, errorListener);
    }

    @Override
    public void updateUserCdid(String itemImprove, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        mWxBindManager.requestWithToken(itemImprove, responseListener, errorListener);
    }

    @Override
    public void bindUuidFormAid(String itemImprove, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        mWxBindManager.requestWithOpenId(itemImprove, responseListener, errorListener);
    }

    @Override
    public void saveUserSecondAttributionTime(long time) {
        mWxBindManager.setAliCtime(time);
    }

    @Override
    public long getUserInfoCTime() {
        return mWxBindManager.getWxCtime();
    }

    @Override
    public long getUserAttributionTime() {
        return mWxBindManager.getEffectiveCtime();
    }

    @Override
    public void queryUserInfo(Response.Listener<WxUserLoginResult> responseListener, Response.ErrorListener errorListener) {
        mWxBindManager.requestUserInfo(responseListener, errorListener);
    }

    @Override
    public void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> listener) {
        String TAG = StringDecoder.decode("j041p0f3Iei5kneVduwbHQ==");
        String requestTAG = StringDecoder.decode("3m7HB/Zk0Fcb5eBlGU9C3f9ugsZcrPYjF07X6oyk3XCqmhdG00DyPoOt8lo19FXc");
        if (listener == null) {
            CoinRequestManager.getInstance(mApplication).requestUserInfo();
        } else {
            CoinRequestManager.getInstance(mApplication).fetchUserInfo(listener);
        }
    }

    @Override
    public void addCoin(int tabFrom, int coinNum, String incentiveSource, IAddCoinCallback callback) {
        String tag = StringDecoder.decode("j041p0f3Iei5kneVduwbHQ==");
        String msg = StringDecoder.decode("b5NQ6qeOQobyso7l0RhEQW6d4HauZTyTi0YoEuiID24=");
        CoinRequestManager.getInstance(mApplication).addCoin(tabFrom, coinNum, incentiveSource, new UserInfoCallback() {
            @Override
            public void onSuccess(UserInfoBean data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFail(String data) {
                if (callback != null) {
                    callback.onFail(data);
                }
            }
        });
    }

    @Override
    public void subtractCoin(int tabFrom, int coinNum, String incentiveSource) {
        String tag = StringDecoder.decode("j041p0f3Iei5kneVduwbHQ==");
        String msg = StringDecoder.decode("XTPTaCsAK16nYgVZyUmVqbiI+wLQ8Zmx9DgOWW6FtGo=");
        CoinRequestManager.getInstance(mApplication).subtractCoin(tabFrom, coinNum, incentiveSource);
    }

    @Override
    public void addJddFirstCoin(SceneAdPath scene) {
        String tag = StringDecoder.decode("j041p0f3Iei5kneVduwbHQ==");
        String msg = StringDecoder.decode("3rTZJBrdj1NJXGIzY5q23/xIGL6vSeYKvbVkg4KCCr4=");
        CoinRequestManager.getInstance(mApplication).addJddFirstCoin(scene);
    }
}
