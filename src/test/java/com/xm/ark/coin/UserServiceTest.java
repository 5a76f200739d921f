package com.xm.ark.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.wx.WxBindManager;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.wx.WxUserInfo;
import com.xm.ark.coin.controller.UserBindManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserServiceTest {

    private IUserService service;

    @Before
    public void setUp() {
        AdSdkEntry.initSdk(RuntimeEnvironment.getApplication(), SceneAdParams.builder().setPrdid("1001").build());
        AdSdkEntry.updateDeviceId("device-user");
        StubBackend.start();
        // 新实例：别的测试可能已让注册表里的服务登录过
        UserService userService = new UserService();
        userService.init(RuntimeEnvironment.getApplication());
        service = userService;
    }

    private static <T> T await(AtomicReference<T> result) {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
        return result.get();
    }

    @Test
    public void loginBindWeChatAndCoins() {
        AtomicReference<Object> login = new AtomicReference<>();
        service.loginByAdHead(login::set, login::set);
        WxUserLoginResult user = (WxUserLoginResult) await(login);
        assertNotNull(user.getUserId());
        assertFalse(service.hasBindWxInfo());
        assertSame(user, service.getWxUserInfo());
        // 登录时间存进 MMKV，新的管理器读得到
        assertTrue(user.getCtime() > 0);
        assertEquals(user.getCtime(), new UserBindManager(RuntimeEnvironment.getApplication()).getWxCtime());

        WxLoginResult wx = new WxLoginResult();
        wx.setOpenId("open-1");
        wx.setUnionId("union-1");
        WxLoginResult.UserInfo info = new WxLoginResult.UserInfo();
        info.setNickName("nick");
        wx.setUserInfo(info);
        AtomicReference<Object> bound = new AtomicReference<>();
        service.bindWeChatInfoToAccount(wx, bound::set, bound::set);
        WxUserLoginResult boundUser = (WxUserLoginResult) await(bound);
        assertTrue(boundUser.isBindWeixinFlag());
        assertEquals("nick", boundUser.getWeixinName());
        assertTrue(service.hasBindWxInfo());
        service.saveAliInfoToAccount("ali-1");
        assertTrue(service.hasBindAliInfo());

        AtomicReference<Object> queried = new AtomicReference<>();
        service.queryUserInfo(queried::set, queried::set);
        assertEquals(user.getUserId(), ((WxUserLoginResult) await(queried)).getUserId());

        AtomicReference<UserInfoBean> added = new AtomicReference<>();
        service.addCoin(0, 50, "test", new IUserService.IAddCoinCallback() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                added.set(userInfoBean);
            }

            @Override
            public void onFail(String msg) {
            }
        });
        assertEquals(50, await(added).getUserCoin().getCoin());
        service.subtractCoin(0, 20, "test");
        // 扣减不回调：反复查询，直到后端记下它
        int coin = 50;
        for (int i = 0; i < 50 && coin != 30; i++) {
            AtomicReference<Object> coins = new AtomicReference<>();
            service.getUserInfoFromNet(listener(coins));
            coin = ((UserInfoBean) await(coins)).getUserCoin().getCoin();
        }
        assertEquals(30, coin);
    }

    @Test
    public void requestsOfAnUnknownDeviceFailWithTheServerCode() {
        AdSdkEntry.updateDeviceId("device-unknown");
        AtomicReference<Object> queried = new AtomicReference<>();
        service.queryUserInfo(queried::set, queried::set);
        Object error = await(queried);
        assertTrue(error instanceof QuavafenServerError);
        assertEquals(401, ((QuavafenServerError) error).getErrorCode());

        AtomicReference<Object> coins = new AtomicReference<>();
        service.getUserInfoFromNet(listener(coins));
        assertEquals("not logged in", await(coins));
    }

    @Test
    public void weChatInfoBindsOnceOnly() {
        AdSdkEntry.updateDeviceId("device-wx");
        AtomicReference<Object> login = new AtomicReference<>();
        new UserBindManager(RuntimeEnvironment.getApplication()).loadUserLogin(login::set, login::set);
        await(login);

        WxUserInfo info = new WxUserInfo();
        info.setOpenId("open-wx");
        info.setNickName("wx");
        WxBindManager manager = new WxBindManager(RuntimeEnvironment.getApplication());
        AtomicReference<WxBindResult> first = new AtomicReference<>();
        manager.bindWeChatInfoToAccount(info, first::set);
        assertTrue(await(first).isSuccess());
        assertTrue(manager.isWxBind());

        AtomicReference<WxBindResult> again = new AtomicReference<>();
        manager.bindWeChatInfoToAccount(info, again::set);
        assertFalse(await(again).isSuccess());
        AtomicReference<WxBindResult> none = new AtomicReference<>();
        manager.bindWeChatInfoToAccount(null, none::set);
        assertEquals(-1, await(none).getCode());
    }

    @Test
    public void bindWeChatSendsEachFieldUnderItsOwnName() throws InterruptedException {
        AdSdkEntry.updateDeviceId("device-bind");
        AtomicReference<Object> login = new AtomicReference<>();
        service.loginByAdHead(login::set, login::set);
        await(login);

        service.bindWeChat("open-3", "union-3", "nick-3", "http://head/3.png");
        for (int i = 0; i < 500 && !service.hasBindWxInfo(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        WxUserLoginResult user = service.getWxUserInfo();
        assertEquals("open-3", user.getWeixinOpenId());
        assertEquals("union-3", user.getWeixinUnionId());
        assertEquals("nick-3", user.getWeixinName());
        assertEquals("http://head/3.png", user.getHeadImgUrl());
    }

    private static <T> ICommonRequestListener<T> listener(AtomicReference<Object> result) {
        return new ICommonRequestListener<T>() {
            @Override
            public void onSuccess(T t) {
                result.set(t);
            }

            @Override
            public void onFail(String msg) {
                result.set(msg);
            }
        };
    }
}
