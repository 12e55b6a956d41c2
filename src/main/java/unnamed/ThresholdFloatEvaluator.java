package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public class ThresholdFloatEvaluator implements TypeEvaluator {
    public FloatEvaluator eval = new FloatEvaluator();

    public ThresholdFloatEvaluator(EvaluatorHost host) {
    }

    @Override
    public Object evaluate(float f, Object obj, Object obj2) {
        float floatValue = this.eval.evaluate(f, (Float) obj, (Float) obj2);
        return floatValue < 0.1f ? 0.0f : floatValue;
    }
}
