package com.xm.ark.content.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.annotation.NonNull;

import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.ContentTestEnv;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.info.InfoData;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoNativeListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.IBaiduModule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.ContentRoutes;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaiduModuleTest {

    private final List<String> events = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() throws Exception {
        ContentTestEnv.unregister(IBaiduModule.class);
    }

    /** 新闻内容位走 loadInfo：百度内容需要可用的百度广告源，构建里百度只是占位源，模块不开放 */
    @Test
    public void newsPositionStaysClosedWithoutABaiduAdSource() throws Exception {
        ContentTestEnv.start();
        BaiduModule module = ContentTestEnv.register(IBaiduModule.class, new BaiduModule(), ContentKeyConfig.newBuilder().build());
        int asked = ContentRoutes.requests.size();
        ContentSdk.api().load(RuntimeEnvironment.getApplication(), InfoParams.newBuilder("jRB96dq5FIbvZIbCyiq7Mw==")
                .listener(new NewsListener()).build());
        ContentTestEnv.waitFor(() -> ContentRoutes.requests.size() > asked);
        Thread.sleep(300);
        ContentTestEnv.waitFor(() -> true);
        assertTrue(events.toString(), events.isEmpty());
        assertFalse(module.checkInit());
    }

    /** 热搜页用的加载器：按频道一页页取新闻 */
    @Test
    public void loaderGivesTheChannelsNewsPageByPage() throws Exception {
        ContentTestEnv.start();
        BaiduModule module = ContentTestEnv.register(IBaiduModule.class, new BaiduModule(), ContentKeyConfig.newBuilder().build());
        InfoParams params = InfoParams.newBuilder("jRB96dq5FIbvZIbCyiq7Mw==").pageSize(5).build();
        ContentConfig config = new ContentConfig();
        config.channelIds = Collections.singletonList("1022");
        new NewsListener().onLoaded(module.createLoader(RuntimeEnvironment.getApplication(), params, config), config.channelIds);

        ContentTestEnv.waitFor(() -> events.size() == 3);
        assertEquals("loaded [1022]", events.get(0));
        assertEquals("1022: channel 1022 news 1 .. channel 1022 news 5", events.get(1));
        assertEquals("1022: channel 1022 news 6 .. channel 1022 news 10", events.get(2));
    }

    /** Like the news widget's listener: takes the first channel, loads a page, then the next one. */
    private class NewsListener implements InfoListener, InfoNativeListener {
        private InfoLoader loader;

        @Override
        public void onLoaded(@NonNull InfoLoader loader, List<String> idList) {
            this.loader = loader;
            events.add("loaded " + idList);
            loader.loadData(idList.get(0), this);
        }

        @Override
        public void onLoadedError(String errMessage) {
            events.add("error " + errMessage);
        }

        @Override
        public void onLoadedContent(String channelId, List<InfoData> list) {
            events.add(channelId + ": " + list.get(0).hotTitle + " .. " + list.get(list.size() - 1).hotTitle);
            if (events.size() == 2) {
                loader.loadData(channelId, this);
            }
        }

        @Override
        public void onLoadedContentError(String message) {
            events.add("content error " + message);
        }
    }
}
