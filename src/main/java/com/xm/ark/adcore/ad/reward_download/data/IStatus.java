package com.xm.ark.adcore.ad.reward_download.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IStatus {
   int DOWNLOAD_ING = 0;
   int INSTALL = 1;
   int TASK_COMPLETE = 2;
   int DOWNLOAD_FINISH = -2;
   int NONE = -1;
}
