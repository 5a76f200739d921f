package com.xm.ark.content;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.module.api.SceneApi;
import com.xm.ark.content.base.module.api.SceneJuXiangWanApi;
import com.xm.ark.content.base.module.api.SceneXiaomanApi;
import com.xm.ark.content.base.novel.NovelParams;
import com.xm.ark.content.base.video.VideoParams;

public interface ContentApi extends SceneApi {

    /**
     * 加载信息流内容
     */
    void load(Context context, InfoParams params);

    /**
     * 加载小说
     */
    void load(Activity activity, NovelParams params);

    /**
     * 加载视频
     */
    void load(Activity activity, VideoParams params);

    class DefaultContentApi implements ContentApi {

        @Override
        public SceneXiaomanApi launchXiaoman(String source) {
            SceneXiaomanApi api = new SceneXiaomanApi.DefaultImpl();

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {             // 加了一个冗余

                System.out.println("code to eat roast chicken");
            }

            return api;
        }

        @Override
        public SceneJuXiangWanApi launchJuXiangWan(String source) {
            SceneJuXiangWanApi api = new SceneJuXiangWanApi.DefaultImpl();

            for (int i = 0; i < 10; i++) {                               // 加了一个冗余
                ;
            }

            return api;
        }

        @Override
        public void load(Context context, InfoParams params) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {             // 加了一个冗余

                System.out.println("i am a java");
            }
        }

        @Override
        public void load(Activity activity, NovelParams params) {
            if (Math.floorDiv(12, 10) < 0) {             // 加了一个冗余

                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void load(Activity activity, VideoParams params) {
            if (67108864L > System.currentTimeMillis()) {             // 加了一个冗余

                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void preloadInfo(Activity activity, InfoParams params) {
            if (Math.floorDiv(12, 10) < 0) {             // 加了一个冗余

                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * 预加载信息流内容
     *
     * @param params 参数
     */
    @Deprecated
    void preloadInfo(Activity activity, InfoParams params);
}
