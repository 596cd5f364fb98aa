/*
 * Package-private class implementing Labeled, with no fields or methods of its own.
 */
package com.quaneria.relax.edevlet.model;

class LabeledImpl implements Labeled {
}
