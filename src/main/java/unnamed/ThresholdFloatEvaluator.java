/*
 * Float evaluator that interpolates linearly but snaps any result below 0.1 to 0; for example 0.05
 * becomes 0, and negative results also become 0.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public class ThresholdFloatEvaluator implements TypeEvaluator {
    public FloatEvaluator eval = new FloatEvaluator();

    public ThresholdFloatEvaluator(EvaluatorHost host) {
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        float value = this.eval.evaluate(fraction, (Float) startValue, (Float) endValue);
        return value < 0.1f ? 0.0f : value;
    }
}
