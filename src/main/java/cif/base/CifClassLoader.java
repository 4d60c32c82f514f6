/*
 * One callback, loadClass, that takes and returns nothing.
 */
package cif.base;

/**
 * 用于装载类.
 */
public interface CifClassLoader {

    public void loadClass();
}
