package unnamed;

import android.content.Context;
import android.os.Build;

public class FeatureDisabledGate extends ActionHandler {
    @Override
    public boolean isEnabled(Context context, String itemName) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

}
