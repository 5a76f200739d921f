package unnamed;

import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.adcore.ad.reward_download.data.DownloadInfo;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.common.IConstants;
import com.xm.ark.base.utils.device.AppUtils;

import java.io.File;
import java.util.Locale;

/**
 * 激励下载任务：下载完成后点击，安装 SDK 下载目录中该包名的 apk
 */
public class FallbackRewardCallback implements RewardDownloadCallback {

    @Override
    public void onDataReceived(DownloadInfo downloadInfo) {
        String nameFormat = StringDecoder.decode("0RuU0iuFHt1xRuNhFSJ9mw==");
        File file = new File(IConstants.Path.DOWNLOAD_APP_PATH, String.format(Locale.getDefault(), nameFormat, downloadInfo.getPackageName()));
        AppUtils.gotoInstall(AdSdkEntry.getContext(), file);
    }
}
