// Stands in for the maker's library, which no registry serves: only the members this project calls.
package com.quaneria.common.data.hibernate;

import java.util.function.Consumer;
import java.util.function.IntSupplier;

import javax.persistence.Query;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class o {

	/**
	 * Runs the update in a transaction and returns the number of rows it changed.
	 */
	public static int a(final Session session, final Query query) {
		return inTransaction(session, query::executeUpdate);
	}

	public static void a(final Session session, final Consumer<Session> action) {
		inTransaction(session, () -> {
			action.accept(session);
			return 0;
		});
	}

	public static void b(final Session session) {
		if (session != null)
			session.close();
	}

	private static int inTransaction(final Session session, final IntSupplier work) {
		final Transaction transaction = session.beginTransaction();
		try {
			final int result = work.getAsInt();
			transaction.commit();
			return result;
		} catch (final RuntimeException e) {
			transaction.rollback();
			throw e;
		}
	}

}
