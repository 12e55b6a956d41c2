// Stand-in for the ad SDK: the animation that owns an evaluator.
package unnamed;

public interface EvaluatorHost {
}
