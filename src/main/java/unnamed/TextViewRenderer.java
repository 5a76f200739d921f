package unnamed;

import android.widget.TextView;

import com.xm.ark.adcore.utils.common.ViewUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * 设置TextView渲染倒计时
 */
public class TextViewRenderer extends CountdownTextHolder {

    public TextViewRenderer(TextView textView) {
        super(textView);
    }

    @Override
    public void render(int leftTime) {
        TextView textView = getTextView();
        if (textView != null) {
            textView.setText(String.format(StringDecoder.decode("PsnBubNKYIGLL1/SWVlNYg=="), leftTime));
        }

        if (leftTime < 0) {
            ViewUtils.hide(textView);
        }
    }
}
