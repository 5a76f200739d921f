package unnamed;

public class BaiduNoopAdAction extends AttachableTask {

    @Override
    void onAttached() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
