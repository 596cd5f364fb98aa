// Stands in for the maker's library, which no registry serves: only the member this project calls.
package com.quaneria.externals.hibernate;

import java.util.List;

import javax.persistence.criteria.CriteriaQuery;

import org.hibernate.Session;

public class c {

	/**
	 * The first result of the query, or null when there is none.
	 */
	public static <T> T c(final Session session, final CriteriaQuery<T> criteria) {
		final List<T> results = session.createQuery(criteria).setMaxResults(1).getResultList();
		return results.isEmpty() ? null : results.get(0);
	}

}
