package unnamed;

import android.content.Context;

import com.application.page.R;
import com.github.common.JobRelayService;

public class ResourceConfig {

    public static Context context;

    public static int starterDrawableId = R.drawable.activity_starter_fix;

    public static int popupLayoutId = R.layout.popup_headsup;

    public static String helperClassName = JobRelayService.class.getName();
}
