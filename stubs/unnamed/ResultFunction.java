// Stand-in for the ad SDK: a function over an asynchronous result.
package unnamed;

public interface ResultFunction {
    Object apply(Object input);
}
