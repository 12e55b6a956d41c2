// Stand-in for the ad SDK: an image held by the ad service.
package unnamed;

import android.os.RemoteException;

public interface RemoteImage {
    WrappedObject getDrawable() throws RemoteException;
}
