package unnamed;

import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.MMKVUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdStatsTracker implements AdController {

    private static final String eventPrefix = StringDecoder.decode("9LuGE7NB9FaeUrR0uGYMTzxKxdSeqp/si6EKP3Ryvxc=");

    private static final String storeId = StringDecoder.decode("wbjIWkRiWNjzD9CRiKH5lLwwUoUjsYsAUgB48XMJkp8=");
    private static final String countKey = StringDecoder.decode("HLjLkVXwFvI/n4H+unqJqQ==");
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV store;
    /**
     * 类型为4或6的广告位加载次数
     */
    private int count;

    public AdStatsTracker() {
        store = MMKVUtils.mmkvWithID(storeId);
        count = store.getInt(countKey, 0);
    }

    @Override
    public void loadAd(AdLoader loader, AdController.ErrorCallback callback) {
        if (null == loader) return;
        int positionType = loader.getPositionType();
        if (6 == positionType || 4 == positionType) {
            lock.writeLock().lock();
            try {
                count += 1;
                String positionId = loader.getPositionId();
                String pidText = StringDecoder.decode("MdNQSUss/0gAgI0xMy1NxDvlPhqI+8F3Xz6zEgnOxwxzGzdooNiPj8UZCyu6cnoj") + positionId;
                String countText = StringDecoder.decode("qq6LdPvCiYKiRbRdzy3xVYspDR+BTOeYIWU5ZkjelkjIWutGqfYzVgTBDOJWFtne") + count;
                callback.onError(String.valueOf(count));
                store.encode(countKey, count);
            } finally {
                lock.writeLock().unlock();
            }
        }

    }

    @Override
    public void showAd(AdController.ErrorCallback callback) {
    }

    @Override
    public int getAdCount() {
        return 5;
    }
}
