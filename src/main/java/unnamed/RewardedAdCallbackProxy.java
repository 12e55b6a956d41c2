/*
 * Binder proxy that forwards rewarded-ad callbacks over IPC to the interface named in the
 * constructor. Each method obtains a data parcel and writes its argument if it has one: an int
 * code, a parcelable error or a reward binder. It then calls transact with its own code from 1 to
 * 7.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdCallbackProxy extends BinderProxy implements RewardedAdCallback {
    public RewardedAdCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    @Override
    public final void onVideoCompleted() {
        transact(7, obtainData());
    }

    @Override
    public final void onAdClosed() {
        transact(6, obtainData());
    }

    @Override
    public final void onAdFailedToShow(int code) {
        // The int-code and error overloads of onAdFailedToShow use different transaction codes, 4
        // and 5.
        Parcel data = obtainData();
        data.writeInt(code);
        transact(4, data);
    }

    @Override
    public final void onAdOpened() {
        transact(2, obtainData());
    }

    @Override
    public final void onAdLoaded() {
        transact(1, obtainData());
    }

    @Override
    public final void onAdFailedToShow(AdErrorInfo error) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, error);
        transact(5, data);
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, reward);
        transact(3, data);
    }
}
