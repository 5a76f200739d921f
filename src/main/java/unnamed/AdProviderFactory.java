package unnamed;

import com.obraren.step_obraren.StringDecoder;

public class AdProviderFactory {

    public static RewardDownloadCallback create(String adProviderName) {
        if (adProviderName.equals(StringDecoder.decode("ZwF4P/Bl1ug7mp+EnUHvIQ=="))) {
            NamedRewardCallback namedCallback = new NamedRewardCallback();
            return namedCallback;
        }
        FallbackRewardCallback fallback = new FallbackRewardCallback();
        return fallback;
    }
}
