package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public class ThresholdFloatEvaluator implements TypeEvaluator {
    public FloatEvaluator eval = new FloatEvaluator();

    public ThresholdFloatEvaluator(EvaluatorHost host) {
    }

    @Override // android.animation.TypeEvaluator
    public Object evaluate(float f, Object obj, Object obj2) {
        Float f2 = (Float) obj;
        Float f3 = (Float) obj2;
        float floatValue = this.eval.evaluate(f, f2, f3).floatValue();
        return Float.valueOf(floatValue < 0.1f ? 0.0f : floatValue);
    }
}
