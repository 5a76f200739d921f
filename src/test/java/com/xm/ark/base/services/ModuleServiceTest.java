package com.xm.ark.base.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.SceneAdParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleServiceTest {

    @Test
    public void givesTheImplementationInTheBuildElseTheEmptyService() {
        AdSdkEntry.initSdk(RuntimeEnvironment.getApplication(), SceneAdParams.builder().setPrdid("1001").build());

        IUserService user = ModuleService.getService(IUserService.class);
        assertEquals("com.xm.ark.coin.UserService", user.getClass().getName());
        assertEquals("com.xm.ark.support.commonsdk.wxapi.WeChatService",
                ModuleService.getService(IWeChatService.class).getClass().getName());
        // 没有实现类的接口：空服务
        assertTrue(ModuleService.getService(ITuiaAdService.class) instanceof ITuiaAdService.EmptyService);
        assertTrue(ModuleService.getService(IJPushService.class) instanceof IJPushService.EmptyService);

        // 每个接口一个实例，创建时已用 SDK 的 Application 初始化
        assertSame(user, ModuleService.getService(IUserService.class));
        assertSame(AdSdkEntry.getAppContext(), user.getApplicationContext());
    }
}
