// Stand-in for the ad SDK: the end of an asynchronous load.
package unnamed;

public interface LoadCallback {
    void onSuccess(Object result);

    void onFailure(Throwable cause);
}
