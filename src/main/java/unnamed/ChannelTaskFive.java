package unnamed;

import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.MMKVUtils;

/**
 * 统计视频广告（广告位类型1、2）的展示次数，次数变化时上报
 */
public class ChannelTaskFive implements AdController {

    private final MMKV store = MMKVUtils.mmkvWithID(getClass().getSimpleName());
    private int count = store.getInt("count", 0);

    @Override
    public synchronized void loadAd(AdLoader loader, ErrorCallback callback) {
        if (loader == null || !(loader.getPositionType() == 1 || loader.getPositionType() == 2)) {
            return;
        }
        count += 1;
        store.encode("count", count);
        callback.onError(String.valueOf(count));
    }

    @Override
    public void showAd(ErrorCallback callback) {
    }

    @Override
    public int getAdCount() {
        return 5;
    }
}
