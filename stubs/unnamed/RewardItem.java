// Stand-in for the ad SDK: the reward that a rewarded ad grants.
package unnamed;

import android.os.IInterface;

public interface RewardItem extends IInterface {
}
