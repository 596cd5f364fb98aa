package com.quaneria.relax.edevlet.model;

/**
 * Base class of stored objects.
 */
public class BaseEntity {
}
