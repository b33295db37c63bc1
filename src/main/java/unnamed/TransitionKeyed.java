/*
 * Adds an element key and a transition value to BaseElement's contract.
 */
package unnamed;

public interface TransitionKeyed extends BaseElement {
    ElementKey getKey();

    TransitionValue getTransition();
}
