package unnamed;

import com.xm.ark.deviceActivate.PrejudgeNatureBean;

/**
 * 宿主自定义归因：拿到服务器的归因结果后自行判定，结果通过回调交回 SDK
 */
public interface CustomAttributionController {

    void attribute(PrejudgeNatureBean bean, CustomAttribution.Callback callback);
}
