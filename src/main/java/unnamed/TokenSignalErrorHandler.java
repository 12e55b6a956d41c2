/*
 * Error callback that reports the failure, cast to Exception, under the TrustlessTokenSignal tag
 * through the reporter for the owner's signal context, then returns null.
 */
package unnamed;

public final class TokenSignalErrorHandler implements ResultFunction {
    public final TokenSignalSource owner;

    public TokenSignalErrorHandler(TokenSignalSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object error) {
        SignalContext signalContext = owner.signalContext;
        ErrorReporters.forContext(signalContext.context, signalContext.versionInfo).report((Exception) error, "TrustlessTokenSignal");
        return null;
    }
}
