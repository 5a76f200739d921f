package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;

public class ServiceRouter {

    private volatile static ServiceRouter instance;
    private HashMap<String, IProvider> providers = new HashMap<>();

    public static ServiceRouter getInstance() {
        if (instance == null) {
            synchronized (ServiceRouter.class) {
                if (instance == null) {
                    instance = new ServiceRouter();
                }
            }
        }

        return instance;
    }

    @NonNull
    public HomeService getHomeService() {
        return findService(StringDecoder.decode("XdjsHaCbXgCRT28/UGP8Mge8UOxlJGO/4HuZ1j/bSlo="));
    }

    @NonNull
    public UserService getUserService() {
        return findService(StringDecoder.decode("uWOSmDv4qsKzXjc6zrTWGbGrhuWREAKy56yn/dziFT4="));
    }

    public <T extends IProvider> T findService(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        if (providers.containsKey(path)) {
            return (T) providers.get(path);
        }

        IProvider provider = null;
        try {
            provider = (IProvider) ARouter.getInstance().build(path).navigation();
            providers.put(path, provider);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return (T) provider;
    }

    @NonNull
    public AdService getAdService() {
        return findService(StringDecoder.decode("NdGVn4LPM11Qx9zRkK2utptumEBFrobSCjzRF2aCEgk="));
    }

    @NonNull
    public PayService getPayService() {
        return findService(StringDecoder.decode("89sAS8//blFrbF139/lz+srhXiDaFPICZxCmuzDCOsphZU4k3ikCaHBOlo/DVK6J"));
    }

    public ShareService getShareService() {
        return findService(StringDecoder.decode("bbv6AFa4M8wVo30neaVTgxDuWTLxNtPKsGvDGzJK8K9LQkw5ASVXyW1n8mmh8FBX"));
    }

    @NonNull
    public LoginService getLoginService() {
        return findService(StringDecoder.decode("8qQV+kg1G9B5ecUc8FoNhepM6rBLTLAm57m8NQEHge0="));
    }

    @NonNull
    public FragmentService getFragmentService() {
        FragmentService navigation = findService(StringDecoder.decode("EtY7dENdZtjtv+Dz2ue8NVoiro0sbnVXDiVJeGl29w4X4or8hUONnMg1n7N5CtpD"));
        if (null == navigation) {
            return new FragmentService() {

                @Override
                public BaseFragment getFragment() {
                    return null;
                }

                @Override
                public void init(Context context) {

                }

                @Override
                public void preload(Context context) {

                }
            };
        }
        return navigation;
    }

    @NonNull
    public CoinService getCoinService() {
        CoinService navigation = findService(StringDecoder.decode("p6b18Mvaa0/SGeM62NB28Uu0b2XhSGHQ+oOybp7ip+0="));
        if (null == navigation) {
            return new CoinService() {

                @Override
                public void init(Context context) {

                }
            };
        }
        return navigation;
    }

    @NonNull
    public DialogService getDialogService() {
        DialogService navigation = findService(StringDecoder.decode("sqmQVxLPMfO+IHQZmSQGDf3BwXwkU45M4f+5TVuqMz4="));
        if (null == navigation) {
            return new DialogService() {

                @Override
                public void init(Context context) {

                }

                @Override
                public void show(Context context) {
                }
            };
        }
        return navigation;
    }
}
