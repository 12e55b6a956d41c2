// Stand-in for the ad SDK: the source of the token signal.
package unnamed;

public class TokenSignalSource {
    public final SignalContext signalContext;

    public TokenSignalSource(SignalContext signalContext) {
        this.signalContext = signalContext;
    }
}
