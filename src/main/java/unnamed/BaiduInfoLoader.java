package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.content.baidu.BaiduInfoFragment;
import com.xm.ark.content.base.ContentType;
import com.xm.ark.content.base.info.InfoData;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoNativeListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.IContentConstants;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 百度内容联盟的信息流加载器：按频道分页加载原生内容，或给出频道的内容页面
 */
public final class BaiduInfoLoader implements InfoLoader {

    private final Context context;

    private final InfoParams params;

    private final ContentConfig config;

    /** 每个频道已加载的页数 */
    private final Map<String, Integer> pages = new HashMap<>();

    public BaiduInfoLoader(Context context, InfoParams params, ContentConfig config) {
        this.context = context;
        this.params = params;
        this.config = config;
    }

    static int parseChannel(String channelId) {
        try {
            return Integer.parseInt(channelId);
        } catch (Exception e) {
            return IContentConstants.DEFAULT_CHANNEL_BAIDU;
        }
    }

    @Override
    public void loadData(final String channelId, final InfoNativeListener listener) {
        SceneAdParams adParams = AdSdkEntry.getSceneAdParams();
        NativeCPUManager manager = new NativeCPUManager(context, adParams == null ? null : adParams.getBaiduAppId(),
                new NativeCPUManager.CPUAdListener() {
                    @Override
                    public void onAdLoaded(List<IBasicCPUData> list) {
                        List<InfoData> dataList = new ArrayList<>();
                        for (final IBasicCPUData cpuData : list) {
                            InfoData data = new InfoData() {
                                @Override
                                public void onClick(View view) {
                                    cpuData.handleClick(view);
                                }
                            };
                            data.hotTitle = cpuData.getTitle();
                            data.hotImage = cpuData.getThumbUrl();
                            dataList.add(data);
                        }
                        listener.onLoadedContent(channelId, dataList);
                    }

                    @Override
                    public void onAdError(String msg, int errorCode) {
                        listener.onLoadedContentError(msg);
                    }
                });
        manager.setPageSize(params.getPageSize());
        int page = pages.containsKey(channelId) ? pages.get(channelId) + 1 : 1;
        pages.put(channelId, page);
        manager.loadAd(page, parseChannel(channelId), true);
    }

    @Override
    public Fragment loadFragment(String channelId) {
        BaiduInfoFragment fragment = new BaiduInfoFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(StringDecoder.decode("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM="), config);
        arguments.putString(StringDecoder.decode("kR0phf0nLr1LOtI9NK8ZV83ZLLtH+9ExNPV283LNfNk="), channelId);
        fragment.setArguments(arguments);
        fragment.updateParams(params);
        return fragment;
    }

    @Override
    public ContentType getType() {
        return ContentType.INFO;
    }

    @Override
    public void onDestroy() {
    }
}
