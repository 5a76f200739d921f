package unnamed;

import com.xm.ark.adcore.utils.common.MmkvHelper;
import com.obraren.step_obraren.StringDecoder;

import java.util.concurrent.atomic.AtomicLong;

public final class LaunchCounter {

    private static final String COUNT_KEY = StringDecoder.decode("+aUwKuBX9de++2YPP0y1HatKIvQIT71kQ5iU9xCYLqY=");
    private final AtomicLong counter = new AtomicLong(0);

    private static class Holder {

        private static final LaunchCounter INSTANCE = new LaunchCounter();
    }

    public static LaunchCounter getInstance() {
        return Holder.INSTANCE;
    }

    public long getLaunchCount() {
        StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("kf6ykisETOAtNyKY0dhh/S1Dio3RdsLewezwpRIl0T8="));
        sb.append(counter);
        sb.toString();
        return counter.get();
    }

    private LaunchCounter() {
        counter.set(MmkvHelper.getMmkv(StringDecoder.decode("Q4M/tYKBK13FGSPhK8URCw=="))
                .decodeLong(COUNT_KEY, 0));
    }
}
