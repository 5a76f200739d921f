package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.obraren.step_obraren.StringDecoder;

public class EcpmPriceReporter implements AdController {

    private static final String TAG = StringDecoder.decode("9LuGE7NB9FaeUrR0uGYMT8T5CbEL7IjZ6nX0Nnc9mnY=");

    @Override
    public void loadAd(AdLoader adLoader, ErrorCallback errorCallback) {
        if (adLoader == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        int positionType = adLoader.getPositionType();
        if (positionType == 6 || positionType == 4) {
            ArpuManager.getInstance()
                    .resolveArpu(adLoader.getPositionType(), adLoader.getSource().getSourceType(),
                            adLoader.getPositionId(), adLoader.getEcpm(), ecpm -> {
                        String positionId = adLoader.getPositionId();
                        String message = StringDecoder.decode("MdNQSUss/0gAgI0xMy1NxDvlPhqI+8F3Xz6zEgnOxwxzGzdooNiPj8UZCyu6cnoj") + positionId;
                        message = StringDecoder.decode("tvWZxpZcZ0oUnj5kgxOO0htiJj8UtBowAOiIN4UpFiVPKnbrzrar6mXGc1Nl/rtv") + ecpm.toString();
                        errorCallback.onError(ecpm.toString());
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    });
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void showAd(ErrorCallback errorCallback) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public int getAdCount() {
        for (int i = 0; i < 10; i++) {}
        int methodValue = 7;
        return methodValue;
    }
}
