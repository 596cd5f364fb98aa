package com.quaneria.relax.edevlet.model;

import java.io.Serializable;

/**
 * Reads stampers from database and stamp unstamped xbrl and other documents(asynch mode)
 * 
 * 
 */
public class TxFindStampers implements Serializable {

	
}
