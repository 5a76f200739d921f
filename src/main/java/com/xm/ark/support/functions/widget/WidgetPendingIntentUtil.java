package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.step_obraren.StringDecoder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

class WidgetPendingIntentUtil {


    @Retention(RetentionPolicy.SOURCE)
    public @interface IntentType {
        String type3X1 = StringDecoder.decode("+UBV6E2SYPwxeJqSKKach6zyjowPV/WpqfwsAMVVSeY=");
        String type1X1 = StringDecoder.decode("5gOBZ1Gd+lMoVOJJgTTwNZq1vn0j5TTTQOWyqCLo89w=");
    }

    private static int getIntentTypeCode(@IntentType String type) {
        return IntentType.type3X1.equals(type) ? 2 : 3;
    }

    static PendingIntent createLaunchPendingIntent(Context context, @IntentType String type) {
        Intent launchIntent = context.getPackageManager().
                getLaunchIntentForPackage(context.getPackageName());
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchIntent.addCategory(StringDecoder.decode("tbfm72WIboy49AW2ZzQ3WJC0nlU2vXiP1odBLbZp35HLugfD2TMAIQYqF+XBPNxH"));
        int intentTypeCode = getIntentTypeCode(type);
        PushAutoTrackHelper.hookIntentGetActivity(context, intentTypeCode, launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, intentTypeCode, launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, intentTypeCode, launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }

    static PendingIntent createComponentPendingIntent(Context context, @IntentType String type,
                                                      String activityName) {
        Intent componentIntent = new Intent();
        componentIntent.setComponent(new ComponentName(context, activityName));
        componentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int intentTypeCode = getIntentTypeCode(type);
        PushAutoTrackHelper.hookIntentGetActivity(context, intentTypeCode, componentIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, intentTypeCode, componentIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, intentTypeCode, componentIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }

}
