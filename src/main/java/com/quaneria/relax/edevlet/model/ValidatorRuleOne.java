/*
 * Package-private class implementing Visitor, with no fields or methods of its own.
 */
package com.quaneria.relax.edevlet.model;

class ValidatorRuleOne implements Visitor {
}
