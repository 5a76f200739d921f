// Stand-in for the keep-alive library's com.github.common.JobRelayService (only its class name is read).
package com.github.common;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JobRelayService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
