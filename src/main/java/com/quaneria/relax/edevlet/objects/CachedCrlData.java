/*
 * Maps one database row per CRL source; the named update query rewrites the URI, timestamp and
 * bytes of the row whose key equals :hash, so an existing cached entry is refreshed in place.
 */
package com.quaneria.relax.edevlet.objects;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQuery;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A CRL stored in the database, keyed by the hash of its URL.
 */
@Entity
@NamedQuery(name = "CachedCrlDataUpdate",
		query = "update CachedCrlData set sourceUri = :uri, lastUpdate = :now, data = :data where sourceHash = :hash")
public class CachedCrlData {

	/**
	 * Primary key and the match value of the update query, so it must be set before persisting.
	 */
	@Id
	private String sourceHash;

	private String sourceUri;

	/**
	 * Stored with both date and time, the column the query's :now parameter fills.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date lastUpdate;

	/**
	 * Large-object column holding the raw CRL bytes.
	 */
	@Lob
	private byte[] data;

	public String getSourceHash() {
		return sourceHash;
	}

	public void setSourceHash(final String sourceHash) {
		this.sourceHash = sourceHash;
	}

	public void setSourceUri(final String sourceUri) {
		this.sourceUri = sourceUri;
	}

	public void setLastUpdate(final Date lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(final byte[] data) {
		this.data = data;
	}

}
