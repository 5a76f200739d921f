package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meishu.sdk.core.ad.recycler.RecyclerAdData;
import com.meishu.sdk.core.ad.recycler.RecyclerAdMediaListener;
import com.meishu.sdk.core.ad.recycler.RecylcerAdInteractionListener;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.bingomobicore.R;

import java.util.ArrayList;
import java.util.List;

public class RecyclerNativeAd extends NativeAd<RecyclerAdData> {
    private Activity activity;

    public RecyclerNativeAd(RecyclerAdData nativeAdObj, @Nullable IAdListener adListener) {
        super(nativeAdObj, adListener);

    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getAdTag() {
        return R.mipmap.sceneadsdk_module_bingomobi_ad_tag;
    }

    @Override
    public void doRegister(@NonNull ViewGroup viewGroup, @NonNull List<View> list) {
        if (null != mNativeAdObj && null != list) {
            if (list.size() > 0) {
                if (null == viewGroup) {
                    Object obj = list.get(0);
                    if (obj instanceof ViewGroup) {
                        viewGroup = (ViewGroup) obj;
                    } else {
                        if (list.get(0).getParent() == null) {
                            return;
                        } else {
                            viewGroup = (ViewGroup) list.get(0).getParent();
                        }
                    }
                }

                ArrayList linkedList = new ArrayList(list);
                mNativeAdObj.bindAdToView(activity, (ViewGroup) viewGroup.getParent(), linkedList, new RecylcerAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        notifyAdClick();
                    }

                    @Override
                    public void onAdClosed() {
                        ThreadUtils.runInUIThread(() -> {
                            if (peekAdListenerChecked(RecyclerNativeAd.this) != null) {
                                peekAdListener(RecyclerNativeAd.this).onAdClosed();
                            }
                        }, false);
                    }

                    @Override
                    public void onAdRenderFailed() {

                    }
                });


                // 广告样式为2时绑定mediaView
                if (mNativeAdObj.getAdPatternType() == 2) {
                    mNativeAdObj.bindMediaView(viewGroup, new RecyclerAdMediaListener() {

                        @Override
                        public void onVideoLoaded() {

                        }

                        @Override
                        public void onVideoStart() {

                        }

                        @Override
                        public void onVideoCompleted() {

                        }

                        @Override
                        public void onVideoResume() {

                        }

                        @Override
                        public void onVideoPause() {

                        }

                        @Override
                        public void onVideoError() {

                        }
                    });
                }


            }
        }
    }

    @Override
    public void unRegisterView() {
        if (mNativeAdObj != null) {
            try {
                mNativeAdObj.destroy();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public boolean isIsApp() {
        return mNativeAdObj.getInteractionType() == 1;
    }

    @Override
    public String getSourceType() {
        return "bingomobi";
    }

    @Override
    public String getTitle() {
        return mNativeAdObj.getTitle();
    }

    @Override
    public String getIconUrl() {
        return mNativeAdObj.getIconUrl();
    }

    @Override
    public List<String> getImageUrlList() {
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            String imgUrl = mNativeAdObj.getImgUrls()[0];
            mImageUrlList.add(imgUrl);
        }
        return mImageUrlList;
    }

    @Override
    public String getSource() {

        return mNativeAdObj.getFrom();
    }

    @Override
    public String getDescription() {
        return mNativeAdObj.getContent();
    }

    @Override
    public String getBtnText() {
        if (mNativeAdObj.getInteractionType() == 1) {
            return "下载";
        } else {
            return "查看详情";
        }
    }

    @Override
    public View getAdvancedView() {
        return null;
    }

    public static IAdListener peekAdListener(RecyclerNativeAd self) {
        return self.mAdListener;
    }

    public static IAdListener peekAdListenerChecked(RecyclerNativeAd self) {
        return self.mAdListener;
    }
}
