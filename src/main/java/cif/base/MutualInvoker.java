/*
 * Calls a method by name with variable arguments and returns an Object.
 */
package cif.base;

public interface MutualInvoker {

    public Object invoke(final String methodName, final Object... args);
}
