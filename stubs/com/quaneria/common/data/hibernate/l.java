// Stands in for the maker's library, which no registry serves: only the members this project calls.
package com.quaneria.common.data.hibernate;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * The one session registry; its SessionFactory is built once, from hibernate.cfg.xml.
 */
public class l {

	private static final l INSTANCE = new l();

	private final SessionFactory m_Factory = new Configuration().configure().buildSessionFactory();

	public static l a() {
		return INSTANCE;
	}

	/**
	 * Opens a new session; the caller closes it.
	 */
	public Session a(final Class<?> entityClass) {
		return m_Factory.openSession();
	}

}
