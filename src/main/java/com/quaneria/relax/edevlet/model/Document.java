package com.quaneria.relax.edevlet.model;

/**
 * Represents a relax.edevlet Document.
 */
public class Document {
}
