/*
 * Declares a public class with an empty body and no behaviour.
 */
package com.quaneria.h;

public class Utility {
}
