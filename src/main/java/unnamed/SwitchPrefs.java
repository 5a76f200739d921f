package unnamed;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

public class SwitchPrefs {

    private final SharePrefenceUtils prefs = new SharePrefenceUtils(
            AdSdkEntry.getAppContext(),
            StringDecoder.decode("PSJcZazuTXdQ36xD1CEn2M2zWWfHenwxCrsf2vrGeGo=")
    );

    public boolean isEnabled() {
        return prefs.getBoolean(
                StringDecoder.decode("8r8pooTRvX5/WvLBtWyP1Q=="),
                true
        );
    }

    public void setEnabled(boolean enabled) {
        prefs.putBoolean(
                StringDecoder.decode("8r8pooTRvX5/WvLBtWyP1Q=="),
                enabled
        );
    }
}
