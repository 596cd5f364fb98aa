/*
 * Declares a public class with no fields, constructors or methods yet.
 */
package com.quaneria.dss.ext;

public class CrlState {
}
