// Stand-in for Firestore's util.Function, renamed functional.StepFunction: plain.
package functional;

public interface StepFunction {
    Object apply(Object input);
}
