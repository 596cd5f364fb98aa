/*
 * Package-private class implementing Visitor, declaring no fields or methods in its body.
 */
package com.quaneria.relax.edevlet.model;

class ValidatorRuleThree implements Visitor {
}
