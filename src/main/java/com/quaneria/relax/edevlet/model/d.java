package com.quaneria.relax.edevlet.model;

import java.io.Serializable;

/**
 * Reads and writes a property of an entity
 * 
 * 
 */
public interface d {

	/**
	 * The implementations in e return null for entity types they do not handle.
	 */
	Serializable get(BaseEntity e);

	void set(BaseEntity e, Serializable v);

}
