package com.quavafen.stepaward.module.dialog.coinAward;

import android.content.Context;
import android.os.Build;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.business.net.bean.coin.CoinResponseData;
import com.obraren.tool.network.response.IResponse;

import unnamed.BasePresenter;
import unnamed.MainPresenterContract;

public class CoinAwardPresenter extends BasePresenter<CoinAwardDialogView> implements MainPresenterContract {

    public CoinAwardPresenter(Context context, CoinAwardDialogView view) {
        super(context, view);
    }

    public void loadCoinAward() {
        CoinAwardRequest.requestCoinAward(new IResponse<CoinResponseData>() {
            @Override
            public void onSuccess(CoinResponseData coinResponseData) {
                if (mView != null && mContext != null) {
                    if (coinResponseData != null && coinResponseData.getCoinCount() > 0) {
                        mView.showCoinCount(coinResponseData.getCoinCount());

                    } else {
                        mView.showErrorTip(mContext.getString(R.string.coin_award_dialog_error_tip));
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFailure(String error, String errorDesc) {
                if (mView != null && mContext != null) {
                    mView.showErrorTip(mContext.getString(R.string.coin_award_dialog_error_tip));
                    for (int i = 0; i < 10; i++) {}
                    return;
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void pause() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void resume() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void destroy() {
        for (int i = 0; i < 10; i++) {}
    }
}
