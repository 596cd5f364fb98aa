package com.quaneria.relax.edevlet.schematron;

/**
 * Helper methods.
 */
final class SchematronHelper {
}
