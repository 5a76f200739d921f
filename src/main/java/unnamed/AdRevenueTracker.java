package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.MMKVUtils;
import com.obraren.step_obraren.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdRevenueTracker implements AdController {

    private int showCount = 0;
    private BigDecimal totalEcpm;
    private BigDecimal arpu;

    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private static final String defaultId = StringDecoder.decode("9LuGE7NB9FaeUrR0uGYMT8YKRIVoBV8LoKOxahkKtDgKDNoiWDqP0Zs1kQc06NBC");
    private static final String stateKey = StringDecoder.decode("Swsozylu3dJW49aIotkfIw==");
    private final MMKV store = MMKVUtils.mmkvWithID(StringDecoder.decode("Swsozylu3dJW49aIotkfIw=="));

    public AdRevenueTracker() {
        String s = store.decodeString(stateKey, null);
        if (!TextUtils.isEmpty(s)) {
            TrackerState state = JSON.parseObject(s, TrackerState.class);
            if (state != null) {
                showCount = state.currentAdShowCount;
                totalEcpm = new BigDecimal(state.accumulativeEcpm);
                arpu = new BigDecimal(state.accumulativeArpu);
            }
        }
        if (totalEcpm == null) {
            totalEcpm = new BigDecimal(0);
        }
        if (arpu == null) {
            arpu = new BigDecimal(0);
        }
    }

    @Override
    public void loadAd(AdLoader adLoader, ErrorCallback callback) {
        fetchEcpm(adLoader.getPositionType(),
                adLoader.getSource().getSourceType(),
                adLoader.getPositionId(), adLoader.getEcpm(), callback);
    }

    @Override
    public void showAd(ErrorCallback callback) {

    }

    /**
     * 归因超过24小时后不再请求算法服务
     */
    private void fetchEcpm(int position, String type, String codeid, double ecpm, ErrorCallback callback) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            long attributionTime = userService.getUserAttributionTime();
            if (System.currentTimeMillis() - attributionTime > 24 * 60 * 60 * 1000) {
                StringDecoder.decode("5efMp+93pVswSlLhGyLJ2v7hWC/331PrjkU9r5iEHLM=");
                return;
            }
        }
        ArpuManager.getInstance().resolveArpu(position, type, codeid, ecpm, result -> recordEcpm(codeid, userService, callback, result));
    }

    private void recordEcpm(String codeid, IUserService userService, ErrorCallback callback, BigDecimal result) {
        lock.writeLock().lock();
        try {
            StringDecoder.decode("MdNQSUss/0gAgI0xMy1NxDvlPhqI+8F3Xz6zEgnOxwxzGzdooNiPj8UZCyu6cnoj");
            StringDecoder.decode("MdNQSUss/0gAgI0xMy1NxP5qoEskAL0HFIiZ0sw9YLc=");
            StringDecoder.decode("j5xtuVi353Fu46SM3mg4OX8OM1fBUDshSILFZE2pA2FBu7DEW8xvvABHWlb/c1X8");
            StringDecoder.decode("aS7ohYTuRDMR4fqJ/glfe3zIX6THJaQYB4iB6C+KVKs=");
            StringDecoder.decode("+JLzC2YW5CiepkCKjfvT7UdHwpGDIOAykLt+tBsAjwg=");
            showCount += 1;
            totalEcpm = totalEcpm.add(result);
            StringDecoder.decode("WrClOk4tK8y7N16KY9ybq2xx6gMKKTO298vPoSRjjw3zBQDPKrUKqXVPP/FDRRoS");
            StringDecoder.decode("WrClOk4tK8y7N16KY9ybq+Iqbxpn1IHLPaPHfu2vhyE=");
            BigDecimal _tempArpu = totalEcpm.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000l), 3, RoundingMode.UP);
            StringDecoder.decode("WrClOk4tK8y7N16KY9ybq7H0WOXlK/i4SU5T+f+agEc=");
            if (userService != null) {
                long attributionTime = userService.getUserAttributionTime();
                if (System.currentTimeMillis() - attributionTime <= 24 * 60 * 60 * 1000) {
                    if (_tempArpu.compareTo(arpu) != 0) {
                        StringDecoder.decode("uvuHdLQ9ZnGFHEEID/kBGxM+9kc4XpLNH3PGq+bqHrrIXMqoltZn7019Z0y5iSpv");
                        if (callback != null) {
                            callback.onError(_tempArpu.toString());
                        }
                    }
                } else {
                    StringDecoder.decode("3qFQNbOpcZ24GmwhbAheRQ==");
                }
            }
            StringDecoder.decode("gzQ2Axn0pnACLqLF0jtOADRunnWxypDj2Zg/EKFO4J4=");
            arpu = _tempArpu;
            String s = TrackerState.toJson(showCount, totalEcpm.toString(), arpu.toString());
            store.encode(stateKey, s);
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public int getAdCount() {
        return 10029;
    }

    private static class TrackerState {
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        public static String toJson(int currentAdShowCount, String accumulativeEcpm, String accumulativeArpu) {
            TrackerState state = new TrackerState();
            state.currentAdShowCount = currentAdShowCount;
            state.accumulativeEcpm = accumulativeEcpm;
            state.accumulativeArpu = accumulativeArpu;
            return JSON.toJSONString(state);
        }

    }

}
