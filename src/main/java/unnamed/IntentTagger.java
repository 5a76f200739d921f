package unnamed;

import android.content.Intent;

/**
 * 给页面跳转打上来源标记
 */
public class IntentTagger {

    public static final String EXTRA_TAG = "intent_tag";

    public static void tag(Intent intent) {
        intent.putExtra(EXTRA_TAG, System.currentTimeMillis());
    }
}
