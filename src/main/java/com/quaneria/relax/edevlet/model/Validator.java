/*
 * Declares a public class with no fields, constructors or methods yet.
 */
package com.quaneria.relax.edevlet.model;

public class Validator {
}
