package com.xm.ark.support.functions.setting;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

public class SettingBean implements Serializable {
    private static final long serialVersionUID = 4914992543847823467L;
    private boolean showPrivacy = true;
    private boolean showUserTerm = true;
    private boolean showSDKList = true;
    private boolean showPermission = true;
    private boolean showRollback = true;
    private boolean showFeedback = true;
    private boolean showLogoutAccount = true;
    private boolean showPushMessage = true;
    private boolean userDataList = true;

    protected boolean canEqual(final Object other) {
        boolean result = other instanceof SettingBean;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SettingBean)) {
            return false;
        }
        final SettingBean other = (SettingBean) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (this.isShowPrivacy() != other.isShowPrivacy()) {
            return false;
        }
        if (this.isShowUserTerm() != other.isShowUserTerm()) {
            return false;
        }
        if (this.isShowSDKList() != other.isShowSDKList()) {
            return false;
        }
        if (this.isShowPermission() != other.isShowPermission()) {
            return false;
        }
        if (this.isShowRollback() != other.isShowRollback()) {
            return false;
        }
        if (this.isShowFeedback() != other.isShowFeedback()) {
            return false;
        }
        if (this.isShowLogoutAccount() != other.isShowLogoutAccount()) {
            return false;
        }
        if (this.isShowPushMessage() != other.isShowPushMessage()) {
            return false;
        }
        if (this.isUserDataList() != other.isUserDataList()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.isShowPrivacy() ? 79 : 97);
        result = result * PRIME + (this.isShowUserTerm() ? 79 : 97);
        result = result * PRIME + (this.isShowSDKList() ? 79 : 97);
        result = result * PRIME + (this.isShowPermission() ? 79 : 97);
        result = result * PRIME + (this.isShowRollback() ? 79 : 97);
        result = result * PRIME + (this.isShowFeedback() ? 79 : 97);
        result = result * PRIME + (this.isShowLogoutAccount() ? 79 : 97);
        result = result * PRIME + (this.isShowPushMessage() ? 79 : 97);
        result = result * PRIME + (this.isUserDataList() ? 79 : 97);
        return result;
    }

    public boolean isShowFeedback() {
        boolean showFeedback = this.showFeedback;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return showFeedback;
    }

    public boolean isShowLogoutAccount() {
        boolean showLogoutAccount = this.showLogoutAccount;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return showLogoutAccount;
    }

    public boolean isShowPermission() {
        boolean showPermission = this.showPermission;
        for (int i = 0; i < 10; i++) {}
        return showPermission;
    }

    public boolean isShowPrivacy() {
        boolean showPrivacy = this.showPrivacy;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return showPrivacy;
    }

    public boolean isShowPushMessage() {
        boolean showPushMessage = this.showPushMessage;
        for (int i = 0; i < 10; i++) {}
        return showPushMessage;
    }

    public boolean isShowRollback() {
        boolean showRollback = this.showRollback;
        for (int i = 0; i < 10; i++) {}
        return showRollback;
    }

    public boolean isShowSDKList() {
        boolean showSDKList = this.showSDKList;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return showSDKList;
    }

    public boolean isShowUserTerm() {
        boolean showUserTerm = this.showUserTerm;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return showUserTerm;
    }

    public boolean isUserDataList() {
        boolean userDataList = this.userDataList;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return userDataList;
    }

    public void setShowFeedback(final boolean showFeedback) {
        this.showFeedback = showFeedback;
        for (int i = 0; i < 10; i++) {}
    }

    public void setShowLogoutAccount(final boolean showLogoutAccount) {
        this.showLogoutAccount = showLogoutAccount;
        for (int i = 0; i < 10; i++) {}
    }

    public void setShowPermission(final boolean showPermission) {
        this.showPermission = showPermission;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setShowPrivacy(final boolean showPrivacy) {
        this.showPrivacy = showPrivacy;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setShowPushMessage(final boolean showPushMessage) {
        this.showPushMessage = showPushMessage;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setShowRollback(final boolean showRollback) {
        this.showRollback = showRollback;
        for (int i = 0; i < 10; i++) {}
    }

    public void setShowSDKList(final boolean showSDKList) {
        this.showSDKList = showSDKList;
        for (int i = 0; i < 10; i++) {}
    }

    public void setShowUserTerm(final boolean showUserTerm) {
        this.showUserTerm = showUserTerm;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setUserDataList(final boolean userDataList) {
        this.userDataList = userDataList;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decode("AnXx0zJXlcj83lmimGq0nEDSwCnecwZgLDa07e4QCEc=") + this.isShowPrivacy() +
                StringDecoder.decode("jflpFrxhLZkPq+5eyZqQJQ==") + this.isShowUserTerm() +
                StringDecoder.decode("Pn1OXIVcZ+8WPIosplLh9w==") + this.isShowSDKList() +
                StringDecoder.decode("kvZ94q6jy8lDhmJbyQnTC1rKbSwRn9o1tqvru+5Fh34=") + this.isShowPermission() +
                StringDecoder.decode("4OwN1WtKWraGvcKexCCVeQ==") + this.isShowRollback() +
                StringDecoder.decode("p3EHBn0SDSqCcr8cCcEa6g==") + this.isShowFeedback() +
                StringDecoder.decode("OuAwvXgSpRaUGx2YiYK56ki/xWmYPl3HHaV5sdTHqg8=") + this.isShowLogoutAccount() +
                StringDecoder.decode("SGrJ8zPVJwN6uawZMbLlMgzMQ+3vxs0bngUMOXSVgyY=") + this.isShowPushMessage() +
                StringDecoder.decode("IjVrMFyJhf8Mwq4lP3Yxew==") + this.isUserDataList() +
                StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
    }
}
